package com.braverex.viewer;

import com.braverex.GenericInterface;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

/**
 * Every operation is declared twice, once plain and once with a SPELL prefix, and each pair shares
 * its parameters, return type and thrown exception. A change to one member of a pair has to be
 * repeated on the other, or implementers can no longer satisfy both with the same logic.
 */
public interface SpellChecker extends GenericInterface
{
	/**
	 * This string spells out the fully qualified name of this interface, so moving or renaming the
	 * interface leaves it stale unless it is edited too.
	 */
	public static String SPELLCHECKER_INTERFACE_NAME = "com.braverex.viewer.SpellChecker" ;
	public static int SPELLCHECKER_CURRENT_VERSION = 0x01000300 ;
	/**
	 * The minimum is tied to the current version instead of having its own literal. Any change to
	 * the current version moves the minimum with it, and the two can only differ once this line
	 * gets a value of its own.
	 */
	public static int SPELLCHECKER_MIN_VERSION_SUPPORTED = SPELLCHECKER_CURRENT_VERSION ;

	void Init (formNodeP formObj, String fileName)
	throws UWIException;
	
	void SPELLInit (formNodeP formObj, String fileName)
	throws UWIException;

	/***************************************************************************
	 * Function: CheckSpelling
	 *
	 * Parameters:
	 *		startIndex		- index of character from which to start checking
	 *		endIndex		- index of character after which to stop checking
	 *		fSuggest		- suggest alternatives for misspelled word or not
	 *
	 * Description:
	 *		Check misspelled words between indices and return handle to mispelled
	 *		word enumerator. Suggest alternatives for misspelled words is 
	 *		determined by fSuggest
	 *
	 * Returns:
	 *		short
	 */
	short CheckSpelling(int startIndex, int endIndex, boolean fSuggest)
	 throws UWIException ;
	
	/**
	 * The range bounds are int, but the per-word location and length results below come back as
	 * short. Positions and lengths above 32767 fit the request but not the answer.
	 */
	short SPELLCheckSpelling(int startIndex, int endIndex, boolean fSuggest)
	 throws UWIException ;

	/******************************************************************************
		Function: 		ext_SPELLJavaExtPESpellInit

		Parameters:		mainDictionaryFile		- Super/Main dictionary path
						userDictionaryFile		- User dictionary
						runFolderPath			- Location of theDiffgram.xml
						mainDictionaryFileLang  - 3 letter No spaces Language of the Main Dictionary
	
		Returns:		Nothing

		Description: 	Initializes spell checking engine, load dictionaries.
	*******************************************************************************/
	void JavaExtPESpellInit (String mainDictionaryFile, String userDictionaryFile, String runFolderPath, String mainDictionaryFileLang)
	throws UWIException;
	
	void SPELLJavaExtPESpellInit (String mainDictionaryFile, String userDictionaryFile, String runFolderPath, String mainDictionaryFileLang)
	throws UWIException;

	/******************************************************************************
		Function: 		ext_SPELLJavaExtPESpellCheck

		Parameters:		wordText	- text to check for spelling

		Returns:		short
                        NOERROR
                        SPELL_ERROR

		Description: 	Check spelling of words within wordText, and simply insure
						that items have been internally stored for later
						perusal.
	*******************************************************************************/
	short JavaExtPESpellCheck (String wordText)
	 throws UWIException ;
	
	/**
	 * Besides the NOERROR and SPELL_ERROR codes listed above, this also declares UWIException, so
	 * callers have to handle a returned error code and a thrown exception separately.
	 */
	short SPELLJavaExtPESpellCheck (String wordText)
	 throws UWIException ;

	/******************************************************************************
		Function: 		ext_SPELLJavaExtPESpellGetMisspelledWordLocationByIndex

		Parameters:		index	- index of misspelled word in list

		Returns:		short	- starting location of misspelled word

		Description: 	Return the starting location of the word in the document
	*******************************************************************************/
	short JavaExtPESpellGetMisspelledWordLocationByIndex (int index)
	 throws UWIException ;
	
	/**
	 * The returned location is a short, so it can only state starting positions from 0 to 32767
	 * exactly.
	 */
	short SPELLJavaExtPESpellGetMisspelledWordLocationByIndex (int index)
	 throws UWIException ;
	
	/******************************************************************************
		Function: 		ext_SPELLJavaExtPESpellGetMisspelledWordLengthByIndex

		Parameters:		iWord	- index of misspelled word in list

		Returns:		short	- length of misspelled word

		Description: 	Return the length of an indicated misspelled word in list
	*******************************************************************************/
	short JavaExtPESpellGetMisspelledWordLengthByIndex (int iWord)
	 throws UWIException ;
	
	/**
	 * The word index is an int here, while the suggestion and word-type lookups take a short word
	 * index. The same word can be addressed by this method at indices the others cannot reach.
	 */
	short SPELLJavaExtPESpellGetMisspelledWordLengthByIndex (int iWord)
	 throws UWIException ;
	
	/******************************************************************************
		Function: 		ext_SPELLJavaExtPESpellGetSuggestionByIndex

		Parameters:		
                        iWord		   - index of misspelled word in list
						iSuggestion    - index of suggestion for word
		
        Returns:		pwSuggestion   - Suggestion (word), NULL if Suggestion index too high for word

		Description: 	Return suggestion of a misspelled word, either from a main
						or user dictionary.
	*******************************************************************************/
	String JavaExtPESpellGetSuggestionByIndex (short iWord,	short iSuggestion)
	 throws UWIException ;
	
	/**
	 * Both indices are short. An int index from elsewhere must be cast down, and a cast value
	 * above 32767 wraps to a negative number instead of failing.
	 */
	String SPELLJavaExtPESpellGetSuggestionByIndex (short iWord,	short iSuggestion)
	 throws UWIException ;
	
	/******************************************************************************
		Function: 		ext_SPELLJavaExtPESpellCreateCustomDic

		Parameters:		userDictionary     - User Dictionary Name
						userDictionaryPath - Path of the User Dictionary
						language	       - Language of the Dictionary
							
        Returns:		short
                        NOERROR
                        SPELL_ERROR
                        DICTIONARY_EXISTS
                        CANNOT_CREATE_DICTIONARY

		Description: Create an empty user dictionary.
	*******************************************************************************/
	short JavaExtPESpellCreateCustomDic (String userDictionary, String userDictionaryPath, String language)
	 throws UWIException ;
	
	short SPELLJavaExtPESpellCreateCustomDic (String userDictionary, String userDictionaryPath, String language)
	 throws UWIException ;
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellAddWordToDic

	Parameters:		userDic			- Custom Dictionary that the word will be 
									  added to
					wordText		- word to add
					synonym			- synonym of the word
					endDelim		- end delimiter
	
	Returns:		short
					NOERROR
					DICTIONARY_FILE_ERROR
					DUPLICATE_WORD

	Description: Adds a word to a specified user dictionary.
	*******************************************************************************/
	short JavaExtPESpellAddWordToDic (String userDic, String wordText, String synonym, String endDelim)
	 throws UWIException ;
	
	short SPELLJavaExtPESpellAddWordToDic (String userDic, String wordText, String synonym, String endDelim)
	 throws UWIException ;
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellRemoveWordFromDic

	Parameters:		userDic		- Custom Dictionary that the word will be removed
								  from
					wordText	- word to be removed

	Returns:		short
					NOERROR
					SPELL_ERROR

	Description: Remove a word from user dictionary.
	*******************************************************************************/
	short JavaExtPESpellRemoveWordFromDic (String userDic, String wordText)
	 throws UWIException ;
	
	short SPELLJavaExtPESpellRemoveWordFromDic (String userDic, String wordText)
	 throws UWIException ;
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellCleanSession

	Returns:		short
					NOERROR
					SPELL_ERROR

	Description: Clear all misspelled words from internal list
	*******************************************************************************/
	short JavaExtPESpellCleanSession ()
	 throws UWIException ;
	 
	 short SPELLJavaExtPESpellCleanSession ()
	 throws UWIException ;
	 
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellSetOptionState

	Parameters:		option	- option to set
					state	- state to set option (on/off)

	Returns:		short
					NOERROR
					INCORRECT_OPTION

	Description: Recieves new option and sets state to toggle checking of a word,
				 ie. If word starts with numbers, should spell check continue.
				 Before Spelling, if these options are turned off, words like 66voices
				 and uwi4free will be considered misspellings because, us really read IT
				 that way. Options can be turned on/off by using this function.
	*******************************************************************************/
	short JavaExtPESpellSetOptionState (String option, boolean state)
	 throws UWIException ;
	
	short SPELLJavaExtPESpellSetOptionState (String option, boolean state)
	 throws UWIException ;
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellGetWordType

	Parameters:		Custom index (Index of the word that will be referenced
                    from the custom dictionary)

	Returns:		wordType (word found in Main Dic = 0, word in user dict =1
                    word not found = -1)

	Description: Returns the type of word retrieved from a custom dictionary
				 given the index.
	*******************************************************************************/
	short JavaExtPESpellGetWordType (short IWord)
	 throws UWIException ;
	
	/**
	 * The index is a short like the other per-word lookups. The wordType codes in the header are
	 * carried back in a short as well, so -1 stays distinct from 0 and 1.
	 */
	short SPELLJavaExtPESpellGetWordType (short IWord)
	 throws UWIException ;
	
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellGetWordFromDicByIndex

	Parameters:		userDic		- Custom Dictionary to read the word from
					index		- index of the word in the dictionary

	Returns:		String - the word at the given index

	Description: Retrieve a word from a given a specified user dictionary.
	*******************************************************************************/
	String JavaExtPESpellGetWordFromDicByIndex (String userDic, short index)
	 throws UWIException ;
	
	/**
	 * The dictionary index is a short. Entries past position 32767 in a user dictionary cannot be
	 * addressed through this method or the synonym lookup below.
	 */
	String SPELLJavaExtPESpellGetWordFromDicByIndex (String userDic, short index)
	 throws UWIException ;
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellGetSynonymFromDicByIndex

	Parameters:		userDic		- Custom Dictionary to read the synonym from
					index		- index of the word in the dictionary

	Returns:        String - the synonym at the given index

	Description: Retrieve a synonym from a given a specified user dictionary.
	*******************************************************************************/
	String JavaExtPESpellGetSynonymFromDicByIndex (String userDic, short index)
	 throws UWIException ;
	
	String SPELLJavaExtPESpellGetSynonymFromDicByIndex (String userDic, short index)
	 throws UWIException ;
	
	/******************************************************************************
	Function: 		ext_SPELLJavaExtPESpellRemoveDictionary

	Parameters:		customDic		- Custom Dictionary to be deleted.

	Returns:        Nothing

	Description: Remove a specified dictionary, must  have been already loaded
	*******************************************************************************/
	void JavaExtPESpellRemoveDictionary (String customDic)
	 throws UWIException ;
	
	void SPELLJavaExtPESpellRemoveDictionary (String customDic)
	 throws UWIException ;
	
	
}
