/*
 * Declares the factory for DataPool objects. A pool can come from a named file, a temporary store,
 * a passthrough over another pool, an InputDataStream, or a java.io stream, reader or writer. The
 * factory also compresses and decompresses from one pool into another. Its engine-style operations
 * come in plain and DP-prefixed pairs. The four Open overloads for java.io types have no DP form
 * and take no access mode.
 */
package com.braverex.io;

import com.braverex.GenericInterface;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.stream.InputDataStream;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public interface DataPoolManager extends GenericInterface
{
	DataPool OpenFile(String theFile, String accessMode)
		throws UWIException;
	DataPool DPOpenFile(String theFile, String accessMode)
		throws UWIException;
	/**
	 * Compress and Decompress each take an input pool with an int size and an output pool, and
	 * hand a size back through the outSize holder.
	 */
	void Compress(DataPool In, int inSize, DataPool Out, IntHolder outSize)
		throws UWIException;
	void DPCompress(DataPool In, int inSize, DataPool Out, IntHolder outSize)
		throws UWIException;
	void Decompress(DataPool In, int inSize, DataPool Out, IntHolder outSize)
		throws UWIException;
	void DPDecompress(DataPool In, int inSize, DataPool Out, IntHolder outSize)
		throws UWIException;
	DataPool OpenTemporary(String accessMode)
		throws UWIException;
	DataPool DPOpenTemporary(String accessMode)
		throws UWIException;
	DataPool OpenPassthrough(DataPool thePassthrough)
		throws UWIException;
	DataPool DPOpenPassthrough(DataPool thePassthrough)
		throws UWIException;
	DataPool OpenInputDataStream(InputDataStream stream, String accessMode)
		throws UWIException;
	DataPool DPOpenInputDataStream(InputDataStream stream, String accessMode)
		throws UWIException;
	DataPool Open(InputStream theStream)
		throws UWIException;
	DataPool Open(Reader theReader)
		throws UWIException;
	DataPool Open(OutputStream theStream)
		throws UWIException;
	DataPool Open(Writer theWriter)
		throws UWIException;
}
