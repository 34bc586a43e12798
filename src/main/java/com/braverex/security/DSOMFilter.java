package com.braverex.security;

import com.braverex.IFSObject;

/**
 * Selects the certificates that Store.GetFilteredCertificates returns.
 */
public interface DSOMFilter extends IFSObject
{
}
