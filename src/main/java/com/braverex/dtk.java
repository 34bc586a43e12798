package com.braverex;

/**
 * Loads the engine library, once, before any native call, and tells the engine when Java takes
 * or drops its hold on an engine object.
 */
public class dtk
{
	static
	{
		System.loadLibrary("uwi");
	}
	/**
	 * aCount is -1 when Java takes its first hold on the object behind aProxy and 1 when it drops
	 * the last; aDelete asks the engine to delete that object as well.
	 */
	public static native void ClearProxy2(IFSObject aProxy, boolean aDelete, int aCount);

	/**
	 * Runs the static initialiser, which loads the library.
	 */
	static void load()
	{
	}
}
