package com.braverex.stream;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * An engine stream that a DataPool reads from.
 */
public interface InputDataStream extends IFSObject
{
	/**
	 * Reads up to aLength bytes into aBuffer from anOffset; returns how many, or -1 at the end.
	 */
	int Read(byte[] aBuffer, int anOffset, int aLength)
		throws UWIException;
}
