/*
 * Exposes two native text operations, AddEscapes and RemoveEscapes, to Java through JNI. Each
 * takes the text and an int that selects the escaping.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class APIUtilsNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements APIUtils, ClassInfo 
{
	public native String AddEscapes(String aText, int aDesiredEscape)
		throws UWIException;
	public native String RemoveEscapes(String aText, int aDesiredEscape)
		throws UWIException;
	public APIUtilsNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	/**
	 * Returns the fully qualified APIUtils interface name as a fixed string, whatever subclass the
	 * proxy is.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.APIUtils";
	}
}
