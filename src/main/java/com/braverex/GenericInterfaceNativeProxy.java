/*
 * Concrete GenericInterface proxy, and the base the manager and runnable proxies extend.
 */
package com.braverex;

public class GenericInterfaceNativeProxy extends com.braverex.GenericInterfaceNativeGenProxy
{
	public GenericInterfaceNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
