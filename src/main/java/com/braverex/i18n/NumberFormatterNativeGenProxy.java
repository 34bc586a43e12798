/*
 * Native-backed number formatter built on FormatterNativeProxy. Style, pattern, sign affixes,
 * separators, length and range limits, rounding, padding and digit counts are set through native
 * methods, and values are formatted and parsed as double or int. Only the first eight native
 * methods declare UWIException. As in the message formatter, the template-list pair is redeclared
 * native, so it binds to this class's own native functions.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IntHolder;

public abstract class NumberFormatterNativeGenProxy 
                   extends FormatterNativeProxy 
		   implements NumberFormatter, ClassInfo 
{
	public NumberFormatterNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	native public void SetStyle(int newStyle)
		throws com.braverex.error.UWIException;

	native public int GetStyle()
		throws com.braverex.error.UWIException;

	native public void SetPattern(String newPattern)
		throws com.braverex.error.UWIException;

	native public String GetPattern()
		throws com.braverex.error.UWIException;

	native public String formatDouble(double number)
		throws com.braverex.error.UWIException;

	/**
	 * formatLong takes an int and parseLong returns an int, so a value outside the 32-bit int
	 * range, such as 3000000000, must go through formatDouble and parseDouble instead.
	 */
	native public String formatLong(int number)
		throws com.braverex.error.UWIException;

	/**
	 * startPosition is an IntHolder, not an int, so native code can update it; a primitive
	 * argument would be copied.
	 */
	native public double parseDouble(String inputString, boolean parseOnly, IntHolder startPosition)
		throws com.braverex.error.UWIException;

	native public int parseLong(String inputString, boolean parseOnly, IntHolder startPosition)
		throws com.braverex.error.UWIException;

	/**
	 * The Ex variants add a type holder and declare no UWIException.
	 */
	native public double ParseDoubleEx(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);

	native public int ParseLongEx(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);

	native public void SetNegativePrefix(String prefix);

	native public String GetNegativePrefix();

	native public void SetNegativeSuffix(String suffix);

	native public String GetNegativeSuffix();

	native public void SetCurrencyVisible(boolean visible);

	native public boolean GetCurrencyVisible();

	native public void SetGroupingSeparator(String separator);

	native public String GetGroupingSeparator();

	native public void SetDecimalSeparator(String separator);

	native public String GetDecimalSeparator();

	native public void SetType(int type);

	native public int GetType();

	native public void SetMinLength(int length);

	native public int GetMinLength();

	native public void SetMaxLength(int length);

	native public int GetMaxLength();

	/**
	 * Range bounds are doubles; SetIsRange and SetIsLength are separate flags kept beside the
	 * range and length values.
	 */
	native public void SetMinRange(double range);

	native public double GetMinRange();

	native public void SetMaxRange(double range);

	native public double GetMaxRange();

	native public void SetIsRange(boolean range);

	native public boolean GetIsRange();

	native public void SetIsLength(boolean length);

	native public boolean GetIsLength();

	// Began collision with Formatter class native method collision
	native public void SetTemplateList(String[] templateList);
	// End collision with Formatter class

	// Began collision with Formatter class native method collision
	native public String[] GetTemplateList();
	// End collision with Formatter class

	native public void SetRoundingMode(int roundingMode);

	native public int GetRoundingMode();

	native public void SetPadSize(int padSize);

	native public int GetPadSize();

	native public void SetPadCharacter(String padCharacter);

	native public String GetPadCharacter();

	native public void SetFractionDigits(int fractionDigits);

	native public int GetFractionDigits();

	native public void SetSignificantDigits(int significantDigits);

	native public int GetSignificantDigits();

	native public void SetCurrencyLocale(String currencyLocale);

	native public String GetCurrencyLocale();

	native public void SetUserDefinedPatterns(String[] userDefinedPatterns);

	native public String[] GetUserDefinedPatterns();

	/**
	 * Unlike SetGroupingSeparator and SetDecimalSeparator, these list setters take arrays of
	 * separators.
	 */
	native public void SetGroupingSeparatorList(String[] groupingSeparatorList);

	native public String[] GetGroupingSeparatorList();

	native public void SetDecimalSeparatorList(String[] decimalSeparatorList);

	native public String[] GetDecimalSeparatorList();

	/**
	 * Same ParserCache hand-off as the date formatter's SetParserCache.
	 */
	native public void SetParserCache(ParserCache cache);
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.NumberFormatter";
	}
}
