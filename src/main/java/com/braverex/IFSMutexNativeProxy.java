/*
 * Concrete subclass of the abstract IFSMutex proxy, with only a constructor.
 */
package com.braverex;

public class IFSMutexNativeProxy extends com.braverex.IFSMutexNativeGenProxy
{
	public IFSMutexNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
