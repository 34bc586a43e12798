/*
 * Declares one locale's resources. These are strings and symbols by numeric ID, raw resources by
 * ID and type, the locale's calendar, formatters, break iterator and compute number parser, and
 * character-class tests.
 */
package com.braverex.i18n;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.compute.ComputeNumberParser;
import com.braverex.error.UWIException;
import com.braverex.util.BreakIterator;

public interface LocaleBundle extends IFSObject
{
	String GetString(int id)
		throws UWIException;
	Calendar GetCalendar()
		throws UWIException;
	DateFormatter GetDateFormatter()
		throws UWIException;
	NumberFormatter GetNumberFormatter()
		throws UWIException;
	MessageFormatter GetMessageFormatter()
		throws UWIException;
	String[] GetSymbolList(int symbolCategory)
		throws UWIException;
	String GetSymbolString(int symbolID)
		throws UWIException;
	void SetResourceModuleHandle(int h)
		throws UWIException;
	int GetResourceHandle(int id, int type)
		throws UWIException;
	byte[] GetResource(int id, int type)
		throws UWIException;
	/**
	 * Each character test returns a boolean and also takes a BooleanHolder, so an implementation
	 * may answer through either one. The matching tests on LocalizationManager take no holder.
	 */
	boolean IsDigit(char c, BooleanHolder rval)
		throws UWIException;
	boolean IsLetter(char c, BooleanHolder rval)
		throws UWIException;
	boolean IsLetterOrDigit(char c, BooleanHolder rval)
		throws UWIException;
	boolean IsWhitespace(char c, BooleanHolder rval)
		throws UWIException;
	/**
	 * Looks up a formatter by name, unlike the three typed getters above, and declares no
	 * UWIException.
	 */
	Formatter GetFormatter(String name);
	String GetLocale();
	void SetLocale(String locale);
	BreakIterator GetBreakIterator();
	ComputeNumberParser GetComputeNumberParser();
}
