/*
 * Extends Formatter for text messages. It can format a source message with string arguments or a
 * named template with IFSUserData parameters, and it can parse text back to a string. It also
 * carries length, case, range and pattern settings.
 */
package com.braverex.i18n;

import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public interface MessageFormatter extends Formatter
{
	String Format(String sourceMessage, String[] arguments)
		throws UWIException;
	void SetUserDefinedPatternRefs(String[] userDefinedPatternRefs);
	String[] GetUserDefinedPatternRefs();
	String FormatMessage(String templateName, IFSUserData[] parameters);
	String FormatString(String value);
	String ParseStringToString(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);
	void SetMinLength(int minLength);
	int GetMinLength();
	void SetMaxLength(int maxLength);
	int GetMaxLength();
	void SetCaseType(String caseType);
	String GetCaseType();
	void SetCaseSensitive(boolean flag);
	boolean GetCaseSensitive();
	void SetTemplateList(String[] templateList);
	String[] GetTemplateList();
	/**
	 * The range bounds here are strings, whereas DateFormatter uses longs and NumberFormatter uses
	 * doubles.
	 */
	void SetMinRange(String minRange);
	String GetMinRange();
	void SetMaxRange(String maxRange);
	String GetMaxRange();
	void SetUserDefinedPatterns(String[] userDefinedPatterns);
	String[] GetUserDefinedPatterns();
}
