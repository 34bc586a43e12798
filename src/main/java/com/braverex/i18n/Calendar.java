/*
 * A calendar tied to a locale string, holding a 64-bit time, with int-numbered fields that can be
 * read, set, cleared, added to, rolled and asked for their bounds.
 */
package com.braverex.i18n;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

public interface Calendar extends IFSObject
{
	void SetLocale(String locale)
		throws UWIException;
	String GetLocale()
		throws UWIException;
	void SetTime(long time)
		throws UWIException;
	long GetTime()
		throws UWIException;
	/**
	 * Add and Roll both take a field number and an int change.
	 */
	void Add(int field, int value)
		throws UWIException;
	void Clear()
		throws UWIException;
	void ClearField(int field)
		throws UWIException;
	int GetField(int field)
		throws UWIException;
	void SetField(int field, int value)
		throws UWIException;
	int GetMaximum(int field)
		throws UWIException;
	int GetMinimum(int field)
		throws UWIException;
	void Roll(int field, int amount)
		throws UWIException;
}
