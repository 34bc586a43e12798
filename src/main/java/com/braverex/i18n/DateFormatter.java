/*
 * Extends the Formatter contract with settings and calls for dates and times held as millisecond
 * values. The settings cover type, style and pattern, user preferences, length and range limits, a
 * year window, a calendar name, user-defined patterns and case handling. Formatting takes either a
 * Calendar or a millisecond value, and both parse forms return a long with the start position held
 * in an IntHolder.
 */
package com.braverex.i18n;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public interface DateFormatter extends Formatter
{
	void SetType(int type)
		throws UWIException;
	int GetType()
		throws UWIException;
	void SetStyle(int style)
		throws UWIException;
	int GetStyle()
		throws UWIException;
	void SetPattern(String pattern)
		throws UWIException;
	String GetPattern()
		throws UWIException;
	String formatCalendar(Calendar calendar)
		throws UWIException;
	String formatTime(long timeInMillis)
		throws UWIException;
	long parse(String inputString, boolean parseOnly, IntHolder startPosition)
		throws UWIException;
	/**
	 * Unlike parse, this form declares no UWIException and takes a second IntHolder for a type
	 * besides the start position.
	 */
	long ParseDateTime(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);
	String FormatDateTime(long timeInMillis);
	void SetUserPrefs(short prefs);
	short GetUserPrefs();
	void SetMinLength(int minLength);
	int GetMinLength();
	void SetMaxLength(int maxLength);
	int GetMaxLength();
	void SetCaseType(String caseType);
	String GetCaseType();
	/**
	 * The range bounds are longs, the same unit as the millisecond values, and pair with the flag
	 * set by SetUseRangeFlag.
	 */
	void SetMinRange(long minVal);
	long GetMinRange();
	void SetMaxRange(long maxVal);
	long GetMaxRange();
	void SetUseRangeFlag(boolean flag);
	boolean GetUseRangeFlag();
	void SetYearWindow(int yearWindow);
	int GetYearWindow();
	void SetCalendar(String calendar);
	String GetCalendar();
	void SetUserDefinedPatterns(String[] patterns);
	String[] GetUserDefinedPatterns();
	void SetCaseSensitive(boolean flag);
	boolean GetCaseSensitive();
	/**
	 * The cache hands out shared DateParser objects by locale and pattern type.
	 */
	void SetParserCache(ParserCache cache);
	int GetCalendarMaximumMonth();
	int GetCalendarMaximumDayOfMonth();
}
