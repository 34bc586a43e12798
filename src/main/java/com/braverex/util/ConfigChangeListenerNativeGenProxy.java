/*
 * Lets native code act as a ConfigChangeListener. configChanged passes the file, section and key
 * names straight to native code, and any UWIException it raises reaches the caller.
 */
package com.braverex.util;

public abstract class ConfigChangeListenerNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements com.braverex.util.ConfigChangeListener, com.braverex.ClassInfo
{
	public ConfigChangeListenerNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	public native void configChanged(String fileName, String SectionName, String KeyName) throws com.braverex.error.UWIException; 

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.ConfigChangeListener";
	}
}
