/*
 * Concrete subclass of the abstract DictionaryManager proxy, with only a constructor.
 */
package com.braverex;

public class DictionaryManagerNativeProxy extends com.braverex.DictionaryManagerNativeGenProxy
{
	public DictionaryManagerNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
