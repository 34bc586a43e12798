package standin;

import com.braverex.error.UWIException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Stand-in engine: the SpellChecker (com.braverex.viewer), on word lists. JavaExtPESpellInit
 * reads its arguments as the interface's header names them: the main dictionary file (one word
 * a line) and the user dictionary file (none when null; empty while the file is missing), named
 * by its file name and where AddWordToDic puts a word given no dictionary; the run folder and
 * the language are not used. A user dictionary file has a line a word, "word TAB synonym" with
 * a synonym, and is written on each change. A check splits the text into words
 * (java.text.BreakIterator); a word with a letter that no dictionary holds, in any case, is
 * misspelled, and its suggestions are the dictionary words at most MAX_DISTANCE edits from it
 * (Levenshtein), nearest first, then in alphabetical order, at most MAX_SUGGESTIONS. Past the
 * last misspelled word, location and length are -1 and a suggestion null. GetWordType tells
 * where a misspelled word of the last check is now: WORD_MAIN, WORD_USER or WORD_NOT_FOUND (the
 * header's codes). The viewer's Init takes a form and the main dictionary file; its
 * CheckSpelling reads its arguments as the interface names them and checks the words from
 * startIndex to endIndex (both included) of the value options of the form's items, joined by
 * line breaks, as JavaExtPESpellCheck does.
 * Its own numbers, the results: NOERROR, SPELL_ERROR, DICTIONARY_EXISTS,
 * CANNOT_CREATE_DICTIONARY, DICTIONARY_FILE_ERROR, DUPLICATE_WORD, INCORRECT_OPTION; its own
 * names, the options (off at first): OPTION_IGNORE_WORDS_WITH_NUMBERS,
 * OPTION_IGNORE_UPPERCASE_WORDS.
 */
class SpellCheckerModel extends Model
{
	static final short NOERROR = 0;
	static final short SPELL_ERROR = 1;
	static final short DICTIONARY_EXISTS = 2;
	static final short CANNOT_CREATE_DICTIONARY = 3;
	static final short DICTIONARY_FILE_ERROR = 4;
	static final short DUPLICATE_WORD = 5;
	static final short INCORRECT_OPTION = 6;
	static final String OPTION_IGNORE_WORDS_WITH_NUMBERS = "IgnoreWordsWithNumbers";
	static final String OPTION_IGNORE_UPPERCASE_WORDS = "IgnoreUppercaseWords";
	static final int MAX_DISTANCE = 2;
	static final int MAX_SUGGESTIONS = 10;
	static final short WORD_MAIN = 0;
	static final short WORD_USER = 1;
	static final short WORD_NOT_FOUND = -1;

	/** A misspelled word of the last check. */
	private static final class Misspelling
	{
		String theWord;
		short theLocation;
		short theLength;
		List<String> theSuggestions;
	}

	private Set<String> theMainWords;
	/** The user dictionaries by name: their files and their {word, synonym} entries. */
	private final Map<String, File> theFiles = new LinkedHashMap<String, File>();
	private final Map<String, List<String[]>> theEntries = new LinkedHashMap<String, List<String[]>>();
	private String theUserDictionary;
	private FormNodeModel theForm;
	private final Set<String> theOptions = new HashSet<String>();
	private final List<Misspelling> theMisspellings = new ArrayList<Misspelling>();

	SpellCheckerModel()
	{
		super("com.braverex.viewer.SpellChecker");
	}

	public synchronized void JavaExtPESpellInit(String aMainDictionaryFile, String aUserDictionaryFile, String aRunFolderPath, String aMainDictionaryFileLang) throws UWIException
	{
		Set<String> theWords = new HashSet<String>();
		for(String[] theEntry : read(new File(aMainDictionaryFile)))
		{
			theWords.add(theEntry[0].toLowerCase(Locale.ROOT));
		}
		theMainWords = theWords;
		theFiles.clear();
		theEntries.clear();
		File theUser = aUserDictionaryFile == null ? null : new File(aUserDictionaryFile);
		theUserDictionary = theUser == null ? null : theUser.getName();
		if(theUser != null)
		{
			theFiles.put(theUserDictionary, theUser);
			theEntries.put(theUserDictionary, theUser.exists() ? read(theUser) : new ArrayList<String[]>());
		}
		theMisspellings.clear();
	}

	/**
	 * The viewer's: aFileName is the main dictionary file, and aForm the form CheckSpelling checks.
	 */
	public synchronized void Init(FormNodeModel aForm, String aFileName) throws UWIException
	{
		JavaExtPESpellInit(aFileName, null, null, null);
		theForm = aForm;
	}

	private static List<String[]> read(File aFile) throws UWIException
	{
		try
		{
			List<String[]> theWords = new ArrayList<String[]>();
			for(String theLine : Files.readAllLines(aFile.toPath(), StandardCharsets.UTF_8))
			{
				if(!theLine.isBlank())
				{
					String[] theEntry = theLine.strip().split("\t", 2);
					theWords.add(new String[] {theEntry[0], theEntry.length > 1 ? theEntry[1] : null});
				}
			}
			return theWords;
		}
		catch(IOException e)
		{
			throw new UWIException("SpellChecker: cannot read the dictionary " + aFile);
		}
	}

	private boolean write(String aDictionary)
	{
		StringBuilder s = new StringBuilder();
		for(String[] e : theEntries.get(aDictionary))
		{
			s.append(e[0]).append(e[1] == null ? "" : "\t" + e[1]).append('\n');
		}
		try
		{
			Files.write(theFiles.get(aDictionary).toPath(), s.toString().getBytes(StandardCharsets.UTF_8));
			return true;
		}
		catch(IOException e)
		{
			return false;
		}
	}

	private int find(String aDictionary, String aWord)
	{
		List<String[]> theWords = theEntries.get(aDictionary);
		for(int i = 0; theWords != null && i < theWords.size(); i++)
		{
			if(theWords.get(i)[0].equalsIgnoreCase(aWord))
			{
				return i;
			}
		}
		return -1;
	}

	private boolean inUser(String aWord)
	{
		return theEntries.keySet().stream().anyMatch(d -> find(d, aWord) >= 0);
	}

	private boolean known(String aWord)
	{
		return theMainWords.contains(aWord.toLowerCase(Locale.ROOT)) || inUser(aWord);
	}

	public synchronized short JavaExtPESpellCheck(String aText)
	{
		return check(aText, true);
	}

	/**
	 * Checks the words from the character at startIndex to that at endIndex.
	 */
	public synchronized short CheckSpelling(int startIndex, int endIndex, boolean fSuggest)
	{
		short theResult = check(theForm == null ? null : theForm.root().formatItems().stream().map(n -> n.formatOption("value")).filter(Objects::nonNull).collect(Collectors.joining("\n")), fSuggest);
		theMisspellings.removeIf(m -> m.theLocation < startIndex || m.theLocation + m.theLength - 1 > endIndex);
		return theResult;
	}

	private short check(String aText, boolean aSuggest)
	{
		theMisspellings.clear();
		if(theMainWords == null || aText == null)
		{
			return SPELL_ERROR;
		}
		BreakIterator theWords = BreakIterator.getWordInstance(Locale.ROOT);
		theWords.setText(aText);
		for(int theStart = theWords.first(), theEnd = theWords.next(); theEnd != BreakIterator.DONE; theStart = theEnd, theEnd = theWords.next())
		{
			String theWord = aText.substring(theStart, theEnd);
			if(theWord.chars().noneMatch(Character::isLetter) || known(theWord)
				|| (theOptions.contains(OPTION_IGNORE_WORDS_WITH_NUMBERS) && theWord.chars().anyMatch(Character::isDigit))
				|| (theOptions.contains(OPTION_IGNORE_UPPERCASE_WORDS) && theWord.equals(theWord.toUpperCase(Locale.ROOT))))
			{
				continue;
			}
			Misspelling m = new Misspelling();
			m.theWord = theWord;
			m.theLocation = (short)theStart;
			m.theLength = (short)theWord.length();
			m.theSuggestions = aSuggest ? suggestions(theWord.toLowerCase(Locale.ROOT)) : List.of();
			theMisspellings.add(m);
		}
		return NOERROR;
	}

	private List<String> suggestions(String aWord)
	{
		Set<String> theWords = new TreeSet<String>(theMainWords);
		theEntries.values().forEach(l -> l.forEach(e -> theWords.add(e[0].toLowerCase(Locale.ROOT))));
		List<String> theSuggestions = new ArrayList<String>();
		for(String w : theWords)
		{
			if(distance(aWord, w) <= MAX_DISTANCE)
			{
				theSuggestions.add(w);
			}
		}
		theSuggestions.sort(Comparator.comparingInt(w -> distance(aWord, w)));
		return theSuggestions.subList(0, Math.min(MAX_SUGGESTIONS, theSuggestions.size()));
	}

	static int distance(String a, String b)
	{
		int[] theRow = new int[b.length() + 1];
		for(int j = 0; j <= b.length(); j++)
		{
			theRow[j] = j;
		}
		for(int i = 1; i <= a.length(); i++)
		{
			int theDiagonal = theRow[0];
			theRow[0] = i;
			for(int j = 1; j <= b.length(); j++)
			{
				int theAbove = theRow[j];
				theRow[j] = Math.min(Math.min(theRow[j] + 1, theRow[j - 1] + 1), theDiagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
				theDiagonal = theAbove;
			}
		}
		return theRow[b.length()];
	}

	private Misspelling misspelling(int anIndex)
	{
		return anIndex >= 0 && anIndex < theMisspellings.size() ? theMisspellings.get(anIndex) : null;
	}

	public synchronized short JavaExtPESpellGetMisspelledWordLocationByIndex(int anIndex)
	{
		Misspelling m = misspelling(anIndex);
		return m == null ? -1 : m.theLocation;
	}

	public synchronized short JavaExtPESpellGetMisspelledWordLengthByIndex(int anIndex)
	{
		Misspelling m = misspelling(anIndex);
		return m == null ? -1 : m.theLength;
	}

	public synchronized String JavaExtPESpellGetSuggestionByIndex(short aWordIndex, short aSuggestionIndex)
	{
		Misspelling m = misspelling(aWordIndex);
		return m == null || aSuggestionIndex < 0 || aSuggestionIndex >= m.theSuggestions.size() ? null : m.theSuggestions.get(aSuggestionIndex);
	}

	public synchronized short JavaExtPESpellGetWordType(short aWordIndex)
	{
		Misspelling m = misspelling(aWordIndex);
		return m == null ? WORD_NOT_FOUND : theMainWords.contains(m.theWord.toLowerCase(Locale.ROOT)) ? WORD_MAIN : inUser(m.theWord) ? WORD_USER : WORD_NOT_FOUND;
	}

	public synchronized short JavaExtPESpellCleanSession()
	{
		theMisspellings.clear();
		return NOERROR;
	}

	public synchronized short JavaExtPESpellSetOptionState(String anOption, boolean aState)
	{
		if(!OPTION_IGNORE_WORDS_WITH_NUMBERS.equals(anOption) && !OPTION_IGNORE_UPPERCASE_WORDS.equals(anOption))
		{
			return INCORRECT_OPTION;
		}
		if(aState)
		{
			theOptions.add(anOption);
		}
		else
		{
			theOptions.remove(anOption);
		}
		return NOERROR;
	}

	/**
	 * Makes an empty user dictionary file aName in aDirectory; the third argument is not used.
	 */
	public synchronized short JavaExtPESpellCreateCustomDic(String aName, String aDirectory, String aLanguage)
	{
		File theFile = new File(aDirectory, aName);
		if(theFiles.containsKey(aName) || theFile.exists())
		{
			return DICTIONARY_EXISTS;
		}
		try
		{
			Files.createFile(theFile.toPath());
		}
		catch(IOException e)
		{
			return CANNOT_CREATE_DICTIONARY;
		}
		theFiles.put(aName, theFile);
		theEntries.put(aName, new ArrayList<String[]>());
		return NOERROR;
	}

	/**
	 * A null or empty dictionary name is the user dictionary of Init; the fourth argument is not used.
	 */
	public synchronized short JavaExtPESpellAddWordToDic(String aDictionary, String aWord, String aSynonym, String anEndDelimiter)
	{
		String theName = aDictionary == null || aDictionary.isEmpty() ? theUserDictionary : aDictionary;
		if(!theEntries.containsKey(theName) || aWord == null || aWord.isBlank())
		{
			return DICTIONARY_FILE_ERROR;
		}
		if(find(theName, aWord) >= 0)
		{
			return DUPLICATE_WORD;
		}
		theEntries.get(theName).add(new String[] {aWord.strip(), aSynonym == null || aSynonym.isEmpty() ? null : aSynonym});
		return write(theName) ? NOERROR : DICTIONARY_FILE_ERROR;
	}

	public synchronized short JavaExtPESpellRemoveWordFromDic(String aDictionary, String aWord)
	{
		int i = find(aDictionary, aWord);
		if(i < 0)
		{
			return SPELL_ERROR;
		}
		theEntries.get(aDictionary).remove(i);
		return write(aDictionary) ? NOERROR : SPELL_ERROR;
	}

	private List<String[]> entries(String aDictionary) throws UWIException
	{
		List<String[]> theWords = theEntries.get(aDictionary);
		if(theWords == null)
		{
			throw new UWIException("SpellChecker: no user dictionary " + aDictionary);
		}
		return theWords;
	}

	/**
	 * null past the last word.
	 */
	public synchronized String JavaExtPESpellGetWordFromDicByIndex(String aDictionary, short anIndex) throws UWIException
	{
		List<String[]> theWords = entries(aDictionary);
		return anIndex >= 0 && anIndex < theWords.size() ? theWords.get(anIndex)[0] : null;
	}

	public synchronized String JavaExtPESpellGetSynonymFromDicByIndex(String aDictionary, short anIndex) throws UWIException
	{
		List<String[]> theWords = entries(aDictionary);
		return anIndex >= 0 && anIndex < theWords.size() ? theWords.get(anIndex)[1] : null;
	}

	/**
	 * Unloads a user dictionary; its file stays.
	 */
	public synchronized void JavaExtPESpellRemoveDictionary(String aDictionary) throws UWIException
	{
		entries(aDictionary);
		theEntries.remove(aDictionary);
		theFiles.remove(aDictionary);
	}
}
