/*
 * Exercises three utility services, each fetched by class name through the lookup helper. The
 * config test loads an INI-style file, edits a list value, watches the change seed and a listener,
 * writes the file back, and reads it into a second config. The identifier test checks UUID form
 * and that two calls differ. The voting tests register two members under one topic and check that
 * the higher vote wins and how the members are told. The config file lives in a per-test temporary
 * folder.
 */
package com.braverex.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSObject;
import com.braverex.IFSSingleton;
import com.braverex.error.UWIException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Configs, identifiers and votes.
 */
public class UtilTest
{
	/**
	 * JUnit creates this directory before each test and deletes it afterwards, so files written in
	 * one test are never seen by another.
	 */
	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	static Object lookup(String aName) throws UWIException
	{
		// Resolves a service by its class name through the form library's interface registry;
		// every caller in this class passes 0, 0, null and null for the remaining arguments.
		return IFSSingleton.GetXFDL().GetIFX().LookupInterface(aName, 0, 0, null, null);
	}

	/** Notes each change it is told of. */
	static class Listener implements ConfigChangeListener
	{
		final List<String> theChanges = new ArrayList<String>();
		/**
		 * Records each change as 'name:section/key' using only the file's name, not its directory,
		 * so expectations do not depend on the temporary folder's path.
		 */
		public void configChanged(String aFile, String aSection, String aKey) { theChanges.add(new File(aFile).getName() + ":" + aSection + "/" + aKey); }
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		/**
		 * Reference counting is not exercised here, so addRef and release do nothing and the count
		 * is a fixed -1.
		 */
		public int getRef() { return -1; }
	}

	@Test
	public void configsLoadChangeAndWriteBack() throws Exception
	{
		File theFile = theFolder.newFile("viewer.ini");
		// The [view] section holds zoom and fonts and [print] holds copies; zoom is written with
		// spaces around '=' and still reads back as '100', so the spaces are trimmed.
		Files.writeString(theFile.toPath(), "# viewer\n[view]\nzoom = 100\nfonts=Arial,Courier\n[print]\ncopies=2\n");
		ConfigManager theManager = (ConfigManager)lookup("com.braverex.util.ConfigManager");
		// 'view' is the default section, so the bare key 'zoom' resolves there, while
		// 'print/copies' names its section explicitly.
		Config theConfig = theManager.GenerateConfig("view", "viewer");
		theConfig.LoadFile(theFile.getPath(), false);
		assertEquals("100", theConfig.Get("zoom"));
		assertEquals("2", theConfig.Get("print/copies"));
		Listener theListener = new Listener();
		theConfig.AddConfigChangeListener(theListener);
		// The seed counts real changes. Of the three edits below, appending Times and removing
		// Courier change the list, but removing the absent Helvetica changes nothing. That gives
		// seed + 2 and two listener entries.
		int theSeed = theConfig.GetSeed();
		theConfig.Append("fonts", "Times");
		// 'view/fonts' and the bare 'fonts' name the same key, so both edits act on one list.
		theConfig.Remove("view/fonts", "Courier");
		theConfig.Remove("fonts", "Helvetica");
		assertArrayEquals(new String[] {"Arial", "Times"}, theConfig.List("fonts"));
		assertEquals(theSeed + 2, theConfig.GetSeed());
		assertEquals(List.of("viewer.ini:view/fonts", "viewer.ini:view/fonts"), theListener.theChanges);

		// Writes the edited values back to the file they were loaded from, which the second config
		// then reads.
		theConfig.UpdateFiles();
		// A second config loads the rewritten file with true as the second LoadFile argument and
		// becomes the manager's current config, so the reads below show the list was stored as
		// 'Arial,Times'.
		Config theCopy = theManager.GenerateConfig("", "viewer");
		theCopy.LoadFile(theFile.getPath(), true);
		theManager.SetCurrentConfig(theCopy);
		assertEquals("Arial,Times", theManager.GetFromCurrentConfig("view/fonts"));
		assertEquals("2", theManager.GetCurrentConfig().Get("print/copies"));
		try
		{
			// Loading a file that does not exist must raise UWIException with the file name in its
			// message.
			theConfig.LoadFile(new File(theFolder.getRoot(), "missing.ini").getPath(), false);
			fail("a missing file was loaded");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("missing.ini"));
		}
	}

	@Test
	public void uuidsDifferAndHaveTheirForm() throws Exception
	{
		IdentifierFactory theFactory = (IdentifierFactory)lookup("com.braverex.util.IdentifierFactory");
		// GetUUID must give lowercase hex in 8-4-4-4-12 groups, and a following IDFGetUUID call
		// must give a different string.
		String theFirst = theFactory.GetUUID(true);
		assertTrue(theFirst.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
		assertNotEquals(theFirst, theFactory.IDFGetUUID(false));
	}

	/** Votes a fixed number for the object it offers, and notes what it is told. */
	static class Member implements VotingMember
	{
		final int theVote;
		final IFSObject theObject;
		final List<String> theHeard;
		Member(int aVote, IFSObject anObject, List<String> aHeard) { theVote = aVote; theObject = anObject; theHeard = aHeard; }
		/**
		 * Both vote methods return the fixed number whatever the vote ID or data, so the outcome
		 * depends only on which members are registered.
		 */
		public int CastVote(int aVoteID, String aVoteDescription, IFSObject[] aVoteData) { return theVote; }
		public int VMCastVote(int aVoteID, String aVoteDescription, IFSObject[] aVoteData) { return theVote; }
		/**
		 * Only GetElectedObject and NotElected record into the shared list, so the order the test
		 * asserts comes from calls to these two.
		 */
		public IFSObject GetElectedObject(int aVoteID) { theHeard.add(theVote + " elected"); return theObject; }
		public IFSObject VMGetElectedObject(int aVoteID) { return theObject; }
		public void SetElectableObject(IFSObject anObject) {}
		public void VMSetElectableObject(IFSObject anObject) {}
		public void NotElected(int aVoteID) { theHeard.add(theVote + " not elected"); }
		public void VMNotElected(int aVoteID) {}
		public IFSObject GetElectableObject() { return theObject; }
		public IFSObject VMGetElectableObject() { return theObject; }
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		public int getRef() { return -1; }
	}

	@Test
	public void theHighestVoteIsElected() throws Exception
	{
		VotingManager theManager = (VotingManager)lookup("com.braverex.util.VotingManager");
		List<String> theHeard = new ArrayList<String>();
		Member theLow = new Member(3, IFSSingleton.GetXFDL(), theHeard);
		Member theHigh = new Member(7, IFSSingleton.GetDataPoolManager(), theHeard);
		// One member registers through each registration method, both under the topic 'viewer',
		// and the vote below sees both.
		theManager.RegisterVotingMember(theLow, "viewer");
		theManager.VMRegisterVotingMember(theHigh, "viewer");
		// 7 beats 3, so the high member's object is returned; the list shows the loser was told
		// first, then the winner was asked for its object.
		assertEquals(IFSSingleton.GetDataPoolManager(), theManager.Vote("viewer", null));
		assertEquals(List.of("3 not elected", "7 elected"), theHeard);
		theManager.DeregisterVotingMember(theHigh, "viewer");
		// With the high member gone, the low one is the only voter left and its object wins.
		assertEquals(IFSSingleton.GetXFDL(), theManager.VMVote("viewer", new IFSObject[0]));
		// A topic with no registered members gives null rather than an error.
		assertNull(theManager.Vote("printer", null));
		try
		{
			// Deregistering a member that is no longer registered is an error, not a no-op.
			theManager.DeregisterVotingMember(theHigh, "viewer");
			fail("a member was deregistered twice");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not registered"));
		}
	}
}
