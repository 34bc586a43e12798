package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * Selects the certificates that Store.GetFilteredCertificates returns.
 */
public interface DSOMFilter extends IFSObject
{
	/**
	 * Called by Store.GetFilteredCertificates for each certificate of the purpose; true keeps it.
	 */
	boolean SelectCertificate(Certificate theCertificate)
		throws UWIException;
}
