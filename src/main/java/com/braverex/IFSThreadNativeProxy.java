package com.braverex;

/**
 * Concrete subclass of the abstract IFSThread proxy, with only a constructor.
 */
public class IFSThreadNativeProxy extends com.braverex.IFSThreadNativeGenProxy
{
	public IFSThreadNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
