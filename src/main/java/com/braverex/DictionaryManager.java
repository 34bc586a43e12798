/*
 * Keeps two registries, dictionary MIME types and constraint types, each registered with a class
 * name and an int priority, and builds dictionaries and constraints by those names.
 */
package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

public interface DictionaryManager extends GenericInterface
{
	void RegisterDictionaryMIMEType(String aMIMEType, String aClassName, int aPriority)
		throws UWIException;
	void DeRegisterDictionaryMIMEType(String aMIMEType)
		throws UWIException;
	String[] GetMIMETypeList()
		throws UWIException;
	/**
	 * The MIME type comes first here, while ReadFromFile takes the file name first and the type
	 * second.
	 */
	ObjectDictionary Read(String aMIMEType, DataPool aDataPool)
		throws UWIException;
	ObjectDictionary Create(String aMIMEType)
		throws UWIException;
	void RegisterConstraintType(String aConstraintType, String aClassName, int aPriority)
		throws UWIException;
	/**
	 * Spelled Deregister here, but DeRegister for MIME types.
	 */
	void DeregisterConstraintType(String aConstraintType)
		throws UWIException;
	String[] GetConstraintTypeList()
		throws UWIException;
	DictionaryConstraint CreateConstraint(String aConstraintType)
		throws UWIException;
	ObjectDictionary ReadFromFile(String aFileName, String aMIMEType)
		throws UWIException;
}
