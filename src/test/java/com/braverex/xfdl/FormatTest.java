/*
 * Checks that an item's format flags a value that does not fit it, and that fixing the value
 * clears the form's failing list. F1 starts with "abc" against "integer, range 1 100", and F2 has
 * no format at all. The test reads the form, checks F1's result and the form's lists, fixes F1's
 * value and checks them again, then asks for F2's check record.
 */
package com.braverex.xfdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.editchecking.FTCheckRec;
import com.braverex.error.UWIException;

import org.junit.Test;

/**
 * Formats of items and their check records.
 */
public class FormatTest
{
	static final String FORM = "<XFDL><page sid=\"P1\"><field sid=\"F1\"><value>abc</value><format>integer, range 1 100</format></field>"
		+ "<field sid=\"F2\"><value>x</value></field></page></XFDL>";

	@Test
	public void formatsCheckTheValuesOfItems() throws Exception
	{
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		formNodeP[] theFailing = {theField};
		assertEquals(FTCheckRec.FT_NOTOK, theField.GetFormatResult());
		assertArrayEquals(theFailing, theForm.CheckValidFormats());
		assertArrayEquals(theFailing, theForm.GetFormatChangeList());
		assertTrue(theField.IsValidFormat("42"));
		// "420" is an integer but lies outside 1 to 100, so it fails where "42" passed.
		assertFalse(theField.UFLIsValidFormat("420"));

		theForm.SetLiteralByRef("P1.F1.value", 0, "42");
		assertNull(theForm.CheckValidFormats());
		// Once the value is fixed, no item fails any more (null), yet the change list still names
		// F1.
		assertArrayEquals(theFailing, theForm.GetFormatChangeList());
		assertNull(theForm.UFLGetFormatChangeList());
		FTCheckRec theRec = theField.GetChildren().GetCheckRec();
		assertEquals("integer, range 1 100", theRec.GetFieldTemplate());
		assertEquals(FTCheckRec.FT_OK, theRec.CheckFinalValue());
		try
		{
			// F2 carries no format, so asking for its check record must throw rather than give an
			// empty record.
			theForm.Dereference("P1.F2", 0, formNodeP.UFL_SEARCH).GetCheckRec();
			fail("a check record was made without a format");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("P1.F2 has no format"));
		}
	}
}
