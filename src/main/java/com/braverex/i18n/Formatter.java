/*
 * Declares the base contract that DateFormatter, NumberFormatter and MessageFormatter extend. It
 * covers an output locale plus a list of further parse locales, generic formatting and parsing of
 * IFSUserData values, and the mandatory, input-string and template-list settings.
 */
package com.braverex.i18n;

import com.braverex.IFSObject;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public interface Formatter extends IFSObject
{
	void SetLocale(String locale)
		throws UWIException;
	String GetLocale()
		throws UWIException;
	void AddParseLocale(String locale)
		throws UWIException;
	String[] GetParseLocaleList()
		throws UWIException;
	String FormatObject(IFSUserData object);
	IFSUserData ParseString(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);
	void SetMandatory(boolean mandatory);
	boolean GetMandatory();
	String GetInputString();
	void SetInputString(String message);
	void SetTemplateList(String[] templateList);
	String[] GetTemplateList();
}
