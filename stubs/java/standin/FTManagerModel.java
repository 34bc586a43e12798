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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Stand-in engine: the FTManager. Makes check records (versions FTCHECKREC_MIN_VERSION_SUPPORTED
 * to FTCHECKREC_CURRENT_VERSION) and converts text as CheckRecModel reads it, for en_US or the
 * locale named (en_US or en-US): a date to its day counted from 1970-01-01, a time to its second
 * of the day, a month, day of the month or weekday (Monday 1) to its number; the status is FT_OK
 * or FT_NOTOK (true or false for the Ex calls). ConvertDate writes a date with a java.time
 * pattern. A ByNode call checks the node's item by its format option, reporting on a final check
 * of its value; SetInputStringByNode sets that value. The parser cache and check record that
 * conversions take are not used.
 */
class FTManagerModel extends Model
{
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

	private static Number convert(short aType, String aLocale, String aValue)
	{
		Locale theLocale = aLocale == null ? Locale.US : Locale.forLanguageTag(aLocale.replace('_', '-'));
		return (Number)CheckRecModel.value(aType, aValue == null ? "" : aValue, theLocale);
	}

	private static short toInt(short aType, String aValue, IntHolder aResult)
	{
		Number n = convert(aType, null, aValue);
		if(n != null)
		{
			aResult.value = n.intValue();
		}
		return n == null ? FT_NOTOK : FT_OK;
	}

	private static short toDouble(short aType, String aValue, DoubleHolder aResult)
	{
		Number n = convert(aType, null, aValue);
		if(n != null)
		{
			aResult.value = n.doubleValue();
		}
		return n == null ? FT_NOTOK : FT_OK;
	}

	private static double ex(short aType, String aLocale, String aValue, BooleanHolder aStatus)
	{
		Number n = convert(aType, aLocale, aValue);
		aStatus.value = n != null;
		return n == null ? 0 : n.doubleValue();
	}

	public short IntToLong(String theValue, IntHolder theLong)
	{
		return toInt(FT_INT, theValue, theLong);
	}

	public short MonthToLong(String theValue, IntHolder theLong)
	{
		return toInt(FT_MONTH, theValue, theLong);
	}

	public short DayOfMonthToLong(String theValue, IntHolder theLong)
	{
		return toInt(FT_DOM, theValue, theLong);
	}

	public short DayOfWeekToLong(String theValue, IntHolder theLong)
	{
		return toInt(FT_DOW, theValue, theLong);
	}

	public short YearToLong(String theValue, IntHolder theLong)
	{
		return toInt(FT_YEAR, theValue, theLong);
	}

	public short DateToLong(String theValue, Object aRec, IntHolder theLong)
	{
		return toInt(FT_DATE, theValue, theLong);
	}

	public short FloatToDouble(String theValue, DoubleHolder theDouble)
	{
		return toDouble(FT_FLOAT, theValue, theDouble);
	}

	public short TimeToDouble(String inString, DoubleHolder result)
	{
		return toDouble(FT_TIME, inString, result);
	}

	public int IntToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(FT_INT, theLocale, theValue, status);
	}

	public int MonthToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(FT_MONTH, theLocale, theValue, status);
	}

	public int DayOfMonthToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(FT_DOM, theLocale, theValue, status);
	}

	public int DayOfWeekToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(FT_DOW, theLocale, theValue, status);
	}

	public int YearToLongEx(String theLocale, String theValue, BooleanHolder status)
	{
		return (int)ex(FT_YEAR, theLocale, theValue, status);
	}

	public int DateToLongEx(String theLocale, String theValue, Object aRec, BooleanHolder status)
	{
		return (int)ex(FT_DATE, theLocale, theValue, status);
	}

	/**
	 * With allowCurrency the value may be written as money of the locale.
	 */
	public double FloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
	{
		return ex(allowCurrency ? FT_DOLLAR : FT_FLOAT, theLocale, theValue, status);
	}

	public double TimeToDoubleEx(String theLocale, String inString, BooleanHolder status)
	{
		return ex(FT_TIME, theLocale, inString, status);
	}

	public int IntToLongWithParserCacheEx(Object parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return IntToLongEx(theLocale, theValue, status);
	}

	public int MonthToLongWithParserCacheEx(Object parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return MonthToLongEx(theLocale, theValue, status);
	}

	public int DayOfMonthToLongWithParserCacheEx(Object parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return DayOfMonthToLongEx(theLocale, theValue, status);
	}

	public int DayOfWeekToLongWithParserCacheEx(Object parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return DayOfWeekToLongEx(theLocale, theValue, status);
	}

	public int YearToLongWithParserCacheEx(Object parserCache, String theLocale, String theValue, BooleanHolder status)
	{
		return YearToLongEx(theLocale, theValue, status);
	}

	public int DateToLongWithParserCacheEx(Object parserCache, String theLocale, String theValue, Object aRec, BooleanHolder status)
	{
		return DateToLongEx(theLocale, theValue, aRec, status);
	}

	public double FloatToDoubleWithParserCacheEx(Object parserCache, String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
	{
		return FloatToDoubleEx(theLocale, theValue, allowCurrency, status);
	}

	public double TimeToDoubleWithParserCacheEx(Object parserCache, String theLocale, String inString, BooleanHolder status)
	{
		return TimeToDoubleEx(theLocale, inString, status);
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

	private static CheckRecModel checked(FormNodeModel aNode) throws UWIException
	{
		CheckRecModel theRec = aNode.GetCheckRec();
		theRec.CheckFinalValue();
		return theRec;
	}

	public short CheckRunningValueByNode(FormNodeModel aNode) throws UWIException
	{
		return aNode.GetCheckRec().CheckRunningValue();
	}

	public short CheckFinalValueByNode(FormNodeModel aNode) throws UWIException
	{
		return aNode.GetCheckRec().CheckFinalValue();
	}

	public short CheckValueByNode(FormNodeModel aNode, boolean isFinalFlag) throws UWIException
	{
		return aNode.GetCheckRec().CheckValue(!isFinalFlag);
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
