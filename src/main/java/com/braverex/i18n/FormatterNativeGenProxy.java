/*
 * Abstract native-backed base for formatters: locale and parse-locale settings, object formatting
 * and parsing, a mandatory flag, the input string and a template list are all reached through
 * native methods. The date, number and message formatter proxies extend FormatterNativeProxy and
 * so inherit these calls.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public abstract class FormatterNativeGenProxy
                   extends IFSObjectNativeProxy 
		   implements Formatter, ClassInfo 
{
	public FormatterNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	public native void SetLocale(String locale) throws UWIException;

	public native String GetLocale() throws UWIException;
	
	public native void AddParseLocale(String locale) throws UWIException;
	
	public native String[] GetParseLocaleList() throws UWIException;
	
	/**
	 * Formats an IFSUserData value; ParseString below returns the same type.
	 */
	public native String FormatObject(IFSUserData object);

	/**
	 * type and startPosition are IntHolder objects that the native code can update for the caller.
	 */
	public native IFSUserData ParseString(String inputString,
						boolean parseOnly, IntHolder type,
						IntHolder startPosition);

	public native void SetMandatory(boolean mandatory);

	public native boolean GetMandatory();
	
	public native String GetInputString();

	public native void SetInputString(String message);

	public native void SetTemplateList(String[] templateList);
	
	public native String[] GetTemplateList();
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.Formatter";
	}

}
