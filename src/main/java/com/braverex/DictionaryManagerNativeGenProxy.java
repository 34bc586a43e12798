/*
 * Gives Java access to a native dictionary manager. Dictionary MIME types and constraint types are
 * each registered under a class name with an int priority, and each can be deregistered or listed
 * as a string array. ObjectDictionary and DictionaryConstraint instances are created, or read, by
 * those same type strings. Because it extends GenericInterfaceNativeProxy, it also carries the
 * listener and IFX methods.
 */
package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

public abstract class DictionaryManagerNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements DictionaryManager, ClassInfo 
{
	/**
	 * Deregistration takes only the type string, so one registration per type string is all the
	 * signature can name.
	 */
	public native void RegisterDictionaryMIMEType(String aMIMEType, String aClassName, int aPriority)
		throws UWIException;
	public native void DeRegisterDictionaryMIMEType(String aMIMEType)
		throws UWIException;
	public native String[] GetMIMETypeList()
		throws UWIException;
	/**
	 * Dictionaries are read either from a DataPool with the MIME type first, or from a file, where
	 * ReadFromFile takes the file name first and the MIME type second.
	 */
	public native ObjectDictionary Read(String aMIMEType, DataPool aDataPool)
		throws UWIException;
	public native ObjectDictionary Create(String aMIMEType)
		throws UWIException;
	public native void RegisterConstraintType(String aConstraintType, String aClassName, int aPriority)
		throws UWIException;
	public native void DeregisterConstraintType(String aConstraintType)
		throws UWIException;
	public native String[] GetConstraintTypeList()
		throws UWIException;
	public native DictionaryConstraint CreateConstraint(String aConstraintType)
		throws UWIException;
	public native ObjectDictionary ReadFromFile(String aFileName, String aMIMEType)
		throws UWIException;
	public DictionaryManagerNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.DictionaryManager";
	}
}
