package com.braverex;

/**
 * Concrete subclass of the abstract IFSSignalEvent proxy, with only a constructor.
 */
public class IFSSignalEventNativeProxy extends com.braverex.IFSSignalEventNativeGenProxy
{
	public IFSSignalEventNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
