package com.braverex.security;

/**
 * Concrete class so the abstract marshalling proxy can be instantiated; adds nothing else.
 */
public class CertificateProxy extends CertificateGenProxy
{
	public CertificateProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
