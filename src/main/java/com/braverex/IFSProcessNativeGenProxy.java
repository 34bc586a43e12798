/*
 * Native process handle exposing its name and an int process info value, the kind of value
 * IFSProcessManager.GetProcessByInfo accepts.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSProcessNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements IFSProcess, ClassInfo 
{
	public native String GetName()
		throws UWIException;
	public native int GetProcessInfo()
		throws UWIException;
	public IFSProcessNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSProcess";
	}
}
