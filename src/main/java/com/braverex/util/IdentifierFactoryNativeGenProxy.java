/*
 * Supplies UUID strings from native code. GetUUID does the work, and IDFGetUUID is a prefixed
 * alias for it.
 */
package com.braverex.util;

public abstract class IdentifierFactoryNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements com.braverex.util.IdentifierFactory, com.braverex.ClassInfo
{
	public IdentifierFactoryNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	public native String GetUUID(boolean aCheckFlag) throws com.braverex.error.UWIException; 

	/**
	 * Adds no logic: the flag goes through, and the native result or exception comes back as is.
	 */
	public String IDFGetUUID(boolean aCheckFlag) throws com.braverex.error.UWIException
	{
		return GetUUID(aCheckFlag);
	}

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.IdentifierFactory";
	}
}
