/*
 * Makes the abstract config manager proxy instantiable; the reference passes through unchanged.
 */
package com.braverex.util;

public class ConfigManagerNativeProxy extends ConfigManagerNativeGenProxy
{
	public ConfigManagerNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
