/*
 * Read and written one string key at a time, or walked with a DictionaryIterator.
 */
package com.braverex;

import com.braverex.error.UWIException;

/**
 * An engine dictionary of named objects.
 */
public interface ObjectDictionary extends IFSObject
{
	IFSObject Get(String aKey)
		throws UWIException;
	void Set(String aKey, IFSObject aValue)
		throws UWIException;
	DictionaryIterator GetIterator()
		throws UWIException;
}
