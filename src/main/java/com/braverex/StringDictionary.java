package com.braverex;

import com.braverex.error.UWIException;

/**
 * An engine dictionary of named values, read and set as strings.
 */
public interface StringDictionary extends ObjectDictionary
{
	String GetString(String aKey)
		throws UWIException;
	void SetString(String aKey, String aValue)
		throws UWIException;
}
