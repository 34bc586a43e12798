package com.braverex.io;

/**
 * The NativeProxy for Base64DataPool. The DataPool methods are inherited
 * through Base64DataPoolNativeGenProxy.
 */
public class Base64DataPoolNativeProxy extends Base64DataPoolNativeGenProxy
{
	/**
	 * The reference count is passed unchanged to the parent proxy.
	 */
	public Base64DataPoolNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
} // end of Base64DataPoolNativeProxy
