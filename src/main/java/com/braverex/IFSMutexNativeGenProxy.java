/*
 * Native mutex handle for Java: waits take an int timeout and return a boolean, and release is a
 * separate call. Each operation has a ByThread variant that also takes an explicit IFSThread.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSMutexNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements IFSMutex, ClassInfo 
{
	public native boolean WaitForMutex(int aTimeout)
		throws UWIException;
	public native boolean WaitForMutexByThread(IFSThread aThread, int aTimeout)
		throws UWIException;
	/**
	 * These variants take a second mutex alongside this one and share a single timeout for both.
	 */
	public native boolean WaitFor2Mutexes(IFSMutex aMutex2, int aTimeout)
		throws UWIException;
	public native boolean WaitFor2MutexByThread(IFSMutex aMutex2, IFSThread aThread, int aTimeout)
		throws UWIException;
	public native void ReleaseMutex()
		throws UWIException;
	public native void ReleaseMutexByThread(IFSThread aThread)
		throws UWIException;
	public IFSMutexNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSMutex";
	}
}
