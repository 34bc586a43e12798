/*
 * Creates edit-check records, converts strings to numbers, and runs checks on a form node without
 * a record in hand. The converters come in three families: the plain ones return a short and write
 * the number into an IntHolder or DoubleHolder, the Ex ones take a locale string, return the
 * number itself and report through a BooleanHolder status, and the WithParserCacheEx ones put a
 * ParserCache before the locale. Every operation except equals is declared twice, plain and
 * FT-prefixed, with the same parameters and result.
 */
package com.braverex.editchecking;

import com.braverex.BooleanHolder;
import com.braverex.DoubleHolder;
import com.braverex.GenericInterface;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

public interface FTManager extends GenericInterface
{
	/**
	 * Takes no version, while NewRecEx takes an int version; both return an FTCheckRec.
	 */
	FTCheckRec NewRec()
		throws UWIException;
	FTCheckRec FTNewRec()
		throws UWIException;
	/**
	 * Plain family: the short is the return value, so the number can come back only through
	 * result; pass a DoubleHolder and read its value after the call.
	 */
	short TimeToDouble(String inString, DoubleHolder result)
		throws UWIException;
	short FTTimeToDouble(String inString, DoubleHolder result)
		throws UWIException;
	/**
	 * Gives back a string, through outDate, rather than a number.
	 */
	short ConvertDate(String inDate, StringHolder outDate, String format)
		throws UWIException;
	short FTConvertDate(String inDate, StringHolder outDate, String format)
		throws UWIException;
	short IntToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short FTIntToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short FloatToDouble(String theValue, DoubleHolder theDouble)
		throws UWIException;
	short FTFloatToDouble(String theValue, DoubleHolder theDouble)
		throws UWIException;
	/**
	 * Also takes an FTCheckRec, so a date conversion can be given a record made by NewRec or
	 * NewRecEx.
	 */
	short DateToLong(String theValue, FTCheckRec aRec, IntHolder theLong)
		throws UWIException;
	short FTDateToLong(String theValue, FTCheckRec aRec, IntHolder theLong)
		throws UWIException;
	/**
	 * ByNode family: each takes a formNodeP and returns a short or a string, working from the node
	 * rather than from an FTCheckRec.
	 */
	short CheckRunningValueByNode(formNodeP aNode)
		throws UWIException;
	short FTCheckRunningValueByNode(formNodeP aNode)
		throws UWIException;
	short CheckFinalValueByNode(formNodeP aNode)
		throws UWIException;
	short FTCheckFinalValueByNode(formNodeP aNode)
		throws UWIException;
	/**
	 * Takes isFinalFlag beside the node, where CheckRunningValueByNode and CheckFinalValueByNode
	 * take only the node.
	 */
	short CheckValueByNode(formNodeP aNode, boolean isFinalFlag)
		throws UWIException;
	short FTCheckValueByNode(formNodeP aNode, boolean isFinalFlag)
		throws UWIException;
	short SetInputStringByNode(formNodeP aNode, String theValue)
		throws UWIException;
	short FTSetInputStringByNode(formNodeP aNode, String theValue)
		throws UWIException;
	short SetUserPrefsByNode(formNodeP aNode, short thePrefs)
		throws UWIException;
	short FTSetUserPrefsByNode(formNodeP aNode, short thePrefs)
		throws UWIException;
	String GetFieldTemplateByNode(formNodeP aNode)
		throws UWIException;
	String FTGetFieldTemplateByNode(formNodeP aNode)
		throws UWIException;
	short GetCheckTypeByNode(formNodeP aNode)
		throws UWIException;
	short FTGetCheckTypeByNode(formNodeP aNode)
		throws UWIException;
	/**
	 * Returns a short, whereas FTCheckRec.GetChangedFlag returns a boolean;
	 * GetInputEmptyFlagByNode does the same.
	 */
	short GetChangedFlagByNode(formNodeP aNode)
		throws UWIException;
	short FTGetChangedFlagByNode(formNodeP aNode)
		throws UWIException;
	short GetInputEmptyFlagByNode(formNodeP aNode)
		throws UWIException;
	short FTGetInputEmptyFlagByNode(formNodeP aNode)
		throws UWIException;
	String GetMessageByNode(formNodeP aNode)
		throws UWIException;
	String FTGetMessageByNode(formNodeP aNode)
		throws UWIException;
	String GetOutputStringByNode(formNodeP aNode)
		throws UWIException;
	String FTGetOutputStringByNode(formNodeP aNode)
		throws UWIException;
	/**
	 * Month, day of month, day of week and year each have their own converter in all three
	 * families.
	 */
	short MonthToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short FTMonthToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short DayOfMonthToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short FTDayOfMonthToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short DayOfWeekToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short FTDayOfWeekToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short YearToLong(String theValue, IntHolder theLong)
		throws UWIException;
	short FTYearToLong(String theValue, IntHolder theLong)
		throws UWIException;
	FTCheckRec NewRecEx(int theVersion)
		throws UWIException;
	FTCheckRec FTNewRecEx(int theVersion)
		throws UWIException;
	/**
	 * Ex family: the number is the return value and status is a BooleanHolder the call can set, so
	 * read status.value along with the number.
	 */
	double TimeToDoubleEx(String theLocale, String inString, BooleanHolder status)
		throws UWIException;
	double FTTimeToDoubleEx(String theLocale, String inString, BooleanHolder status)
		throws UWIException;
	int IntToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTIntToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	/**
	 * allowCurrency is on the Ex and ParserCache float converters only; plain FloatToDouble has
	 * none.
	 */
	double FloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
		throws UWIException;
	double FTFloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
		throws UWIException;
	/**
	 * Keeps the FTCheckRec argument of DateToLong, placed between the value and status.
	 */
	int DateToLongEx(String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status)
		throws UWIException;
	int FTDateToLongEx(String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status)
		throws UWIException;
	int MonthToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTMonthToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int DayOfMonthToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTDayOfMonthToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int DayOfWeekToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTDayOfWeekToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int YearToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTYearToLongEx(String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	/**
	 * ParserCache family: the Ex converters with a com.braverex.i18n.ParserCache first, so one
	 * cache object can be handed to many calls.
	 */
	double TimeToDoubleWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String inString, BooleanHolder status)
		throws UWIException;
	double FTTimeToDoubleWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String inString, BooleanHolder status)
		throws UWIException;
	int IntToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTIntToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	double FloatToDoubleWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
		throws UWIException;
	double FTFloatToDoubleWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
		throws UWIException;
	int DateToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status)
		throws UWIException;
	int FTDateToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status)
		throws UWIException;
	int MonthToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTMonthToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int DayOfMonthToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTDayOfMonthToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int DayOfWeekToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTDayOfWeekToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int YearToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	int FTYearToLongWithParserCacheEx(com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status)
		throws UWIException;
	/**
	 * Redeclares Object.equals; by the language every implementation already has it through
	 * Object, and it has no FT twin.
	 */
	boolean equals(Object obj);
}
