/*
 * Concrete, instantiable form of the abstract APIUtils proxy, adding only a constructor.
 */
package com.braverex;

public class APIUtilsNativeProxy extends com.braverex.APIUtilsNativeGenProxy
{
	public APIUtilsNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
