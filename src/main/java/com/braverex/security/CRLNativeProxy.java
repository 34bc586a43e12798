package com.braverex.security;

/**
 * Concrete proxy for the engine's certificate revocation lists (Certificate.GetCRL).
 */
public class CRLNativeProxy extends com.braverex.IFSObjectNativeProxy implements CRL, com.braverex.ClassInfo
{
	public CRLNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}

	public String getLowestInterfaceName()
	{
		return "com.braverex.security.CRL";
	}
}
