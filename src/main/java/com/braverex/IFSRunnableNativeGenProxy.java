/*
 * Native runnable that runs over an IFSObject argument array and exposes its lifecycle. This
 * covers running and started flags, a timed Join, four signal events, and KillThread.
 * IFSProcessManager.CreateThread takes a runnable of this interface type.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSRunnableNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements IFSRunnable, ClassInfo 
{
	public native void Run(IFSObject[] aArgs)
		throws UWIException;
	public native boolean IsRunning()
		throws UWIException;
	public native void SetRunning(boolean aRunning)
		throws UWIException;
	public native boolean Join(int anmsTimeout)
		throws UWIException;
	/**
	 * The event getters return IFSSignalEvent proxies, which can be waited on singly or passed
	 * together to IFSProcessManager.WaitForMultipleSignals.
	 */
	public native IFSSignalEvent GetStartEvent()
		throws UWIException;
	public native IFSSignalEvent GetEndEvent()
		throws UWIException;
	public native boolean IsStarted()
		throws UWIException;
	public native void StartRunning()
		throws UWIException;
	public native IFSSignalEvent GetInitEvent()
		throws UWIException;
	public native IFSSignalEvent GetTerminateEvent()
		throws UWIException;
	public native void KillThread()
		throws UWIException;
	public IFSRunnableNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSRunnable";
	}
}
