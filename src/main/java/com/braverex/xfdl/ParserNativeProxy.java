package com.braverex.xfdl;

import com.braverex.GenericInterfaceNativeProxy;

/**
 * Base of the parser proxies.
 */
public class ParserNativeProxy extends GenericInterfaceNativeProxy
{
	public ParserNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
}
