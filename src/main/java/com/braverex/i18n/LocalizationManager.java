/*
 * Declares a registry that maps locale names to LocaleBundle objects and answers the bundle's
 * questions with the locale passed as the first argument. It adds a default locale, a per-thread
 * locale, per-thread string values, key-to-description data, and separate date, date-and-time and
 * time formatters.
 */
package com.braverex.i18n;

import com.braverex.GenericInterface;
import com.braverex.StringHolder;
import com.braverex.compute.ComputeNumberParser;
import com.braverex.error.UWIException;
import com.braverex.util.BreakIterator;

public interface LocalizationManager extends GenericInterface
{
	/**
	 * Bundles are registered under a locale name, and the per-locale calls below take that same
	 * name.
	 */
	void RegisterLocale(String locale, LocaleBundle bundle)
		throws UWIException;
	String[] GetLocaleList()
		throws UWIException;
	String GetDefaultLocale()
		throws UWIException;
	void SetDefaultLocale(String locale)
		throws UWIException;
	String GetString(String locale, int id)
		throws UWIException;
	/**
	 * Unlike LocaleBundle.GetCalendar, this form also takes a millisecond time.
	 */
	Calendar GetCalendar(String locale, long timeInMillis)
		throws UWIException;
	DateFormatter GetDateFormatter(String locale)
		throws UWIException;
	DateFormatter GetDateAndTimeFormatter(String locale)
		throws UWIException;
	DateFormatter GetTimeFormatter(String locale)
		throws UWIException;
	NumberFormatter GetNumberFormatter(String locale)
		throws UWIException;
	MessageFormatter GetMessageFormatter(String locale)
		throws UWIException;
	String[] GetSymbolList(String locale, int symbolCategory)
		throws UWIException;
	String GetSymbolString(String locale, int symbolID)
		throws UWIException;
	int GetResourceHandle(String locale, int id, int type)
		throws UWIException;
	byte[] GetResource(String locale, int id, int type)
		throws UWIException;
	boolean IsDigit(String locale, char c)
		throws UWIException;
	boolean IsLetter(String locale, char c)
		throws UWIException;
	boolean IsLetterOrDigit(String locale, char c)
		throws UWIException;
	boolean IsWhitespace(String locale, char c)
		throws UWIException;
	/**
	 * Stores a description ID under a key for one locale, which GetLocaleDataByKey reads back as
	 * an int.
	 */
	void RegisterLocaleData(String locale, String key, int descriptionId)
		throws UWIException;
	int GetLocaleDataByKey(String locale, String key)
		throws UWIException;
	Formatter GetFormatter(String locale, String typeName);
	/**
	 * Pairs with GetCurrentThreadLocale, and the thread-scoped string values below follow the same
	 * set-then-get pattern.
	 */
	void SetCurrentThreadLocale(String locale);
	String GetCurrentThreadLocale();
	BreakIterator GetBreakIterator(String locale);
	void SetCurrentThreadStringValue(String key, String value)
		throws UWIException;
	/**
	 * Returns nothing, because the value comes back in the StringHolder the caller passes.
	 */
	void GetCurrentThreadStringValue(String key, StringHolder value)
		throws UWIException;
	ComputeNumberParser GetComputeNumberParser(String locale);
}
