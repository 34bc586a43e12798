/*
 * Native signal event: Signal and Reset change its state, IsSignaled reads it, and WaitForSignal
 * waits with an int timeout and an alertable flag, returning a boolean.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSSignalEventNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements IFSSignalEvent, ClassInfo 
{
	public native void Signal()
		throws UWIException;
	public native boolean IsSignaled()
		throws UWIException;
	public native boolean WaitForSignal(int aTimeout, boolean aAlertable)
		throws UWIException;
	public native void Reset()
		throws UWIException;
	public IFSSignalEventNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSSignalEvent";
	}
}
