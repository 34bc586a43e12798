/*
 * Declares the source of Config objects. It generates one for a section and product, or one for
 * all users, and holds a current Config that can be set, fetched or read by variable path.
 */
package com.braverex.util;

import com.braverex.GenericInterface;

public interface ConfigManager extends GenericInterface
{
	Config GenerateConfig(String section, String product)
		throws com.braverex.error.UWIException;
	Config GetCurrentConfig()
		throws com.braverex.error.UWIException;
	void SetCurrentConfig(Config aConfig)
		throws com.braverex.error.UWIException;
	String GetFromCurrentConfig(String variablePath)
		throws com.braverex.error.UWIException;
	Config GenerateAllUserConfig(String section, String product)
		throws com.braverex.error.UWIException;
}
