package com.braverex.security;

/**  <p>This class is the concrete native proxy class to SecurityEngine */

public class SecurityEngineNativeProxy
	extends SecurityEngineNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public SecurityEngineNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
