/*
 * Java handle for a native dictionary lock that declares no native methods, only its interface
 * name.
 */
package com.braverex;

public abstract class DictionaryLockNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements DictionaryLock, ClassInfo 
{
	public DictionaryLockNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.DictionaryLock";
	}
}
