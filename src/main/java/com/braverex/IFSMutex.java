/*
 * A mutex that is waited on with an int timeout and released, with or without naming an IFSThread,
 * alone or together with a second mutex. Each wait returns a boolean.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSMutex extends IFSObject
{
	boolean WaitForMutex(int aTimeout)
		throws UWIException;
	boolean WaitForMutexByThread(IFSThread aThread, int aTimeout)
		throws UWIException;
	boolean WaitFor2Mutexes(IFSMutex aMutex2, int aTimeout)
		throws UWIException;
	boolean WaitFor2MutexByThread(IFSMutex aMutex2, IFSThread aThread, int aTimeout)
		throws UWIException;
	void ReleaseMutex()
		throws UWIException;
	void ReleaseMutexByThread(IFSThread aThread)
		throws UWIException;
}
