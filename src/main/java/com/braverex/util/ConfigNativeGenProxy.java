/*
 * Backs the Config interface with native methods for loading files and product settings, reading
 * and writing named variables, and moving values between a form node and a DataPool. It also adds
 * and removes change listeners. The class declares no fields, so all settings live on the native
 * side, and a call's effect shows only through later native calls.
 */
package com.braverex.util;

import com.braverex.io.DataPool;
import com.braverex.xfdl.formNodeP;

public abstract class ConfigNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements com.braverex.util.Config, com.braverex.ClassInfo
{
	public ConfigNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	public native void UpdateFiles() throws com.braverex.error.UWIException; 

	/**
	 * ClearAll is forwarded as given; native code decides whether earlier settings survive the
	 * load.
	 */
	public native void LoadFile(String fileNameP, boolean ClearAll) throws com.braverex.error.UWIException;

	public native void LoadProductConfig(String pathP, String productP) throws com.braverex.error.UWIException;

	public native String Get(String variableNameV) throws com.braverex.error.UWIException;

	public native void Set(String variableNameV, String value) throws com.braverex.error.UWIException;

	public native String[] List(String variableNameV) throws com.braverex.error.UWIException;

	public native void Append(String variableNameV, String value) throws com.braverex.error.UWIException;

	public native void Remove(String variableNameV, String value) throws com.braverex.error.UWIException;

	public native int GetSeed() throws com.braverex.error.UWIException;

	public native void PopulateForm(formNodeP xfdlFormP, DataPool aDataPool) throws com.braverex.error.UWIException;

	public native void PopulateConfig(formNodeP xfdlFormP, DataPool aDataPool) throws com.braverex.error.UWIException;

	public native String StripPref(String pref) throws com.braverex.error.UWIException;

	/**
	 * A ConfigChangeListenerNativeProxy is itself a ConfigChangeListener, so a native-backed
	 * listener can be registered here as well as a Java one.
	 */
	public native void AddConfigChangeListener(ConfigChangeListener configChangeListenerV) throws com.braverex.error.UWIException;

	public native void RemoveConfigChangeListener(ConfigChangeListener configChangeListenerV) throws com.braverex.error.UWIException;

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.Config";
	}
}
