/*
 * Abstract proxy that takes its DataPool methods from DataPoolNativeProxy, passes the starting
 * reference count to that superclass, and names CompressDataPool as its interface.
 */
package com.braverex.io;

import com.braverex.ClassInfo;

public abstract class CompressDataPoolNativeGenProxy extends DataPoolNativeProxy implements CompressDataPool, ClassInfo
{
	public CompressDataPoolNativeGenProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.io.CompressDataPool";
	}
	
} // end of CompressDataPoolNativeGenProxy
