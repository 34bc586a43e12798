package com.braverex.io;

/**
 * The NativeProxy for CompressDataPool. The DataPool methods are inherited
 * through CompressDataPoolNativeGenProxy.
 */
public class CompressDataPoolNativeProxy extends CompressDataPoolNativeGenProxy
{
	/**
	 * The reference count is passed unchanged to the parent proxy.
	 */
	public CompressDataPoolNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
} // end of CompressDataPoolNativeProxy
