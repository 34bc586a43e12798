/*
 * Makes the abstract Config proxy instantiable; the int reference passes through unchanged.
 */
package com.braverex.util;

public class ConfigNativeProxy extends ConfigNativeGenProxy
{
	public ConfigNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
