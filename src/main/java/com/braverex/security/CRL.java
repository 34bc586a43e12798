package com.braverex.security;

import com.braverex.IFSObject;

/**
 * A certificate revocation list.
 */
public interface CRL extends IFSObject
{
}
