/*
 * An engine process known by a name and by an int, the type IFSProcessManager.GetProcessByInfo
 * takes.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSProcess extends IFSObject
{
	String GetName()
		throws UWIException;
	int GetProcessInfo()
		throws UWIException;
}
