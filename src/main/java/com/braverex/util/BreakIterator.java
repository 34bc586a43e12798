/*
 * Declares a text boundary iterator holding a type, a locale tag and a text, which moves between
 * boundaries or tests a position; none of its methods declares UWIException.
 */
package com.braverex.util;

import com.braverex.IFSObject;

public interface BreakIterator extends IFSObject
{
	void SetType(int type);
	int GetType();
	void SetLocale(String localeTag);
	String GetLocale();
	void SetText(String text);
	String GetText();
	int CurrentBoundary();
	int NextBoundary();
	int PreviousBoundary();
	int FirstIndex();
	int LastIndex();
	int PrecedingBoundary(int pos);
	int FollowingBoundary(int pos);
	boolean IsBoundary(int pos);
}
