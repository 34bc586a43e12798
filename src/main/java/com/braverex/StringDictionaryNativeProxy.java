package com.braverex;

import com.braverex.error.UWIException;

/**
 * Concrete proxy for the engine's string dictionaries, and the base of the FilterMapDictionary
 * proxy.
 */
public class StringDictionaryNativeProxy extends com.braverex.ObjectDictionaryNativeProxy implements StringDictionary, ClassInfo 
{
	public native String GetString(String aKey)
		throws UWIException;
	public native void SetString(String aKey, String aValue)
		throws UWIException;
	public StringDictionaryNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.StringDictionary";
	}
}
