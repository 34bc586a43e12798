package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in engine: a NumberFormatter, a java.text.DecimalFormat made from its settings: the style
 * (or pattern; SetPattern also sets STYLE_PATTERN), the output separators (their first
 * character; an empty grouping separator turns grouping off), the negative prefix and suffix,
 * the rounding mode and the fraction digits; its currency is that of the currency locale when
 * set, and a currency symbol that is not visible is left out of its pattern. A number is rounded
 * to the significant digits (when positive) before it is formatted. Output shorter than the pad
 * size is padded on the left with the pad character. A parse also takes the separators of the
 * separator lists, takes no minus sign when TYPE_UNSIGNED, and falls back on the user-defined
 * patterns, then, with a ParserCache set, on the cache's shared number and currency parsers of its
 * locales, for a value of its style (STYLE_INTEGER takes only whole numbers). Length (with
 * SetIsLength) is the text's, range (with SetIsRange) the value's.
 * Its own numbers: styles STYLE_NUMBER, STYLE_INTEGER, STYLE_CURRENCY, STYLE_PERCENT,
 * STYLE_PATTERN; types TYPE_SIGNED, TYPE_UNSIGNED; rounding modes as java.math.RoundingMode.valueOf
 * numbers them (0 up ... 6 half-even, the default).
 */
class NumberFormatterModel extends FormatterModel
{
	static final int STYLE_NUMBER = 0;
	static final int STYLE_INTEGER = 1;
	static final int STYLE_CURRENCY = 2;
	static final int STYLE_PERCENT = 3;
	static final int TYPE_SIGNED = 0;
	static final int TYPE_UNSIGNED = 1;

	private int theStyle = STYLE_NUMBER;
	private String thePattern = "#,##0.###";
	private String theNegativePrefix;
	private String theNegativeSuffix;
	private String theGroupingSeparator;
	private String theDecimalSeparator;
	private String[] theGroupingSeparators = new String[0];
	private String[] theDecimalSeparators = new String[0];
	private int theType = TYPE_SIGNED;
	private boolean theIsLength;
	private double theMinRange;
	private double theMaxRange;
	private boolean theIsRange;
	/** Half-even. */
	private int theRoundingMode = 6;
	private int thePadSize;
	private String thePadCharacter = " ";
	private int theFractionDigits = -1;
	private int theSignificantDigits;
	private Locale theCurrencyLocale;
	private boolean theCurrencyVisible = true;
	private ParserCacheModel theParserCache;

	NumberFormatterModel(Locale aLocale)
	{
		super("com.braverex.i18n.NumberFormatter", aLocale);
	}

	private synchronized DecimalFormat format(Locale aLocale)
	{
		DecimalFormat f;
		switch(theStyle)
		{
		case STYLE_INTEGER:
			f = (DecimalFormat)NumberFormat.getIntegerInstance(aLocale);
			break;
		case STYLE_CURRENCY:
			f = (DecimalFormat)NumberFormat.getCurrencyInstance(aLocale);
			break;
		case STYLE_PERCENT:
			f = (DecimalFormat)NumberFormat.getPercentInstance(aLocale);
			break;
		case STYLE_PATTERN:
			f = new DecimalFormat(thePattern, DecimalFormatSymbols.getInstance(aLocale));
			break;
		default:
			f = (DecimalFormat)NumberFormat.getNumberInstance(aLocale);
		}
		if(!theCurrencyVisible)
		{
			f.applyPattern(f.toPattern().replaceAll("\\p{Z}*\u00A4\\p{Z}*", ""));
		}
		if(theCurrencyLocale != null)
		{
			f.setCurrency(DecimalFormatSymbols.getInstance(theCurrencyLocale).getCurrency());
		}
		DecimalFormatSymbols s = f.getDecimalFormatSymbols();
		if(theGroupingSeparator != null && !theGroupingSeparator.isEmpty())
		{
			s.setGroupingSeparator(theGroupingSeparator.charAt(0));
			s.setMonetaryGroupingSeparator(theGroupingSeparator.charAt(0));
		}
		if(theDecimalSeparator != null && !theDecimalSeparator.isEmpty())
		{
			s.setDecimalSeparator(theDecimalSeparator.charAt(0));
			s.setMonetaryDecimalSeparator(theDecimalSeparator.charAt(0));
		}
		f.setDecimalFormatSymbols(s);
		f.setGroupingUsed(f.isGroupingUsed() && !"".equals(theGroupingSeparator));
		if(theNegativePrefix != null)
		{
			f.setNegativePrefix(theNegativePrefix);
		}
		if(theNegativeSuffix != null)
		{
			f.setNegativeSuffix(theNegativeSuffix);
		}
		f.setRoundingMode(RoundingMode.valueOf(theRoundingMode));
		if(theFractionDigits >= 0)
		{
			f.setMinimumFractionDigits(theFractionDigits);
			f.setMaximumFractionDigits(theFractionDigits);
		}
		return f;
	}

	private synchronized String pad(String aText)
	{
		StringBuilder s = new StringBuilder(aText);
		while(s.length() < thePadSize && !thePadCharacter.isEmpty())
		{
			s.insert(0, thePadCharacter);
		}
		return s.toString();
	}

	/**
	 * aNumber formatted, rounded to the significant digits and padded.
	 */
	private synchronized String text(Number aNumber)
	{
		Object theNumber = theSignificantDigits <= 0 || !Double.isFinite(aNumber.doubleValue()) ? aNumber
			: new BigDecimal(aNumber.toString()).round(new MathContext(theSignificantDigits, RoundingMode.valueOf(theRoundingMode)));
		return pad(format(locale()).format(theNumber));
	}

	public String formatDouble(double aNumber)
	{
		return text(aNumber);
	}

	public String formatLong(int aNumber)
	{
		return text(aNumber);
	}

	public String FormatObject(IFSUserDataModel anObject) throws UWIException
	{
		Object theValue = value(anObject);
		if(!(theValue instanceof Number))
		{
			throw new IllegalArgumentException("NumberFormatter.FormatObject: " + theValue + " is no number");
		}
		return text((Number)theValue);
	}

	synchronized Object parseIn(String aText, Locale aLocale, ParsePosition aPosition)
	{
		DecimalFormat f = format(aLocale);
		char[] c = aText.toCharArray();
		for(int i = 0; i < c.length; i++)
		{
			String theChar = String.valueOf(c[i]);
			if(Arrays.asList(theDecimalSeparators).contains(theChar))
			{
				c[i] = f.getDecimalFormatSymbols().getDecimalSeparator();
			}
			else if(Arrays.asList(theGroupingSeparators).contains(theChar))
			{
				c[i] = f.getDecimalFormatSymbols().getGroupingSeparator();
			}
		}
		String theText = new String(c);
		Number theNumber = f.parse(theText, aPosition);
		ParsePosition theEnd = new ParsePosition(0);
		Number theOther = aPosition.getIndex() == theText.length() ? null
			: (Number)ParserCacheModel.parse(parsers(p -> new DecimalFormat(p, f.getDecimalFormatSymbols()), theParserCache, false, aLocale), theText, theEnd);
		if(theOther != null && (!f.isParseIntegerOnly() || theOther.doubleValue() % 1 == 0))
		{
			theNumber = theOther;
			aPosition.setIndex(theEnd.getIndex());
		}
		if(theNumber != null && theType == TYPE_UNSIGNED && theNumber.doubleValue() < 0)
		{
			aPosition.setErrorIndex(0);
			return null;
		}
		return theNumber == null ? null : theNumber.doubleValue();
	}

	synchronized int check(String aText, Object aValue)
	{
		double theValue = (Double)aValue;
		if(theIsLength && !fits(aText))
		{
			return STATUS_BAD_LENGTH;
		}
		return theIsRange && (theValue < theMinRange || theValue > theMaxRange) ? STATUS_OUT_OF_RANGE : STATUS_OK;
	}

	public double parseDouble(String anInput, boolean aParseOnly, IntHolder aPosition) throws UWIException
	{
		return (Double)parseOrFail(anInput, aParseOnly, aPosition);
	}

	public synchronized int parseLong(String anInput, boolean aParseOnly, IntHolder aPosition) throws UWIException
	{
		int theValue = ParseLongEx(anInput, aParseOnly, null, aPosition);
		failed(anInput);
		return theValue;
	}

	public double ParseDoubleEx(String anInput, boolean aParseOnly, IntHolder aStatus, IntHolder aPosition)
	{
		Object theValue = parse(anInput, aParseOnly, aStatus, aPosition);
		return theValue == null ? 0 : (Double)theValue;
	}

	/**
	 * A value that is no int has STATUS_NOT_VALID.
	 */
	public synchronized int ParseLongEx(String anInput, boolean aParseOnly, IntHolder aStatus, IntHolder aPosition)
	{
		Double theValue = (Double)parse(anInput, aParseOnly, aStatus, aPosition);
		if(theValue != null && theValue != (int)(double)theValue)
		{
			report(STATUS_NOT_VALID, aPosition == null ? 0 : aPosition.value, aStatus, aPosition);
			return 0;
		}
		return theValue == null ? 0 : (int)(double)theValue;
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
		new DecimalFormat(aPattern);
	}

	/**
	 * The pattern of the formatter's style and settings.
	 */
	public synchronized String GetPattern()
	{
		return format(locale()).toPattern();
	}

	public synchronized void SetNegativePrefix(String aPrefix)
	{
		theNegativePrefix = aPrefix;
	}

	public synchronized String GetNegativePrefix()
	{
		return format(locale()).getNegativePrefix();
	}

	public synchronized void SetNegativeSuffix(String aSuffix)
	{
		theNegativeSuffix = aSuffix;
	}

	public synchronized String GetNegativeSuffix()
	{
		return format(locale()).getNegativeSuffix();
	}

	public synchronized void SetGroupingSeparator(String aSeparator)
	{
		theGroupingSeparator = aSeparator;
	}

	public synchronized String GetGroupingSeparator()
	{
		return String.valueOf(format(locale()).getDecimalFormatSymbols().getGroupingSeparator());
	}

	public synchronized void SetDecimalSeparator(String aSeparator)
	{
		theDecimalSeparator = aSeparator;
	}

	public synchronized String GetDecimalSeparator()
	{
		return String.valueOf(format(locale()).getDecimalFormatSymbols().getDecimalSeparator());
	}

	public synchronized void SetGroupingSeparatorList(String[] aSeparators)
	{
		theGroupingSeparators = aSeparators == null ? new String[0] : aSeparators.clone();
	}

	public synchronized String[] GetGroupingSeparatorList()
	{
		return theGroupingSeparators.clone();
	}

	public synchronized void SetDecimalSeparatorList(String[] aSeparators)
	{
		theDecimalSeparators = aSeparators == null ? new String[0] : aSeparators.clone();
	}

	public synchronized String[] GetDecimalSeparatorList()
	{
		return theDecimalSeparators.clone();
	}

	public synchronized void SetType(int aType)
	{
		if(aType != TYPE_SIGNED && aType != TYPE_UNSIGNED)
		{
			throw new IllegalArgumentException("NumberFormatter.SetType: no type " + aType);
		}
		theType = aType;
	}

	public synchronized int GetType()
	{
		return theType;
	}

	public synchronized void SetIsLength(boolean aLength)
	{
		theIsLength = aLength;
	}

	public synchronized boolean GetIsLength()
	{
		return theIsLength;
	}

	public synchronized void SetMinRange(double aRange)
	{
		theMinRange = aRange;
	}

	public synchronized double GetMinRange()
	{
		return theMinRange;
	}

	public synchronized void SetMaxRange(double aRange)
	{
		theMaxRange = aRange;
	}

	public synchronized double GetMaxRange()
	{
		return theMaxRange;
	}

	public synchronized void SetIsRange(boolean aRange)
	{
		theIsRange = aRange;
	}

	public synchronized boolean GetIsRange()
	{
		return theIsRange;
	}

	public synchronized void SetRoundingMode(int aRoundingMode)
	{
		RoundingMode.valueOf(aRoundingMode);
		theRoundingMode = aRoundingMode;
	}

	public synchronized int GetRoundingMode()
	{
		return theRoundingMode;
	}

	public synchronized void SetPadSize(int aPadSize)
	{
		thePadSize = aPadSize;
	}

	public synchronized int GetPadSize()
	{
		return thePadSize;
	}

	public synchronized void SetPadCharacter(String aPadCharacter)
	{
		thePadCharacter = aPadCharacter == null ? "" : aPadCharacter;
	}

	public synchronized String GetPadCharacter()
	{
		return thePadCharacter;
	}

	/**
	 * A negative count gives the style's own fraction digits.
	 */
	public synchronized void SetFractionDigits(int aFractionDigits)
	{
		theFractionDigits = aFractionDigits;
	}

	public synchronized int GetFractionDigits()
	{
		return format(locale()).getMaximumFractionDigits();
	}

	public synchronized void SetParserCache(ParserCacheModel aCache)
	{
		theParserCache = aCache;
	}

	/**
	 * 0 (or less) for no bound.
	 */
	public synchronized void SetSignificantDigits(int aSignificantDigits)
	{
		theSignificantDigits = aSignificantDigits;
	}

	public synchronized int GetSignificantDigits()
	{
		return theSignificantDigits;
	}

	/**
	 * null for the formatter's locale.
	 */
	public synchronized void SetCurrencyLocale(String aLocale)
	{
		theCurrencyLocale = aLocale == null ? null : LocalizationManagerModel.uncheckedLocale(aLocale);
	}

	public synchronized String GetCurrencyLocale()
	{
		return (theCurrencyLocale == null ? locale() : theCurrencyLocale).toString();
	}

	public synchronized void SetCurrencyVisible(boolean aVisible)
	{
		theCurrencyVisible = aVisible;
	}

	/**
	 * Whether the pattern shows a currency symbol.
	 */
	public synchronized boolean GetCurrencyVisible()
	{
		return format(locale()).toPattern().indexOf('\u00A4') >= 0;
	}
}
