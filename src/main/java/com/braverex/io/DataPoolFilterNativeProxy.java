package com.braverex.io;

/**
 * The NativeProxy for DataPoolFilter. The native methods are inherited from
 * DataPoolFilterNativeGenProxy.
 */
public class DataPoolFilterNativeProxy extends DataPoolFilterNativeGenProxy
{
	/**
	 * The reference count is passed unchanged to the parent proxy.
	 */
	public DataPoolFilterNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
} // end of DataPoolFilterNativeProxy
