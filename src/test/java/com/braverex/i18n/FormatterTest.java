/*
 * Exercises the date, number and message formatters that LocalizationTest.manager hands out per
 * locale, and the ParserCache reached as an interface property of that manager. Each test sets a
 * pattern, then checks formatting, parsing with statuses and positions, and which inputs throw
 * rather than report a status. The last test attaches the cache to formatters and shows that
 * inputs they reject on their own then parse.
 */
package com.braverex.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import org.junit.Test;

/**
 * Date, number and message formatters, their shared base and the ParserCache. Styles and
 * statuses are the stand-in's: pattern style 4; statuses 0 ok, 1 not valid, 2 out of range,
 * 4 mandatory.
 */
public class FormatterTest
{
	@Test
	public void aDatePatternFormatsAndParsesBack() throws Exception
	{
		DateFormatter theFormatter = LocalizationTest.manager().GetDateFormatter("en_US");
		theFormatter.SetPattern("yyyy-MM-dd");
		// Time 0 formats as 1970-01-01; parsing it back gives 0 and leaves the position at 10, the
		// length of the text.
		assertEquals("1970-01-01", theFormatter.formatTime(0));
		IntHolder thePosition = new IntHolder();
		assertEquals(0, theFormatter.parse("1970-01-01", false, thePosition));
		assertEquals(10, thePosition.value);
		try
		{
			// A month of 13 makes parse throw rather than report a status.
			theFormatter.parse("1970-13-01", false, thePosition);
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}
		// 86400000 is one day in milliseconds (24 × 60 × 60 × 1000). 1970-01-01 parses to 0, below
		// the minimum, giving status 2; 1970-01-02 parses to exactly 86400000, inside the range,
		// giving status 0.
		theFormatter.SetMinRange(86400000);
		theFormatter.SetMaxRange(Long.MAX_VALUE);
		theFormatter.SetUseRangeFlag(true);
		IntHolder theStatus = new IntHolder();
		theFormatter.ParseDateTime("1970-01-01", false, theStatus, thePosition);
		assertEquals(2, theStatus.value);
		assertEquals(86400000L, theFormatter.ParseDateTime("1970-01-02", false, theStatus, thePosition));
		assertEquals(0, theStatus.value);
	}

	@Test
	public void aNumberPatternFollowsTheLocale() throws Exception
	{
		NumberFormatter theFormatter = LocalizationTest.manager().GetNumberFormatter("en_US");
		theFormatter.SetPattern("#,##0.00");
		assertEquals("1,234.50", theFormatter.formatDouble(1234.5));
		theFormatter.SetLocale("de_DE");
		// Changing the locale keeps the pattern but swaps the separators.
		assertEquals("1.234,50", theFormatter.formatDouble(1234.5));
		try
		{
			// A pattern with two decimal points is refused by throwing.
			theFormatter.SetPattern("#,##0.0.0");
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}
		IntHolder theStatus = new IntHolder();
		IntHolder thePosition = new IntHolder();
		theFormatter.ParseDoubleEx("12x", false, theStatus, thePosition);
		assertEquals(1, theStatus.value);
		// Status 1 with position 2: parsing stopped at the x, the first character it could not
		// take.
		assertEquals(2, thePosition.value);
	}

	@Test
	public void roundingPaddingAndSign() throws Exception
	{
		NumberFormatter theFormatter = LocalizationTest.manager().GetNumberFormatter("en_US");
		theFormatter.SetPattern("0.00");
		theFormatter.SetRoundingMode(1);
		theFormatter.SetPadSize(7);
		theFormatter.SetPadCharacter("*");
		// Rounding mode 1 turns 1.239 into 1.23. The 4-character result is padded to 7 with three
		// * on the left.
		assertEquals("***1.23", theFormatter.formatDouble(1.239));
		theFormatter.SetType(1);
		IntHolder theStatus = new IntHolder();
		theFormatter.ParseDoubleEx("-1.00", false, theStatus, null);
		// After SetType(1), -1.00 is rejected with status 1.
		assertEquals(1, theStatus.value);
		theFormatter.SetIsRange(true);
		theFormatter.SetMaxRange(9);
		// Against a maximum of 9, the input 10 gives status 0 when the second argument is true and
		// status 2 when it is false; the value 10 is returned in the first case.
		assertEquals(10, theFormatter.ParseLongEx("10", true, theStatus, null));
		assertEquals(0, theStatus.value);
		theFormatter.ParseLongEx("10", false, theStatus, null);
		assertEquals(2, theStatus.value);
	}

	@Test
	public void aMessageTakesItsArguments() throws Exception
	{
		MessageFormatter theFormatter = LocalizationTest.manager().GetMessageFormatter("en_US");
		// Each {n} is replaced by the argument at index n.
		assertEquals("Cart has 3 items", theFormatter.Format("{0} has {1} items", new String[] {"Cart", "3"}));
		try
		{
			// An unclosed brace makes Format throw.
			theFormatter.Format("{0 has", new String[] {"Cart"});
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}
		theFormatter.SetUserDefinedPatternRefs(new String[] {"greeting"});
		// The refs and patterns are parallel arrays, so greeting selects Hello, {0} by its index.
		// The argument is an IFSUserData made by ParseString.
		theFormatter.SetUserDefinedPatterns(new String[] {"Hello, {0}"});
		assertEquals("Hello, Ann", theFormatter.FormatMessage("greeting", new IFSUserData[] {theFormatter.ParseString("Ann", true, null, null)}));

		theFormatter.SetCaseType("upper");
		theFormatter.SetCaseSensitive(false);
		theFormatter.SetTemplateList(new String[] {"[a-z]{3}-\\d+"});
		IntHolder theStatus = new IntHolder();
		// Case-insensitive matching lets abc-12 fit the lowercase template, and the upper case
		// type returns ABC-12. abc matches nothing, giving null and status 1.
		assertEquals("ABC-12", theFormatter.ParseStringToString("abc-12", false, theStatus, null));
		assertNull(theFormatter.ParseStringToString("abc", false, theStatus, null));
		assertEquals(1, theStatus.value);
	}

	@Test
	public void parsedValuesFormatInOtherFormatters() throws Exception
	{
		LocalizationManager theManager = LocalizationTest.manager();
		NumberFormatter theGerman = theManager.GetNumberFormatter("de_DE");
		IFSUserData theValue = theGerman.ParseString("1.234,5", false, null, null);
		NumberFormatter theFormatter = theManager.GetNumberFormatter("en_US");
		theFormatter.SetPattern("#,##0.00");
		// The value parsed by the German formatter carries 1234.5, which the en_US formatter
		// renders with its own pattern.
		assertEquals("1,234.50", theFormatter.FormatObject(theValue));
		try
		{
			// A date formatter refuses a number value with IllegalArgumentException, not
			// UWIException.
			theManager.GetDateFormatter("en_US").FormatObject(theValue);
			fail("no IllegalArgumentException");
		}
		catch(IllegalArgumentException e)
		{
		}

		IntHolder theStatus = new IntHolder();
		// en_US alone cannot read 1.234,5 and returns null; after de_DE is added as a parse
		// locale, the status is 0.
		assertNull(theFormatter.ParseString("1.234,5", false, theStatus, null));
		theFormatter.AddParseLocale("de_DE");
		theFormatter.ParseString("1.234,5", false, theStatus, null);
		assertEquals(0, theStatus.value);
		// Given null, ParseString returns the value from the last parse, and GetInputString
		// returns that parse's text.
		assertEquals(1234.5, theFormatter.ParseString(null, false, theStatus, null).GetDouble(), 0);
		assertEquals("1.234,5", theFormatter.GetInputString());
		theFormatter.SetMandatory(true);
		assertNull(theFormatter.ParseString("", false, theStatus, null));
		// Once mandatory is set, an empty input gives null with status 4.
		assertEquals(4, theStatus.value);
	}

	@Test
	public void theParserCacheSharesItsParsers() throws Exception
	{
		LocalizationManager theManager = LocalizationTest.manager();
		IFSUserDataHolder theProperty = new IFSUserDataHolder();
		theManager.GetIFX().GetInterfaceProperty(theManager, "com.braverex.i18n.ParserCache", 0, theProperty, null);
		// The property holder wraps the cache in an IFSUserData, and GetInterface unwraps it.
		ParserCache theCache = (ParserCache)theProperty.value.GetInterface();
		// en_US and en-US give the same shared parser. Other locales give different ones, and a
		// default parser is distinct from the shared one.
		assertEquals(theCache.GetSharedNumberParser("en_US"), theCache.GetSharedNumberParser("en-US"));
		assertNotEquals(theCache.GetSharedNumberParser("en_US"), theCache.GetSharedNumberParser("de_DE"));
		assertNotEquals(theCache.GetSharedNumberParser("en_US"), theCache.GetDefaultNumberParser("en_US"));
		try
		{
			// A date parser style of 9 is refused by throwing.
			theCache.GetSharedDateParser("en_US", 9);
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}

		NumberFormatter theFormatter = theManager.GetNumberFormatter("en_US");
		theFormatter.SetPattern("#,##0.00");
		IntHolder theStatus = new IntHolder();
		theFormatter.ParseDoubleEx("$1,234.50", false, theStatus, null);
		// On its own the formatter rejects the currency text with status 1; once the cache is
		// attached, it reads 1234.5.
		assertEquals(1, theStatus.value);
		theFormatter.SetParserCache(theCache);
		assertEquals(1234.5, theFormatter.ParseDoubleEx("$1,234.50", false, theStatus, null), 0);
		DateFormatter theDates = theManager.GetDateFormatter("en_US");
		theDates.SetPattern("yyyy-MM-dd");
		theDates.SetParserCache(theCache);
		// With the cache attached, the date formatter reads Jan 2, 1970 as 86400000 despite its
		// yyyy-MM-dd pattern, and Feb 30, 1970 gives 0.
		assertEquals(86400000L, theDates.ParseDateTime("Jan 2, 1970", false, theStatus, null));
		assertEquals(0L, theDates.ParseDateTime("Feb 30, 1970", false, theStatus, null));
	}
}
