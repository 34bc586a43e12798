package com.braverex;

/**
 * Concrete proxy for the engine's string dictionaries, and the base of the FilterMapDictionary
 * proxy.
 */
public class StringDictionaryNativeProxy extends com.braverex.IFSObjectNativeProxy implements StringDictionary, ClassInfo 
{
	public StringDictionaryNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.StringDictionary";
	}
}
