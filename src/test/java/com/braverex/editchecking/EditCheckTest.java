/*
 * Exercises FTManager: string conversions, FTCheckRec templates that check running and final
 * values, and checks driven by a form item's own format. Results are FT_OK, FT_NOTOK or
 * FT_PERHAPS, the last for input that a running check does not yet reject. The node test reads a
 * form, dereferences a field, and then sets and checks values through it.
 */
package com.braverex.editchecking;

import static com.braverex.editchecking.FTCheckRec.FT_NOTOK;
import static com.braverex.editchecking.FTCheckRec.FT_OK;
import static com.braverex.editchecking.FTCheckRec.FT_PERHAPS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.BooleanHolder;
import com.braverex.IFSSingleton;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

import org.junit.Test;

/**
 * Conversions, check records and checks by node.
 */
public class EditCheckTest
{
	static FTManager manager() throws UWIException
	{
		return (FTManager)IFSSingleton.GetXFDL().GetIFX().LookupInterface("com.braverex.editchecking.FTManager", 0, 0, null, null);
	}

	@Test
	public void conversionsReadValuesAndRefuseOthers() throws Exception
	{
		FTManager theManager = manager();
		IntHolder theLong = new IntHolder();
		// The plain and FT-prefixed conversion methods are mixed; 123 converts, while 12a is
		// refused.
		assertEquals(FT_OK, theManager.IntToLong("123", theLong));
		assertEquals(123, theLong.value);
		assertEquals(FT_NOTOK, theManager.FTIntToLong("12a", theLong));
		// Dates convert to a day count from 1970-01-01, so 1970-01-02 gives 1.
		assertEquals(FT_OK, theManager.DateToLong("1970-01-02", null, theLong));
		assertEquals(1, theLong.value);
		BooleanHolder theStatus = new BooleanHolder();
		// The German locale uses . for grouping and , for decimals: 1.234,5 becomes 1234.5, and
		// the holder reports success.
		assertEquals(1234.5, theManager.FloatToDoubleEx("de_DE", "1.234,5", false, theStatus), 0);
		assertTrue(theStatus.value);
		StringHolder theDate = new StringHolder();
		// The third argument is the output pattern: 2024-03-01 becomes 01.03.2024.
		assertEquals(FT_OK, theManager.ConvertDate("2024-03-01", theDate, "dd.MM.yyyy"));
		assertEquals("01.03.2024", theDate.value);
	}

	@Test
	public void aRecordChecksRunningAndFinalValues() throws Exception
	{
		FTCheckRec theRec = manager().NewRec();
		theRec.Load("integer, mandatory, range 1 100");
		assertEquals(FTCheckRec.FT_INT, theRec.GetCheckType());
		theRec.SetInputString("");
		// An empty input passes the running check as FT_PERHAPS but fails the final check, since
		// the template is mandatory.
		assertEquals(FT_PERHAPS, theRec.CheckRunningValue());
		assertEquals(FT_NOTOK, theRec.CheckFinalValue());
		theRec.SetInputString("007");
		// The final check turns 007 into 7, and the changed flag is set because the output differs
		// from the input.
		assertEquals(FT_OK, theRec.CheckFinalValue());
		assertEquals("7", theRec.GetOutputString());
		assertTrue(theRec.GetChangedFlag());
		theRec.FTSetInputString("500");
		// 500 lies outside 1 to 100, and the message names the range.
		assertEquals(FT_NOTOK, theRec.CheckValue(false));
		assertTrue(theRec.GetMessage().contains("range 1 to 100"));
		try
		{
			// A template whose type is unknown is refused, and the message names that type.
			theRec.Load("colour, mandatory");
			fail("a template of no type was loaded");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("colour"));
		}
	}

	@Test
	public void byNodeCallsCheckAnItemByItsFormat() throws Exception
	{
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString("<XFDL><page sid=\"P1\"><field sid=\"F1\"><value>tomorrow</value><format>date, mandatory</format></field></page></XFDL>", 0);
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		FTManager theManager = manager();
		// The stored value tomorrow is not a date, so the final check fails.
		assertEquals(FT_NOTOK, theManager.CheckFinalValueByNode(theField));
		// 3/1/2 is FT_PERHAPS, while 3/1/24 is FT_OK. The form keeps the text as typed, the output
		// string is 2024-03-01, and the changed flag comes back as the int 1.
		assertEquals(FT_PERHAPS, theManager.SetInputStringByNode(theField, "3/1/2"));
		assertEquals(FT_OK, theManager.SetInputStringByNode(theField, "3/1/24"));
		assertEquals("3/1/24", theForm.GetLiteralByRef("P1.F1.value", 0));
		assertEquals("2024-03-01", theManager.GetOutputStringByNode(theField));
		assertEquals(1, theManager.GetChangedFlagByNode(theField));
		try
		{
			// GetChildren of the form gives page P1, which has no format, so the check throws.
			theManager.CheckFinalValueByNode(theForm.GetChildren());
			fail("a page without a format was checked");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("P1 has no format"));
		}
	}
}
