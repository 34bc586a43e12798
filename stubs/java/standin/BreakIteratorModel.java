package standin;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Stand-in engine: a BreakIterator (com.braverex.util), a java.text.BreakIterator of its type
 * and locale over its text; a boundary past either end is -1.
 * Its own numbers, the types: TYPE_CHARACTER (the default), TYPE_WORD, TYPE_LINE, TYPE_SENTENCE.
 */
class BreakIteratorModel extends Model
{
	static final int TYPE_CHARACTER = 0;
	static final int TYPE_WORD = 1;
	static final int TYPE_LINE = 2;
	static final int TYPE_SENTENCE = 3;

	private int theType = TYPE_CHARACTER;
	private Locale theLocale;
	private String theText = "";
	private BreakIterator theIterator;

	BreakIteratorModel(Locale aLocale)
	{
		super("com.braverex.util.BreakIterator");
		theLocale = aLocale;
		reset();
	}

	private void reset()
	{
		theIterator = theType == TYPE_WORD ? BreakIterator.getWordInstance(theLocale)
			: theType == TYPE_LINE ? BreakIterator.getLineInstance(theLocale)
			: theType == TYPE_SENTENCE ? BreakIterator.getSentenceInstance(theLocale)
			: BreakIterator.getCharacterInstance(theLocale);
		theIterator.setText(theText);
	}

	public synchronized void SetType(int aType)
	{
		if(aType < TYPE_CHARACTER || aType > TYPE_SENTENCE)
		{
			throw new IllegalArgumentException("BreakIterator.SetType: no type " + aType);
		}
		theType = aType;
		reset();
	}

	public synchronized int GetType()
	{
		return theType;
	}

	public synchronized void SetLocale(String aLocale)
	{
		theLocale = LocalizationManagerModel.uncheckedLocale(aLocale);
		reset();
	}

	public synchronized String GetLocale()
	{
		return theLocale.toString();
	}

	public synchronized void SetText(String aText)
	{
		theText = aText == null ? "" : aText;
		reset();
	}

	public synchronized String GetText()
	{
		return theText;
	}

	public synchronized int CurrentBoundary()
	{
		return theIterator.current();
	}

	public synchronized int NextBoundary()
	{
		return theIterator.next();
	}

	public synchronized int PreviousBoundary()
	{
		return theIterator.previous();
	}

	public synchronized int FirstIndex()
	{
		return theIterator.first();
	}

	public synchronized int LastIndex()
	{
		return theIterator.last();
	}

	public synchronized int PrecedingBoundary(int aPosition)
	{
		return theIterator.preceding(aPosition);
	}

	public synchronized int FollowingBoundary(int aPosition)
	{
		return theIterator.following(aPosition);
	}

	public synchronized boolean IsBoundary(int aPosition)
	{
		return theIterator.isBoundary(aPosition);
	}
}
