/*
 * Concrete subclass of the abstract DictionaryIterator proxy, with only a constructor.
 */
package com.braverex;

public class DictionaryIteratorNativeProxy extends com.braverex.DictionaryIteratorNativeGenProxy
{
	public DictionaryIteratorNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
