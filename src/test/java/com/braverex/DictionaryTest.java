/*
 * Exercises dictionaries made through the DictionaryManager found in the XFDL's IFX: reading them
 * from pools, iteration, entry locks, regular-expression constraints and filter maps. pool writes
 * text into a temporary pool and rewinds it so readers start at its first character. create
 * registers a MIME type named after the class and builds one, and DataTest reuses it as well.
 */
package com.braverex;

import static com.braverex.io.DataPoolTest.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Dictionaries: the manager, iterators, locks, constraints and filter maps.
 */
public class DictionaryTest
{
	static DictionaryManager manager() throws UWIException
	{
		return (DictionaryManager)IFSSingleton.GetXFDL().GetIFX().LookupInterface("com.braverex.DictionaryManager", 0, 0, null, null);
	}

	static DataPool pool(String aText) throws UWIException
	{
		// Opened with mode w+b so the same pool can be written and then read back.
		DataPool thePool = IFSSingleton.GetDataPoolManager().OpenTemporary("w+b");
		thePool.WriteString(aText);
		// Rewinds to offset 0 before handing the pool out; the text was just written, so the
		// position is at its end.
		thePool.Seek(0, (short)0);
		return thePool;
	}

	static StringDictionary create(String aClassName) throws UWIException
	{
		// Registration happens on every call, and tests call this repeatedly for the same class,
		// so registering the same type and class again must succeed.
		manager().RegisterDictionaryMIMEType("text/x-" + aClassName, aClassName, 0);
		return (StringDictionary)manager().Create("text/x-" + aClassName);
	}

	@Test
	public void aDictionaryReadFromAPoolIteratesItsEntries() throws Exception
	{
		DictionaryManager theManager = manager();
		theManager.RegisterDictionaryMIMEType("text/x-pairs", "com.braverex.StringDictionary", 1);
		theManager.RegisterDictionaryMIMEType("text/x-pairs", "com.braverex.FilterMapDictionary", 0);
		assertTrue(Arrays.asList(theManager.GetMIMETypeList()).contains("text/x-pairs"));
		// The text has a comment line, a blank line and spaces around =. It reads as exactly a=1
		// and b=two, and the result is not a FilterMapDictionary, so the registration with 1 is
		// the one used.
		ObjectDictionary theDictionary = theManager.Read("text/x-pairs", pool("# pairs\na=1\n\nb = two\n"));
		assertFalse(theDictionary instanceof FilterMapDictionary);
		List<String> theEntries = new ArrayList<String>();
		DictionaryIterator theIterator = theDictionary.GetIterator();
		StringHolder theKey = new StringHolder();
		// GetNext returns null at the end and also sets the key holder to null, as checked after
		// the loop.
		for(IFSObject theValue; (theValue = theIterator.GetNext(theKey)) != null;)
		{
			theEntries.add(theKey.value + "=" + ((IFSUserData)theValue).GetString());
		}
		assertEquals(List.of("a=1", "b=two"), theEntries);
		assertNull(theKey.value);
		fails("not key=value", () -> theManager.Read("text/x-pairs", pool("a=1\nb\n")));
		// A class that is not a dictionary cannot be registered.
		fails("cannot be registered", () -> theManager.RegisterDictionaryMIMEType("text/x-bad", "java.lang.String", 0));
		theManager.DeRegisterDictionaryMIMEType("text/x-pairs");
		fails("no type", () -> theManager.Create("text/x-pairs"));
	}

	@Test
	public void aLockedEntryCannotBeSet() throws Exception
	{
		StringDictionary theDictionary = create("com.braverex.StringDictionary");
		theDictionary.SetString("a", "1");
		DictionaryLockHolder theLock = new DictionaryLockHolder();
		// Takes the lock on entry a. While the extra reference from addRef is held, SetString on
		// that key fails; after release it succeeds.
		theDictionary.GetIterator().GetNextWithLock(new StringHolder(), theLock);
		theLock.value.addRef();
		fails("locked", () -> theDictionary.SetString("a", "2"));
		theLock.value.release();
		theDictionary.SetString("a", "2");
		assertEquals("2", theDictionary.GetString("a"));
	}

	@Test
	public void constraintsCheckValuesAgainstTheirExpression() throws Exception
	{
		DictionaryManager theManager = manager();
		// The constraint type is backed by java.util.regex.Pattern, so the expression read later
		// is a regular expression.
		theManager.RegisterConstraintType("digits", "java.util.regex.Pattern", 0);
		assertTrue(Arrays.asList(theManager.GetConstraintTypeList()).contains("digits"));
		DictionaryConstraint theConstraint = theManager.CreateConstraint("digits");
		// Before Read there is no expression, so any check fails.
		fails("no expression", () -> theConstraint.VerifyConstraint(null, "a", null, false, null));
		theConstraint.Read(pool("[0-9]+\n"));
		StringDictionary theDictionary = create("com.braverex.StringDictionary");
		theDictionary.SetString("a", "12");
		theDictionary.SetString("b", "two");
		StringHolder theWhy = new StringHolder();
		// With a null value, the entry's own value 12 is checked and the explanation holder is set
		// to null. Passing entry b's value two instead fails, and the message names the key and
		// the expression.
		assertTrue(theConstraint.VerifyConstraint(theDictionary, "a", null, false, theWhy));
		assertNull(theWhy.value);
		assertFalse(theConstraint.VerifyConstraint(theDictionary, "a", theDictionary.Get("b"), false, theWhy));
		assertEquals("a does not match [0-9]+", theWhy.value);
		DataPool theOut = IFSSingleton.GetDataPoolManager().OpenTemporary("w+b");
		theConstraint.Write(theOut);
		// The expression was read from "[0-9]+\n" but is written without the newline.
		assertEquals("[0-9]+", theOut.ToString(null));
		fails("in [0-9", () -> theConstraint.Read(pool("[0-9")));
		fails("no type", () -> theManager.CreateConstraint("letters"));
	}

	@Test
	public void aFilterMapCarriesValuesBothWays() throws Exception
	{
		// The map's entries send the key name to the document path person.name. MapInput copies
		// document values in through the map, and MapOutput copies them back out.
		MapDictionary theMap = (MapDictionary)create("com.braverex.MapDictionary");
		theMap.SetString("name", "person.name");
		StringDictionary theDocument = create("com.braverex.StringDictionary");
		theDocument.SetString("person.name", "Ann");
		FilterMapDictionary theFilter = (FilterMapDictionary)create("com.braverex.FilterMapDictionary");
		// MapInput on a filter without a map fails.
		fails("no map", () -> theFilter.MapInput());
		theFilter.SetMap(theMap);
		theFilter.SetDocument(theDocument);
		assertEquals(theMap, theFilter.GetMap());
		theFilter.MapInput();
		assertEquals("Ann", theFilter.GetString("name"));
		theFilter.SetString("name", "Bob");
		theFilter.MapOutput();
		assertEquals("Bob", theFilter.GetDocument().GetString("person.name"));
	}
}
