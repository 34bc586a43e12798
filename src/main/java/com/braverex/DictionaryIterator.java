/*
 * Walks a dictionary's entries, each call returning a value and handing its key back through aKey.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface DictionaryIterator extends IFSObject
{
	IFSObject GetNext(StringHolder aKey)
		throws UWIException;
	/**
	 * Also takes a DictionaryLockHolder, which can carry a lock back.
	 */
	IFSObject GetNextWithLock(StringHolder aKey, DictionaryLockHolder aLock)
		throws UWIException;
}
