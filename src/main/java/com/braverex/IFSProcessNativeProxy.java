package com.braverex;

/**
 * Concrete subclass of the abstract IFSProcess proxy, with only a constructor.
 */
public class IFSProcessNativeProxy extends com.braverex.IFSProcessNativeGenProxy
{
	public IFSProcessNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
