/*
 * Exercises changes to a form's tree: building one from scratch, duplicating, pasting, destroying
 * and merging items, and enclosing and extracting files. It also covers attributes and namespaces
 * that survive a write and read, the change and synthetic change lists, and line numbers and debug
 * text. Expected failures go through assertFails, which other test classes in this package also
 * import.
 */
package com.braverex.xfdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.IntHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Building and editing the tree, enclosures, attributes and namespaces, change tracking and
 * diagnostics.
 */
public class FormEditTest
{
	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	/**
	 * Passes only if the call throws UWIException whose message contains the given text. fail's
	 * AssertionError is not caught, so a call that returns normally fails the test. The message is
	 * also the assertion text, so a mismatch shows what was actually said.
	 */
	static void assertFails(String aPart, Call aCall) throws Exception
	{
		try
		{
			aCall.run();
			fail("no UWIException naming " + aPart);
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(aPart));
		}
	}

	/**
	 * Like Runnable but allowed to throw checked exceptions, so lambdas can call library methods
	 * that declare UWIException.
	 */
	interface Call
	{
		void run() throws Exception;
	}

	@Test
	public void aBuiltFormIsEdited() throws Exception
	{
		XFDL theXFDL = IFSSingleton.GetXFDL();
		// CreateForm gives a form whose first child is the page P1.
		formNodeP theForm = theXFDL.CreateForm("1.0", "P1");
		formNodeP thePage = theForm.GetChildren();
		formNodeP theField = theXFDL.Create(thePage, 0, "field", null, null, "F1");
		theField.CreateNode(0, "value", "abc", null, null);
		assertEquals("abc", theForm.GetLiteralByRef("P1.F1.value", 0));

		// The duplicate F2 and the pasted F3 are both placed with 2 as the where-code. After F2 is
		// destroyed, the page holds F1 and F3, hence two children.
		formNodeP theCopy = theField.Duplicate(null, 2, "F2");
		theField.CopyNode().PasteNode(theCopy, 2, "F3");
		assertEquals("abc", theForm.GetLiteralByRef("P1.F3.value", 0));
		theCopy.Destroy();
		assertEquals(2, thePage.CountChildren());
		assertNull(theForm.Dereference("P1.F2", 0, formNodeP.UFL_SEARCH));

		formNodeP theOther = theXFDL.ReadFormFromString("<XFDL><page sid=\"P1\"><field sid=\"F1\"><value>new</value><label>L</label></field>"
			+ "<field sid=\"F4\"/></page></XFDL>", 0);
		// Merging takes the other form's value for F1 over the existing one, adds the label F1
		// lacked, and adds the new item F4.
		theForm.Merge(theOther, 0);
		assertEquals("new", theForm.GetLiteralByRef("P1.F1.value", 0));
		assertEquals("L", theForm.GetLiteralByRef("P1.F1.label", 0));
		assertNotNull(theForm.Dereference("P1.F4", 0, formNodeP.UFL_SEARCH));
		// MergeOptions copies the other form's F1 options onto F3 alone.
		theForm.Dereference("P1.F3", 0, formNodeP.UFL_SEARCH).MergeOptions(theOther.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH), 0);
		assertEquals("new", theForm.GetLiteralByRef("P1.F3.value", 0));
		// 9 is not an accepted where-code, and the error names it.
		assertFails("where-code 9", () -> theField.CreateNode(9, "value", "x", null, null));
	}

	@Test
	public void anEnclosedFileIsExtractedUnchanged() throws Exception
	{
		File theFile = theFolder.newFile("in.bin");
		Files.write(theFile.toPath(), new byte[] {1, 2, 3});
		formNodeP theForm = FormTest.form();
		// Enclosing into the page returns the new item, which is found by file name and group G1
		// but not under G2.
		formNodeP theItem = theForm.GetChildren().EncloseFile(theFile.getPath(), null, "G1", null);
		assertEquals(theItem, theForm.FindByEnclosure("in.bin", "G1"));
		assertNull(theForm.FindByEnclosure("in.bin", "G2"));
		File theOut = new File(theFolder.getRoot(), "out.bin");
		theItem.ExtractFile(theOut.getPath());
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(theOut.toPath()));

		// Removing the enclosure from a group it is not in throws; once it is removed from G1, a
		// search with a null group finds nothing.
		assertFails("in G2", () -> theItem.RemoveEnclosure("G2"));
		theItem.RemoveEnclosure("G1");
		assertNull(theForm.FindByEnclosure("in.bin", null));
		assertFails("missing.bin", () -> theForm.GetChildren().EncloseFile(new File(theFolder.getRoot(), "missing.bin").getPath(), null, null, null));
	}

	@Test
	public void anAttributeIsReadBackAndWrittenOut() throws Exception
	{
		formNodeP theForm = FormTest.form();
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		// A null namespace gives an unqualified attribute, and a qualified one needs its namespace
		// declared first with AddNamespace; the undeclared namespace at the end throws.
		theField.SetAttribute(null, "label", "Name");
		theField.AddNamespace("c", "urn:c");
		theField.SetAttribute("urn:c", "x", "1");
		assertEquals("Name", theField.GetAttribute(null, "label"));

		StringHolder theText = new StringHolder();
		theForm.WriteFormToString(theText, null, 0);
		formNodeP theRead = IFSSingleton.GetXFDL().ReadFormFromString(theText.value, 0).Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		assertEquals("Name", theRead.GetAttribute(null, "label"));
		assertEquals("1", theRead.GetAttribute("urn:c", "x"));
		// The prefix is resolved from the field's child, so a namespace declared on the field is
		// in scope below it after the round trip.
		assertEquals("c", theRead.GetChildren().GetPrefixFromNamespaceURI("urn:c"));
		assertFails("urn:none", () -> theField.SetAttribute("urn:none", "y", "2"));
	}

	@Test
	public void aChangedValueJoinsTheChangeList() throws Exception
	{
		formNodeP theForm = FormTest.form();
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		// Setting the value it already holds adds no change. A real change adds the field, not the
		// value node, and reading the change list empties it.
		theForm.SetLiteralByRef("P1.F1.value", 0, "abc");
		assertEquals(0, theForm.GetChangeList().length);
		theForm.SetLiteralByRef("P1.F1.value", 0, "new");
		assertArrayEquals(new formNodeP[] {theField}, theForm.GetChangeList());
		assertEquals(0, theForm.GetChangeList().length);

		// The synthetic list still holds the field although the change list was emptied, followed
		// by the page P1, with type codes 1 and 2 respectively.
		theForm.AddToSyntheticChangeList("P1");
		ShortListHolder theTypes = new ShortListHolder();
		assertArrayEquals(new formNodeP[] {theField, theForm.GetChildren()}, theForm.GetSyntheticChangeList(theTypes));
		assertArrayEquals(new short[] {1, 2}, theTypes.value);
		// A reference to an item that does not exist throws, naming it.
		assertFails("P1.F9", () -> theForm.AddToSyntheticChangeList("P1.F9"));
	}

	@Test
	public void lineNumbersMatchTheInput() throws Exception
	{
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(
			"<XFDL>\n<page sid=\"P1\">\n<field sid=\"F1\">\n<value>abc</value>\n</field>\n</page>\n</XFDL>", 0);
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		IntHolder theStart = new IntHolder();
		IntHolder theEnd = new IntHolder();
		theField.GetLineNumbers(theStart, theEnd);
		assertEquals(3, theStart.value);
		assertEquals(5, theEnd.value);
		// The tabbed list indents each node one tab per level below the page and puts a value's
		// text after a tab.
		assertEquals("P1\n\tF1\n\t\tvalue\tabc\n", theForm.GetChildren().BuildTabbedList());
		// Level 0 gives one line with identifier, type, node type and line range; a negative level
		// throws.
		assertEquals("F1 type=field node type=3 lines=3-5\n", theField.NodeDebug((short)0));
		assertFails("level -1", () -> theField.NodeDebug((short)-1));
	}
}
