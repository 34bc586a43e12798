package standin;

import static com.braverex.editchecking.FTCheckRec.FT_DATE;
import static com.braverex.editchecking.FTCheckRec.FT_DATEANDTIME;
import static com.braverex.editchecking.FTCheckRec.FT_DOLLAR;
import static com.braverex.editchecking.FTCheckRec.FT_DOM;
import static com.braverex.editchecking.FTCheckRec.FT_DOW;
import static com.braverex.editchecking.FTCheckRec.FT_ERROR;
import static com.braverex.editchecking.FTCheckRec.FT_FLOAT;
import static com.braverex.editchecking.FTCheckRec.FT_INT;
import static com.braverex.editchecking.FTCheckRec.FT_MONTH;
import static com.braverex.editchecking.FTCheckRec.FT_NOTOK;
import static com.braverex.editchecking.FTCheckRec.FT_OK;
import static com.braverex.editchecking.FTCheckRec.FT_PERHAPS;
import static com.braverex.editchecking.FTCheckRec.FT_STRING;
import static com.braverex.editchecking.FTCheckRec.FT_TIME;
import static com.braverex.editchecking.FTCheckRec.FT_YEAR;

import com.braverex.StringHolder;
import com.braverex.error.UWIException;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.ResolverStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

/**
 * Stand-in engine: an FTCheckRec, the edit check of a field. Its template is
 * "type[, mandatory][, range MIN MAX][, length MIN MAX]", with a type of TYPES (the index is its
 * FT_ type code), range bounds written as values of the type, and length in characters. A final
 * check passes a value of the type within the bounds, or an empty one unless mandatory; a running
 * check gives FT_PERHAPS for text that may still become one. The output string is the value in
 * the stand-in's canonical form: a plain number, dollars with two decimals, ISO dates and times,
 * the number of a month, a day of the month or a weekday (Monday 1). Values are read as en_US
 * writes them (ISO dates and times too), or as the locale given to a conversion does.
 * Its own numbers: with the SetUserPrefs bit PREFS_LOCALE, the Ex calls read and write values as
 * the locale of the calling IFSThread does (else as en_US), numbers grouped, dates and times in
 * the medium style, months and weekdays by name. The input of a multi-item field holds its items
 * between ITEM_SEPARATORs, numbered from 0.
 */
class CheckRecModel extends Model
{
	static final short PREFS_LOCALE = 1;
	static final String ITEM_SEPARATOR = ";";
	static final String[] TYPES = {null, "integer", "string", "dollar", "float", "month", "day_of_week", "year", "time", "day_of_month", "date", null, null, "date_time"};
	/**
	 * What the text of each type may be while it is typed; G stands for the grouping separator,
	 * D for the decimal separator of the locale the value is read in.
	 */
	private static final String[] TYPING = {null, "[+-]?[\\dG]*", "(?s).*", "\\$?[+-]?\\$?[\\dG]*D?\\d*", "[+-]?[\\dG]*D?\\d*", "\\p{L}*|\\d{0,2}", "\\p{L}*|\\d?", "\\d{0,4}", "[\\d: apmAPM.]*", "\\d{0,2}", "[\\w ,./-]*", null, null, "[\\w :,./-]*"};

	private String theTemplate;
	private short theType;
	private boolean theMandatory;
	/** {min, max}, or null. */
	private double[] theRange;
	private String theRangeText;
	private int theMinLength;
	private int theMaxLength = Integer.MAX_VALUE;
	private String theInput = "";
	private String theOutput;
	private String theMessage = "";
	private short theUserPrefs;
	/** The locale the input is written in. */
	private Locale theInputLocale = Locale.US;

	CheckRecModel()
	{
		super("com.braverex.editchecking.FTCheckRec");
	}

	/**
	 * The value of aType in aText (a Number, or the text for a string), or null.
	 */
	static Object value(int aType, String aText, Locale aLocale)
	{
		String t = aText.trim();
		try
		{
			switch(aType)
			{
			case FT_INT:
				Number theInt = number(NumberFormat.getIntegerInstance(aLocale), t);
				return theInt == null ? null : Long.valueOf(Math.toIntExact(theInt.longValue()));
			case FT_STRING:
				return t;
			case FT_DOLLAR:
				Number theDollars = number(NumberFormat.getCurrencyInstance(aLocale), t);
				return theDollars != null ? (Object)theDollars.doubleValue() : value(FT_FLOAT, t, aLocale);
			case FT_FLOAT:
				Number theFloat = number(NumberFormat.getNumberInstance(aLocale), t);
				return theFloat == null ? null : theFloat.doubleValue();
			case FT_MONTH:
				return named(t, 12, (i, s) -> Month.of(i).getDisplayName(s, aLocale));
			case FT_DOW:
				return named(t, 7, (i, s) -> DayOfWeek.of(i).getDisplayName(s, aLocale));
			case FT_DOM:
				return named(t, 31, (i, s) -> null);
			case FT_YEAR:
				return t.matches("\\d{1,4}") ? Long.parseLong(t) : null;
			case FT_TIME:
				return (double)LocalTime.from(parse(t, DateTimeFormatter.ISO_LOCAL_TIME, DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(aLocale),
					DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM).withLocale(aLocale))).toSecondOfDay();
			case FT_DATE:
				return LocalDate.from(parse(t, DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(aLocale),
					DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(aLocale))).toEpochDay();
			case FT_DATEANDTIME:
				return LocalDateTime.parse(t.replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC);
			default:
				return null;
			}
		}
		catch(DateTimeException | ArithmeticException e)
		{
			return null;
		}
	}

	/**
	 * The number aFormat reads from the whole of aText, or null.
	 */
	private static Number number(NumberFormat aFormat, String aText)
	{
		ParsePosition p = new ParsePosition(0);
		Number n = aFormat.parse(aText, p);
		return p.getIndex() == aText.length() ? n : null;
	}

	/**
	 * 1 to aCount, written as a number or a name (full or short).
	 */
	private static Long named(String aText, int aCount, BiFunction<Integer, TextStyle, String> aName)
	{
		if(aText.matches("\\d{1,2}"))
		{
			long n = Long.parseLong(aText);
			return n >= 1 && n <= aCount ? n : null;
		}
		for(int i = 1; i <= aCount; i++)
		{
			if(aText.equalsIgnoreCase(aName.apply(i, TextStyle.FULL)) || aText.equalsIgnoreCase(aName.apply(i, TextStyle.SHORT)))
			{
				return (long)i;
			}
		}
		return null;
	}

	/**
	 * What the first of aFormats reads, strictly (no Feb 30).
	 */
	private static TemporalAccessor parse(String aText, DateTimeFormatter... aFormats)
	{
		for(DateTimeFormatter f : aFormats)
		{
			try
			{
				return new DateTimeFormatterBuilder().append(f).parseDefaulting(ChronoField.ERA, 1).toFormatter(f.getLocale()).withResolverStyle(ResolverStyle.STRICT).parse(aText);
			}
			catch(DateTimeException e)
			{
				// the next format may read it
			}
		}
		throw new DateTimeException("no format reads " + aText);
	}

	static String canonical(int aType, Object aValue)
	{
		switch(aType)
		{
		case FT_FLOAT:
			return BigDecimal.valueOf((Double)aValue).stripTrailingZeros().toPlainString();
		case FT_DOLLAR:
			return String.format(Locale.ROOT, "%.2f", aValue);
		case FT_TIME:
			return LocalTime.ofSecondOfDay(((Double)aValue).longValue()).format(DateTimeFormatter.ISO_LOCAL_TIME);
		case FT_DATE:
			return LocalDate.ofEpochDay((Long)aValue).toString();
		case FT_DATEANDTIME:
			return LocalDateTime.ofEpochSecond((Long)aValue, 0, ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
		default:
			return String.valueOf(aValue);
		}
	}

	/**
	 * aValue of aType as aLocale writes it.
	 */
	private static String display(int aType, Object aValue, Locale aLocale)
	{
		switch(aType)
		{
		case FT_INT:
		case FT_FLOAT:
			return NumberFormat.getNumberInstance(aLocale).format(aValue);
		case FT_DOLLAR:
			return NumberFormat.getCurrencyInstance(aLocale).format(aValue);
		case FT_MONTH:
			return Month.of(((Long)aValue).intValue()).getDisplayName(TextStyle.FULL, aLocale);
		case FT_DOW:
			return DayOfWeek.of(((Long)aValue).intValue()).getDisplayName(TextStyle.FULL, aLocale);
		case FT_TIME:
			return LocalTime.ofSecondOfDay(((Double)aValue).longValue()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM).withLocale(aLocale));
		case FT_DATE:
			return LocalDate.ofEpochDay((Long)aValue).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(aLocale));
		default:
			return canonical(aType, aValue);
		}
	}

	/**
	 * The locale user prefs aPrefs name: the calling IFSThread's with PREFS_LOCALE, else aLocale.
	 */
	static Locale userLocale(short aPrefs, Locale aLocale)
	{
		return (aPrefs & PREFS_LOCALE) == 0 ? aLocale : Locale.forLanguageTag(ThreadModel.of(Thread.currentThread()).GetLocale().replace('_', '-'));
	}

	private Locale userLocale()
	{
		return userLocale(theUserPrefs, Locale.US);
	}

	public synchronized void Load(String pKeyName) throws UWIException
	{
		String[] theParts = (pKeyName == null ? "" : pKeyName).split(",");
		short theNewType = (short)Arrays.asList(TYPES).indexOf(theParts[0].trim());
		if(theNewType <= 0)
		{
			throw new UWIException("FTCheckRec.Load: no type " + theParts[0].trim() + " in the template " + pKeyName);
		}
		theMandatory = false;
		theRange = null;
		theMinLength = 0;
		theMaxLength = Integer.MAX_VALUE;
		for(int i = 1; i < theParts.length; i++)
		{
			String[] w = theParts[i].trim().split("\\s+");
			Object theMin = w.length == 3 ? value(theNewType, w[1], Locale.US) : null;
			Object theMax = w.length == 3 ? value(theNewType, w[2], Locale.US) : null;
			if(w.length == 1 && w[0].equals("mandatory"))
			{
				theMandatory = true;
			}
			else if(w[0].equals("range") && theMin instanceof Number && theMax instanceof Number)
			{
				theRange = new double[] {((Number)theMin).doubleValue(), ((Number)theMax).doubleValue()};
				theRangeText = w[1] + " to " + w[2];
			}
			else if(w.length == 3 && w[0].equals("length") && w[1].matches("\\d{1,9}") && w[2].matches("\\d{1,9}"))
			{
				theMinLength = Integer.parseInt(w[1]);
				theMaxLength = Integer.parseInt(w[2]);
			}
			else
			{
				throw new UWIException("FTCheckRec.Load: cannot read \"" + theParts[i].trim() + "\" in the template " + pKeyName);
			}
		}
		theType = theNewType;
		theTemplate = pKeyName;
		theOutput = null;
		theMessage = "";
	}

	/**
	 * Loads the format option of the node's item and takes its value as input; FT_ERROR when the
	 * item has no format.
	 */
	public short LoadNode(FormNodeModel pNode) throws UWIException
	{
		String theFormat = pNode.formatOption("format");
		if(theFormat == null)
		{
			return FT_ERROR;
		}
		Load(theFormat);
		SetInputString(pNode.formatOption("value"));
		return FT_OK;
	}

	public synchronized short GetCheckType()
	{
		return theType;
	}

	public synchronized void SetInputString(String pInput)
	{
		theInput = pInput == null ? "" : pInput;
		theInputLocale = Locale.US;
	}

	/**
	 * The input, written as the user prefs say.
	 */
	public synchronized void SetInputStringEx(String template)
	{
		SetInputString(template);
		theInputLocale = userLocale();
	}

	public synchronized void SetUserPrefs(short pUserPrefs)
	{
		theUserPrefs = pUserPrefs;
	}

	public short CheckRunningValue()
	{
		return CheckValue(true);
	}

	public short CheckFinalValue()
	{
		return CheckValue(false);
	}

	/**
	 * A running check with pRun, else a final one; FT_ERROR before a template is loaded.
	 */
	public synchronized short CheckValue(boolean pRun)
	{
		theOutput = null;
		theMessage = "";
		String t = theInput.trim();
		if(theType == 0)
		{
			theMessage = "no template is loaded";
			return FT_ERROR;
		}
		if(t.isEmpty())
		{
			if(!theMandatory)
			{
				theOutput = "";
				return FT_OK;
			}
			theMessage = "a value is required";
			return pRun ? FT_PERHAPS : FT_NOTOK;
		}
		Object theValue = value(theType, t, theInputLocale);
		if(theValue == null)
		{
			theMessage = "\"" + t + "\" is not a valid " + TYPES[theType];
		}
		else if(t.length() < theMinLength || t.length() > theMaxLength)
		{
			theMessage = "\"" + t + "\" is not " + theMinLength + " to " + theMaxLength + " characters long";
		}
		else if(theRange != null && (((Number)theValue).doubleValue() < theRange[0] || ((Number)theValue).doubleValue() > theRange[1]))
		{
			theMessage = "\"" + t + "\" is outside the range " + theRangeText;
		}
		else
		{
			theOutput = canonical(theType, theValue);
			return FT_OK;
		}
		return pRun && t.length() <= theMaxLength && t.matches(typing()) ? FT_PERHAPS : FT_NOTOK;
	}

	private String typing()
	{
		DecimalFormatSymbols theSymbols = DecimalFormatSymbols.getInstance(theInputLocale);
		return TYPING[theType].replace("G", "\\" + theSymbols.getGroupingSeparator()).replace("D", "\\" + theSymbols.getDecimalSeparator());
	}

	public synchronized String GetFieldTemplate()
	{
		return theTemplate;
	}

	/**
	 * Whether the last check's output string differs from the input.
	 */
	public synchronized boolean GetChangedFlag()
	{
		return theOutput != null && !theOutput.equals(theInput);
	}

	public synchronized boolean GetInputEmptyFlag()
	{
		return theInput.trim().isEmpty();
	}

	/**
	 * Why the last check failed; empty when it passed.
	 */
	public synchronized String GetMessage()
	{
		return theMessage;
	}

	/**
	 * The value the last check passed, in canonical form; null when it failed.
	 */
	public synchronized String GetOutputString()
	{
		return theOutput;
	}

	/**
	 * The output string as the user prefs write the value.
	 */
	public synchronized String GetOutputStringEx()
	{
		return theOutput == null || theOutput.isEmpty() ? theOutput : display(theType, value(theType, theOutput, Locale.US), userLocale());
	}

	/**
	 * The message, its range written as the user prefs say.
	 */
	public synchronized String GetMessageEx()
	{
		String[] b = theRange == null ? null : theRangeText.split(" to ");
		return b == null ? theMessage : theMessage.replace(theRangeText, display(theType, value(theType, b[0], Locale.US), userLocale())
			+ " to " + display(theType, value(theType, b[1], Locale.US), userLocale()));
	}

	/**
	 * The template is the same whatever the user prefs.
	 */
	public synchronized String GetFieldTemplateEx()
	{
		return GetFieldTemplate();
	}

	/**
	 * The parts of the template: its type, then each of its conditions.
	 */
	public synchronized String[] GetFieldTemplateList()
	{
		return theTemplate == null ? new String[0] : Arrays.stream(theTemplate.split(",")).map(String::trim).toArray(String[]::new);
	}

	/**
	 * Unloads the record: no template, input or last check.
	 */
	public synchronized void Destroy()
	{
		theType = 0;
		theTemplate = null;
		SetInputString(null);
		theOutput = null;
		theMessage = "";
	}

	// ---- multi-item fields ----

	/**
	 * The input with aText as its item itemNo, items added empty to reach it.
	 */
	private String withItem(int itemNo, String aText)
	{
		List<String> theItems = new ArrayList<String>(Arrays.asList(theInput.split(ITEM_SEPARATOR, -1)));
		while(theItems.size() <= itemNo)
		{
			theItems.add("");
		}
		theItems.set(itemNo, aText);
		return String.join(ITEM_SEPARATOR, theItems);
	}

	/**
	 * The canonical form of item itemNo of the input, or null when it is no value of the type.
	 */
	public synchronized String GetCanonicalValue(int itemNo)
	{
		String[] theItems = theInput.split(ITEM_SEPARATOR, -1);
		Object theValue = itemNo < theItems.length ? value(theType, theItems[itemNo], theInputLocale) : null;
		return theValue == null ? null : canonical(theType, theValue);
	}

	/**
	 * Writes the value of canvalue (a canonical form) as item itemNo of the input; the new input,
	 * or null when canvalue is no value of the type.
	 */
	public synchronized String SetCanonicalValue(int itemNo, String canvalue)
	{
		Object theValue = value(theType, canvalue, Locale.US);
		return theValue == null ? null : (theInput = withItem(itemNo, display(theType, theValue, theInputLocale)));
	}

	/**
	 * Writes the value of thefield (written as the user prefs say) as item itemNo of the input,
	 * and gives its canonical form in thecanval: FT_OK, or FT_NOTOK when it is no value of the type.
	 */
	public synchronized int SetCanonicalValueEx(int itemNo, String thefield, StringHolder thecanval)
	{
		Object theValue = value(theType, thefield, userLocale());
		if(theValue == null)
		{
			return FT_NOTOK;
		}
		theInput = withItem(itemNo, display(theType, theValue, theInputLocale));
		thecanval.value = canonical(theType, theValue);
		return FT_OK;
	}
}
