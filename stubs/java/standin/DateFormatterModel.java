package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in engine: a DateFormatter, a strict java.text.DateFormat in UTC made from its type and
 * style, or from its pattern (SetPattern also sets STYLE_PATTERN; without one, the locale's
 * default style), in its calendar (a java.util.Calendar type, else the locale's), with two-digit
 * years read in the hundred years from its year window's year (when set). Times are milliseconds
 * since 1970 UTC; the text it writes is in its case type. A parse checks the text's length
 * against the minimum and maximum length (when positive) and, with the range flag, the time
 * against the range; it falls back on the user-defined patterns, then, with a ParserCache set, on
 * the cache's shared date parsers of its locales. A case-sensitive parse (not the default) takes
 * no text whose letters differ in case alone from those that the pattern or parser that read it
 * writes for its value, in the formatter's case type.
 * With the user prefs bit CheckRecModel.PREFS_LOCALE, it formats and parses in the calling
 * IFSThread's locale, as a check record does.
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
	private String theCalendar;
	private Integer theYearWindow;
	private short theUserPrefs;
	private long theMinRange;
	private long theMaxRange;
	private boolean theUseRange;
	private ParserCacheModel theParserCache;

	DateFormatterModel(Locale aLocale, int aType)
	{
		super("com.braverex.i18n.DateFormatter", aLocale);
		theType = aType;
		SetCaseSensitive(false);
	}

	private synchronized DateFormat format(Locale aLocale)
	{
		return format(aLocale, theStyle == STYLE_PATTERN ? thePattern : null);
	}

	/**
	 * The format of aPattern, or with none of the type and style.
	 */
	private synchronized DateFormat format(Locale aLocale, String aPattern)
	{
		Locale l = theCalendar == null ? aLocale : new Locale.Builder().setLocale(aLocale).setUnicodeLocaleKeyword("ca", theCalendar).build();
		int s = theStyle == STYLE_PATTERN ? DateFormat.DEFAULT : theStyle;
		DateFormat f = aPattern != null ? new SimpleDateFormat(aPattern, l)
			: theType == TYPE_DATE ? DateFormat.getDateInstance(s, l)
			: theType == TYPE_TIME ? DateFormat.getTimeInstance(s, l)
			: DateFormat.getDateTimeInstance(s, s, l);
		f.setTimeZone(UTC);
		f.setLenient(false);
		if(theYearWindow != null)
		{
			Calendar c = f.getCalendar();
			c.clear();
			c.set(Calendar.YEAR, theYearWindow);
			((SimpleDateFormat)f).set2DigitYearStart(c.getTime());
		}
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
		thePattern = pattern(aPattern, this::compile);
		theStyle = STYLE_PATTERN;
	}

	@Override
	void compile(String aPattern)
	{
		new SimpleDateFormat(aPattern);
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
		return cased(format(locale()).format(new Date(aTime)));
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
		Format f = format(aLocale);
		Date theDate = (Date)f.parseObject(aText, aPosition);
		if(aPosition.getIndex() != aText.length())
		{
			for(ParserCacheModel.Parser p : parsers(q -> format(aLocale, q), theParserCache, true, aLocale))
			{
				Date theOther = (Date)ParserCacheModel.parse(List.of(p), aText, aPosition);
				if(theOther != null)
				{
					theDate = theOther;
					f = p.theFormat;
					break;
				}
			}
		}
		String theLetters = aText.replaceAll("\\P{L}", "");
		String theOwn = theDate == null ? "" : cased(f.format(theDate)).replaceAll("\\P{L}", "");
		if(GetCaseSensitive() && !theLetters.equals(theOwn) && theLetters.equalsIgnoreCase(theOwn))
		{
			aPosition.setErrorIndex(0);
			return null;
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

	/**
	 * A java.util.Calendar type ("gregory", "buddhist", "japanese"); null for the locale's.
	 */
	public synchronized void SetCalendar(String aCalendar) throws UWIException
	{
		if(aCalendar != null && !Calendar.getAvailableCalendarTypes().contains(aCalendar))
		{
			throw new UWIException("DateFormatter.SetCalendar: no calendar " + aCalendar);
		}
		theCalendar = aCalendar;
	}

	public synchronized String GetCalendar()
	{
		return format(locale()).getCalendar().getCalendarType();
	}

	/**
	 * The greatest month of the calendar, counted from 1.
	 */
	public synchronized int GetCalendarMaximumMonth()
	{
		return format(locale()).getCalendar().getMaximum(Calendar.MONTH) + 1;
	}

	public synchronized int GetCalendarMaximumDayOfMonth()
	{
		return format(locale()).getCalendar().getMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Two-digit years are read as years from aYear (above 0) to aYear + 99.
	 */
	public synchronized void SetYearWindow(int aYear) throws UWIException
	{
		if(aYear <= 0)
		{
			throw new UWIException("DateFormatter.SetYearWindow: no year " + aYear);
		}
		theYearWindow = aYear;
	}

	public synchronized int GetYearWindow()
	{
		SimpleDateFormat f = (SimpleDateFormat)format(locale());
		f.getCalendar().setTime(f.get2DigitYearStart());
		return f.getCalendar().get(Calendar.YEAR);
	}

	@Override
	synchronized Locale locale()
	{
		return CheckRecModel.userLocale(theUserPrefs, super.locale());
	}

	public synchronized void SetUserPrefs(short aPrefs)
	{
		theUserPrefs = aPrefs;
	}

	public synchronized short GetUserPrefs()
	{
		return theUserPrefs;
	}
}
