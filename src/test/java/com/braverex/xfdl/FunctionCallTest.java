/*
 * Registers a custom function with the engine's function-call manager, then checks that it can be
 * listed, described, evaluated and removed. Upper does the work: it joins its arguments' literals
 * and upper-cases the result. The test runs one path: look up the manager, register Upper under
 * package "text" and name "upper", and query its lists and help. It then evaluates the function on
 * form nodes, deregisters it, and expects evaluation to fail.
 */
package com.braverex.xfdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;

import org.junit.Test;

/**
 * Custom functions.
 */
public class FunctionCallTest
{
	/** The function "upper": its arguments' literals, joined and upper-cased. */
	static class Upper implements FunctionCall
	{
		/**
		 * Reads each argument node's literal in order, joins them, upper-cases the whole and
		 * writes it to theResult; the other parameters are ignored. A null theArgList would fail
		 * in the loop, so the deregistered call below ends in a UWIException only if the manager
		 * refuses before calling this.
		 */
		public short Evaluate(String thePackageName, String theFunctionName, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, formNodeP theArgList[], formNodeP theResult) throws UWIException
		{
			StringBuilder s = new StringBuilder();
			for(formNodeP a : theArgList)
			{
				s.append(a.GetLiteral());
			}
			theResult.SetLiteral(s.toString().toUpperCase());
			return 0;
		}
		/**
		 * Fills only the long description and the argument names. Every other holder keeps
		 * whatever the caller put in, and GetFunctionCallHelp is expected to relay exactly these
		 * two values.
		 */
		public void Help(String thePackageName, String theFunctionName, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
		{
			theFunctionDesc.value = "Joins its arguments, upper-cased.";
			theArgsNameList.value = new String[] {"text", "more"};
		}
		/**
		 * Reference counting does nothing here; getRef gives -1 whatever addRef or release were
		 * called.
		 */
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		public int getRef() { return -1; }
	}

	@Test
	public void aRegisteredFunctionIsListedAndEvaluated() throws Exception
	{
		// The manager is found through the engine's interface lookup by its class name and then
		// cast.
		FunctionCallManager theManager = (FunctionCallManager)IFSSingleton.GetXFDL().GetIFX().LookupInterface("com.braverex.xfdl.FunctionCallManager", 0, 0, null, null);
		Upper theUpper = new Upper();
		// "text" and "upper" are the keys every later call uses. The last argument is the quick
		// description that GetFunctionCallHelp hands back in theQuickDesc.
		theManager.RegisterFunctionCall(theUpper, "text", "upper", 1, 0, "SS", 0x01000000, "upper case");
		assertArrayEquals(new String[] {"text"}, theManager.GetFunctionCallPackageList());
		assertArrayEquals(new String[] {"upper"}, theManager.FCMGetFunctionCallList("text"));
		StringHolder theQuickDesc = new StringHolder();
		StringHolder theFunctionDesc = new StringHolder();
		StringListHolder theArgsNames = new StringListHolder();
		// Holders the test does not read are passed as null.
		assertEquals(0, theManager.GetFunctionCallHelp("text", "upper", null, null, theQuickDesc, theFunctionDesc, null, theArgsNames, null, null, null, null));
		assertEquals("upper case", theQuickDesc.value);
		assertEquals("Joins its arguments, upper-cased.", theFunctionDesc.value);
		assertArrayEquals(new String[] {"text", "more"}, theArgsNames.value);

		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FormTest.FORM, 0);
		formNodeP theValue = theForm.Dereference("P1.F1.value", 0, formNodeP.UFL_SEARCH);
		// P1.F2.value is created if absent, so the function has a node to write its result into.
		formNodeP theResult = theForm.Dereference("P1.F2.value", 0, formNodeP.UFL_SEARCH_AND_CREATE);
		assertEquals(1, theManager.FunctionExists("text", "upper"));
		// The same value node is passed twice, so its literal is read twice. A literal that
		// upper-cases to "ABC" gives "ABC" + "ABC" = "ABCABC".
		assertEquals(0, theManager.EvaluateFunctionCall("text", "upper", 0, (short)0, theForm, theResult, new formNodeP[] {theValue, theValue}, theResult));
		assertEquals("ABCABC", theForm.GetLiteralByRef("P1.F2.value", 0));

		// After deregistration FunctionExists drops from 1 to 0, and evaluating must throw an
		// error naming text.upper.
		theManager.DeregisterFunctionCall(theUpper, "text", "upper");
		assertEquals(0, theManager.FunctionExists("text", "upper"));
		try
		{
			theManager.EvaluateFunctionCall("text", "upper", 0, (short)0, theForm, theResult, null, theResult);
			fail("a deregistered function was evaluated");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no function text.upper"));
		}
	}
}
