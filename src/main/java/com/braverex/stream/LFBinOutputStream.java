package com.braverex.stream;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * A stream of the caller's that the engine writes a form or instance to.
 */
public interface LFBinOutputStream extends IFSObject
{
	void Write(byte[] aBuffer, int anOffset, int aLength)
		throws UWIException;
}
