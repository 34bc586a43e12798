/*
 * Declares a source of parser objects keyed by locale. It offers shared number, currency and date
 * parsers, with the date ones also keyed by pattern type, plus a default number parser.
 */
package com.braverex.i18n;

import com.braverex.IFSObject;

public interface ParserCache extends IFSObject
{
	NumberParser GetSharedNumberParser(String locale)
		throws com.braverex.error.UWIException;
	CurrencyParser GetSharedCurrencyParser(String locale)
		throws com.braverex.error.UWIException;
	/**
	 * The pattern type is a second key, so one locale can have several shared date parsers.
	 */
	DateParser GetSharedDateParser(String locale, int patternType)
		throws com.braverex.error.UWIException;
	NumberParser GetDefaultNumberParser(String locale)
		throws com.braverex.error.UWIException;
}
