package com.braverex;

/**
 * Concrete subclass of the abstract FilterMapDictionary proxy, with only a constructor.
 */
public class FilterMapDictionaryNativeProxy extends com.braverex.FilterMapDictionaryNativeGenProxy
{
	public FilterMapDictionaryNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
