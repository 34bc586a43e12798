package com.braverex.security;

/**  <p>This class is the concrete native proxy class to Store */

public class StoreNativeProxy
	extends StoreNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public StoreNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
