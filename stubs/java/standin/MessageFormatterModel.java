package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Stand-in engine: a MessageFormatter. Format and FormatMessage use java.text.MessageFormat in
 * the formatter's locale; FormatMessage's template name is one of the user-defined pattern refs,
 * naming the user-defined pattern at the same index. As a string formatter it applies its case
 * type (FormatString, and to what a parse gives) and checks a parsed text against the minimum and
 * maximum length (when positive), the range (a bound that is set; compared as text), and the
 * template list (regular expressions, one of which must match when there are any); case
 * sensitivity applies to range and templates.
 * Its own names, the case types: CASE_UPPER, CASE_LOWER, CASE_TITLE (each word capitalised).
 */
class MessageFormatterModel extends FormatterModel
{
	static final String CASE_UPPER = "upper";
	static final String CASE_LOWER = "lower";
	static final String CASE_TITLE = "title";

	private String[] thePatternRefs = new String[0];
	private String[] thePatterns = new String[0];
	private String theCaseType;
	private boolean theCaseSensitive = true;
	private String theMinRange;
	private String theMaxRange;

	MessageFormatterModel(Locale aLocale)
	{
		super("com.braverex.i18n.MessageFormatter", aLocale);
	}

	private String format(String aMessage, Object[] anArguments)
	{
		return new MessageFormat(aMessage, locale()).format(anArguments);
	}

	public String Format(String aMessage, String[] anArguments) throws UWIException
	{
		try
		{
			return format(aMessage, anArguments);
		}
		catch(IllegalArgumentException | NullPointerException e)
		{
			throw new UWIException("MessageFormatter.Format: " + e.getMessage());
		}
	}

	public String FormatMessage(String aTemplateName, IFSUserDataModel[] aParameters) throws UWIException
	{
		String thePattern;
		synchronized(this)
		{
			int i = Arrays.asList(thePatternRefs).indexOf(aTemplateName);
			if(i < 0 || i >= thePatterns.length)
			{
				throw new IllegalArgumentException("MessageFormatter.FormatMessage: no pattern " + aTemplateName);
			}
			thePattern = thePatterns[i];
		}
		Object[] theArguments = new Object[aParameters == null ? 0 : aParameters.length];
		for(int i = 0; i < theArguments.length; i++)
		{
			theArguments[i] = value(aParameters[i]);
		}
		return format(thePattern, theArguments);
	}

	public synchronized String FormatString(String aValue)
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

	public String FormatObject(IFSUserDataModel anObject) throws UWIException
	{
		if(anObject.GetType() != IFSUserDataModel.TYPE_STRING)
		{
			throw new IllegalArgumentException("MessageFormatter.FormatObject: an IFSUserData of type " + anObject.GetType() + " is no string");
		}
		return FormatString(anObject.GetString());
	}

	Object parseIn(String aText, Locale aLocale, ParsePosition aPosition)
	{
		aPosition.setIndex(aText.length());
		return FormatString(aText);
	}

	synchronized int check(String aText, Object aValue)
	{
		if(!fits(aText))
		{
			return STATUS_BAD_LENGTH;
		}
		if((theMinRange != null && compare(aText, theMinRange) < 0) || (theMaxRange != null && compare(aText, theMaxRange) > 0))
		{
			return STATUS_OUT_OF_RANGE;
		}
		String[] theTemplates = GetTemplateList();
		int theFlags = theCaseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
		boolean theMatch = theTemplates.length == 0 || Arrays.stream(theTemplates).anyMatch(t -> Pattern.compile(t, theFlags).matcher(aText).matches());
		return theMatch ? STATUS_OK : STATUS_NOT_VALID;
	}

	private int compare(String aText, String aBound)
	{
		return theCaseSensitive ? aText.compareTo(aBound) : aText.compareToIgnoreCase(aBound);
	}

	public String ParseStringToString(String anInput, boolean aParseOnly, IntHolder aStatus, IntHolder aPosition)
	{
		return (String)parse(anInput, aParseOnly, aStatus, aPosition);
	}

	/**
	 * Template lists are regular expressions: one that is none fails here.
	 */
	public synchronized void SetTemplateList(String[] aTemplates)
	{
		for(String t : aTemplates == null ? new String[0] : aTemplates)
		{
			Pattern.compile(t);
		}
		super.SetTemplateList(aTemplates);
	}

	public synchronized void SetUserDefinedPatternRefs(String[] aRefs)
	{
		thePatternRefs = aRefs == null ? new String[0] : aRefs.clone();
	}

	public synchronized String[] GetUserDefinedPatternRefs()
	{
		return thePatternRefs.clone();
	}

	public synchronized void SetUserDefinedPatterns(String[] aPatterns)
	{
		thePatterns = aPatterns == null ? new String[0] : aPatterns.clone();
	}

	public synchronized String[] GetUserDefinedPatterns()
	{
		return thePatterns.clone();
	}

	/**
	 * null for none; a name that is no case type fails.
	 */
	public synchronized void SetCaseType(String aCaseType)
	{
		if(aCaseType != null && !Arrays.asList(CASE_UPPER, CASE_LOWER, CASE_TITLE).contains(aCaseType))
		{
			throw new IllegalArgumentException("MessageFormatter.SetCaseType: no case type " + aCaseType);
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

	public synchronized void SetMinRange(String aRange)
	{
		theMinRange = aRange;
	}

	public synchronized String GetMinRange()
	{
		return theMinRange;
	}

	public synchronized void SetMaxRange(String aRange)
	{
		theMaxRange = aRange;
	}

	public synchronized String GetMaxRange()
	{
		return theMaxRange;
	}
}
