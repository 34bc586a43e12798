/*
 * Concrete subclass of the abstract IFSProcessManager proxy, with only a constructor.
 */
package com.braverex;

public class IFSProcessManagerNativeProxy extends com.braverex.IFSProcessManagerNativeGenProxy
{
	public IFSProcessManagerNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
