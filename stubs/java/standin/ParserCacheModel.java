package standin;

import com.braverex.error.UWIException;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in engine: the ParserCache, which LocalizationManagerModel puts in an IFX property, and
 * its NumberParser, CurrencyParser and DateParser objects, each a java.text format of one locale.
 * It shares one parser per kind, locale and pattern type, made on first use;
 * GetDefaultNumberParser gives a new, unshared one. Number and date formatters that are given the
 * cache fall back on its parsers.
 * Its own numbers, the date pattern types: the styles of java.text.DateFormat (0 full to
 * 3 short).
 */
class ParserCacheModel extends Model
{
	/** A parser: it parses for the formatters (a Date for dates, else a Number). */
	static final class Parser extends Model
	{
		final Format theFormat;

		Parser(String anInterface, Format aFormat)
		{
			super(anInterface);
			theFormat = aFormat;
		}

		synchronized Object parse(String aText, ParsePosition aPosition)
		{
			return theFormat.parseObject(aText, aPosition);
		}
	}

	private final Map<String, Parser> theParsers = new HashMap<String, Parser>();

	ParserCacheModel()
	{
		super("com.braverex.i18n.ParserCache");
	}

	private synchronized Parser shared(String anInterface, Locale aLocale, int aPatternType)
	{
		return theParsers.computeIfAbsent(anInterface + "|" + aLocale + "|" + aPatternType, k -> parser(anInterface, aLocale, aPatternType));
	}

	static Parser parser(String anInterface, Locale aLocale, int aPatternType)
	{
		if(anInterface.endsWith("DateParser"))
		{
			DateFormat theFormat = DateFormat.getDateInstance(aPatternType, aLocale);
			theFormat.setTimeZone(DateFormatterModel.UTC);
			theFormat.setLenient(false);
			return new Parser(anInterface, theFormat);
		}
		return new Parser(anInterface, anInterface.endsWith("CurrencyParser") ? NumberFormat.getCurrencyInstance(aLocale) : NumberFormat.getNumberInstance(aLocale));
	}

	public Parser GetSharedNumberParser(String aLocale) throws UWIException
	{
		return shared("com.braverex.i18n.NumberParser", LocalizationManagerModel.locale(aLocale), 0);
	}

	public Parser GetSharedCurrencyParser(String aLocale) throws UWIException
	{
		return shared("com.braverex.i18n.CurrencyParser", LocalizationManagerModel.locale(aLocale), 0);
	}

	public Parser GetSharedDateParser(String aLocale, int aPatternType) throws UWIException
	{
		if(aPatternType < DateFormat.FULL || aPatternType > DateFormat.SHORT)
		{
			throw new UWIException("ParserCache.GetSharedDateParser: no pattern type " + aPatternType);
		}
		return dateParser(LocalizationManagerModel.locale(aLocale), aPatternType);
	}

	public Parser GetDefaultNumberParser(String aLocale) throws UWIException
	{
		return parser("com.braverex.i18n.NumberParser", LocalizationManagerModel.locale(aLocale), 0);
	}

	private Parser dateParser(Locale aLocale, int aPatternType)
	{
		return shared("com.braverex.i18n.DateParser", aLocale, aPatternType);
	}

	/**
	 * A locale's shared parsers: for dates the date parsers, full to short, else the number and
	 * currency parsers.
	 */
	List<Parser> parsers(boolean aDate, Locale aLocale)
	{
		return aDate ? List.of(dateParser(aLocale, DateFormat.FULL), dateParser(aLocale, DateFormat.LONG), dateParser(aLocale, DateFormat.MEDIUM), dateParser(aLocale, DateFormat.SHORT))
			: List.of(shared("com.braverex.i18n.NumberParser", aLocale, 0), shared("com.braverex.i18n.CurrencyParser", aLocale, 0));
	}

	/**
	 * The value of the whole of aText by the first of aParsers that takes it whole, or null.
	 * aPosition is set to the end when there is a value.
	 */
	static Object parse(List<Parser> aParsers, String aText, ParsePosition aPosition)
	{
		for(Parser p : aParsers)
		{
			ParsePosition theEnd = new ParsePosition(0);
			Object theValue = p.parse(aText, theEnd);
			if(theValue != null && theEnd.getIndex() == aText.length())
			{
				aPosition.setIndex(theEnd.getIndex());
				return theValue;
			}
		}
		return null;
	}
}
