/*
 * Walks a native dictionary through repeated GetNext calls, with each entry's key passed through a
 * StringHolder. GetNextWithLock also takes a DictionaryLockHolder.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class DictionaryIteratorNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements DictionaryIterator, ClassInfo 
{
	public native IFSObject GetNext(StringHolder aKey)
		throws UWIException;
	public native IFSObject GetNextWithLock(StringHolder aKey, DictionaryLockHolder aLock)
		throws UWIException;
	public DictionaryIteratorNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.DictionaryIterator";
	}
}
