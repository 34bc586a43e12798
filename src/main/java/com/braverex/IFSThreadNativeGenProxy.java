/*
 * Native thread handle holding an int thread info, the key IFSProcessManager.GetThreadByInfo
 * takes, and a locale string that can be read and set.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSThreadNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements IFSThread, ClassInfo 
{
	public native int GetThreadInfo()
		throws UWIException;
	public native String GetLocale()
		throws UWIException;
	public native void SetLocale(String aLocale)
		throws UWIException;
	public IFSThreadNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSThread";
	}
}
