/*
 * Abstract proxy that takes its DataPool methods from DataPoolNativeProxy, passes the starting
 * reference count to that superclass, and names Base64DataPool as its interface.
 */
package com.braverex.io;

import com.braverex.ClassInfo;

public abstract class Base64DataPoolNativeGenProxy extends DataPoolNativeProxy implements Base64DataPool, ClassInfo
{
	public Base64DataPoolNativeGenProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.io.Base64DataPool";
	}
	
} // end of Base64DataPoolNativeGenProxy
