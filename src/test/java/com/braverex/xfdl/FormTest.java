/*
 * Covers the core form cycle on a one-field form whose P1.F1.value is 'abc'. It reads that form
 * through each input route, navigates and dereferences nodes, and sets text, binary and encoded
 * values. It then writes through each output route and reads the result back. Stream adapts byte
 * arrays to the library's binary stream interfaces, Visitor records a traversal, and form() parses
 * FORM for tests here and in other classes.
 */
package com.braverex.xfdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.ByteListHolder;
import com.braverex.IFSSingleton;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reading, navigating, reading and setting values, and writing forms.
 */
public class FormTest
{
	/**
	 * One page, one field, one value option; tests depend on this shape, for example on the page
	 * having two children after F9 is added.
	 */
	static final String FORM = "<XFDL><page sid=\"P1\"><field sid=\"F1\"><value>abc</value></field></page></XFDL>";

	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	/** A stream of the caller's that the engine reads from or writes to. */
	static class Stream implements LFBinInputStream, LFBinOutputStream
	{
		/**
		 * Collects what the engine writes so a test can feed it back in as input.
		 */
		final ByteArrayOutputStream theWritten = new ByteArrayOutputStream();
		final ByteArrayInputStream theInput;
		Stream(byte[] anInput) { theInput = new ByteArrayInputStream(anInput); }
		/**
		 * Returns ByteArrayInputStream's count, which is -1 once the input is used up.
		 */
		public int Read(byte[] aBuffer, int anOffset, int aLength) { return theInput.read(aBuffer, anOffset, aLength); }
		public void Write(byte[] aBuffer, int anOffset, int aLength) { theWritten.write(aBuffer, anOffset, aLength); }
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		/**
		 * Reference counting is not exercised, so the count is a fixed -1.
		 */
		public int getRef() { return -1; }
	}

	static formNodeP form() throws UWIException
	{
		return IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
	}

	@Test
	public void everyReadGivesTheSameForm() throws Exception
	{
		XFDL theXFDL = IFSSingleton.GetXFDL();
		File theFile = theFolder.newFile("form.xfdl");
		Files.write(theFile.toPath(), FORM.getBytes(StandardCharsets.UTF_8));
		// Opened read-binary so ReadFormPool can read the same file.
		DataPool thePool = IFSSingleton.GetDataPoolManager().OpenFile(theFile.getPath(), "rb");
		StringHolder theMimeType = new StringHolder();
		// There are nine routes: file path, string, data pool, caller's stream, schema-aware read,
		// document read from a path, byte stream, character reader, and document read from a
		// reader. Each must give the same value.
		List<formNodeP> theForms = List.of(
			theXFDL.ReadForm(theFile.getPath(), 0),
			theXFDL.UFLReadFormFromString(FORM, 0),
			theXFDL.ReadFormPool(thePool, 0),
			theXFDL.ReadFormStream(new Stream(FORM.getBytes(StandardCharsets.UTF_8)), 0),
			theXFDL.ReadFormWithSchemas(theFile.getPath(), 0, null),
			theXFDL.ReadDocument(theFile.getPath(), 0, null, theMimeType),
			theXFDL.ReadForm(new ByteArrayInputStream(FORM.getBytes(StandardCharsets.UTF_8)), 0),
			theXFDL.ReadForm(new StringReader(FORM), 0),
			theXFDL.ReadDocument(new StringReader(FORM), 0, null, null, theMimeType));
		for(formNodeP f : theForms)
		{
			assertEquals("abc", f.GetLiteralByRef("P1.F1.value", 0));
		}
		// The holder keeps the MIME type set by the last document read.
		assertEquals("application/vnd.xfdl", theMimeType.value);
		try
		{
			theXFDL.ReadForm(new File(theFolder.getRoot(), "missing.xfdl").getPath(), 0);
			fail("a missing file was read");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("missing.xfdl"));
		}
		try
		{
			// An unclosed page element is rejected as not well-formed.
			theXFDL.ReadFormFromString("<XFDL><page>", 0);
			fail("a broken form was read");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not well-formed"));
		}
	}

	@Test
	public void referencesAndNavigationMeetTheSameNodes() throws Exception
	{
		formNodeP theForm = form();
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		formNodeP thePage = theForm.GetChildren();
		assertEquals(thePage, theField.GetParent());
		// GetReference gives the dotted path P1.F1, which Dereference maps back to the same node.
		assertEquals(theField, theForm.Dereference(theField.GetReference(), 0, formNodeP.UFL_SEARCH));
		assertEquals("P1.F1", theField.GetReference());
		assertEquals(theForm, theField.GetTopNode());
		assertEquals(2, theField.GetDepth());
		assertEquals(formNodeP.UFL_ITEM, theField.GetNodeType());
		assertEquals("field", theField.GetType());
		assertEquals("F1", theField.GetIdentifier());
		// The field's first child is its value option, and as the page's only field it has no next
		// sibling.
		assertEquals("value", theField.GetChildren().GetIdentifier());
		assertNull(theField.GetNext());

		assertNull(theForm.Dereference("P1.F9", 0, formNodeP.UFL_SEARCH));
		// SEARCH_AND_CREATE appends a new F9 at the end of the page, after F1.
		formNodeP theNew = theForm.Dereference("P1.F9", 0, formNodeP.UFL_SEARCH_AND_CREATE);
		assertEquals("F9", theNew.GetIdentifier());
		assertEquals(2, thePage.CountChildren());
		assertEquals(theNew, thePage.GetLast());
		assertEquals(theField, theNew.GetPrevious());
		// F1 is taken, so the next free name from the prefix F is F2.
		assertEquals("F2", thePage.GenerateUniqueName("F"));

		List<String> theVisited = new ArrayList<String>();
		// Starting at P1, the traversal visits depth first: P1, F1, its value, then F9, where the
		// visitor returns false.
		theForm.Traverse("P1", 0, null, -1, 0, new Visitor(theVisited, "F9"), null);
		assertEquals(List.of("P1", "F1", "value", "F9"), theVisited);
	}

	/** Notes each node it meets, and stops at the one named last. */
	static class Visitor extends Stream implements FormTraverser
	{
		final List<String> theVisited;
		final String theLast;
		Visitor(List<String> aVisited, String aLast) { super(new byte[0]); theVisited = aVisited; theLast = aLast; }
		public boolean Visit(formNodeP theNode, IFSUserData theUserData) throws UWIException
		{
			theVisited.add(theNode.GetIdentifier());
			return !theNode.GetIdentifier().equals(theLast);
		}
	}

	@Test
	public void valuesAreSetAndReadBack() throws Exception
	{
		formNodeP theForm = form();
		theForm.SetLiteralByRef("P1.F1.value", 0, "new");
		assertEquals("new", theForm.GetLiteralByRef("P1.F1.value", 0));
		formNodeP theValue = theForm.Dereference("P1.F1.value", 0, formNodeP.UFL_SEARCH);
		// The computation is stored alongside the literal, and GetInfo reports both together with
		// the option's type.
		theValue.SetComputation("toggle(x)");
		StringHolder theType = new StringHolder();
		StringHolder theLiteral = new StringHolder();
		StringHolder theCompute = new StringHolder();
		theValue.GetInfo(theType, theLiteral, null, theCompute);
		assertEquals("value", theType.value);
		assertEquals("new", theLiteral.value);
		assertEquals("toggle(x)", theCompute.value);

		// Setting by reference under the missing F2 creates the item and its data option, as the
		// later Dereference of P1.F2.data shows.
		theForm.SetBinMemLiteralByRef("P1.F2.data", 0, new byte[] {1, 2, 3});
		ByteListHolder theData = new ByteListHolder();
		theForm.GetBinMemLiteralByRef("P1.F2.data", 0, theData);
		assertArrayEquals(new byte[] {1, 2, 3}, theData.value);
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		theForm.GetBinValue("P1.F2.data", 0, theOut);
		assertArrayEquals(new byte[] {1, 2, 3}, theOut.toByteArray());

		// The value is supplied base64-encoded, and reading it with NO_ENCODING gives the decoded
		// text.
		theValue.SetLiteralWithEncoding(0, "aGk=", formNodeP.UFL_B64_ENCODING);
		IntHolder theEncoding = new IntHolder();
		theValue.GetLiteralWithEncoding(formNodeP.UFL_NO_ENCODING, theLiteral, theEncoding);
		assertEquals("hi", theLiteral.value);

		formNodeP theData2 = theForm.Dereference("P1.F2.data", 0, formNodeP.UFL_SEARCH);
		// SetLiterals pairs nodes and strings by position, so value gets 'x' and data gets 'y'.
		IFSSingleton.GetXFDL().SetLiterals(new formNodeP[] {theValue, theData2}, new String[] {"x", "y"});
		assertEquals("y", theForm.GetLiteralByRef("P1.F2.data", 0));
		try
		{
			// Reading a reference that does not exist throws, naming the reference.
			theForm.GetLiteralByRef("P1.F7.value", 0);
			fail("a missing node was read");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("P1.F7.value"));
		}
	}

	@Test
	public void everyWriteReadsBack() throws Exception
	{
		XFDL theXFDL = IFSSingleton.GetXFDL();
		formNodeP theForm = form();
		// '<' must be escaped in XML, so every round trip below also checks escaping.
		theForm.SetLiteralByRef("P1.F1.value", 0, "a<b");
		File theFile = theFolder.newFile("out.xfdl");
		theForm.WriteForm(theFile.getPath(), null, 0);
		assertEquals("a<b", theXFDL.ReadForm(theFile.getPath(), 0).GetLiteralByRef("P1.F1.value", 0));

		StringHolder theText = new StringHolder();
		theForm.WriteFormToString(theText, null, 0);
		assertEquals("a<b", theXFDL.ReadFormFromString(theText.value, 0).GetLiteralByRef("P1.F1.value", 0));

		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		theForm.WriteForm(theOut, null, formNodeP.UFL_GZIP_COMPRESS);
		byte[] theBytes = theOut.toByteArray();
		// 0x1F 0x8B are the gzip magic bytes, so the compress flag produced gzip output, which
		// ReadForm still reads back.
		assertEquals(0x1F, theBytes[0] & 0xFF);
		assertEquals(0x8B, theBytes[1] & 0xFF);
		assertEquals("a<b", theXFDL.ReadForm(new ByteArrayInputStream(theBytes), 0).GetLiteralByRef("P1.F1.value", 0));

		StringWriter theWriter = new StringWriter();
		StringHolder theMimeType = new StringHolder();
		theForm.WriteDocument(theWriter, null, 0, null, theMimeType);
		assertEquals("application/vnd.xfdl", theMimeType.value);
		assertEquals("a<b", theXFDL.ReadFormFromString(theWriter.toString(), 0).GetLiteralByRef("P1.F1.value", 0));

		// The pool is opened for reading and writing, and must be rewound with Seek before the
		// written form can be read back.
		DataPool thePool = IFSSingleton.GetDataPoolManager().OpenTemporary("w+b");
		theForm.WriteFormPool(thePool, null, 0);
		thePool.Seek(0, (short)0);
		assertEquals("a<b", theXFDL.ReadFormPool(thePool, 0).GetLiteralByRef("P1.F1.value", 0));

		// The stream's input is empty; only its written bytes are used.
		Stream theStream = new Stream(new byte[0]);
		theForm.WriteFormStream(theStream, null, 0);
		assertEquals("a<b", theXFDL.ReadFormStream(new Stream(theStream.theWritten.toByteArray()), 0).GetLiteralByRef("P1.F1.value", 0));
		try
		{
			// Asking to write a MIME type the writer does not produce throws, naming the type.
			theForm.WriteDocument(theFile.getPath(), null, 0, "image/png", theMimeType);
			fail("a form was written as an image");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("image/png"));
		}
	}
}
