package standin;

import com.braverex.error.UWIException;

import java.util.List;

/**
 * Stand-in engine: the SigningCeremony, headless: no window opens and aParentHWND is not used. The
 * identity offered is the first signer of the SecurityManager's profile engine whose name
 * contains the filter (see DigitalSignatureModel); signing and deleting act on the trigger, a
 * signature item of the form.
 */
class SigningCeremonyModel extends Model
{
	SigningCeremonyModel()
	{
		super("com.braverex.viewer.SigningCeremony");
	}

	/**
	 * Signs the trigger as the first identity the filter allows; false when it allows none.
	 */
	public boolean Execute(int aParentHWND, Object aFormP, Object aTriggerP, String aFilterP, boolean aFlagMDE, boolean aFlagTrigMDE, boolean aFlagOffline) throws UWIException
	{
		return HandleSign(aParentHWND, aFormP, aTriggerP, aFilterP);
	}

	public boolean HandleSign(int aParentHWND, Object aFormP, Object aTriggerP, String aFilterP) throws UWIException
	{
		FormNodeModel.signatureItem(aTriggerP, aFormP, "SigningCeremony.HandleSign");
		String theIdentity = GetIdentity(aParentHWND, aTriggerP, aFilterP);
		return theIdentity != null && HandleOK(aParentHWND, aTriggerP, aFilterP, theIdentity);
	}

	/**
	 * The advanced view shows aDemographicTextP for the trigger, a signature item of the form;
	 * headless, it opens no window.
	 */
	public void HandleAdvanced(int aParentHWND, Object aFormP, Object aTriggerP, String aDemographicTextP) throws UWIException
	{
		FormNodeModel.signatureItem(aTriggerP, aFormP, "SigningCeremony.HandleAdvanced");
	}

	/**
	 * Signs the trigger as the identity aText when the filter allows it; false when it does not.
	 */
	public boolean HandleOK(int aParentHWND, Object aTriggerP, String aFilterP, String aText) throws UWIException
	{
		FormNodeModel theItem = FormNodeModel.signatureItem(aTriggerP, null, "SigningCeremony.HandleOK");
		for(CertificateModel c : identities(aFilterP))
		{
			if(c.GetSigningName().equals(aText))
			{
				theItem.SignForm(c, null, null);
				return true;
			}
		}
		return false;
	}

	/**
	 * Deletes the trigger's signature; false when it holds none.
	 */
	public boolean HandleDelete(int aParentHWND, Object aFormP, Object aTriggerP, String aFilterP, String aText, boolean aFlagOffline) throws UWIException
	{
		FormNodeModel theItem = FormNodeModel.signatureItem(aTriggerP, aFormP, "SigningCeremony.HandleDelete");
		boolean isSigned = theItem.holdsSignature();
		theItem.DeleteSignature(theItem);
		return isSigned;
	}

	private static List<CertificateModel> identities(String aFilter) throws UWIException
	{
		return Engine.theSecurityManager.engine(null, null).identities(aFilter);
	}

	/**
	 * null when the filter allows no identity.
	 */
	public CertificateModel GetCertificate(int aParentHWND, Object aTriggerP, String aFilterP) throws UWIException
	{
		List<CertificateModel> theIdentities = identities(aFilterP);
		return theIdentities.isEmpty() ? null : theIdentities.get(0);
	}

	public String GetIdentity(int aParentHWND, Object aTriggerP, String aFilterP) throws UWIException
	{
		CertificateModel theCertificate = GetCertificate(aParentHWND, aTriggerP, aFilterP);
		return theCertificate == null ? null : theCertificate.GetSigningName();
	}

	/**
	 * The demographics of the trigger's signature; null when it holds none.
	 */
	public String GetDemographicText(int aParentHWND, Object aFormP, Object aTriggerP, boolean aFlagReport) throws UWIException
	{
		SignatureModel theSignature = FormNodeModel.signatureItem(aTriggerP, aFormP, "SigningCeremony.GetDemographicText").signature(Engine.theSecurityManager.engine(null, null));
		return theSignature == null ? null : theSignature.demographics();
	}
}
