/*
 * Makes the abstract listener proxy instantiable; the int reference passes through unchanged.
 */
package com.braverex.util;

public class ConfigChangeListenerNativeProxy extends ConfigChangeListenerNativeGenProxy
{
	public ConfigChangeListenerNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
