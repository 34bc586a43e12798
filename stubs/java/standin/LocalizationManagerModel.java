package standin;

import com.braverex.IFSUserData;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.i18n.LocaleBundle;

import java.util.HashMap;
import java.util.IllformedLocaleException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in engine: the LocalizationManager. Locales are named "de_DE" or "de-DE" (a null locale
 * is the current thread's, else the default, at first "en_US"). GetString, the symbols and the
 * resources ask the LocaleBundle registered for the locale, else the one of the default locale;
 * the factories make formatters, calendars, break iterators and compute number parsers (a
 * java.text number format of the locale) on java.text and java.util.
 * Its own names: GetFormatter's type names FORMATTER_DATE, FORMATTER_TIME, FORMATTER_DATE_TIME,
 * FORMATTER_NUMBER, FORMATTER_MESSAGE; its registration's IFX property PARSER_CACHE (id 0) holds
 * the engine's ParserCache in an IFSUserData (GetInterface), since a ParserCache is no
 * GenericInterface that a lookup could hand out.
 */
class LocalizationManagerModel extends Model
{
	static final String FORMATTER_DATE = "date";
	static final String FORMATTER_TIME = "time";
	static final String FORMATTER_DATE_TIME = "dateTime";
	static final String FORMATTER_NUMBER = "number";
	static final String FORMATTER_MESSAGE = "message";
	static final String PARSER_CACHE = "com.braverex.i18n.ParserCache";

	private final Map<String, LocaleBundle> theBundles = new LinkedHashMap<String, LocaleBundle>();
	private final Map<String, Integer> theLocaleData = new HashMap<String, Integer>();
	private String theDefaultLocale = "en_US";
	private final ThreadLocal<String> theThreadLocale = new ThreadLocal<String>();
	private final ThreadLocal<Map<String, String>> theThreadValues = ThreadLocal.withInitial(HashMap::new);

	LocalizationManagerModel()
	{
		super("com.braverex.i18n.LocalizationManager");
	}

	/**
	 * Puts the engine's ParserCache in the PARSER_CACHE property of this manager's registration.
	 */
	void shareParserCache() throws UWIException
	{
		IFSUserData theCache = (IFSUserData)Engine.proxy(new IFSUserDataModel(IFSUserDataModel.TYPE_INTERFACE, new ParserCacheModel()));
		GetIFX().SetInterfaceProperty(this, PARSER_CACHE, 0, theCache, null);
	}

	static Locale locale(String aName) throws UWIException
	{
		try
		{
			if(aName != null && !aName.isEmpty())
			{
				return new Locale.Builder().setLanguageTag(aName.replace('_', '-')).build();
			}
		}
		catch(IllformedLocaleException e)
		{
		}
		throw new UWIException("Not a locale: " + aName);
	}

	/**
	 * locale(aName) for the operations that declare no UWIException.
	 */
	static Locale uncheckedLocale(String aName)
	{
		try
		{
			return locale(aName);
		}
		catch(UWIException e)
		{
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	private Locale of(String aLocale) throws UWIException
	{
		return locale(aLocale == null ? GetCurrentThreadLocale() : aLocale);
	}

	public void RegisterLocale(String aLocale, LocaleBundle aBundle) throws UWIException
	{
		if(aBundle == null)
		{
			throw new UWIException("LocalizationManager.RegisterLocale: no bundle");
		}
		String theName = locale(aLocale).toString();
		synchronized(this)
		{
			theBundles.put(theName, aBundle);
		}
	}

	public synchronized String[] GetLocaleList()
	{
		return theBundles.keySet().toArray(new String[0]);
	}

	public synchronized String GetDefaultLocale()
	{
		return theDefaultLocale;
	}

	public void SetDefaultLocale(String aLocale) throws UWIException
	{
		String theName = locale(aLocale).toString();
		synchronized(this)
		{
			theDefaultLocale = theName;
		}
	}

	private LocaleBundle bundle(String aLocale) throws UWIException
	{
		String theName = of(aLocale).toString();
		LocaleBundle theBundle;
		synchronized(this)
		{
			theBundle = theBundles.getOrDefault(theName, theBundles.get(theDefaultLocale));
		}
		if(theBundle == null)
		{
			throw new UWIException("LocalizationManager: no bundle for " + theName);
		}
		return theBundle;
	}

	public String GetString(String aLocale, int anID) throws UWIException
	{
		return bundle(aLocale).GetString(anID);
	}

	public String[] GetSymbolList(String aLocale, int aSymbolCategory) throws UWIException
	{
		return bundle(aLocale).GetSymbolList(aSymbolCategory);
	}

	public String GetSymbolString(String aLocale, int aSymbolID) throws UWIException
	{
		return bundle(aLocale).GetSymbolString(aSymbolID);
	}

	public int GetResourceHandle(String aLocale, int anID, int aType) throws UWIException
	{
		return bundle(aLocale).GetResourceHandle(anID, aType);
	}

	public byte[] GetResource(String aLocale, int anID, int aType) throws UWIException
	{
		return bundle(aLocale).GetResource(anID, aType);
	}

	public ParserCacheModel.Parser GetComputeNumberParser(String aLocale)
	{
		return ParserCacheModel.parser("com.braverex.compute.ComputeNumberParser", uncheckedLocale(aLocale == null ? GetCurrentThreadLocale() : aLocale), 0);
	}

	public CalendarModel GetCalendar(String aLocale, long aTime) throws UWIException
	{
		return new CalendarModel(of(aLocale), aTime);
	}

	public DateFormatterModel GetDateFormatter(String aLocale) throws UWIException
	{
		return new DateFormatterModel(of(aLocale), DateFormatterModel.TYPE_DATE);
	}

	public DateFormatterModel GetDateAndTimeFormatter(String aLocale) throws UWIException
	{
		return new DateFormatterModel(of(aLocale), DateFormatterModel.TYPE_DATE_TIME);
	}

	public DateFormatterModel GetTimeFormatter(String aLocale) throws UWIException
	{
		return new DateFormatterModel(of(aLocale), DateFormatterModel.TYPE_TIME);
	}

	public NumberFormatterModel GetNumberFormatter(String aLocale) throws UWIException
	{
		return new NumberFormatterModel(of(aLocale));
	}

	public MessageFormatterModel GetMessageFormatter(String aLocale) throws UWIException
	{
		return new MessageFormatterModel(of(aLocale));
	}

	/**
	 * null for a type name it does not know.
	 */
	public FormatterModel GetFormatter(String aLocale, String aTypeName)
	{
		try
		{
			switch(String.valueOf(aTypeName))
			{
			case FORMATTER_DATE:
				return GetDateFormatter(aLocale);
			case FORMATTER_TIME:
				return GetTimeFormatter(aLocale);
			case FORMATTER_DATE_TIME:
				return GetDateAndTimeFormatter(aLocale);
			case FORMATTER_NUMBER:
				return GetNumberFormatter(aLocale);
			case FORMATTER_MESSAGE:
				return GetMessageFormatter(aLocale);
			default:
				return null;
			}
		}
		catch(UWIException e)
		{
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public BreakIteratorModel GetBreakIterator(String aLocale)
	{
		return new BreakIteratorModel(uncheckedLocale(aLocale == null ? GetCurrentThreadLocale() : aLocale));
	}

	public boolean IsDigit(String aLocale, char c) throws UWIException
	{
		of(aLocale);
		return Character.isDigit(c);
	}

	public boolean IsLetter(String aLocale, char c) throws UWIException
	{
		of(aLocale);
		return Character.isLetter(c);
	}

	public boolean IsLetterOrDigit(String aLocale, char c) throws UWIException
	{
		of(aLocale);
		return Character.isLetterOrDigit(c);
	}

	public boolean IsWhitespace(String aLocale, char c) throws UWIException
	{
		of(aLocale);
		return Character.isWhitespace(c);
	}

	public void RegisterLocaleData(String aLocale, String aKey, int aDescriptionID) throws UWIException
	{
		String theKey = of(aLocale) + "|" + aKey;
		synchronized(this)
		{
			theLocaleData.put(theKey, aDescriptionID);
		}
	}

	public int GetLocaleDataByKey(String aLocale, String aKey) throws UWIException
	{
		String theKey = of(aLocale) + "|" + aKey;
		Integer theID;
		synchronized(this)
		{
			theID = theLocaleData.get(theKey);
		}
		if(theID == null)
		{
			throw new UWIException("LocalizationManager.GetLocaleDataByKey: no data " + theKey);
		}
		return theID;
	}

	/**
	 * A null locale clears the thread's locale.
	 */
	public void SetCurrentThreadLocale(String aLocale)
	{
		theThreadLocale.set(aLocale == null ? null : uncheckedLocale(aLocale).toString());
	}

	public String GetCurrentThreadLocale()
	{
		String theLocale = theThreadLocale.get();
		return theLocale != null ? theLocale : GetDefaultLocale();
	}

	public void SetCurrentThreadStringValue(String aKey, String aValue) throws UWIException
	{
		if(aKey == null)
		{
			throw new UWIException("LocalizationManager.SetCurrentThreadStringValue: no key");
		}
		theThreadValues.get().put(aKey, aValue);
	}

	/**
	 * aValue gets null when the thread has no value of that key.
	 */
	public void GetCurrentThreadStringValue(String aKey, StringHolder aValue) throws UWIException
	{
		if(aValue == null)
		{
			throw new UWIException("LocalizationManager.GetCurrentThreadStringValue: no holder");
		}
		aValue.value = theThreadValues.get().get(aKey);
	}
}
