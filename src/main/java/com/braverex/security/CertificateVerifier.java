package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * Verifies certificates for the SecurityManager.
 */
public interface CertificateVerifier extends IFSObject
{
	/**
	 * Called by Certificate.Verify for each certificate of the chain; returns the Signature.DS_
	 * bits of the problems it finds, 0 for none.
	 */
	int VerifyCertificate(Certificate theCertificate)
		throws UWIException;
}
