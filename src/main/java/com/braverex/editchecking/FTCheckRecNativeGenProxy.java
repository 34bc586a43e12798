/*
 * Binds one engine edit-check record to Java: it loads a record by key name or from a form node,
 * feeds it input and user preferences, runs checks that return short codes, and reads back
 * messages, output strings, templates and canonical values. The bodies of the plain methods are
 * native, so a call throws UnsatisfiedLinkError unless a loaded library provides them. Because
 * each FT twin calls its plain method through this, a subclass that overrides the plain method
 * changes the twin as well.
 */
package com.braverex.editchecking;

import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

/**
 * Native methods of an edit-check record, each paired with an FT-prefixed twin that only forwards to it.
 */
public abstract class FTCheckRecNativeGenProxy extends GenericInterfaceNativeProxy implements FTCheckRec, ClassInfo
{
	/**
	 * initialRefCount goes straight to GenericInterfaceNativeProxy; FTCheckRecNativeProxy passes
	 * its aInitRef through here.
	 */
	public FTCheckRecNativeGenProxy(int initialRefCount)
	{
		super(initialRefCount);
	}

	public native void Destroy() throws UWIException;
	public void FTDestroy() throws UWIException
	{
		Destroy();
	}
	public native void Load(String pKeyName) throws UWIException;
	public void FTLoad(String pKeyName) throws UWIException
	{
		Load(pKeyName);
	}
	public native short LoadNode(formNodeP pNode) throws UWIException;
	public short FTLoadNode(formNodeP pNode) throws UWIException
	{
		return LoadNode(pNode);
	}
	public native short GetCheckType() throws UWIException;
	public short FTGetCheckType() throws UWIException
	{
		return GetCheckType();
	}
	public native short CheckRunningValue() throws UWIException;
	public short FTCheckRunningValue() throws UWIException
	{
		return CheckRunningValue();
	}
	public native short CheckFinalValue() throws UWIException;
	public short FTCheckFinalValue() throws UWIException
	{
		return CheckFinalValue();
	}
	/**
	 * A check driven by a flag, beside CheckRunningValue and CheckFinalValue; all three return a
	 * short.
	 */
	public native short CheckValue(boolean pRun) throws UWIException;
	public short FTCheckValue(boolean pRun) throws UWIException
	{
		return CheckValue(pRun);
	}
	public native void SetInputString(String pInput) throws UWIException;
	public void FTSetInputString(String pInput) throws UWIException
	{
		SetInputString(pInput);
	}
	public native void SetUserPrefs(short pUserPrefs) throws UWIException;
	public void FTSetUserPrefs(short pUserPrefs) throws UWIException
	{
		SetUserPrefs(pUserPrefs);
	}
	public native String GetFieldTemplate() throws UWIException;
	public String FTGetFieldTemplate() throws UWIException
	{
		return GetFieldTemplate();
	}
	public native boolean GetChangedFlag() throws UWIException;
	public boolean FTGetChangedFlag() throws UWIException
	{
		return GetChangedFlag();
	}
	public native boolean GetInputEmptyFlag() throws UWIException;
	public boolean FTGetInputEmptyFlag() throws UWIException
	{
		return GetInputEmptyFlag();
	}
	public native String GetMessage() throws UWIException;
	public String FTGetMessage() throws UWIException
	{
		return GetMessage();
	}
	public native String GetOutputString() throws UWIException;
	public String FTGetOutputString() throws UWIException
	{
		return GetOutputString();
	}
	/**
	 * Returns a string, while SetCanonicalValueEx returns an int and hands a string back in
	 * thecanval.
	 */
	public native String SetCanonicalValue(int itemNo, String canvalue) throws UWIException;
	public String FTSetCanonicalValue(int itemNo, String canvalue) throws UWIException
	{
		return SetCanonicalValue(itemNo, canvalue);
	}
	public native int SetCanonicalValueEx(int itemNo, String thefield, StringHolder thecanval) throws UWIException;
	public int FTSetCanonicalValueEx(int itemNo, String thefield, StringHolder thecanval) throws UWIException
	{
		return SetCanonicalValueEx(itemNo, thefield, thecanval);
	}
	public native void SetInputStringEx(String template) throws UWIException;
	public void FTSetInputStringEx(String template) throws UWIException
	{
		SetInputStringEx(template);
	}
	public native String GetOutputStringEx() throws UWIException;
	public String FTGetOutputStringEx() throws UWIException
	{
		return GetOutputStringEx();
	}
	public native String GetMessageEx() throws UWIException;
	public String FTGetMessageEx() throws UWIException
	{
		return GetMessageEx();
	}
	public native String GetFieldTemplateEx() throws UWIException;
	public String FTGetFieldTemplateEx() throws UWIException
	{
		return GetFieldTemplateEx();
	}
	/**
	 * Returns an array, while GetFieldTemplate and GetFieldTemplateEx each return one string.
	 */
	public native String[] GetFieldTemplateList() throws UWIException;
	public String[] FTGetFieldTemplateList() throws UWIException
	{
		return GetFieldTemplateList();
	}
	public native String GetCanonicalValue(int itemNo) throws UWIException;
	public String FTGetCanonicalValue(int itemNo) throws UWIException
	{
		return GetCanonicalValue(itemNo);
	}

	/**
	 * FTCheckRecNativeProxy inherits this, so concrete records report FTCheckRec.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.editchecking.FTCheckRec";
	}
}
