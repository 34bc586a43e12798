package com.braverex;

import com.braverex.error.UWIException;

/**
 * Concrete proxy for the engine's object dictionaries, and the base of the StringDictionary
 * proxy.
 */
public class ObjectDictionaryNativeProxy extends com.braverex.IFSObjectNativeProxy implements ObjectDictionary, ClassInfo 
{
	public native IFSObject Get(String aKey)
		throws UWIException;
	public native void Set(String aKey, IFSObject aValue)
		throws UWIException;
	public native DictionaryIterator GetIterator()
		throws UWIException;
	public ObjectDictionaryNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.ObjectDictionary";
	}
}
