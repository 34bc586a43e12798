/*
 * Drives the spell checker through a full cycle. It initialises from a one-word-per-line list,
 * checks a sentence, then reads the misspelling's position, length and suggestions. It then adds a
 * correction to a custom dictionary so the same sentence checks clean.
 */
package com.braverex.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.error.UWIException;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The spell checker on word lists. Results are the stand-in's: 0 no error, 5 duplicate word.
 */
public class SpellCheckerTest
{
	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	@Test
	public void aMisspelledWordIsFoundWithSuggestions() throws Exception
	{
		SpellChecker theChecker = (SpellChecker)IFSSingleton.GetXFDL().GetIFX().LookupInterface("com.braverex.viewer.SpellChecker", 0, 0, null, null);
		File theMain = theFolder.newFile("main.txt");
		Files.write(theMain.toPath(), List.of("the", "quick", "brown", "fox"));
		File theUser = theFolder.newFolder("user");
		try
		{
			// Initialising from a file that does not exist must throw; the message is not checked.
			theChecker.JavaExtPESpellInit(new File(theFolder.getRoot(), "missing.txt").getPath(), null, null, null);
			fail("no UWIException");
		}
		catch(UWIException e)
		{
		}
		theChecker.SPELLJavaExtPESpellInit(theMain.getPath(), null, theFolder.getRoot().getPath(), "eng");
		// The check returns 0 even though the sentence has a misspelling. 'quck' starts at
		// character 4 of 'the quck brown fox' and is 4 characters long. Index 1 gives -1 because
		// there is only one misspelling.
		assertEquals(0, theChecker.JavaExtPESpellCheck("the quck brown fox"));
		assertEquals(4, theChecker.JavaExtPESpellGetMisspelledWordLocationByIndex(0));
		assertEquals(4, theChecker.JavaExtPESpellGetMisspelledWordLengthByIndex(0));
		// The only suggestion is 'quick'; asking for a second one returns null.
		assertEquals("quick", theChecker.JavaExtPESpellGetSuggestionByIndex((short)0, (short)0));
		assertNull(theChecker.JavaExtPESpellGetSuggestionByIndex((short)0, (short)1));
		assertEquals(-1, theChecker.JavaExtPESpellGetMisspelledWordLocationByIndex(1));

		assertEquals(0, theChecker.JavaExtPESpellCreateCustomDic("mine", theUser.getPath(), "eng"));
		// Adding 'quck' with 'quick' as its replacement returns 0. Adding 'Quck' then returns 5,
		// the duplicate result, so dictionary words are matched without regard to case.
		assertEquals(0, theChecker.JavaExtPESpellAddWordToDic("mine", "quck", "quick", null));
		assertEquals(5, theChecker.JavaExtPESpellAddWordToDic("mine", "Quck", null, null));
		// The custom dictionary is a plain file named after it in the user folder, with one word
		// and its replacement per line, separated by a tab; the rejected duplicate is not written.
		assertEquals(List.of("quck\tquick"), Files.readAllLines(new File(theUser, "mine").toPath()));
		theChecker.JavaExtPESpellCheck("the quck brown fox");
		// 'quck' is now a known word, so no misspelling is left and index 0 reports -1.
		assertEquals(-1, theChecker.JavaExtPESpellGetMisspelledWordLocationByIndex(0));
	}
}
