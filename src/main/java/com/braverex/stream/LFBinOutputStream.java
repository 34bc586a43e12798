package com.braverex.stream;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * An engine stream that a form or instance is written to.
 */
public interface LFBinOutputStream extends IFSObject
{
	void Write(byte[] aBuffer, int anOffset, int aLength)
		throws UWIException;
}
