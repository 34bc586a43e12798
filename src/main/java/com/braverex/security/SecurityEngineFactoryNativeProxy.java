package com.braverex.security;

/**  <p>This class is the concrete native proxy class to SecurityEngineFactory */

public class SecurityEngineFactoryNativeProxy
	extends SecurityEngineFactoryNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public SecurityEngineFactoryNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
