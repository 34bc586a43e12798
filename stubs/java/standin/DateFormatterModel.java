package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in engine: a DateFormatter, a strict java.text.DateFormat in UTC made from its type and
 * style, or from its pattern (SetPattern also sets STYLE_PATTERN; without one, the locale's
 * default style). Times are milliseconds since 1970 UTC. A parse checks the text's length against the minimum and maximum length (when
 * positive) and, with the range flag, the time against the range; with a ParserCache set, it
 * falls back on the cache's shared date parsers of its locales.
 * Its own numbers: types TYPE_DATE, TYPE_TIME, TYPE_DATE_TIME; styles as java.text.DateFormat
 * numbers them (0 full, 1 long, 2 medium, the default, 3 short) and STYLE_PATTERN.
 */
class DateFormatterModel extends FormatterModel
{
	static final int TYPE_DATE = 0;
	static final int TYPE_TIME = 1;
	static final int TYPE_DATE_TIME = 2;
	static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	private int theType;
	private int theStyle = DateFormat.MEDIUM;
	private String thePattern;
	private long theMinRange;
	private long theMaxRange;
	private boolean theUseRange;
	private ParserCacheModel theParserCache;

	DateFormatterModel(Locale aLocale, int aType)
	{
		super("com.braverex.i18n.DateFormatter", aLocale);
		theType = aType;
	}

	private synchronized DateFormat format(Locale aLocale)
	{
		int s = theStyle == STYLE_PATTERN ? DateFormat.DEFAULT : theStyle;
		DateFormat f = theStyle == STYLE_PATTERN && thePattern != null ? new SimpleDateFormat(thePattern, aLocale)
			: theType == TYPE_DATE ? DateFormat.getDateInstance(s, aLocale)
			: theType == TYPE_TIME ? DateFormat.getTimeInstance(s, aLocale)
			: DateFormat.getDateTimeInstance(s, s, aLocale);
		f.setTimeZone(UTC);
		f.setLenient(false);
		return f;
	}

	public synchronized void SetType(int aType) throws UWIException
	{
		if(aType < TYPE_DATE || aType > TYPE_DATE_TIME)
		{
			throw new UWIException("DateFormatter.SetType: no type " + aType);
		}
		theType = aType;
	}

	public synchronized int GetType()
	{
		return theType;
	}

	public synchronized void SetStyle(int aStyle) throws UWIException
	{
		theStyle = style(aStyle);
	}

	public synchronized int GetStyle()
	{
		return theStyle;
	}

	public synchronized void SetPattern(String aPattern) throws UWIException
	{
		thePattern = pattern(aPattern, SimpleDateFormat::new);
		theStyle = STYLE_PATTERN;
	}

	/**
	 * The pattern of the formatter's type and style.
	 */
	public synchronized String GetPattern()
	{
		return ((SimpleDateFormat)format(locale())).toPattern();
	}

	public synchronized String formatTime(long aTime)
	{
		return format(locale()).format(new Date(aTime));
	}

	public String FormatDateTime(long aTime)
	{
		return formatTime(aTime);
	}

	public String formatCalendar(CalendarModel aCalendar) throws UWIException
	{
		return formatTime(aCalendar.GetTime());
	}

	public String FormatObject(IFSUserDataModel anObject) throws UWIException
	{
		if(anObject.GetType() != IFSUserDataModel.TYPE_LONG_LONG)
		{
			throw new IllegalArgumentException("DateFormatter.FormatObject: an IFSUserData of type " + anObject.GetType() + " is no time");
		}
		return formatTime(anObject.GetLongLong());
	}

	synchronized Object parseIn(String aText, Locale aLocale, ParsePosition aPosition)
	{
		Date theDate = format(aLocale).parse(aText, aPosition);
		if(theParserCache != null && aPosition.getIndex() != aText.length())
		{
			Date theCached = (Date)theParserCache.parse(true, aLocale, aText, aPosition);
			theDate = theCached != null ? theCached : theDate;
		}
		return theDate == null ? null : theDate.getTime();
	}

	synchronized int check(String aText, Object aValue)
	{
		long theTime = (Long)aValue;
		if(!fits(aText))
		{
			return STATUS_BAD_LENGTH;
		}
		return theUseRange && (theTime < theMinRange || theTime > theMaxRange) ? STATUS_OUT_OF_RANGE : STATUS_OK;
	}

	public long parse(String anInput, boolean aParseOnly, IntHolder aPosition) throws UWIException
	{
		return (Long)parseOrFail(anInput, aParseOnly, aPosition);
	}

	public long ParseDateTime(String anInput, boolean aParseOnly, IntHolder aStatus, IntHolder aPosition)
	{
		Object theTime = parse(anInput, aParseOnly, aStatus, aPosition);
		return theTime == null ? 0 : (Long)theTime;
	}

	public synchronized void SetMinRange(long aTime)
	{
		theMinRange = aTime;
	}

	public synchronized long GetMinRange()
	{
		return theMinRange;
	}

	public synchronized void SetMaxRange(long aTime)
	{
		theMaxRange = aTime;
	}

	public synchronized long GetMaxRange()
	{
		return theMaxRange;
	}

	public synchronized void SetUseRangeFlag(boolean aFlag)
	{
		theUseRange = aFlag;
	}

	public synchronized boolean GetUseRangeFlag()
	{
		return theUseRange;
	}

	public synchronized void SetParserCache(ParserCacheModel aCache)
	{
		theParserCache = aCache;
	}
}
