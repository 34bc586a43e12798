package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.io.DataPoolManager;
import com.braverex.xfdl.XFDL;

/**
 * The start of the API: the engine's XFDL object and its DataPoolManager. Every other engine
 * object is reached from these, through GetIFX.
 */
public class IFSSingleton
{
	static
	{
		dtk.load();
	}
	public static native XFDL GetXFDL()
		throws UWIException;
	public static native DataPoolManager GetDataPoolManager()
		throws UWIException;
}
