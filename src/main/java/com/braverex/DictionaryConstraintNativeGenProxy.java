/*
 * Binds a native dictionary constraint to Java: VerifyConstraint checks a named property value
 * against an ObjectDictionary, and Read and Write move the constraint through a DataPool.
 */
package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

public abstract class DictionaryConstraintNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements DictionaryConstraint, ClassInfo 
{
	/**
	 * aData is a StringHolder rather than a String, so a string can be exchanged alongside the
	 * boolean result.
	 */
	public native boolean VerifyConstraint(ObjectDictionary aDict, String aPropName, IFSObject aPropValue, boolean aCreateNewPool, StringHolder aData)
		throws UWIException;
	public native void Read(DataPool aDataPool)
		throws UWIException;
	public native void Write(DataPool aDataPool)
		throws UWIException;
	/**
	 * aInitRef becomes the starting reference count in IFSObjectNativeProxy, and -1 there makes
	 * addRef and release do nothing.
	 */
	public DictionaryConstraintNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.DictionaryConstraint";
	}
}
