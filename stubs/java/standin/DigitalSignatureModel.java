package standin;

import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.security.Signature;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in engine: the DigitalSignature plug-in. Each call works on an engine of the
 * SecurityManager's profile values and the call's pairs of names and values (the init data of
 * SecurityEngineFactoryModel); its signers are the signing names of the certificates in that
 * engine's My store. A signature is a SignatureModel blob of the message. VerifySignature gives
 * Signature.DS_ bits, with DS_CERTSUBJECTNOMATCH when another signer than the one named signed.
 * The demographics are those of the signature a signature item of a form holds.
 */
class DigitalSignatureModel extends Model
{
	DigitalSignatureModel()
	{
		super("com.braverex.security.DigitalSignature");
	}

	private static SecurityEngineModel engine(String[] aNames, String[] aValues) throws UWIException
	{
		return Engine.theSecurityManager.engine(aNames, aValues);
	}

	private static CertificateModel signer(String aSigner, String[] aNames, String[] aValues) throws UWIException
	{
		CertificateModel theSigner = engine(aNames, aValues).GetStore(SecurityEngineModel.MY).GetCertificate(aSigner);
		if(theSigner == null)
		{
			throw new UWIException("DigitalSignature: no signer " + aSigner);
		}
		return theSigner;
	}

	public byte[] SignMessage(Object form, byte[] message, String signerID, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		return signer(signerID, messageNames, messageParamaters).SignMessage(message, null, null);
	}

	/**
	 * The signer's subject name.
	 */
	public String GetSignerFullName(Object form, String signerID, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		return signer(signerID, messageNames, messageParamaters).GetInfo(CertificateModel.INFO_SUBJECT);
	}

	/**
	 * identityAdded gets the name of the signer who signed.
	 */
	public int VerifySignature(Object form, byte[] message, String signerID, byte[] signature, String[] messageNames, String[] messageParamaters, StringHolder identityAdded) throws UWIException
	{
		SignatureModel theSignature = engine(messageNames, messageParamaters).GetSignatureFromBlob(signature);
		int theBits = theSignature.Verify(message, null);
		String theSigner = theSignature.GetSigningCert().GetSigningName();
		if(identityAdded != null)
		{
			identityAdded.value = theSigner;
		}
		return signerID == null || signerID.equals(theSigner) ? theBits : theBits | Signature.DS_CERTSUBJECTNOMATCH;
	}

	public boolean SignerExists(Object form, String signerID, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		return engine(messageNames, messageParamaters).GetStore(SecurityEngineModel.MY).GetCertificate(signerID) != null;
	}

	/**
	 * The signers whose names contain filter, all when it is null.
	 */
	public String[] GetIdentityList(Object form, String filter, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		List<String> theNames = new ArrayList<String>();
		for(CertificateModel c : engine(messageNames, messageParamaters).identities(filter))
		{
			theNames.add(c.GetSigningName());
		}
		return theNames.toArray(new String[0]);
	}

	/**
	 * The demographics of the signature that the signature item form holds; null when it holds
	 * none.
	 */
	public String GetSignatureDemographics(Object form, String signerID, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		SignatureModel theSignature = FormNodeModel.signatureItem(form, null, "DigitalSignature.GetSignatureDemographics").signature(engine(messageNames, messageParamaters));
		return theSignature == null ? null : theSignature.demographics();
	}

	/**
	 * The image of the signature blob message.
	 */
	public byte[] GetSignatureImage(Object form, byte[] message, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		return engine(messageNames, messageParamaters).GetSignatureFromBlob(message).GetImage(maxWidth, maxHeight, null, null);
	}
}
