package com.braverex.security;

/**  <p>This class is the concrete native proxy class to Hash */

public class HashNativeProxy
	extends HashNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public HashNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
