package com.braverex.security;

/**  <p>This class is the concrete native proxy class to DistinguishedName */

public class DistinguishedNameNativeProxy
	extends DistinguishedNameNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public DistinguishedNameNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
