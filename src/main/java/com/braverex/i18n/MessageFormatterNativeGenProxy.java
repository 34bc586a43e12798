/*
 * Native-backed message formatter built on FormatterNativeProxy: it formats messages from
 * templates and arguments, parses strings back to strings, and keeps length, case, range and
 * pattern settings in native code. It redeclares SetTemplateList and GetTemplateList, which are
 * already native in FormatterNativeGenProxy. A redeclared native method overrides the inherited
 * one, and JNI names native functions by their declaring class, so these calls bind to this
 * class's own native code.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public abstract class MessageFormatterNativeGenProxy
                   extends FormatterNativeProxy 
		   implements MessageFormatter, ClassInfo 
{
	public MessageFormatterNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}	
				
	public native String Format(String sourceMessage, String[] arguments)
			throws UWIException;

	public native void SetUserDefinedPatternRefs(String[] userDefinedPatternRefs);

	public native String[] GetUserDefinedPatternRefs();

	/**
	 * parameters are IFSUserData values, the same type that FormatObject formats.
	 */
	public native String FormatMessage(String templateName, IFSUserData[] parameters);

	public native String FormatString(String value);

	/**
	 * Like ParseString, but yields a String; type and startPosition are IntHolder objects the
	 * native code can update.
	 */
	public native String ParseStringToString(String inputString,
                					boolean parseOnly, IntHolder type, IntHolder startPosition);

	public native void SetMinLength(int minLength);

	public native int GetMinLength();
	
	public native void SetMaxLength(int maxLength);

	public native int GetMaxLength();

	public native void SetCaseType(String caseType);

	public native String GetCaseType();
	
	public native void SetCaseSensitive(boolean flag);

	public native boolean GetCaseSensitive();

	// Began collision with Formatter class native method collision
	public native void SetTemplateList(String[] templateList);
	// End collision with Formatter class

	// Began collision with Formatter class native method collision
	public native String[] GetTemplateList();
	// End collision with Formatter class

	public native void SetMinRange(String minRange);

	/**
	 * Range bounds here are Strings, unlike the long and double bounds of the date and number
	 * formatters.
	 */
	public native String GetMinRange();

	public native void SetMaxRange(String maxRange);

	public native String GetMaxRange();

	public native void SetUserDefinedPatterns(String[] userDefinedPatterns);

	public native String[] GetUserDefinedPatterns();
		
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.MessageFormatter";
	}
}
