package com.braverex.stream;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * A stream of the caller's that the engine reads a form or instance from.
 */
public interface LFBinInputStream extends IFSObject
{
	/**
	 * Reads up to aLength bytes into aBuffer from anOffset; returns how many, or -1 at the end.
	 */
	int Read(byte[] aBuffer, int anOffset, int aLength)
		throws UWIException;
}
