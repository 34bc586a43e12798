/*
 * Declares a configuration object. It loads files, reads and changes values by variable name,
 * exchanges settings with a form through a DataPool, and keeps ConfigChangeListener objects. A
 * variable can be read as a single value with Get or as a list with List. Append and Remove each
 * take a variable and one value.
 */
package com.braverex.util;

import com.braverex.IFSObject;
import com.braverex.io.DataPool;
import com.braverex.xfdl.formNodeP;

public interface Config extends IFSObject
{
	void UpdateFiles()
		throws com.braverex.error.UWIException;
	/**
	 * Takes a ClearAll flag beside the file name.
	 */
	void LoadFile(String fileNameP, boolean ClearAll)
		throws com.braverex.error.UWIException;
	void LoadProductConfig(String pathP, String productP)
		throws com.braverex.error.UWIException;
	String Get(String variableNameV)
		throws com.braverex.error.UWIException;
	void Set(String variableNameV, String value)
		throws com.braverex.error.UWIException;
	String[] List(String variableNameV)
		throws com.braverex.error.UWIException;
	void Append(String variableNameV, String value)
		throws com.braverex.error.UWIException;
	void Remove(String variableNameV, String value)
		throws com.braverex.error.UWIException;
	int GetSeed()
		throws com.braverex.error.UWIException;
	void PopulateForm(formNodeP xfdlFormP, DataPool aDataPool)
		throws com.braverex.error.UWIException;
	void PopulateConfig(formNodeP xfdlFormP, DataPool aDataPool)
		throws com.braverex.error.UWIException;
	String StripPref(String pref)
		throws com.braverex.error.UWIException;
	void AddConfigChangeListener(ConfigChangeListener configChangeListenerV)
		throws com.braverex.error.UWIException;
	void RemoveConfigChangeListener(ConfigChangeListener configChangeListenerV)
		throws com.braverex.error.UWIException;
}
