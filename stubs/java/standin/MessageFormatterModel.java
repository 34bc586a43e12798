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
 */
class MessageFormatterModel extends FormatterModel
{
	private String[] thePatternRefs = new String[0];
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
			String[] thePatterns = GetUserDefinedPatterns();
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

	public String FormatString(String aValue)
	{
		return cased(aValue);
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
		int theFlags = GetCaseSensitive() ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
		boolean theMatch = theTemplates.length == 0 || Arrays.stream(theTemplates).anyMatch(t -> Pattern.compile(t, theFlags).matcher(aText).matches());
		return theMatch ? STATUS_OK : STATUS_NOT_VALID;
	}

	private int compare(String aText, String aBound)
	{
		return GetCaseSensitive() ? aText.compareTo(aBound) : aText.compareToIgnoreCase(aBound);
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
