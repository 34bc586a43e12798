/*
 * An engine thread with an int identity and a locale string it can get and set.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSThread extends IFSObject
{
	int GetThreadInfo()
		throws UWIException;
	String GetLocale()
		throws UWIException;
	void SetLocale(String aLocale)
		throws UWIException;
}
