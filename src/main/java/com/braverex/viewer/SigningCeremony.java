/*
 * Declares a signing ceremony as calls on a form node, a trigger node and a filter string:
 * executing it, handling the OK, sign, delete and advanced actions, and fetching the identity,
 * demographic text and certificate involved. Each call appears twice, plain and SC-prefixed with
 * the same parameters. Every call starts with the int aParentHWND argument and may throw
 * UWIException.
 */
package com.braverex.viewer;

import com.braverex.GenericInterface;
import com.braverex.security.Certificate;
import com.braverex.xfdl.formNodeP;

public interface SigningCeremony extends GenericInterface
{
	/**
	 * Three boolean flags follow the filter string in the order aFlagMDE, aFlagTrigMDE,
	 * aFlagOffline, and the result comes back as a boolean. Of the other calls, only HandleDelete
	 * also takes aFlagOffline.
	 */
	boolean Execute(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, boolean aFlagMDE, boolean aFlagTrigMDE, boolean aFlagOffline)
		throws com.braverex.error.UWIException;
	boolean SCExecute(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, boolean aFlagMDE, boolean aFlagTrigMDE, boolean aFlagOffline)
		throws com.braverex.error.UWIException;
	/**
	 * Takes no form node, only the trigger, filter and a text string. HandleDelete, by contrast,
	 * needs both nodes, a text string and the offline flag.
	 */
	boolean HandleOK(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText)
		throws com.braverex.error.UWIException;
	boolean SCHandleOK(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText)
		throws com.braverex.error.UWIException;
	boolean HandleSign(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP)
		throws com.braverex.error.UWIException;
	boolean SCHandleSign(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP)
		throws com.braverex.error.UWIException;
	boolean HandleDelete(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText, boolean aFlagOffline)
		throws com.braverex.error.UWIException;
	boolean SCHandleDelete(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aFilterP, java.lang.String aText, boolean aFlagOffline)
		throws com.braverex.error.UWIException;
	/**
	 * Returns nothing and takes a demographic text string, which is the kind of value
	 * GetDemographicText returns, so a caller can fetch that text first and pass it in here.
	 */
	void HandleAdvanced(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aDemographicTextP)
		throws com.braverex.error.UWIException;
	void SCHandleAdvanced(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, java.lang.String aDemographicTextP)
		throws com.braverex.error.UWIException;
	/**
	 * GetIdentity and GetCertificate take exactly the same handle, trigger and filter. They differ
	 * only in returning a String or a Certificate.
	 */
	String GetIdentity(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP)
		throws com.braverex.error.UWIException;
	String SCGetIdentity(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP)
		throws com.braverex.error.UWIException;
	/**
	 * Takes both the form and trigger nodes plus aFlagReport, unlike GetIdentity, which needs no
	 * form node.
	 */
	String GetDemographicText(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, boolean aFlagReport)
		throws com.braverex.error.UWIException;
	String SCGetDemographicText(int aParentHWND, formNodeP aFormP, formNodeP aTriggerP, boolean aFlagReport)
		throws com.braverex.error.UWIException;
	Certificate GetCertificate(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP)
		throws com.braverex.error.UWIException;
	Certificate SCGetCertificate(int aParentHWND, formNodeP aTriggerP, java.lang.String aFilterP)
		throws com.braverex.error.UWIException;
}
