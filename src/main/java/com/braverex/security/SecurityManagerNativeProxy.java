package com.braverex.security;

/**  <p>This class is the concrete native proxy class to SecurityManager */

public class SecurityManagerNativeProxy
	extends SecurityManagerNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public SecurityManagerNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
