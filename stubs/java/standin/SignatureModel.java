package standin;

import com.braverex.BooleanHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.security.Signature;
import com.braverex.xfdl.formNodeP;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.time.Instant;

import javax.imageio.ImageIO;

/**
 * Stand-in engine: a Signature, made by CertificateModel or read from a blob. A blob is the
 * stand-in's own format, written by a DataOutputStream: MAGIC, the JDK signature algorithm
 * (SHA256withRSA), the signing time in ms, then the signer's certificate (DER) and the signature
 * value, each after its length. Verify gives Signature.DS_ bits: DS_MSG_ALTERED when the message
 * is not the one signed, with those of the signer certificate's Verify; the count out of each
 * verification is the number of signatures this one holds: itself and its approving signatures.
 * GetImage draws the signer's name in black on white, as PNG. GetStatus is the state of the last
 * verification; GetDataByPath is its signer's certificate's.
 * Its own numbers: GetInfo takes CertificateModel's INFO_ codes for the signer's certificate,
 * and INFO_ALGORITHM, INFO_TIME (ISO-8601); the sign data key HASH_ALGORITHM names the hash (also
 * in the options of VerifyWithData); image types index IMAGE_TYPES (ImageIO formats).
 */
class SignatureModel extends Model
{
	static final String MAGIC = "stand-in signature 1";
	static final String HASH_ALGORITHM = "HashAlgorithm";
	static final int INFO_ALGORITHM = 5;
	static final int INFO_TIME = 6;
	static final String[] IMAGE_TYPES = {"png", "bmp", "gif"};
	static final int IMAGE_PNG = 0;
	private static final String[] LABELS = {"Subject", "Issuer", "Serial number", "Valid from", "Valid to", "Algorithm", "Signed"};
	/** {Signature.DS_ bit, formNodeP.UFL_DS_ code}, the first bit set giving the code. */
	private static final int[][] CODES = {
		{Signature.DS_MSG_ALTERED, formNodeP.UFL_DS_SIGNATUREALTERED},
		{Signature.DS_CERTSUBJECTNOMATCH, formNodeP.UFL_DS_F2MATCHSIGNER},
		{Signature.DS_CERTREVOKED, formNodeP.UFL_DS_CERTREVOKED},
		{Signature.DS_CERTEXPIRED, formNodeP.UFL_DS_CERTEXPIRED},
		{Signature.DS_ISSUERCERTNOTFOUND, formNodeP.UFL_DS_ISSUERNOTFOUND},
		{Signature.DS_CERTNOTTRUSTED, formNodeP.UFL_DS_CERTNOTTRUSTED},
		{Signature.DS_ISSUERINVALID, formNodeP.UFL_DS_ISSUERINVALID}};

	private final SecurityEngineModel theEngine;
	private final byte[] theBlob;
	private final String theAlgorithm;
	private final long theTime;
	private final CertificateModel theSigner;
	final byte[] theValue;
	private volatile SignatureModel theApprover;
	/** The DS_ bits of the last verification, null before the first. */
	private volatile Integer theResult;

	SignatureModel(SecurityEngineModel anEngine, byte[] aBlob) throws UWIException
	{
		super("com.braverex.security.Signature");
		theEngine = anEngine;
		theBlob = aBlob == null ? new byte[0] : aBlob.clone();
		try(DataInputStream theIn = new DataInputStream(new ByteArrayInputStream(theBlob)))
		{
			if(!MAGIC.equals(theIn.readUTF()))
			{
				throw new IOException();
			}
			theAlgorithm = theIn.readUTF();
			theTime = theIn.readLong();
			theSigner = anEngine.GetCertificateFromBlob(theIn.readNBytes(theIn.readInt()));
			theValue = theIn.readNBytes(theIn.readInt());
		}
		catch(IOException | IllegalArgumentException e)
		{
			throw new UWIException("SecurityEngine.GetSignatureFromBlob: not a signature");
		}
	}

	static byte[] blob(String anAlgorithm, byte[] aCertificate, byte[] aValue) throws UWIException
	{
		ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
		try(DataOutputStream theOut = new DataOutputStream(theBytes))
		{
			theOut.writeUTF(MAGIC);
			theOut.writeUTF(anAlgorithm);
			theOut.writeLong(System.currentTimeMillis());
			theOut.writeInt(aCertificate.length);
			theOut.write(aCertificate);
			theOut.writeInt(aValue.length);
			theOut.write(aValue);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
		return theBytes.toByteArray();
	}

	/**
	 * The JDK signature algorithm of a hash and a key: SHA-256 and RSA give SHA256withRSA.
	 */
	static String algorithm(String aHash, Key aKey)
	{
		return (aHash == null ? "" : aHash.replace("-", "")) + "with" + (aKey.getAlgorithm().equals("EC") ? "ECDSA" : aKey.getAlgorithm());
	}

	/**
	 * formNodeP's UFL_DS_ code of Signature.DS_ bits; UFL_DS_NOSIGNATURE for -1, no signature.
	 */
	static short code(int aBits)
	{
		if(aBits <= 0)
		{
			return aBits == 0 ? formNodeP.UFL_DS_OK : formNodeP.UFL_DS_NOSIGNATURE;
		}
		for(int[] c : CODES)
		{
			if((aBits & c[0]) != 0)
			{
				return (short)c[1];
			}
		}
		return formNodeP.UFL_DS_UNVERIFIABLE;
	}

	static boolean altered(int aBits)
	{
		return aBits > 0 && (aBits & Signature.DS_MSG_ALTERED) != 0;
	}

	public SecurityEngineModel GetEngine()
	{
		return theEngine;
	}

	public String GetInfo(int field) throws UWIException
	{
		if(field == INFO_ALGORITHM)
		{
			return theAlgorithm;
		}
		return field == INFO_TIME ? Instant.ofEpochMilli(theTime).toString() : theSigner.GetInfo(field);
	}

	public byte[] GetBlob()
	{
		return theBlob.clone();
	}

	public CertificateModel GetSigningCert()
	{
		return theSigner;
	}

	public int Verify(byte[] data, IntHolder verifyreturn) throws UWIException
	{
		return VerifyWithData(data, null, verifyreturn);
	}

	public int VerifyWithData(byte[] data, DictionaryModel options, IntHolder verifyreturn) throws UWIException
	{
		return verify(algorithm(options), data, verifyreturn);
	}

	/**
	 * The JDK algorithm of the hash that anOptions names, the signature's own when none.
	 */
	private String algorithm(DictionaryModel anOptions) throws UWIException
	{
		String theHash = anOptions == null ? null : anOptions.GetString(HASH_ALGORITHM);
		return theHash == null ? theAlgorithm : algorithm(theHash, theSigner.theCertificate.getPublicKey());
	}

	public int HashAndVerifyMessage(String algorithm, byte[] data, IntHolder verifyreturn) throws UWIException
	{
		return verify(algorithm(algorithm, theSigner.theCertificate.getPublicKey()), data, verifyreturn);
	}

	private int verify(String anAlgorithm, byte[] aData, IntHolder aCount) throws UWIException
	{
		StateModel theState = start(anAlgorithm);
		VerifyNext(theState, aData);
		return VerifyEnd(theState, aCount);
	}

	private StateModel start(String anAlgorithm) throws UWIException
	{
		try
		{
			java.security.Signature theVerifier = java.security.Signature.getInstance(anAlgorithm);
			theVerifier.initVerify(theSigner.theCertificate.getPublicKey());
			return new StateModel(this, theVerifier);
		}
		catch(GeneralSecurityException e)
		{
			throw new UWIException("Signature: cannot verify with " + anAlgorithm + ": " + e.getMessage());
		}
	}

	public StateModel VerifyStart(IntHolder verifyreturn) throws UWIException
	{
		return VerifyStartWithData(null, verifyreturn);
	}

	public StateModel VerifyStartWithData(DictionaryModel options, IntHolder verifyreturn) throws UWIException
	{
		return counted(verifyreturn, start(algorithm(options)));
	}

	public void VerifyNext(Object verifier, byte[] data) throws UWIException
	{
		try
		{
			StateModel.work(verifier, this, java.security.Signature.class, "Signature.VerifyNext").update(data);
		}
		catch(GeneralSecurityException e)
		{
			throw new UWIException(e);
		}
	}

	public int VerifyEnd(Object verifier, IntHolder verifyreturn) throws UWIException
	{
		java.security.Signature theVerifier = StateModel.work(verifier, this, java.security.Signature.class, "Signature.VerifyEnd");
		boolean isIntact;
		try
		{
			isIntact = theVerifier.verify(theValue);
		}
		catch(GeneralSecurityException e)
		{
			isIntact = false;
		}
		theResult = (isIntact ? 0 : Signature.DS_MSG_ALTERED) | theSigner.Verify(null);
		return counted(verifyreturn, theResult);
	}

	public int VerifySigner(IntHolder verifyreturn) throws UWIException
	{
		return counted(verifyreturn, theSigner.Verify(null));
	}

	/**
	 * aResult, with the count out set to the signatures this one holds.
	 */
	private <T> T counted(IntHolder aCount, T aResult)
	{
		int n = 1;
		for(SignatureModel s = theApprover; s != null && s != this; s = s.theApprover)
		{
			n++;
		}
		if(aCount != null)
		{
			aCount.value = n;
		}
		return aResult;
	}

	public byte[] GetImage(int width, int height, StringHolder mimeType, IntHolder outStreamSize) throws UWIException
	{
		return GetImageByType(IMAGE_PNG, width, height, mimeType, outStreamSize);
	}

	public byte[] GetImageByType(int forType, int width, int height, StringHolder mimeType, IntHolder outStreamSize) throws UWIException
	{
		byte[] theImage = image(theSigner.GetSigningName(), forType, width, height);
		if(mimeType != null)
		{
			mimeType.value = "image/" + IMAGE_TYPES[forType];
		}
		if(outStreamSize != null)
		{
			outStreamSize.value = theImage.length;
		}
		return theImage;
	}

	/**
	 * aText in black on white, in the format of image type aType.
	 */
	static byte[] image(String aText, int aType, int aWidth, int aHeight) throws UWIException
	{
		if(aWidth <= 0 || aHeight <= 0 || aType < 0 || aType >= IMAGE_TYPES.length)
		{
			throw new UWIException("GetImage: no image of type " + aType + ", " + aWidth + " x " + aHeight);
		}
		BufferedImage theImage = new BufferedImage(aWidth, aHeight, BufferedImage.TYPE_BYTE_BINARY);
		Graphics2D g = theImage.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, aWidth, aHeight);
		g.setColor(Color.BLACK);
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(1, aHeight * 2 / 3)));
		g.drawString(aText, 2, aHeight * 3 / 4);
		g.dispose();
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		try
		{
			ImageIO.write(theImage, IMAGE_TYPES[aType], theOut);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
		return theOut.toByteArray();
	}

	public SignatureModel GetApprovingSignature()
	{
		return theApprover;
	}

	/**
	 * null removes the approving signature.
	 */
	public void SetApprovingSignature(Object approvingSignObject) throws UWIException
	{
		if(approvingSignObject == this || approvingSignObject != null && !(approvingSignObject instanceof SignatureModel))
		{
			throw new UWIException("Signature.SetApprovingSignature: not another signature of the engine");
		}
		theApprover = (SignatureModel)approvingSignObject;
	}

	public int GetStatus()
	{
		return state();
	}

	/**
	 * As the signer's certificate reads it: blobType as its tagData, isBinary as its b64Encoded.
	 */
	public String GetDataByPath(String path, boolean blobType, BooleanHolder isBinary) throws UWIException
	{
		return theSigner.GetDataByPath(path, blobType, isBinary);
	}

	/**
	 * formNodeP's UFL_SIGSTATE_ value of the last verification.
	 */
	int state()
	{
		Integer r = theResult;
		int theState = r == null ? formNodeP.UFL_SIGSTATE_UNVERIFIED : r == 0 ? formNodeP.UFL_SIGSTATE_OK
			: altered(r) ? formNodeP.UFL_SIGSTATE_INVALID : formNodeP.UFL_SIGSTATE_VERIFIEDBUTNOTAUTHENTICATED;
		return theState | (theApprover != null ? formNodeP.UFL_SIGSTATE_APPROVED : 0);
	}

	/** A GetInfo of a signature or a certificate. */
	interface Info
	{
		String get(int aField) throws UWIException;
	}

	/**
	 * The first aCount fields of anInfo, each under its label.
	 */
	static DictionaryModel details(Info anInfo, int aCount) throws UWIException
	{
		DictionaryModel theDetails = new DictionaryModel();
		for(int i = 0; i < aCount; i++)
		{
			theDetails.SetString(LABELS[i], anInfo.get(i));
		}
		return theDetails;
	}

	/**
	 * The signature's details, a "label: value" line each.
	 */
	String demographics() throws UWIException
	{
		StringBuilder s = new StringBuilder();
		for(int i = 0; i < LABELS.length; i++)
		{
			s.append(LABELS[i]).append(": ").append(GetInfo(i)).append('\n');
		}
		return s.toString();
	}
}
