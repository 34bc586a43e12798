package standin;

import com.braverex.BooleanHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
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
 * The demographics and info are those of the signature a signature item of a form holds. The
 * plug-in's info and parameters are those of the engine's own factory; a CRL is installed in the
 * engine of the profile values.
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

	/**
	 * null when the engine has no such signer.
	 */
	private static CertificateModel find(String aSigner, String[] aNames, String[] aValues) throws UWIException
	{
		return engine(aNames, aValues).GetStore(SecurityEngineModel.MY).GetCertificate(aSigner);
	}

	private static CertificateModel signer(String aSigner, String[] aNames, String[] aValues) throws UWIException
	{
		CertificateModel theSigner = find(aSigner, aNames, aValues);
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
		return find(signerID, messageNames, messageParamaters) != null;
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
	 * The details of each signer whose name contains filter, all when it is null.
	 */
	public DictionaryModel[] GetExtendedIdentityList(Object form, String filter, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		List<DictionaryModel> theDetails = new ArrayList<DictionaryModel>();
		for(CertificateModel c : engine(messageNames, messageParamaters).identities(filter))
		{
			theDetails.add(SignatureModel.details(c::GetInfo, CertificateModel.INFO_NOT_AFTER + 1));
		}
		return theDetails.toArray(new DictionaryModel[0]);
	}

	/**
	 * The demographics of the signature that the signature item form holds; null when it holds
	 * none or signerID, if named, did not sign it.
	 */
	public String GetSignatureDemographics(Object form, String signerID, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		SignatureModel theSignature = FormNodeModel.signatureItem(form, null, "DigitalSignature.GetSignatureDemographics").signature(engine(messageNames, messageParamaters));
		return theSignature == null || signerID != null && !signerID.equals(theSignature.GetSigningCert().GetSigningName()) ? null : theSignature.demographics();
	}

	/**
	 * The details of the signature that the signature item form holds, under the labels of its
	 * demographics; null when it holds none.
	 */
	public DictionaryModel GetSignatureInfo(Object form) throws UWIException
	{
		SignatureModel theSignature = FormNodeModel.signatureItem(form, null, "DigitalSignature.GetSignatureInfo").signature(engine(null, null));
		return theSignature == null ? null : SignatureModel.details(theSignature::GetInfo, SignatureModel.INFO_TIME + 1);
	}

	/**
	 * The image of the signature blob message.
	 */
	public byte[] GetSignatureImage(Object form, byte[] message, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		return GetSignatureImageByType(form, message, SignatureModel.IMAGE_PNG, maxWidth, maxHeight, messageNames, messageParamaters);
	}

	public byte[] GetSignatureImageByType(Object form, byte[] message, int imageType, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters) throws UWIException
	{
		return engine(messageNames, messageParamaters).GetSignatureFromBlob(message).GetImageByType(imageType, maxWidth, maxHeight, null, null);
	}

	/**
	 * The signer's subject name as the engine has it now; null, with infoMissing, when it has no
	 * such signer.
	 */
	public String UpdateSigner(Object form, String signerID, String[] messageNames, String[] messageParamaters, BooleanHolder infoMissing) throws UWIException
	{
		CertificateModel theSigner = find(signerID, messageNames, messageParamaters);
		if(infoMissing != null)
		{
			infoMissing.value = theSigner == null;
		}
		return theSigner == null ? null : theSigner.GetInfo(CertificateModel.INFO_SUBJECT);
	}

	/**
	 * The factory's name, help, parameter count, and status as the flags.
	 */
	public void GetInfo(StringHolder pluginName, StringHolder helpText, IntHolder paramCount, IntHolder theFlags) throws UWIException
	{
		SecurityEngineFactoryModel theFactory = Engine.theSecurityManager.theFactory;
		pluginName.value = theFactory.GetName();
		helpText.value = theFactory.GetInfo(SecurityEngineFactoryModel.INFO_HELP);
		paramCount.value = theFactory.GetParamCount();
		theFlags.value = theFactory.GetStatus();
	}

	public void GetParamInfo(int param, StringHolder theName, StringHolder helpText, IntHolder paramType, StringListHolder ValidValues, StringHolder ReturnValue, IntHolder theFlags) throws UWIException
	{
		Engine.theSecurityManager.theFactory.GetParamInfo(param, theName, helpText, new StringHolder(), paramType, ValidValues, ReturnValue, theFlags);
	}

	/**
	 * The name of the factory whose engine signs as signerID; null when there is no such signer.
	 */
	public String GetSigningEngine(String signerID) throws UWIException
	{
		return SignerExists(null, signerID, null, null) ? Engine.theSecurityManager.theFactory.GetName() : null;
	}

	public void InstallCRL(byte[] crl) throws UWIException
	{
		engine(null, null).installCRL(crl);
	}
}
