/*
 * An event that is signalled, tested, waited on with an int timeout, and reset.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSSignalEvent extends IFSObject
{
	void Signal()
		throws UWIException;
	boolean IsSignaled()
		throws UWIException;
	/**
	 * aAlertable sits beside the timeout, as in IFSProcessManager.WaitForMultipleSignals.
	 */
	boolean WaitForSignal(int aTimeout, boolean aAlertable)
		throws UWIException;
	void Reset()
		throws UWIException;
}
