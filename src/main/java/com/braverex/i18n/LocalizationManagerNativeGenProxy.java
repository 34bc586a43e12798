/*
 * Native proxy for the localization manager. It registers locale bundles and locale data, holds
 * the default and per-thread locale, and offers lookups and factories that mirror LocaleBundle's
 * but take the locale name as their first argument. It extends GenericInterfaceNativeProxy, and
 * all its operations are native methods.
 */
package com.braverex.i18n;

import com.braverex.compute.ComputeNumberParser;
import com.braverex.util.BreakIterator;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

public abstract class LocalizationManagerNativeGenProxy 
                   extends GenericInterfaceNativeProxy 
		   implements LocalizationManager, ClassInfo 
{
	public LocalizationManagerNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	/**
	 * Pairs a locale name with a LocaleBundle; the per-locale getters below take the same kind of
	 * locale string.
	 */
	native public void RegisterLocale(String locale, LocaleBundle bundle)
		throws UWIException;

	native public String [] GetLocaleList()throws UWIException;

	native public String GetDefaultLocale()throws UWIException;

	native public void SetDefaultLocale(String locale)throws UWIException;

	native public String GetString(String locale, int id)throws UWIException;

	/**
	 * Unlike LocaleBundle's GetCalendar, this one also takes a starting time in milliseconds.
	 */
	native public Calendar GetCalendar(String locale, long timeInMillis)
		throws UWIException;

	/**
	 * Three date formatter factories for the same locale; each returns a DateFormatter.
	 */
	native public DateFormatter GetDateFormatter(String locale)
		throws UWIException;

	native public DateFormatter GetDateAndTimeFormatter(String locale)
		throws UWIException;

	native public DateFormatter GetTimeFormatter(String locale)
		throws UWIException;

	native public NumberFormatter GetNumberFormatter(String locale)
		throws UWIException;

	native public MessageFormatter GetMessageFormatter(String locale)
		throws UWIException;

	native public String []  GetSymbolList(String locale, int symbolCategory)
		throws UWIException;

	native public String GetSymbolString(String locale, int symbolID)
		throws UWIException;

	native public int GetResourceHandle(String locale, int id, int type)
		throws UWIException;

	native public byte[] GetResource(String locale, int id, int type)
		throws UWIException;	
	
	/**
	 * Unlike LocaleBundle's versions, these character tests take no BooleanHolder and give their
	 * answer only as the return value.
	 */
	native public boolean IsDigit(String locale, char c)
		throws UWIException;
	
	native public boolean IsLetter(String locale, char c)
		throws UWIException;
	
	native public boolean IsLetterOrDigit(String locale, char c)
		throws UWIException;
	
	native public boolean IsWhitespace(String locale, char c)
		throws UWIException;
	
	/**
	 * Takes a locale, a key and an int id; GetLocaleDataByKey takes the same locale and key and
	 * returns an int.
	 */
	native public void RegisterLocaleData(String locale, String key,
			int descriptionId) throws UWIException;
	
	native public int GetLocaleDataByKey (String locale, String key)
			throws UWIException;

	native public Formatter GetFormatter(String locale, String typeName);
	
	native public void SetCurrentThreadLocale(String locale);
	
	native public String GetCurrentThreadLocale();
	
	native public BreakIterator GetBreakIterator(String locale);
	
	/**
	 * Thread string values are keyed by a string; the getter returns void and hands its value back
	 * through a StringHolder object instead.
	 */
	native public void SetCurrentThreadStringValue(String key, String value)
		throws UWIException;
	
	native public void GetCurrentThreadStringValue(String key, StringHolder value)
		throws UWIException;
	
	native public ComputeNumberParser GetComputeNumberParser(String locale);

	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.LocalizationManager";
	}
}
