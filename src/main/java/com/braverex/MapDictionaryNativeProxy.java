package com.braverex;

/**
 * Concrete proxy for the engine's map dictionaries; the string dictionary methods are inherited.
 */
public class MapDictionaryNativeProxy extends com.braverex.StringDictionaryNativeProxy implements MapDictionary, ClassInfo
{
	public MapDictionaryNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.MapDictionary";
	}
}
