package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * Checks certificates against revocation lists for the SecurityManager.
 */
public interface CRLChecker extends IFSObject
{
	/**
	 * Called by Certificate.Verify for each certificate of the chain; returns Signature.DS_CERTREVOKED
	 * (or other DS_ bits) when the checker finds a problem, else 0.
	 */
	int CheckCertificate(Certificate theCertificate)
		throws UWIException;
}
