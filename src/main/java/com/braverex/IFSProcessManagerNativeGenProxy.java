/*
 * Native process and thread manager for Java. It returns the current process and thread, and maps
 * int info values to IFSThread or IFSProcess proxies. It creates threads that run an IFSRunnable
 * over an IFSObject argument array, waits on arrays of IFSSignalEvent, and registers idle
 * callbacks with a priority.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSProcessManagerNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements IFSProcessManager, ClassInfo 
{
	public native IFSProcess GetCurrentProcess()
		throws UWIException;
	public native IFSThread GetCurrentThread()
		throws UWIException;
	public native IFSThread GetThreadByInfo(int aThreadInfo)
		throws UWIException;
	public native IFSProcess GetProcessByInfo(int aProcessInfo)
		throws UWIException;
	/**
	 * CreateSuspendedThread has the same parameters as this method, so the two differ only on the
	 * native side.
	 */
	public native IFSThread CreateThread(IFSRunnable aRun, IFSObject[] aArgs)
		throws UWIException;
	/**
	 * Both flags and the timeout go straight to native code; no Java check is made on the array.
	 */
	public native boolean WaitForMultipleSignals(IFSSignalEvent[] aEvents, boolean aWaitForAll, boolean aAlertable, int aTimeout)
		throws UWIException;
	/**
	 * Although its name starts with Is, this method returns an IFSThread, not a boolean.
	 */
	public native IFSThread IsKnownThreadByInfo(int aThreadInfo)
		throws UWIException;
	public native IFSThread[] GetKnownThreadList()
		throws UWIException;
	public native IFSThread CreateSuspendedThread(IFSRunnable aRun, IFSObject[] aArgs)
		throws UWIException;
	public native void RegisterIdleCallback(IFSRunnable aCallback, int aPriority)
		throws UWIException;
	public native void DeRegisterIdleCallback(IFSRunnable aCallback)
		throws UWIException;
	public IFSProcessManagerNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSProcessManager";
	}
}
