package com.braverex.xfdl;

import com.braverex.IFSObject;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;

/**
 * A package of custom functions registered with the FunctionCallManager.
 */
public interface FunctionCall extends IFSObject
{
	/**
	 * Runs theFunctionName on theArgList, setting theResult's literal; returns its status.
	 */
	short Evaluate(String thePackageName, String theFunctionName, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, formNodeP theArgList[], formNodeP theResult)
		throws UWIException;
	/**
	 * Describes theFunctionName for FunctionCallManager.GetFunctionCallHelp.
	 */
	void Help(String thePackageName, String theFunctionName, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
		throws UWIException;
}
