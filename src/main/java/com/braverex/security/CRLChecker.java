package com.braverex.security;

import com.braverex.IFSObject;

/**
 * Checks certificates against revocation lists for the SecurityManager.
 */
public interface CRLChecker extends IFSObject
{
}
