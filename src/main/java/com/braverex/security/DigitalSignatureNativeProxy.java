package com.braverex.security;

/**  <p>This class is the concrete native proxy class to DigitalSignature */

public class DigitalSignatureNativeProxy
	extends DigitalSignatureNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public DigitalSignatureNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it exists so the abstract proxy can be instantiated.
	super(aInitRef);
	}

}
