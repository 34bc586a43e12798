/*
 * Declares a registry of FunctionCall objects keyed by a package name and a function name. It
 * registers and deregisters them, lists packages and their functions, supplies help, tests
 * existence, and evaluates or executes a named function. Every method but equals is declared
 * twice, plain and FCM-prefixed with identical parameters, and each of those may throw
 * UWIException.
 */
package com.braverex.xfdl;

import com.braverex.GenericInterface;
import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.compute.ComputeParameter;
import com.braverex.dom.Node;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXCriteriaMatchingHandler;

public interface FunctionCallManager extends GenericInterface
{
	/**
	 * Takes no arguments and hands back an IFXCriteriaMatchingHandler.
	 */
	IFXCriteriaMatchingHandler GetDefaultListener()
		throws UWIException;
	IFXCriteriaMatchingHandler FCMGetDefaultListener()
		throws UWIException;
	/**
	 * DeregisterFunctionCall, GetFunctionCallHelp, EvaluateFunctionCall, Execute and
	 * FunctionExists all take the same package and function name pair. The int ID, flags,
	 * calling-params string, version and quick description are given only here.
	 */
	void RegisterFunctionCall(FunctionCall theFunctionCallObject, String thePackageName, String theFunctionName, int theFunctionID, int theFlags, String theCallingParams, int theVersion, String theQuickDesc)
		throws UWIException;
	void FCMRegisterFunctionCall(FunctionCall theFunctionCallObject, String thePackageName, String theFunctionName, int theFunctionID, int theFlags, String theCallingParams, int theVersion, String theQuickDesc)
		throws UWIException;
	void DeregisterFunctionCall(FunctionCall theFunctionCallObject, String thePackageName, String theFunctionName)
		throws UWIException;
	void FCMDeregisterFunctionCall(FunctionCall theFunctionCallObject, String thePackageName, String theFunctionName)
		throws UWIException;
	/**
	 * Listing works in two levels: GetFunctionCallPackageList gives package names, and each one
	 * can then be passed to GetFunctionCallList to get the function names within it.
	 */
	String[] GetFunctionCallPackageList()
		throws UWIException;
	String[] FCMGetFunctionCallPackageList()
		throws UWIException;
	String[] GetFunctionCallList(String thePackageName)
		throws UWIException;
	String[] FCMGetFunctionCallList(String thePackageName)
		throws UWIException;
	/**
	 * Returns a short and fills twelve-argument holders. By name, the first three holders match
	 * the flags, version and quick description given at registration, and the rest line up one for
	 * one with the outputs of FunctionCall.Help.
	 */
	short GetFunctionCallHelp(String thePackageName, String theFunctionName, IntHolder theFlags, IntHolder theVersion, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
		throws UWIException;
	short FCMGetFunctionCallHelp(String thePackageName, String theFunctionName, IntHolder theFlags, IntHolder theVersion, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
		throws UWIException;
	/**
	 * Has exactly the parameter list of FunctionCall.Evaluate in the same order, so the arguments
	 * can be passed to a registered FunctionCall without reshaping.
	 */
	short EvaluateFunctionCall(String thePackageName, String theFunctionName, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, formNodeP theArgList[], formNodeP theResult)
		throws UWIException;
	short FCMEvaluateFunctionCall(String thePackageName, String theFunctionName, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, formNodeP theArgList[], formNodeP theResult)
		throws UWIException;
	void ReloadForm(formNodeP theForm)
		throws UWIException;
	void FCMReloadForm(formNodeP theForm)
		throws UWIException;
	/**
	 * Works on a dom Node and ComputeParameter values instead of formNodeP nodes. It returns void,
	 * so any result can come back only through theResult.
	 */
	void Execute(String thePackageName, String theFunctionName, int theFunctionInstance, Node theNode, ComputeParameter theParameters[], ComputeParameter theResult)
		throws UWIException;
	void FCMExecute(String thePackageName, String theFunctionName, int theFunctionInstance, Node theNode, ComputeParameter theParameters[], ComputeParameter theResult)
		throws UWIException;
	/**
	 * Reports existence as an int, not a boolean.
	 */
	int FunctionExists(String thePackageName, String theFunctionName)
		throws UWIException;
	int FCMFunctionExists(String thePackageName, String theFunctionName)
		throws UWIException;
	/**
	 * Redeclaring equals adds no obligation for implementers, because every class already inherits
	 * equals from Object.
	 */
	boolean equals(Object obj);
}
