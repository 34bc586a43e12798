/*
 * Native proxy for one locale's bundle: string, symbol and resource lookups, character
 * classification, and factories that return the calendar, formatters, break iterator and number
 * parser. Every method except the constructor and getLowestInterfaceName is native, so the
 * returned objects come from native code. LocalizationManager's RegisterLocale takes a
 * LocaleBundle, which is how a bundle gets paired with a locale name.
 */
package com.braverex.i18n;

import com.braverex.compute.ComputeNumberParser;
import com.braverex.util.BreakIterator;
import com.braverex.BooleanHolder;
import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.error.UWIException;

public abstract class LocaleBundleNativeGenProxy 
                   extends IFSObjectNativeProxy 
		   implements LocaleBundle, ClassInfo 
{
	public LocaleBundleNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	native public String GetString(int id) throws UWIException;

	native public Calendar GetCalendar() throws UWIException;

	native public DateFormatter GetDateFormatter() throws UWIException;

	native public NumberFormatter GetNumberFormatter() throws UWIException;

	native public MessageFormatter GetMessageFormatter()throws UWIException;

	native public String [] GetSymbolList(int symbolCategory)throws UWIException;

	native public String GetSymbolString(int symbolID)throws UWIException;

	native public void SetResourceModuleHandle(int h)throws UWIException;

	/**
	 * Resources are looked up by both an id and a type; one call returns an int handle, the other
	 * the raw bytes.
	 */
	native public int GetResourceHandle(int id, int type)throws UWIException;

	native public byte[] GetResource(int id, int type)throws UWIException;	
	
	/**
	 * These four character tests take a BooleanHolder as well as returning a boolean, so the
	 * native side has an object it can fill besides the return value.
	 */
	native public boolean IsDigit(char c, BooleanHolder rval)
		throws UWIException;
	
	native public boolean IsLetter(char c, BooleanHolder rval)
		throws UWIException;
	
	native public boolean IsLetterOrDigit(char c, BooleanHolder rval)
		throws UWIException;
	
	native public boolean IsWhitespace(char c, BooleanHolder rval)
		throws UWIException;

	native public Formatter GetFormatter(String name);
	
	native public String GetLocale();
	
	native public void SetLocale(String locale);

	native public BreakIterator GetBreakIterator();
	
	native public ComputeNumberParser GetComputeNumberParser();

	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.LocaleBundle";
	}
}
