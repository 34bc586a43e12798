package standin;

import com.braverex.StringHolder;
import com.braverex.error.UWIException;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Stand-in engine: a DictionaryConstraint of the class java.util.regex.Pattern. Read takes a
 * regular expression from the rest of a pool (UTF-8, trimmed), Write writes it out; a value meets
 * the constraint when it is a string that the whole expression matches.
 */
class PatternConstraintModel extends Model
{
	private Pattern thePattern;

	PatternConstraintModel()
	{
		super("com.braverex.DictionaryConstraint");
	}

	private synchronized Pattern pattern() throws UWIException
	{
		if(thePattern == null)
		{
			throw new UWIException("DictionaryConstraint: no expression has been read");
		}
		return thePattern;
	}

	/**
	 * Checks aPropValue, or when it is null aDict's value of aPropName; aData gets why it fails
	 * (null when it does not). aCreateNewPool makes no difference here.
	 */
	public boolean VerifyConstraint(DictionaryModel aDict, String aPropName, Object aPropValue, boolean aCreateNewPool, StringHolder aData) throws UWIException
	{
		Pattern thePattern = pattern();
		Object theValue = aPropValue == null && aDict != null ? aDict.Get(aPropName) : aPropValue;
		boolean theString = theValue instanceof IFSUserDataModel && ((IFSUserDataModel)theValue).GetType() == IFSUserDataModel.TYPE_STRING;
		String theWhy = !theString ? aPropName + " is no string"
			: thePattern.matcher(((IFSUserDataModel)theValue).GetString()).matches() ? null
			: aPropName + " does not match " + thePattern.pattern();
		if(aData != null)
		{
			aData.value = theWhy;
		}
		return theWhy == null;
	}

	public void Read(Object aDataPool) throws UWIException
	{
		String theExpression = new String(DataPoolModel.read(aDataPool, Integer.MAX_VALUE), StandardCharsets.UTF_8).trim();
		try
		{
			Pattern thePattern = Pattern.compile(theExpression);
			synchronized(this)
			{
				this.thePattern = thePattern;
			}
		}
		catch(PatternSyntaxException e)
		{
			throw new UWIException("DictionaryConstraint.Read: " + e.getDescription() + " in " + theExpression);
		}
	}

	public void Write(Object aDataPool) throws UWIException
	{
		DataPoolModel.write(aDataPool, pattern().pattern().getBytes(StandardCharsets.UTF_8));
	}
}
