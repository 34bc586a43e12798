/*
 * Native-backed date formatter built on FormatterNativeProxy, so it inherits the generic locale,
 * template and parse calls and adds date-specific settings, formatting and parsing. Every member
 * except the constructor and the name report is a native method. The first nine declare
 * UWIException; the rest declare no checked exception, so callers are not forced to catch it.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public abstract class DateFormatterNativeGenProxy 
                   extends FormatterNativeProxy
                   implements DateFormatter, ClassInfo
{
	public DateFormatterNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}

	native public void SetType(int type) throws UWIException;

	native public int GetType() throws UWIException;
	
	native public void SetStyle(int style) throws UWIException;

	native public int GetStyle() throws UWIException;
	
	native public void SetPattern(String pattern) throws UWIException;

	native public String GetPattern() throws UWIException;

	/**
	 * Two format entry points: one reads from a Calendar object, the other from a raw long time
	 * value.
	 */
	native public String formatCalendar(Calendar calendar) throws UWIException;
	
	native public String formatTime(long timeInMillis) throws UWIException;

	/**
	 * startPosition is an IntHolder rather than an int, so the native code gets an object it can
	 * update for the caller; a primitive argument would be copied and any change lost. The result
	 * is a long, the same type formatTime takes.
	 */
	native public long parse(String inputString, boolean parseOnly,
                     IntHolder startPosition)throws UWIException;

	/**
	 * Adds a type holder beside the start position, and unlike parse declares no UWIException.
	 */
	native public long ParseDateTime(String inputString, boolean parseOnly,
                     IntHolder type, IntHolder startPosition);
	
	native public String FormatDateTime(long timeInMillis);

	native public void SetUserPrefs(short prefs);

	native public short GetUserPrefs();

	native public void SetMinLength(int minLength);

	native public int GetMinLength();

	native public void SetMaxLength(int maxLength);

	native public int GetMaxLength();

	native public void SetCaseType(String caseType);

	native public  String GetCaseType();

	/**
	 * The range bounds are longs, the same type as the time values formatTime takes and parse
	 * returns.
	 */
	native public void SetMinRange(long minVal);

	native public  long GetMinRange();

	native public void SetMaxRange(long maxVal);

	native public  long GetMaxRange();

	native public void SetUseRangeFlag(boolean flag);

	native public  boolean GetUseRangeFlag();

	native public void SetYearWindow(int yearWindow);

	native public  int GetYearWindow();

	native public void SetCalendar(String calendar);

	native public  String GetCalendar();

	native public void SetUserDefinedPatterns(String[] patterns);

	native public  String[] GetUserDefinedPatterns();

	native public void SetCaseSensitive(boolean flag);

	native public  boolean GetCaseSensitive();

	/**
	 * Hands a ParserCache to the native side; ParserCacheNativeGenProxy shows such a cache
	 * returning parsers per locale.
	 */
	native public void SetParserCache(ParserCache cache);

	native public  int GetCalendarMaximumMonth();

	native public  int GetCalendarMaximumDayOfMonth();	
	
	/**
	 * Overrides the inherited "com.braverex.i18n.Formatter" so that the more specific DateFormatter
	 * name is reported.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.DateFormatter";	
	}
}
