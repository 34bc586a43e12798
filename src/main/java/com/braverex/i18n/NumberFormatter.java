/*
 * Extends Formatter for numbers held as double or int. The settings cover style and pattern, sign
 * affixes, currency display and currency locale, grouping and decimal separators (singly and as
 * lists), rounding, padding, fraction and significant digits, and length and range limits.
 * formatDouble, formatLong, parseDouble and parseLong each declare UWIException. The Ex parse
 * forms declare none and take an extra IntHolder for a type.
 */
package com.braverex.i18n;

import com.braverex.IntHolder;

public interface NumberFormatter extends Formatter
{
	void SetStyle(int newStyle)
		throws com.braverex.error.UWIException;
	int GetStyle()
		throws com.braverex.error.UWIException;
	void SetPattern(String newPattern)
		throws com.braverex.error.UWIException;
	String GetPattern()
		throws com.braverex.error.UWIException;
	String formatDouble(double number)
		throws com.braverex.error.UWIException;
	/**
	 * formatLong takes an int and parseLong returns one, so any value outside the 32-bit range has
	 * to go through the double forms.
	 */
	String formatLong(int number)
		throws com.braverex.error.UWIException;
	double parseDouble(String inputString, boolean parseOnly, IntHolder startPosition)
		throws com.braverex.error.UWIException;
	int parseLong(String inputString, boolean parseOnly, IntHolder startPosition)
		throws com.braverex.error.UWIException;
	/**
	 * Returns the parsed value directly while reporting the type and start position through the
	 * two IntHolder arguments.
	 */
	double ParseDoubleEx(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);
	int ParseLongEx(String inputString, boolean parseOnly, IntHolder type, IntHolder startPosition);
	void SetNegativePrefix(String prefix);
	String GetNegativePrefix();
	void SetNegativeSuffix(String suffix);
	String GetNegativeSuffix();
	void SetCurrencyVisible(boolean visible);
	boolean GetCurrencyVisible();
	void SetGroupingSeparator(String separator);
	String GetGroupingSeparator();
	void SetDecimalSeparator(String separator);
	String GetDecimalSeparator();
	void SetType(int type);
	int GetType();
	void SetMinLength(int length);
	int GetMinLength();
	void SetMaxLength(int length);
	int GetMaxLength();
	/**
	 * Range bounds are doubles and pair with the flag that SetIsRange sets; the length limits
	 * likewise pair with SetIsLength.
	 */
	void SetMinRange(double range);
	double GetMinRange();
	void SetMaxRange(double range);
	double GetMaxRange();
	void SetIsRange(boolean range);
	boolean GetIsRange();
	void SetIsLength(boolean length);
	boolean GetIsLength();
	void SetTemplateList(String[] templateList);
	String[] GetTemplateList();
	void SetRoundingMode(int roundingMode);
	int GetRoundingMode();
	void SetPadSize(int padSize);
	int GetPadSize();
	void SetPadCharacter(String padCharacter);
	String GetPadCharacter();
	void SetFractionDigits(int fractionDigits);
	int GetFractionDigits();
	void SetSignificantDigits(int significantDigits);
	int GetSignificantDigits();
	void SetCurrencyLocale(String currencyLocale);
	String GetCurrencyLocale();
	void SetUserDefinedPatterns(String[] userDefinedPatterns);
	String[] GetUserDefinedPatterns();
	void SetGroupingSeparatorList(String[] groupingSeparatorList);
	String[] GetGroupingSeparatorList();
	void SetDecimalSeparatorList(String[] decimalSeparatorList);
	String[] GetDecimalSeparatorList();
	/**
	 * The cache hands out shared NumberParser and CurrencyParser objects by locale.
	 */
	void SetParserCache(ParserCache cache);
}
