/*
 * Tests helpers on the XFDL object, then item flags and page attach and detach. The helpers cover
 * base64 encoding to memory and to files, number parsing, name-to-code lookups and option
 * validity. The flag and page tests run on a parsed two-page form.
 */
package com.braverex.xfdl;

import static com.braverex.xfdl.FormEditTest.assertFails;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.braverex.ByteListHolder;
import com.braverex.DoubleHolder;
import com.braverex.IFSSingleton;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.StringHolder;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XFDL helpers, flags and pages.
 */
public class FormHelperTest
{
	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	@Test
	public void helpersComputeFromTheirInput() throws Exception
	{
		XFDL theXFDL = IFSSingleton.GetXFDL();
		StringHolder theText = new StringHolder();
		IntHolder theSize = new IntHolder();
		theXFDL.EncodeFromMemory(new byte[] {65, 66, 67}, theText, theSize);
		// Three bytes encode to four characters with no padding.
		assertEquals("QUJD", theText.value);
		ByteListHolder theBytes = new ByteListHolder();
		// With 4 as the second argument, only the three bytes encoded above are expected back,
		// although the text is longer.
		theXFDL.DecodeFromMemory("QUJDRA==", 4, theBytes);
		assertArrayEquals(new byte[] {65, 66, 67}, theBytes.value);
		File theIn = theFolder.newFile("in.bin");
		File theEncoded = theFolder.newFile("in.b64");
		File theOut = theFolder.newFile("out.bin");
		// The bytes include 0 and -1, so the file round trip covers a zero byte and one with the
		// high bit set.
		Files.write(theIn.toPath(), new byte[] {0, -1, 7});
		theXFDL.EncodeFromFile(theIn.getPath(), theEncoded.getPath());
		theXFDL.DecodeFromFile(theEncoded.getPath(), theOut.getPath());
		assertArrayEquals(new byte[] {0, -1, 7}, Files.readAllBytes(theOut.toPath()));

		// A leading space is accepted. A return of 0 means success with the number in the holder,
		// while text that is not a number gives a non-zero return.
		assertEquals(0, theXFDL.ConvertToLong(" 42", null, theSize));
		assertEquals(42, theSize.value);
		assertNotEquals(0, theXFDL.ConvertToLong("x", null, theSize));
		DoubleHolder theDouble = new DoubleHolder();
		assertEquals(0, theXFDL.ConvertToDouble("2.5", null, theDouble));
		assertEquals(2.5, theDouble.value, 0);

		// Names and codes map back and forth for 'field' with 0 and 'value' with 1 as the second
		// argument.
		assertEquals("field", theXFDL.FindNameByCode(theXFDL.FindCodeByName("field", 0)));
		assertEquals("value", theXFDL.FindNameByCode(theXFDL.FindCodeByName("value", 1)));
		// value is a valid option in a field but not in a line, and an unknown item type throws.
		assertTrue(theXFDL.ValidOption("field", 0, "value", 0));
		assertFalse(theXFDL.ValidOption("line", 0, "value", 0));
		assertFails("nosuch", () -> theXFDL.ValidOption("nosuch", 0, "value", 0));
	}

	@Test
	public void flagsAndPagesKeepTheirRules() throws Exception
	{
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString("<XFDL><page sid=\"P1\"><field sid=\"F1\"/></page><page sid=\"P2\"/></XFDL>", 0);
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		assertTrue(theField.OKToTransmit());
		// The no-transmit flag set on the page also stops its field from transmitting.
		theForm.GetChildren().SetFlags(formNodeP.UFL_NO_TRANSMIT_FLAG);
		assertFalse(theField.OKToTransmit());

		// This query reports false while both pages are attached and true once P2 is detached.
		IFSUserData theODPL = theForm.FormQuery(formNodeP.QUERY_FORM_ODPL_ENABLE, null);
		assertFalse(theODPL.GetBoolean());
		theForm.DetachPage("P2");
		assertTrue(theForm.FormQuery(formNodeP.QUERY_FORM_ODPL_ENABLE, null).GetBoolean());
		// A detached page cannot become current until it is attached again; attaching a page that
		// does not exist throws.
		assertFails("P2 is detached", () -> theForm.SetCurrentPage("P2"));
		theForm.AttachPage("P2");
		theForm.SetCurrentPage("P2");
		StringHolder thePageID = new StringHolder();
		// Asked from an item on P1, GetCurrentPage returns the current page node, here the last
		// page P2, and puts its id in the holder.
		assertEquals(theForm.GetLast(), theField.GetCurrentPage(thePageID));
		assertEquals("P2", thePageID.value);
		assertFails("no page P3", () -> theForm.AttachPage("P3"));
	}
}
