/*
 * Exercises the localization services reached through the shared XFDL instance's interface lookup:
 * a registered locale bundle answers strings, a per-thread locale steers formatters, calendars add
 * and roll fields, a break iterator walks text, and I18NUtils transliterates text and names time
 * zones.
 */
package com.braverex.i18n;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.FEBRUARY;
import static java.util.Calendar.MONTH;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.util.BreakIterator;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;

/**
 * The LocalizationManager, calendars, break iterators and I18NUtils.
 */
public class LocalizationTest
{
	static Object lookup(String aName) throws UWIException
	{
		return IFSSingleton.GetXFDL().GetIFX().LookupInterface(aName, 0, 0, null, null);
	}

	static LocalizationManager manager() throws UWIException
	{
		return (LocalizationManager)lookup("com.braverex.i18n.LocalizationManager");
	}

	@Test
	public void theManagerAsksTheBundleOfALocale() throws Exception
	{
		LocalizationManager theManager = manager();
		// The proxy bundle answers GetString with "Hallo " plus its first argument, so 7 gives
		// "Hallo 7"; every other method returns null.
		LocaleBundle theBundle = (LocaleBundle)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LocaleBundle.class},
			(p, m, a) -> "GetString".equals(m.getName()) ? "Hallo " + a[0] : null);
		theManager.RegisterLocale("de-DE", theBundle);
		// Registered as "de-DE", the locale is listed and addressed as "de_DE".
		assertTrue(Arrays.asList(theManager.GetLocaleList()).contains("de_DE"));
		assertEquals("Hallo 7", theManager.GetString("de_DE", 7));
		try
		{
			theManager.GetString("de_!!", 7);
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}

		theManager.SetCurrentThreadLocale("fr_CA");
		theManager.SetCurrentThreadStringValue("user", "ann");
		StringHolder theValue = new StringHolder();
		theManager.GetCurrentThreadStringValue("user", theValue);
		assertEquals("ann", theValue.value);
		assertEquals("fr_CA", theManager.GetNumberFormatter(null).GetLocale());
		// supplyAsync runs GetCurrentThreadLocale on another thread, which sees the default
		// locale, not this thread's "fr_CA".
		assertEquals(theManager.GetDefaultLocale(), CompletableFuture.supplyAsync(theManager::GetCurrentThreadLocale).get());
		theManager.SetCurrentThreadLocale(null);
		assertTrue(theManager.GetFormatter("de_DE", "dateTime") instanceof DateFormatter);
	}

	@Test
	public void oneDayAfterTimeZeroIs86400000() throws Exception
	{
		Calendar theCalendar = manager().GetCalendar("en_US", 0);
		theCalendar.Add(DAY_OF_MONTH, 1);
		// 86400000 is 24 × 60 × 60 × 1000 milliseconds, one day after time 0.
		assertEquals(86400000L, theCalendar.GetTime());
		theCalendar.SetField(MONTH, FEBRUARY);
		assertEquals(28, theCalendar.GetMaximum(DAY_OF_MONTH));
		// Rolling wraps within February's 28 days without touching the month: from day 2, (2 - 1 +
		// 30) mod 28 + 1 = 4.
		theCalendar.Roll(DAY_OF_MONTH, 30);
		assertEquals(4, theCalendar.GetField(DAY_OF_MONTH));
		assertEquals(FEBRUARY, theCalendar.GetField(MONTH));
		try
		{
			// 99 is no calendar field, so GetField throws.
			theCalendar.GetField(99);
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}
	}

	@Test
	public void wordsBreakAtTheirEnds() throws Exception
	{
		BreakIterator theIterator = manager().GetBreakIterator("en_US");
		theIterator.SetType(1);
		theIterator.SetText("Hi there.");
		// Six slots take the first boundary and five more calls, the last of which runs past the
		// end of the text.
		int[] theBoundaries = new int[6];
		theBoundaries[0] = theIterator.FirstIndex();
		for(int i = 1; i < theBoundaries.length; i++)
		{
			theBoundaries[i] = theIterator.NextBoundary();
		}
		// In "Hi there." the boundaries are 0, 2 after "Hi", 3 after the space, 8 after "there"
		// and 9 after the period; past that the iterator gives -1.
		assertArrayEquals(new int[] {0, 2, 3, 8, 9, -1}, theBoundaries);
		try
		{
			theIterator.SetType(9);
			fail("no IllegalArgumentException");
		}
		catch(IllegalArgumentException e)
		{
		}
	}

	@Test
	public void transliterationAndTimeZones() throws Exception
	{
		I18NUtils theUtils = (I18NUtils)lookup("com.braverex.i18n.I18NUtils");
		// Accents are dropped, the ligature becomes "fi", and the last character, having no
		// US-ASCII form, becomes "?".
		assertEquals("Creme brulee fi ?", theUtils.Transliterate("US-ASCII", "Crème brûlée \uFB01 \u20AC"));
		assertEquals("Crème", theUtils.Transliterate("ISO-8859-1", "Crème"));
		assertEquals("Greenwich Mean Time", theUtils.LookupTimezone(TimeZone.LONG, false, 0, "en", "GB"));
		// Read as minutes, -300 is five hours west of Greenwich; with daylight time that is EDT.
		assertEquals("EDT", theUtils.LookupTimezone(TimeZone.SHORT, true, -300, "en", "US"));
		// An offset of 7 matches no zone, so null comes back.
		assertNull(theUtils.LookupTimezone(TimeZone.LONG, false, 7, "en", "US"));
		try
		{
			theUtils.Transliterate("no-such-charset", "x");
			fail("no IllegalArgumentException");
		}
		catch(IllegalArgumentException e)
		{
		}
	}
}
