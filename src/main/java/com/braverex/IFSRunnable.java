/*
 * Work for an engine thread: Run takes an IFSObject array, the type CreateThread passes. Four
 * signal events (start, end, init and terminate) can be fetched and waited on.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSRunnable extends GenericInterface
{
	void Run(IFSObject[] aArgs)
		throws UWIException;
	boolean IsRunning()
		throws UWIException;
	void SetRunning(boolean aRunning)
		throws UWIException;
	/**
	 * The timeout is an int and the result a boolean.
	 */
	boolean Join(int anmsTimeout)
		throws UWIException;
	IFSSignalEvent GetStartEvent()
		throws UWIException;
	IFSSignalEvent GetEndEvent()
		throws UWIException;
	boolean IsStarted()
		throws UWIException;
	void StartRunning()
		throws UWIException;
	IFSSignalEvent GetInitEvent()
		throws UWIException;
	IFSSignalEvent GetTerminateEvent()
		throws UWIException;
	void KillThread()
		throws UWIException;
}
