/*
 * Finds the current and known processes and threads, starts threads that run an IFSRunnable, waits
 * on arrays of IFSSignalEvent, and keeps idle callbacks ordered by an int priority.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSProcessManager extends GenericInterface
{
	IFSProcess GetCurrentProcess()
		throws UWIException;
	IFSThread GetCurrentThread()
		throws UWIException;
	IFSThread GetThreadByInfo(int aThreadInfo)
		throws UWIException;
	IFSProcess GetProcessByInfo(int aProcessInfo)
		throws UWIException;
	/**
	 * aArgs is an IFSObject array, the type IFSRunnable.Run takes; CreateSuspendedThread takes the
	 * same pair.
	 */
	IFSThread CreateThread(IFSRunnable aRun, IFSObject[] aArgs)
		throws UWIException;
	boolean WaitForMultipleSignals(IFSSignalEvent[] aEvents, boolean aWaitForAll, boolean aAlertable, int aTimeout)
		throws UWIException;
	/**
	 * Returns an IFSThread like GetThreadByInfo, from the same int key.
	 */
	IFSThread IsKnownThreadByInfo(int aThreadInfo)
		throws UWIException;
	IFSThread[] GetKnownThreadList()
		throws UWIException;
	IFSThread CreateSuspendedThread(IFSRunnable aRun, IFSObject[] aArgs)
		throws UWIException;
	void RegisterIdleCallback(IFSRunnable aCallback, int aPriority)
		throws UWIException;
	void DeRegisterIdleCallback(IFSRunnable aCallback)
		throws UWIException;
}
