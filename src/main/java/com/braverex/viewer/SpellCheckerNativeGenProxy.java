/*
 * Backs a spell checker with native code through two sets of calls. Init and CheckSpelling work on
 * a form node and two window handles, while the JavaExtPESpell methods work on plain strings,
 * dictionary names and indices. Each SPELL-prefixed method forwards to its native twin with the
 * same arguments and returns its result unchanged. The class declares no fields, so anything a
 * later index-based call reads has to be kept on the native side between calls.
 */
package com.braverex.viewer;

import com.braverex.xfdl.formNodeP;

public abstract class SpellCheckerNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements com.braverex.viewer.SpellChecker, com.braverex.ClassInfo
{
	public SpellCheckerNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	/**
	 * Init receives the dictionaries path as a single string. JavaExtPESpellInit instead takes the
	 * path, the main dictionary name, the custom directory and the favorite custom dictionary name
	 * separately.
	 */
	public native void Init(formNodeP aForm, java.lang.String aPathToDictionaries) throws com.braverex.error.UWIException; 

	public void SPELLInit(formNodeP aForm, java.lang.String aPathToDictionaries) throws com.braverex.error.UWIException
	{
		Init(aForm, aPathToDictionaries);
	}

	/**
	 * The two int window handles are adjacent and of the same type, so swapping them still
	 * compiles; the short result is native code's value unchanged.
	 */
	public native short CheckSpelling(int aPXWindowHandle, int aPEWindowHandle, boolean aFlagSelection) throws com.braverex.error.UWIException;

	public short SPELLCheckSpelling(int aPXWindowHandle, int aPEWindowHandle, boolean aFlagSelection) throws com.braverex.error.UWIException
	{
		return CheckSpelling(aPXWindowHandle, aPEWindowHandle, aFlagSelection);
	}

	public native void JavaExtPESpellInit(java.lang.String aDictionariesPath, java.lang.String aMainDictionaryName, java.lang.String aCustomDictionariesDir, java.lang.String aFavoriteCustomDictionaryName) throws com.braverex.error.UWIException;

	public void SPELLJavaExtPESpellInit(java.lang.String aDictionariesPath, java.lang.String aMainDictionaryName, java.lang.String aCustomDictionariesDir, java.lang.String aFavoriteCustomDictionaryName) throws com.braverex.error.UWIException
	{
		JavaExtPESpellInit(aDictionariesPath, aMainDictionaryName, aCustomDictionariesDir, aFavoriteCustomDictionaryName);
	}

	public native short JavaExtPESpellCheck(java.lang.String aTextToCheck) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellCheck(java.lang.String aTextToCheck) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellCheck(aTextToCheck);
	}

	/**
	 * Takes an int index but returns a short, so a location above 32767 cannot be returned; the
	 * same holds for the length getter below.
	 */
	public native short JavaExtPESpellGetMisspelledWordLocationByIndex(int index) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellGetMisspelledWordLocationByIndex(int index) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellGetMisspelledWordLocationByIndex(index);
	}

	public native short JavaExtPESpellGetMisspelledWordLengthByIndex(int index) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellGetMisspelledWordLengthByIndex(int index) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellGetMisspelledWordLengthByIndex(index);
	}

	/**
	 * Both indices are short, while the location and length getters take int. A caller holding an
	 * int index must cast, and 40000 would wrap to -25536 on that cast.
	 */
	public native String JavaExtPESpellGetSuggestionByIndex(short wordIndex, short suggestionIndex) throws com.braverex.error.UWIException;

	public String SPELLJavaExtPESpellGetSuggestionByIndex(short wordIndex, short suggestionIndex) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellGetSuggestionByIndex(wordIndex, suggestionIndex);
	}

	/**
	 * Custom dictionary creation, word addition and word removal each name the target dictionary
	 * first and return a short.
	 */
	public native short JavaExtPESpellCreateCustomDic(java.lang.String aCustomDictionary, java.lang.String aCustomDictionariesDir, java.lang.String aCustomFavDicName) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellCreateCustomDic(java.lang.String aCustomDictionary, java.lang.String aCustomDictionariesDir, java.lang.String aCustomFavDicName) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellCreateCustomDic(aCustomDictionary, aCustomDictionariesDir, aCustomFavDicName);
	}

	/**
	 * word, synonym and source are three adjacent Strings, so their order must be kept at every
	 * call site; the compiler cannot catch a swap.
	 */
	public native short JavaExtPESpellAddWordToDic(java.lang.String aCustomDictionary, java.lang.String word, java.lang.String synonym, java.lang.String source) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellAddWordToDic(java.lang.String aCustomDictionary, java.lang.String word, java.lang.String synonym, java.lang.String source) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellAddWordToDic(aCustomDictionary, word, synonym, source);
	}

	public native short JavaExtPESpellRemoveWordFromDic(java.lang.String aCustomDictionary, java.lang.String wordToRemove) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellRemoveWordFromDic(java.lang.String aCustomDictionary, java.lang.String wordToRemove) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellRemoveWordFromDic(aCustomDictionary, wordToRemove);
	}

	/**
	 * Takes no arguments; whatever session state it affects lives in native code, since this class
	 * holds none.
	 */
	public native short JavaExtPESpellCleanSession() throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellCleanSession() throws com.braverex.error.UWIException
	{
		return JavaExtPESpellCleanSession();
	}

	/**
	 * The option name is passed as a free string with no Java-side check, so an unknown name
	 * reaches native code as is.
	 */
	public native short JavaExtPESpellSetOptionState(java.lang.String optionName, boolean state) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellSetOptionState(java.lang.String optionName, boolean state) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellSetOptionState(optionName, state);
	}

	public native short JavaExtPESpellGetWordType(short wordIndex) throws com.braverex.error.UWIException;

	public short SPELLJavaExtPESpellGetWordType(short wordIndex) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellGetWordType(wordIndex);
	}

	/**
	 * The word and synonym getters share a signature, a dictionary name plus a short index, and
	 * differ only in which native method they reach.
	 */
	public native String JavaExtPESpellGetWordFromDicByIndex(java.lang.String aCustomDictionary, short wordIndex) throws com.braverex.error.UWIException;

	public String SPELLJavaExtPESpellGetWordFromDicByIndex(java.lang.String aCustomDictionary, short wordIndex) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellGetWordFromDicByIndex(aCustomDictionary, wordIndex);
	}

	public native String JavaExtPESpellGetSynonymFromDicByIndex(java.lang.String aCustomDictionary, short wordIndex) throws com.braverex.error.UWIException;

	public String SPELLJavaExtPESpellGetSynonymFromDicByIndex(java.lang.String aCustomDictionary, short wordIndex) throws com.braverex.error.UWIException
	{
		return JavaExtPESpellGetSynonymFromDicByIndex(aCustomDictionary, wordIndex);
	}

	/**
	 * Returns nothing, unlike the create, add-word and remove-word calls, so failure can show only
	 * as a thrown exception.
	 */
	public native void JavaExtPESpellRemoveDictionary(java.lang.String aCustomDictionary) throws com.braverex.error.UWIException;

	public void SPELLJavaExtPESpellRemoveDictionary(java.lang.String aCustomDictionary) throws com.braverex.error.UWIException
	{
		JavaExtPESpellRemoveDictionary(aCustomDictionary);
	}

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.viewer.SpellChecker";
	}
}
