/*
 * Native MIME type registry for Java. It maps file names and suffixes to MIME types and back, and
 * splits and edits the parameters of a MIME type string. It also validates MIME strings and adds
 * or removes suffix entries, either singly or in bulk from a StringDictionary.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class MIMEManagerNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements MIMEManager, ClassInfo 
{
	public native String FindMIMEType(String aFileName)
		throws UWIException;
	public native String FindSuffix(String aMIMEType)
		throws UWIException;
	/**
	 * Nothing is returned directly. The type, subtype, variable list and value list come back only
	 * through the two StringHolders and the two StringListHolders.
	 */
	public native void BreakIntoParts(String aMIMEType, StringHolder aType, StringHolder aSubType, StringListHolder aVarList, StringListHolder aValList)
		throws UWIException;
	public native String GetParam(String aMIMEType, String aVar)
		throws UWIException;
	/**
	 * A Java String cannot change in place, so AddParam, DeleteParam and UpdateParam give back the
	 * edited MIME type as their return value. The caller must use that value, because aMIMEType
	 * stays as it was.
	 */
	public native String AddParam(String aMIMEType, String aVar, String aVal)
		throws UWIException;
	public native String DeleteParam(String aMIMEType, String aVar)
		throws UWIException;
	public native String UpdateParam(String aMIMEType, String aVar, String aVal)
		throws UWIException;
	public native boolean IsValidMIME(String aMIMEType)
		throws UWIException;
	public native void AddEntry(String aSuffix, String aMIMEType, boolean aForceUpdate)
		throws UWIException;
	public native void RemoveEntry(String aSuffix, String aMIMEType)
		throws UWIException;
	public native void AddEntriesByDictionary(StringDictionary aDictionary)
		throws UWIException;
	/**
	 * Like BreakIntoParts, this reports through a holder, a StringListHolder, instead of a return
	 * value.
	 */
	public native void GetSuffixList(String aReqMIMEType, StringListHolder aSuffixList)
		throws UWIException;
	public MIMEManagerNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.MIMEManager";
	}
}
