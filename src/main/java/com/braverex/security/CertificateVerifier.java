package com.braverex.security;

import com.braverex.IFSObject;

/**
 * Verifies certificates for the SecurityManager.
 */
public interface CertificateVerifier extends IFSObject
{
}
