/*
 * Makes the abstract identifier factory proxy instantiable; the reference passes through
 * unchanged.
 */
package com.braverex.util;

public class IdentifierFactoryNativeProxy extends IdentifierFactoryNativeGenProxy
{
	public IdentifierFactoryNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
