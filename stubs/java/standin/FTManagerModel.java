package standin;

import static com.braverex.editchecking.FTCheckRec.FT_DATE;
import static com.braverex.editchecking.FTCheckRec.FT_DOLLAR;
import static com.braverex.editchecking.FTCheckRec.FT_DOM;
import static com.braverex.editchecking.FTCheckRec.FT_DOW;
import static com.braverex.editchecking.FTCheckRec.FT_ERROR;
import static com.braverex.editchecking.FTCheckRec.FT_FLOAT;
import static com.braverex.editchecking.FTCheckRec.FT_INT;
import static com.braverex.editchecking.FTCheckRec.FT_MONTH;
import static com.braverex.editchecking.FTCheckRec.FT_NOTOK;
import static com.braverex.editchecking.FTCheckRec.FT_OK;
import static com.braverex.editchecking.FTCheckRec.FT_TIME;
import static com.braverex.editchecking.FTCheckRec.FT_YEAR;

import com.braverex.BooleanHolder;
import com.braverex.DoubleHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.editchecking.FTCheckRec;
import com.braverex.error.UWIException;

import java.text.ParsePosition;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in engine: the FTManager. Makes check records (versions FTCHECKREC_MIN_VERSION_SUPPORTED
 * to FTCHECKREC_CURRENT_VERSION) and converts text as CheckRecModel reads it, for en_US or the
 * locale named (en_US or en-US): a date to its day counted from 1970-01-01, a time to its second
 * of the day, a month, day of the month or weekday (Monday 1) to its number; the status is FT_OK
 * or FT_NOTOK (true or false for the Ex calls). ConvertDate writes a date with a java.time
 * pattern. A ByNode call checks the node's item by its format option, reporting on a final check
 * of its value; SetInputStringByNode sets that value, SetUserPrefsByNode the user prefs (see
 * CheckRecModel) with which the checks of the item read it. A date converts only when the check
 * record given (if any) passes it as a final value. The WithParserCache calls read the text with
 * the cache's parsers of the locale (its date parsers for a date, else its number and currency
 * parsers), and as the Ex calls do when none of them reads it whole.
 */
class FTManagerModel extends Model
{
	/** The user prefs of each item, as SetUserPrefsByNode set them. */
	private final Map<FormNodeModel, Short> theItemPrefs = new HashMap<FormNodeModel, Short>();

	FTManagerModel()
	{
		super("com.braverex.editchecking.FTManager");
	}

	public CheckRecModel NewRec()
	{
		return new CheckRecModel();
	}

	public CheckRecModel NewRecEx(int theVersion) throws UWIException
	{
		if(theVersion < FTCheckRec.FTCHECKREC_MIN_VERSION_SUPPORTED || theVersion > FTCheckRec.FTCHECKREC_CURRENT_VERSION)
		{
			throw new UWIException("FTManager.NewRecEx: version 0x" + Integer.toHexString(theVersion) + " is not supported");
		}
		return new CheckRecModel();
	}

	private static Locale locale(String aLocale)
	{
		return aLocale == null ? Locale.US : Locale.forLanguageTag(aLocale.replace('_', '-'));
	}

	private static Number convert(short aType, String aLocale, String aValue)
	{
		return (Number)CheckRecModel.value(aType, aValue == null ? "" : aValue, locale(aLocale));
	}

	/**
	 * The value converted with aCache's parsers of aLocale, or as convert does when none reads it.
	 */
	private static Number cached(ParserCacheModel aCache, short aType, String aLocale, String aValue)
	{
		String t = aValue == null ? "" : aValue.trim();
		Object theParsed = ParserCacheModel.parse(aCache.parsers(aType == FT_DATE, locale(aLocale)), t, new ParsePosition(0));
		if(theParsed instanceof Date)
		{
			theParsed = LocalDate.ofInstant(((Date)theParsed).toInstant(), ZoneOffset.UTC);
		}
		return theParsed == null ? convert(aType, aLocale, t) : convert(aType, null, String.valueOf(theParsed));
	}

	/**
	 * aDay, or null when aRec is given and does not pass it (as an ISO date) as a final value.
	 */
	private static Number passed(Number aDay, CheckRecModel aRec)
	{
		if(aDay == null || aRec == null)
		{
			return aDay;
		}
		aRec.SetInputString(LocalDate.ofEpochDay(aDay.longValue()).toString());
		return aRec.CheckFinalValue() == FT_OK ? aDay : null;
	}

	private static short toInt(Number n, IntHolder aResult)
	{
		if(n != null)
		{
			aResult.value = n.intValue();
		}
		return n == null ? FT_NOTOK : FT_OK;
	}

	private static short toDouble(Number n, DoubleHolder aResult)
	{
		if(n != null)
		{
			aResult.value = n.doubleValue();
		}
		return n == null ? FT_NOTOK : FT_OK;
	}

	private static double ex(Number n, BooleanHolder aStatus)
	{
		aStatus.value = n != null;
		return n == null ? 0 : n.doubleValue();
	}

	public short IntToLong(String theValue, IntHolder theLong)
	{
		return toInt(convert(FT_INT, null, theValue), theLong);
	}

	public short MonthToLong(String theValue, IntHolder theLong)
	{
		return toInt(convert(FT_MONTH, null, theValue), theLong);
	}

	public short DayOfMonthToLong(String theValue, IntHolder theLong)
	{
		return toInt(convert(FT_DOM, null, theValue), theLong);
	}

	public short DayOfWeekToLong(String theValue, IntHolder theLong)
	{
		return toInt(convert(FT_DOW, null, theValue), theLong);
	}

	public short YearToLong(String theValue, IntHolder theLong)
	{
		return toInt(convert(FT_YEAR, null, theValue), theLong);
	}

	public short DateToLong(String theValue, CheckRecModel aRec, IntHolder theLong)
	{
		return toInt(passed(convert(FT_DATE, null, theValue), aRec), theLong);
	}

	public short FloatToDouble(String theValue, DoubleHolder theDouble)
	{
		return toDouble(convert(FT_FLOAT, null, theValue), theDouble);
	}

	public short TimeToDouble(String inString, DoubleHolder result)
	{
		return toDouble(convert(FT_TIME, null, inString), result);
	}

	public int IntToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(convert(FT_INT, theLocale, theValue), status);
	}

	public int MonthToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(convert(FT_MONTH, theLocale, theValue), status);
	}

	public int DayOfMonthToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(convert(FT_DOM, theLocale, theValue), status);
	}

	public int DayOfWeekToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(convert(FT_DOW, theLocale, theValue), status);
	}

	public int YearToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(convert(FT_YEAR, theLocale, theValue), status);
	}

	public int DateToLongEx(String theLocale, String theValue, CheckRecModel aRec, BooleanHolder status)
	{
		return (int)ex(passed(convert(FT_DATE, theLocale, theValue), aRec), status);
	}

	/**
	 * With allowCurrency the value may be written as money of the locale.
	 */
	public double FloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
	{
		return ex(convert(allowCurrency ? FT_DOLLAR : FT_FLOAT, theLocale, theValue), status);
	}

	public double TimeToDoubleEx(String theLocale, String inString, BooleanHolder status)
	{
		return ex(convert(FT_TIME, theLocale, inString), status);
	}

	public int IntToLongWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(cached(parserCache, FT_INT, theLocale, theValue), status);
	}

	public int MonthToLongWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(cached(parserCache, FT_MONTH, theLocale, theValue), status);
	}

	public int DayOfMonthToLongWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(cached(parserCache, FT_DOM, theLocale, theValue), status);
	}

	public int DayOfWeekToLongWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(cached(parserCache, FT_DOW, theLocale, theValue), status);
	}

	public int YearToLongWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(cached(parserCache, FT_YEAR, theLocale, theValue), status);
	}

	public int DateToLongWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, CheckRecModel aRec, BooleanHolder status)
	{
		return (int)ex(passed(cached(parserCache, FT_DATE, theLocale, theValue), aRec), status);
	}

	public double FloatToDoubleWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
	{
		return ex(cached(parserCache, allowCurrency ? FT_DOLLAR : FT_FLOAT, theLocale, theValue), status);
	}

	public double TimeToDoubleWithParserCacheEx(ParserCacheModel parserCache, String theLocale, String inString, BooleanHolder status)
	{
		return ex(cached(parserCache, FT_TIME, theLocale, inString), status);
	}

	/**
	 * FT_NOTOK for a date it cannot read, FT_ERROR for a pattern java.time cannot use.
	 */
	public short ConvertDate(String inDate, StringHolder outDate, String format)
	{
		Number theDay = convert(FT_DATE, null, inDate);
		if(theDay == null)
		{
			return FT_NOTOK;
		}
		try
		{
			outDate.value = LocalDate.ofEpochDay(theDay.longValue()).format(DateTimeFormatter.ofPattern(format, Locale.US));
			return FT_OK;
		}
		catch(RuntimeException e)
		{
			return FT_ERROR;
		}
	}

	// ---- by node ----

	/**
	 * The check record of the node's item, its value read as the item's user prefs say.
	 */
	private synchronized CheckRecModel rec(FormNodeModel aNode) throws UWIException
	{
		CheckRecModel theRec = aNode.GetCheckRec();
		theRec.SetUserPrefs(theItemPrefs.getOrDefault(aNode.formatItem(), Engine.theXFDL.theCheckRecPrefs));
		theRec.SetInputStringEx(aNode.formatOption("value"));
		return theRec;
	}

	private CheckRecModel checked(FormNodeModel aNode) throws UWIException
	{
		CheckRecModel theRec = rec(aNode);
		theRec.CheckFinalValue();
		return theRec;
	}

	public short CheckRunningValueByNode(FormNodeModel aNode) throws UWIException
	{
		return rec(aNode).CheckRunningValue();
	}

	public short CheckFinalValueByNode(FormNodeModel aNode) throws UWIException
	{
		return rec(aNode).CheckFinalValue();
	}

	public short CheckValueByNode(FormNodeModel aNode, boolean isFinalFlag) throws UWIException
	{
		return rec(aNode).CheckValue(!isFinalFlag);
	}

	/**
	 * Sets the value of the node's item and returns its running check.
	 */
	public short SetInputStringByNode(FormNodeModel aNode, String theValue) throws UWIException
	{
		aNode.GetCheckRec();
		aNode.formatItem().resolve("value", true).SetLiteral(theValue);
		return CheckRunningValueByNode(aNode);
	}

	/**
	 * Sets the user prefs of the node's item and returns its running check.
	 */
	public synchronized short SetUserPrefsByNode(FormNodeModel aNode, short thePrefs) throws UWIException
	{
		aNode.GetCheckRec();
		theItemPrefs.put(aNode.formatItem(), thePrefs);
		return CheckRunningValueByNode(aNode);
	}

	public String GetFieldTemplateByNode(FormNodeModel aNode) throws UWIException
	{
		return aNode.GetCheckRec().GetFieldTemplate();
	}

	public short GetCheckTypeByNode(FormNodeModel aNode) throws UWIException
	{
		return aNode.GetCheckRec().GetCheckType();
	}

	/**
	 * 1 when the output string differs from the value, else 0.
	 */
	public short GetChangedFlagByNode(FormNodeModel aNode) throws UWIException
	{
		return (short)(checked(aNode).GetChangedFlag() ? 1 : 0);
	}

	public short GetInputEmptyFlagByNode(FormNodeModel aNode) throws UWIException
	{
		return (short)(aNode.GetCheckRec().GetInputEmptyFlag() ? 1 : 0);
	}

	public String GetMessageByNode(FormNodeModel aNode) throws UWIException
	{
		return checked(aNode).GetMessage();
	}

	public String GetOutputStringByNode(FormNodeModel aNode) throws UWIException
	{
		return checked(aNode).GetOutputString();
	}
}
