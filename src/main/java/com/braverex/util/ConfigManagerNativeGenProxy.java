/*
 * Backs ConfigManager entirely with native calls. Each method hands its section, product, path or
 * Config argument to native code and returns the Config or String result as is. The class declares
 * no fields, so the current config is held on the native side.
 */
package com.braverex.util;

public abstract class ConfigManagerNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements com.braverex.util.ConfigManager, com.braverex.ClassInfo
{
	public ConfigManagerNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	public native Config GenerateConfig(String section, String product) throws com.braverex.error.UWIException; 

	public native Config GetCurrentConfig() throws com.braverex.error.UWIException;

	public native void SetCurrentConfig(Config aConfig) throws com.braverex.error.UWIException;

	public native String GetFromCurrentConfig(String variablePath) throws com.braverex.error.UWIException;

	public native Config GenerateAllUserConfig(String section, String product) throws com.braverex.error.UWIException;

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.ConfigManager";
	}
}
