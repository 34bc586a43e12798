package com.braverex.security;

/**  <p>This class is the concrete native proxy class to LayoutOverlapTestResolver */

public class LayoutOverlapTestResolverNativeProxy
	extends LayoutOverlapTestResolverNativeGenProxy
{
  /** Creates the proxy with the given initial reference count. */
  public LayoutOverlapTestResolverNativeProxy(int aInitRef)
	{
	// Adds no behaviour; it makes the abstract proxy instantiable.
	super(aInitRef);
	}

}
