package com.braverex.io;

/**
 * The NativeProxy for DataPool. Its methods are inherited by the NativeProxy
 * classes of the sub-interfaces; the native methods are inherited from
 * DataPoolNativeGenProxy.
 */
public class DataPoolNativeProxy extends DataPoolNativeGenProxy
{
	/**
	 * The reference count is passed unchanged to DataPoolNativeGenProxy. The sub-interface proxies
	 * extend this class.
	 */
	public DataPoolNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
} // end of DataPoolNativeProxy
