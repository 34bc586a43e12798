package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.math.BigInteger;
import java.text.Format;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in engine: base of the date, number and message formatters (Formatter): the locale, the
 * parse locales, the mandatory flag, the input string, the template list, the user-defined
 * patterns, the minimum and maximum length of a parsed text (those that are positive), the case
 * type and case sensitivity of the date and message formatters, and the parse they share. A parse takes the input string when given no text, and tries the formatter's locale,
 * then each parse locale; a value must take the whole text. parseOnly leaves out the checks of
 * mandatory, length and range. The position it reports is where the parse stopped: the end of
 * the text, or where the text stops being a value.
 * Its own numbers, the status of a parse: STATUS_OK, STATUS_NOT_VALID (no value),
 * STATUS_OUT_OF_RANGE, STATUS_BAD_LENGTH, STATUS_MANDATORY (no text where a value is mandatory),
 * STATUS_EMPTY (no text). The parses that declare UWIException throw it for any status but
 * STATUS_OK. STYLE_PATTERN is the date and number formatters' style of a pattern of their own.
 * The case types: CASE_UPPER, CASE_LOWER, CASE_TITLE (each word capitalised).
 */
abstract class FormatterModel extends Model
{
	static final int STATUS_OK = 0;
	static final int STATUS_NOT_VALID = 1;
	static final int STATUS_OUT_OF_RANGE = 2;
	static final int STATUS_BAD_LENGTH = 3;
	static final int STATUS_MANDATORY = 4;
	static final int STATUS_EMPTY = 5;
	/** The style of a date or number formatter that has a pattern of its own. */
	static final int STYLE_PATTERN = 4;
	static final String CASE_UPPER = "upper";
	static final String CASE_LOWER = "lower";
	static final String CASE_TITLE = "title";

	private Locale theLocale;
	private final List<Locale> theParseLocales = new ArrayList<Locale>();
	private boolean theMandatory;
	private String theInputString;
	private String[] theTemplates = new String[0];
	private String[] thePatterns = new String[0];
	private String theCaseType;
	private boolean theCaseSensitive = true;
	private int theMinLength;
	private int theMaxLength;
	/** The status of the last parse. */
	private int theStatus;

	FormatterModel(String anInterface, Locale aLocale)
	{
		super(anInterface);
		theLocale = aLocale;
	}

	/**
	 * The value of aText in aLocale from aPosition on, or null; aPosition is set as
	 * java.text.Format.parseObject sets it.
	 */
	abstract Object parseIn(String aText, Locale aLocale, ParsePosition aPosition);

	/**
	 * The status of a parsed value against the formatter's length and range.
	 */
	abstract int check(String aText, Object aValue);

	public synchronized void SetLocale(String aLocale) throws UWIException
	{
		theLocale = LocalizationManagerModel.locale(aLocale);
	}

	public synchronized String GetLocale()
	{
		return theLocale.toString();
	}

	synchronized Locale locale()
	{
		return theLocale;
	}

	public synchronized void AddParseLocale(String aLocale) throws UWIException
	{
		Locale theParseLocale = LocalizationManagerModel.locale(aLocale);
		if(!theParseLocales.contains(theParseLocale))
		{
			theParseLocales.add(theParseLocale);
		}
	}

	public synchronized String[] GetParseLocaleList()
	{
		return theParseLocales.stream().map(Locale::toString).toArray(String[]::new);
	}

	public synchronized void SetMandatory(boolean aMandatory)
	{
		theMandatory = aMandatory;
	}

	public synchronized boolean GetMandatory()
	{
		return theMandatory;
	}

	public synchronized String GetInputString()
	{
		return theInputString;
	}

	public synchronized void SetInputString(String anInput)
	{
		theInputString = anInput;
	}

	public synchronized void SetTemplateList(String[] aTemplates)
	{
		theTemplates = aTemplates == null ? new String[0] : aTemplates.clone();
	}

	public synchronized String[] GetTemplateList()
	{
		return theTemplates.clone();
	}

	/**
	 * Each pattern must be one compile takes, as SetPattern's must.
	 */
	public synchronized void SetUserDefinedPatterns(String[] aPatterns) throws UWIException
	{
		for(String p : aPatterns == null ? new String[0] : aPatterns)
		{
			pattern(p, this::compile);
		}
		thePatterns = aPatterns == null ? new String[0] : aPatterns.clone();
	}

	public synchronized String[] GetUserDefinedPatterns()
	{
		return thePatterns.clone();
	}

	/**
	 * Makes a format of a user-defined pattern, failing as java.text does when it is none; the
	 * message formatter's are not compiled.
	 */
	void compile(String aPattern)
	{
	}

	/**
	 * The parsers of the user-defined patterns (aFormat makes a format of each), then, with
	 * aCache, aCache's shared parsers of aLocale.
	 */
	synchronized List<ParserCacheModel.Parser> parsers(Function<String, Format> aFormat, ParserCacheModel aCache, boolean aDate, Locale aLocale)
	{
		List<ParserCacheModel.Parser> theParsers = new ArrayList<ParserCacheModel.Parser>();
		for(String p : thePatterns)
		{
			theParsers.add(new ParserCacheModel.Parser(iface(), aFormat.apply(p)));
		}
		if(aCache != null)
		{
			theParsers.addAll(aCache.parsers(aDate, aLocale));
		}
		return theParsers;
	}

	/**
	 * null for none; a name that is no case type fails.
	 */
	public synchronized void SetCaseType(String aCaseType)
	{
		if(aCaseType != null && !Arrays.asList(CASE_UPPER, CASE_LOWER, CASE_TITLE).contains(aCaseType))
		{
			throw new IllegalArgumentException(iface() + ".SetCaseType: no case type " + aCaseType);
		}
		theCaseType = aCaseType;
	}

	public synchronized String GetCaseType()
	{
		return theCaseType;
	}

	public synchronized void SetCaseSensitive(boolean aFlag)
	{
		theCaseSensitive = aFlag;
	}

	public synchronized boolean GetCaseSensitive()
	{
		return theCaseSensitive;
	}

	/**
	 * aValue in the case type, when there is one.
	 */
	synchronized String cased(String aValue)
	{
		if(aValue == null || theCaseType == null)
		{
			return aValue;
		}
		Locale l = locale();
		switch(theCaseType)
		{
		case CASE_UPPER:
			return aValue.toUpperCase(l);
		case CASE_LOWER:
			return aValue.toLowerCase(l);
		default:
			StringBuilder s = new StringBuilder(aValue.toLowerCase(l));
			for(int i = 0; i < s.length(); i++)
			{
				if(Character.isLetter(s.charAt(i)) && (i == 0 || !Character.isLetter(s.charAt(i - 1))))
				{
					s.setCharAt(i, Character.toTitleCase(s.charAt(i)));
				}
			}
			return s.toString();
		}
	}

	public IFSUserDataModel ParseString(String anInput, boolean aParseOnly, IntHolder aStatus, IntHolder aPosition)
	{
		Object theValue = parse(anInput, aParseOnly, aStatus, aPosition);
		if(theValue instanceof String)
		{
			return new IFSUserDataModel(IFSUserDataModel.TYPE_STRING, theValue);
		}
		if(theValue instanceof Long)
		{
			return new IFSUserDataModel(IFSUserDataModel.TYPE_LONG_LONG, theValue);
		}
		return theValue == null ? null : new IFSUserDataModel(IFSUserDataModel.TYPE_DOUBLE, theValue);
	}

	/**
	 * The value of anInput (the input string when null), or null; sets the status and position
	 * holders that are given.
	 */
	synchronized Object parse(String anInput, boolean aParseOnly, IntHolder aStatus, IntHolder aPosition)
	{
		String theText = anInput == null ? theInputString : anInput;
		theInputString = theText;
		if(theText == null || theText.isEmpty())
		{
			report(theMandatory && !aParseOnly ? STATUS_MANDATORY : STATUS_EMPTY, 0, aStatus, aPosition);
			return null;
		}
		List<Locale> theLocales = new ArrayList<Locale>(theParseLocales);
		theLocales.add(0, locale());
		int theStop = 0;
		for(Locale l : theLocales)
		{
			ParsePosition p = new ParsePosition(0);
			Object theValue = parseIn(theText, l, p);
			if(theValue != null && p.getIndex() == theText.length())
			{
				int theCheck = aParseOnly ? STATUS_OK : check(theText, theValue);
				report(theCheck, theText.length(), aStatus, aPosition);
				return theCheck == STATUS_OK ? theValue : null;
			}
			theStop = Math.max(theStop, p.getErrorIndex() >= 0 ? p.getErrorIndex() : p.getIndex());
		}
		report(STATUS_NOT_VALID, theStop, aStatus, aPosition);
		return null;
	}

	synchronized void report(int aStatus, int aPosition, IntHolder aStatusHolder, IntHolder aPositionHolder)
	{
		theStatus = aStatus;
		if(aStatusHolder != null)
		{
			aStatusHolder.value = aStatus;
		}
		if(aPositionHolder != null)
		{
			aPositionHolder.value = aPosition;
		}
	}

	/**
	 * parse for the operations that throw a UWIException for a status other than STATUS_OK.
	 */
	synchronized Object parseOrFail(String anInput, boolean aParseOnly, IntHolder aPosition) throws UWIException
	{
		Object theValue = parse(anInput, aParseOnly, null, aPosition);
		failed(anInput);
		return theValue;
	}

	synchronized void failed(String anInput) throws UWIException
	{
		if(theStatus != STATUS_OK)
		{
			throw new UWIException(iface() + ": status " + theStatus + " for \"" + anInput + "\"");
		}
	}

	public synchronized void SetMinLength(int aLength)
	{
		theMinLength = aLength;
	}

	public synchronized int GetMinLength()
	{
		return theMinLength;
	}

	public synchronized void SetMaxLength(int aLength)
	{
		theMaxLength = aLength;
	}

	public synchronized int GetMaxLength()
	{
		return theMaxLength;
	}

	/**
	 * Whether a text's length is within the minimum and maximum length (those that are positive).
	 */
	synchronized boolean fits(String aText)
	{
		return (theMinLength <= 0 || aText.length() >= theMinLength) && (theMaxLength <= 0 || aText.length() <= theMaxLength);
	}

	/**
	 * aStyle, when it is one of the date and number formatters' styles.
	 */
	static int style(int aStyle) throws UWIException
	{
		if(aStyle < 0 || aStyle > STYLE_PATTERN)
		{
			throw new UWIException("Formatter.SetStyle: no style " + aStyle);
		}
		return aStyle;
	}

	/**
	 * aPattern, when aFormat makes a format of it.
	 */
	static String pattern(String aPattern, Consumer<String> aFormat) throws UWIException
	{
		try
		{
			aFormat.accept(aPattern);
			return aPattern;
		}
		catch(IllegalArgumentException | NullPointerException e)
		{
			throw new UWIException("Formatter.SetPattern: not a pattern: " + aPattern);
		}
	}

	/**
	 * The Java value of an IFSUserData: a String, Boolean or Number.
	 */
	static Object value(IFSUserDataModel aData) throws UWIException
	{
		switch(aData.GetType())
		{
		case IFSUserDataModel.TYPE_STRING:
			return aData.GetString();
		case IFSUserDataModel.TYPE_BOOLEAN:
			return aData.GetBoolean();
		case IFSUserDataModel.TYPE_SHORT:
			return aData.GetShort();
		case IFSUserDataModel.TYPE_UNSIGNED_SHORT:
			return aData.GetUnsignedShort() & 0xFFFF;
		case IFSUserDataModel.TYPE_LONG:
			return aData.GetLong();
		case IFSUserDataModel.TYPE_UNSIGNED_LONG:
			return Integer.toUnsignedLong(aData.GetUnsignedLong());
		case IFSUserDataModel.TYPE_LONG_LONG:
			return aData.GetLongLong();
		case IFSUserDataModel.TYPE_UNSIGNED_LONG_LONG:
			return new BigInteger(Long.toUnsignedString(aData.GetUnsignedLongLong()));
		case IFSUserDataModel.TYPE_DOUBLE:
			return aData.GetDouble();
		default:
			throw new IllegalArgumentException("An IFSUserData of type " + aData.GetType() + " is no value to format");
		}
	}
}
