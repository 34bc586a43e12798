package com.braverex;

/**
 * Concrete subclass of the abstract IFSRunnable proxy, with only a constructor.
 */
public class IFSRunnableNativeProxy extends com.braverex.IFSRunnableNativeGenProxy
{
	public IFSRunnableNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
