/*
 * Drives a signing ceremony in native code. Execute runs it against a form node and a trigger
 * node. HandleOK, HandleSign, HandleDelete, HandleAdvanced, GetIdentity, GetDemographicText and
 * GetCertificate take the same parent handle and trigger, plus a filter or text as each needs.
 * Each SC-prefixed method forwards to its native twin with the arguments in the same order and
 * returns its result unchanged. The class has no fields, so any state shared between these calls
 * is held natively.
 */
package com.braverex.viewer;

import com.braverex.security.Certificate;
import com.braverex.xfdl.formNodeP;

public abstract class SigningCeremonyNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements com.braverex.viewer.SigningCeremony, com.braverex.ClassInfo
{
	public SigningCeremonyNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	/**
	 * The three flags travel as separate booleans, so swapping aFlagMDE, aFlagTrigMDE and
	 * aFlagOffline in a call still compiles; keep their order when editing callers.
	 */
	public native boolean Execute(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, boolean aFlagMDE, boolean aFlagTrigMDE, boolean aFlagOffline) throws com.braverex.error.UWIException; 

	public boolean SCExecute(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, boolean aFlagMDE, boolean aFlagTrigMDE, boolean aFlagOffline) throws com.braverex.error.UWIException
	{
		return Execute(aParentHWND, aFormP, aTriggerP, aFilterP, aFlagMDE, aFlagTrigMDE, aFlagOffline);
	}

	/**
	 * Unlike Execute, HandleOK takes no form node, only the trigger, the filter and an extra text
	 * string.
	 */
	public native boolean HandleOK(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText) throws com.braverex.error.UWIException;

	public boolean SCHandleOK(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText) throws com.braverex.error.UWIException
	{
		return HandleOK(aParentHWND, aTriggerP, aFilterP, aText);
	}

	public native boolean HandleSign(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP) throws com.braverex.error.UWIException;

	public boolean SCHandleSign(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP) throws com.braverex.error.UWIException
	{
		return HandleSign(aParentHWND, aFormP, aTriggerP, aFilterP);
	}

	/**
	 * Apart from Execute, HandleDelete is the only handler with an offline flag, which it takes
	 * after the text argument.
	 */
	public native boolean HandleDelete(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText, boolean aFlagOffline) throws com.braverex.error.UWIException;

	public boolean SCHandleDelete(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText, boolean aFlagOffline) throws com.braverex.error.UWIException
	{
		return HandleDelete(aParentHWND, aFormP, aTriggerP, aFilterP, aText, aFlagOffline);
	}

	/**
	 * Returns nothing, so a failure can show only as a thrown exception.
	 */
	public native void HandleAdvanced(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aDemographicTextP) throws com.braverex.error.UWIException;

	public void SCHandleAdvanced(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aDemographicTextP) throws com.braverex.error.UWIException
	{
		HandleAdvanced(aParentHWND, aFormP, aTriggerP, aDemographicTextP);
	}

	public native String GetIdentity(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP) throws com.braverex.error.UWIException;

	public String SCGetIdentity(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP) throws com.braverex.error.UWIException
	{
		return GetIdentity(aParentHWND, aTriggerP, aFilterP);
	}

	/**
	 * aFlagReport is passed through as the last argument; the text returned is native code's
	 * result.
	 */
	public native String GetDemographicText(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, boolean aFlagReport) throws com.braverex.error.UWIException;

	public String SCGetDemographicText(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, boolean aFlagReport) throws com.braverex.error.UWIException
	{
		return GetDemographicText(aParentHWND, aFormP, aTriggerP, aFlagReport);
	}

	/**
	 * GetIdentity and GetCertificate take identical arguments; one returns a String and the other
	 * a Certificate from the security package.
	 */
	public native Certificate GetCertificate(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP) throws com.braverex.error.UWIException;

	public Certificate SCGetCertificate(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP) throws com.braverex.error.UWIException
	{
		return GetCertificate(aParentHWND, aTriggerP, aFilterP);
	}

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.viewer.SigningCeremony";
	}
}
