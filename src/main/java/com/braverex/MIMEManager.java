/*
 * Maps file suffixes to MIME types and back, splits a type into its parts, and edits its
 * parameters.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface MIMEManager extends GenericInterface
{
	String FindMIMEType(String aFileName)
		throws UWIException;
	String FindSuffix(String aMIMEType)
		throws UWIException;
	/**
	 * Returns nothing, so type, subtype and the parameter name and value lists can come back only
	 * through the four holders.
	 */
	void BreakIntoParts(String aMIMEType, StringHolder aType, StringHolder aSubType, StringListHolder aVarList, StringListHolder aValList)
		throws UWIException;
	String GetParam(String aMIMEType, String aVar)
		throws UWIException;
	/**
	 * Java strings are immutable, so aMIMEType is left as it is and the edited type is the return
	 * value; DeleteParam and UpdateParam work the same way.
	 */
	String AddParam(String aMIMEType, String aVar, String aVal)
		throws UWIException;
	String DeleteParam(String aMIMEType, String aVar)
		throws UWIException;
	String UpdateParam(String aMIMEType, String aVar, String aVal)
		throws UWIException;
	boolean IsValidMIME(String aMIMEType)
		throws UWIException;
	void AddEntry(String aSuffix, String aMIMEType, boolean aForceUpdate)
		throws UWIException;
	void RemoveEntry(String aSuffix, String aMIMEType)
		throws UWIException;
	void AddEntriesByDictionary(StringDictionary aDictionary)
		throws UWIException;
	void GetSuffixList(String aReqMIMEType, StringListHolder aSuffixList)
		throws UWIException;
}
