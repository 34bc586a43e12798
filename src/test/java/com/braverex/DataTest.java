/*
 * Exercises typed user data, the escape functions of APIUtils and the MIMEManager table, each
 * service found by name through the XFDL's IFX. An IFSUserData is obtained by userData as the
 * stored value of a fresh StringDictionary entry, then cleared. Expected failures go through
 * DataPoolTest.fails with a text to look for.
 */
package com.braverex;

import static com.braverex.io.DataPoolTest.fails;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braverex.error.UWIException;

import org.junit.Test;

/**
 * Typed user data, escapes and the MIME table.
 */
public class DataTest
{
	static Object lookup(String anInterface) throws UWIException
	{
		// Version 0 on both ends, no criteria and a null status holder: the plainest lookup.
		return IFSSingleton.GetXFDL().GetIFX().LookupInterface(anInterface, 0, 0, null, null);
	}

	/**
	 * A new, empty IFSUserData of the engine's: the value of a dictionary entry.
	 */
	static IFSUserData userData() throws UWIException
	{
		StringDictionary theDictionary = DictionaryTest.create("com.braverex.StringDictionary");
		// Storing an entry is what yields an engine-made IFSUserData; Clear then drops the empty
		// string so the caller starts from nothing.
		theDictionary.SetString("value", "");
		IFSUserData theData = (IFSUserData)theDictionary.Get("value");
		theData.Clear();
		return theData;
	}

	@Test
	public void userDataKeepsTypedValues() throws Exception
	{
		IFSUserData theData = userData();
		theData.SetString("text");
		assertEquals("text", theData.GetString());
		// The value now holds a string, so reading it as a long is refused.
		fails("holds type", () -> theData.GetLong());
		theData.IFUDSetUnsignedShort((short)40000);
		// The value 40000 does not fit a Java short: the cast stores -25536, and toUnsignedInt
		// turns it back into 40000.
		assertEquals(40000, Short.toUnsignedInt(theData.GetUnsignedShort()));

		IFSUserData theList = userData();
		// The same object added a second time with the first flag false is refused (false), but
		// with it true it is added, giving a list of length 2.
		assertTrue(theList.AddToObjectList(theData, false, false));
		assertFalse(theList.IFUDAddToObjectList(theData, false, false));
		assertTrue(theList.AddToObjectList(theData, true, false));
		assertEquals(2, theList.GetObjectList().length);
		// SetObjectList replaces the contents, and the duplicate rule then applies to the new
		// list.
		theList.SetObjectList(new IFSObject[] {theData});
		assertFalse(theList.AddToObjectList(theData, false, false));
	}

	@Test
	public void escapesComeOffAgain() throws Exception
	{
		APIUtils theUtils = (APIUtils)lookup("com.braverex.APIUtils");
		String theText = "a<b & \"c\"\n50% \\ é+";
		// Each kind from 0 to 3 must round-trip exactly, including quotes, a newline, a backslash
		// and a non-ASCII letter; kind 9 is refused.
		for(int theKind = 0; theKind <= 3; theKind++)
		{
			assertEquals(theText, theUtils.RemoveEscapes(theUtils.AddEscapes(theText, theKind), theKind));
		}
		// Kind 2 percent-encodes < to %3C, the space to %20 and & to %26, and leaves letters
		// alone.
		assertEquals("a%3Cb%20%26", theUtils.AddEscapes("a<b &", 2));
		fails("unknown escape kind", () -> theUtils.AddEscapes(theText, 9));
	}

	@Test
	public void theMIMETableFindsTypesAndParts() throws Exception
	{
		MIMEManager theManager = (MIMEManager)lookup("com.braverex.MIMEManager");
		theManager.AddEntry("xyz", "application/x-xyz", false);
		theManager.AddEntry(".XYZ", "text/plain", false);
		// The second entry names the same suffix with a dot and capitals, yet lookups of .xyz
		// still give the first type.
		assertEquals("application/x-xyz", theManager.FindMIMEType("dir/a.xyz"));
		// The reverse lookup ignores case and any parameters after the semicolon.
		assertEquals("xyz", theManager.FindSuffix("Application/X-XYZ; v=1"));
		fails("not a MIME type", () -> theManager.AddEntry("bad", "textplain", true));
		StringDictionary theEntries = DictionaryTest.create("com.braverex.StringDictionary");
		theEntries.SetString("abc", "text/x-abc");
		theManager.AddEntriesByDictionary(theEntries);
		// Entries from a dictionary map a suffix key to a type value, and the suffix match ignores
		// case.
		assertEquals("text/x-abc", theManager.FindMIMEType("f.ABC"));

		StringHolder theType = new StringHolder();
		StringHolder theSubType = new StringHolder();
		StringListHolder theVars = new StringListHolder();
		StringListHolder theValues = new StringListHolder();
		theManager.BreakIntoParts("text/plain; charset=utf-8", theType, theSubType, theVars, theValues);
		assertEquals("text/plain", theType.value + "/" + theSubType.value);
		assertArrayEquals(new String[] {"charset"}, theVars.value);
		assertArrayEquals(new String[] {"utf-8"}, theValues.value);

		String theMIME = theManager.AddParam("text/plain; charset=utf-8", "name", "a b");
		// A value containing a space comes back quoted.
		assertEquals("text/plain; charset=utf-8; name=\"a b\"", theMIME);
		// Parameter names match without regard to case.
		assertEquals("a b", theManager.GetParam(theMIME, "NAME"));
		assertEquals("text/plain; name=\"a b\"", theManager.DeleteParam(theMIME, "charset"));
		fails("has no parameter", () -> theManager.UpdateParam("text/plain", "charset", "x"));
		// A missing parameter gives null from GetParam, while UpdateParam on a missing one throws.
		assertNull(theManager.GetParam(theMIME, "size"));
		// A parameter with an empty name makes the whole type invalid.
		assertFalse(theManager.IsValidMIME("text/plain; =x"));
	}
}
