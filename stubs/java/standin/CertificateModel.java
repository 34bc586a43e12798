package standin;

import com.braverex.BooleanHolder;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.security.Signature;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in engine: an X.509 Certificate of a SecurityEngine, with its private key when the key
 * store holds one. Its signing name is its subject's CN. GetStatus gives the Signature.DS_ bits
 * of the certificate itself: DS_CERTEXPIRED outside its dates, DS_CERTREVOKED when an installed
 * CRL lists it. Verify adds those of its chain: DS_ISSUERCERTNOTFOUND when no certificate of the
 * engine issued it, DS_ISSUERINVALID when its issuer does not verify, DS_CERTNOTTRUSTED when it
 * is self-signed and in no store, and the bits of the SecurityManager's CRL checkers and
 * certificate verifiers. SignMessage hashes with the sign data's SignatureModel.HASH_ALGORITHM
 * (DEFAULT_HASH when none) and gives a SignatureModel blob; PrepareParameters puts that hash in
 * the sign data. GetCRL gives the last CRL installed of its issuer. Delete takes it out of its
 * store. GetDataByPath reads a DistinguishedName path of the subject's name; with tagData the
 * attribute comes DER-encoded (as a name of that attribute alone) in base64.
 * Its own numbers: GetInfo's INFO_SUBJECT, INFO_ISSUER (RFC 2253 names), INFO_SERIAL (hex),
 * INFO_NOT_BEFORE, INFO_NOT_AFTER (ISO-8601); GetDistinguishedName's DN_SUBJECT, DN_ISSUER; the
 * status outs STATUS_OK, STATUS_NO_KEY (no private key to sign with), STATUS_NO_ISSUER,
 * STATUS_NO_CRL.
 */
class CertificateModel extends Model
{
	static final int INFO_SUBJECT = 0;
	static final int INFO_ISSUER = 1;
	static final int INFO_SERIAL = 2;
	static final int INFO_NOT_BEFORE = 3;
	static final int INFO_NOT_AFTER = 4;
	static final int DN_SUBJECT = 0;
	static final int DN_ISSUER = 1;
	static final int STATUS_OK = 0;
	static final int STATUS_NO_KEY = 1;
	static final int STATUS_NO_ISSUER = 2;
	static final int STATUS_NO_CRL = 3;
	static final String DEFAULT_HASH = "SHA-256";

	final X509Certificate theCertificate;
	final PrivateKey theKey;
	private final StoreModel theStore;
	final SecurityEngineModel theEngine;
	/** The model handed out for each CRL. */
	private static final Map<X509CRL, Model> theCRLModels = new ConcurrentHashMap<X509CRL, Model>();

	CertificateModel(X509Certificate aCertificate, PrivateKey aKey, StoreModel aStore, SecurityEngineModel anEngine)
	{
		super("com.braverex.security.Certificate");
		theCertificate = aCertificate;
		theKey = aKey;
		theStore = aStore;
		theEngine = anEngine;
	}

	/**
	 * Sets the status out, if any, and returns aResult.
	 */
	static <T> T status(IntHolder aStatus, int aValue, T aResult)
	{
		if(aStatus != null)
		{
			aStatus.value = aValue;
		}
		return aResult;
	}

	boolean signed(Object aSigned)
	{
		try
		{
			if(aSigned instanceof X509CRL)
			{
				((X509CRL)aSigned).verify(theCertificate.getPublicKey());
			}
			else
			{
				((X509Certificate)aSigned).verify(theCertificate.getPublicKey());
			}
			return true;
		}
		catch(GeneralSecurityException e)
		{
			return false;
		}
	}

	public SecurityEngineModel GetEngine()
	{
		return theEngine;
	}

	public StoreModel GetStore()
	{
		return theStore;
	}

	public String GetInfo(int desired) throws UWIException
	{
		switch(desired)
		{
		case INFO_SUBJECT:
			return theCertificate.getSubjectX500Principal().getName(X500Principal.RFC2253);
		case INFO_ISSUER:
			return theCertificate.getIssuerX500Principal().getName(X500Principal.RFC2253);
		case INFO_SERIAL:
			return theCertificate.getSerialNumber().toString(16).toUpperCase();
		case INFO_NOT_BEFORE:
			return theCertificate.getNotBefore().toInstant().toString();
		case INFO_NOT_AFTER:
			return theCertificate.getNotAfter().toInstant().toString();
		default:
			throw new UWIException("Certificate.GetInfo: unknown info " + desired);
		}
	}

	public byte[] GetBlob(IntHolder theStatus) throws UWIException
	{
		try
		{
			return status(theStatus, STATUS_OK, theCertificate.getEncoded());
		}
		catch(CertificateException e)
		{
			throw new UWIException(e);
		}
	}

	public int GetStatus(IntHolder theStatus)
	{
		int theBits = 0;
		try
		{
			theCertificate.checkValidity();
		}
		catch(CertificateException e)
		{
			theBits |= Signature.DS_CERTEXPIRED;
		}
		for(X509CRL c : theEngine.theCRLs)
		{
			if(c.getIssuerX500Principal().equals(theCertificate.getIssuerX500Principal()) && c.isRevoked(theCertificate))
			{
				theBits |= Signature.DS_CERTREVOKED;
			}
		}
		return status(theStatus, STATUS_OK, theBits);
	}

	public DistinguishedNameModel GetSubjectDistinguishedName(IntHolder theStatus) throws UWIException
	{
		return GetDistinguishedName(DN_SUBJECT, theStatus);
	}

	public DistinguishedNameModel GetIssuerDistinguishedName(IntHolder theStatus) throws UWIException
	{
		return GetDistinguishedName(DN_ISSUER, theStatus);
	}

	public DistinguishedNameModel GetDistinguishedName(int which, IntHolder theStatus) throws UWIException
	{
		if(which != DN_SUBJECT && which != DN_ISSUER)
		{
			throw new UWIException("Certificate.GetDistinguishedName: unknown name " + which);
		}
		return status(theStatus, STATUS_OK, new DistinguishedNameModel(which == DN_SUBJECT ? theCertificate.getSubjectX500Principal() : theCertificate.getIssuerX500Principal()));
	}

	/**
	 * The certificate of the engine that signed this one (this one when self-signed), or null.
	 */
	private CertificateModel issuer()
	{
		List<CertificateModel> theCandidates = new ArrayList<CertificateModel>(theEngine.certificates());
		theCandidates.add(this);
		for(CertificateModel c : theCandidates)
		{
			if(c.theCertificate.getSubjectX500Principal().equals(theCertificate.getIssuerX500Principal()) && c.signed(theCertificate))
			{
				return c;
			}
		}
		return null;
	}

	public CertificateModel GetIssuer(IntHolder theStatus)
	{
		CertificateModel theIssuer = issuer();
		return status(theStatus, theIssuer == null ? STATUS_NO_ISSUER : STATUS_OK, theIssuer);
	}

	public int Verify(IntHolder theStatus) throws UWIException
	{
		int theBits = GetStatus(null) | Engine.theSecurityManager.check(this);
		CertificateModel theIssuer = issuer();
		if(theIssuer == null)
		{
			theBits |= Signature.DS_ISSUERCERTNOTFOUND;
		}
		else if(theIssuer == this && theStore == null)
		{
			theBits |= Signature.DS_CERTNOTTRUSTED;
		}
		else if(theIssuer != this && theIssuer.Verify(null) != 0)
		{
			theBits |= Signature.DS_ISSUERINVALID;
		}
		return status(theStatus, STATUS_OK, theBits);
	}

	public String GetSigningName() throws UWIException
	{
		String theName = GetSubjectDistinguishedName(null).Get(0, DistinguishedNameModel.ATTRIBUTE_CN);
		return theName != null ? theName : GetInfo(INFO_SUBJECT);
	}

	public void Delete() throws UWIException
	{
		if(theStore == null || !theStore.theCertificates.remove(this))
		{
			throw new UWIException("Certificate.Delete: the certificate is in no store");
		}
	}

	public Model GetCRL(IntHolder theStatus)
	{
		X509CRL theCRL = null;
		for(X509CRL c : theEngine.theCRLs)
		{
			theCRL = c.getIssuerX500Principal().equals(theCertificate.getIssuerX500Principal()) ? c : theCRL;
		}
		return theCRL == null ? status(theStatus, STATUS_NO_CRL, null) : status(theStatus, STATUS_OK, theCRLModels.computeIfAbsent(theCRL, c -> new Model("com.braverex.security.CRL") {}));
	}

	public String GetDataByPath(String dataPath, boolean tagData, BooleanHolder b64Encoded) throws UWIException
	{
		String theValue = GetSubjectDistinguishedName(null).GetDataByPath(dataPath, false, null);
		boolean isEncoded = tagData && theValue != null;
		if(isEncoded)
		{
			theValue = Base64.getEncoder().encodeToString(new X500Principal(dataPath.split("\\[")[0] + "=" + Rdn.escapeValue(theValue)).getEncoded());
		}
		if(b64Encoded != null)
		{
			b64Encoded.value = isEncoded;
		}
		return theValue;
	}

	public void PrepareParameters(DictionaryModel theSignData) throws UWIException
	{
		theSignData.SetString(SignatureModel.HASH_ALGORITHM, hash(theSignData));
	}

	private static String hash(DictionaryModel aSignData) throws UWIException
	{
		String theHash = aSignData == null ? null : aSignData.GetString(SignatureModel.HASH_ALGORITHM);
		return theHash == null ? DEFAULT_HASH : theHash;
	}

	public byte[] SignMessage(byte[] msg, DictionaryModel theSignData, IntHolder theStatus) throws UWIException
	{
		return HashAndSignMessage(hash(theSignData), msg, theSignData, theStatus);
	}

	public byte[] HashAndSignMessage(String theHashAlg, byte[] theMessage, DictionaryModel theSignData, IntHolder theStatus) throws UWIException
	{
		StateModel theState = start(theHashAlg, theStatus);
		if(theState == null)
		{
			return null;
		}
		SignMessageNext(theState, theMessage);
		return SignMessageEnd(theState, theStatus);
	}

	public StateModel SignMessageStart(DictionaryModel theSignData, IntHolder theStatus) throws UWIException
	{
		return start(hash(theSignData), theStatus);
	}

	/**
	 * A signing state, or null with STATUS_NO_KEY.
	 */
	private StateModel start(String aHash, IntHolder aStatus) throws UWIException
	{
		if(theKey == null)
		{
			return status(aStatus, STATUS_NO_KEY, null);
		}
		try
		{
			java.security.Signature theSigner = java.security.Signature.getInstance(SignatureModel.algorithm(aHash, theKey));
			theSigner.initSign(theKey);
			return status(aStatus, STATUS_OK, new StateModel(this, theSigner));
		}
		catch(GeneralSecurityException e)
		{
			throw new UWIException("Certificate: cannot sign with " + aHash + ": " + e.getMessage());
		}
	}

	public void SignMessageNext(Object theState, byte[] chunk) throws UWIException
	{
		try
		{
			StateModel.work(theState, this, java.security.Signature.class, "Certificate.SignMessageNext").update(chunk);
		}
		catch(GeneralSecurityException e)
		{
			throw new UWIException(e);
		}
	}

	public byte[] SignMessageEnd(Object theState, IntHolder theStatus) throws UWIException
	{
		java.security.Signature theSigner = StateModel.work(theState, this, java.security.Signature.class, "Certificate.SignMessageEnd");
		try
		{
			return status(theStatus, STATUS_OK, SignatureModel.blob(theSigner.getAlgorithm(), theCertificate.getEncoded(), theSigner.sign()));
		}
		catch(GeneralSecurityException e)
		{
			throw new UWIException(e);
		}
	}
}
