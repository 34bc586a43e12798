/*
 * Concrete subclass of the abstract DictionaryLock proxy, with only a constructor.
 */
package com.braverex;

public class DictionaryLockNativeProxy extends com.braverex.DictionaryLockNativeGenProxy
{
	public DictionaryLockNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
