/*
 * A rule checked against one property of a dictionary, and written to and read back from a
 * DataPool.
 */
package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

public interface DictionaryConstraint extends IFSObject
{
	/**
	 * Takes the dictionary, the property name and its value, and returns a boolean; aData is a
	 * holder the call can fill with a string.
	 */
	boolean VerifyConstraint(ObjectDictionary aDict, String aPropName, IFSObject aPropValue, boolean aCreateNewPool, StringHolder aData)
		throws UWIException;
	void Read(DataPool aDataPool)
		throws UWIException;
	void Write(DataPool aDataPool)
		throws UWIException;
}
