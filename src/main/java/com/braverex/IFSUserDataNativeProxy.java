package com.braverex;

/**
 * Concrete subclass of the abstract IFSUserData proxy, with only a constructor.
 */
public class IFSUserDataNativeProxy extends com.braverex.IFSUserDataNativeGenProxy
{
	public IFSUserDataNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
