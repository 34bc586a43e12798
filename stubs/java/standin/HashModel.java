/*
 * Wraps a JDK MessageDigest: Hash digests a whole message at once, while HashStart puts a fresh
 * digest in a StateModel that HashNext feeds and HashEnd finishes.
 */
package standin;

import com.braverex.error.UWIException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in engine: a Hash, a JDK MessageDigest of the algorithm named (SHA-256, SHA-1, MD5, ...).
 */
class HashModel extends Model
{
	private final String theAlgorithm;
	private final SecurityEngineModel theEngine;

	private HashModel(String anAlgorithm, SecurityEngineModel anEngine)
	{
		super("com.braverex.security.Hash");
		theAlgorithm = anAlgorithm;
		theEngine = anEngine;
	}

	/**
	 * The hash of the algorithm named, or null when the JDK has no such algorithm.
	 */
	static HashModel of(String anAlgorithm, SecurityEngineModel anEngine)
	{
		try
		{
			MessageDigest.getInstance(anAlgorithm == null ? "" : anAlgorithm);
			return new HashModel(anAlgorithm, anEngine);
		}
		catch(NoSuchAlgorithmException e)
		{
			return null;
		}
	}

	private MessageDigest digest() throws UWIException
	{
		try
		{
			return MessageDigest.getInstance(theAlgorithm);
		}
		catch(NoSuchAlgorithmException e)
		{
			throw new UWIException(e);
		}
	}

	public SecurityEngineModel GetEngine()
	{
		return theEngine;
	}

	public byte[] Hash(byte[] message) throws UWIException
	{
		return digest().digest(message);
	}

	public StateModel HashStart() throws UWIException
	{
		return new StateModel(this, digest());
	}

	public void HashNext(Object hashState, byte[] message) throws UWIException
	{
		StateModel.work(hashState, this, MessageDigest.class, "Hash.HashNext").update(message);
	}

	public byte[] HashEnd(Object hashState) throws UWIException
	{
		return StateModel.work(hashState, this, MessageDigest.class, "Hash.HashEnd").digest();
	}
}
