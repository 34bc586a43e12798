/*
 * Declares a listener added to Config and given the file, section and key names of a change.
 */
package com.braverex.util;

import com.braverex.IFSObject;

public interface ConfigChangeListener extends IFSObject
{
	void configChanged(String fileName, String SectionName, String KeyName)
		throws com.braverex.error.UWIException;
}
