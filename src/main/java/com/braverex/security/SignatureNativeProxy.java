package com.braverex.security;

/**  <p>This class is the concrete native proxy class to Signature */

public class SignatureNativeProxy
	extends SignatureNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public SignatureNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
