package com.braverex.io;

import com.braverex.stream.InputDataStream;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

/**
 * Abstract base holding the native DataPoolManager calls. Each DP-prefixed method forwards its
 * arguments unchanged to the native method of the same name and lets any UWIException propagate,
 * so the two forms behave the same.
 */
public abstract class DataPoolManagerNativeGenProxy extends GenericInterfaceNativeProxy implements DataPoolManager, ClassInfo
{
	public DataPoolManagerNativeGenProxy(int initialRefCount)
	{
		super(initialRefCount);
	}
	
	/**
	 * OpenFile 
	 * OpenFile will open a UWI DataPool connected to a given file.
	 * @param theFile (String)  The file name to open.
	 * @param accessMode (String)  The access mode of the new DataPool.
	 * @return  (DataPool)  The resulting DataPool.  Use the methods on DataPool to access the data.
	 * @see     DataPool 
	 * @see     DataPoolManager#OpenTemporary 
	 */
	public native DataPool OpenFile(String theFile,String accessMode) throws UWIException;
	
	
	/**
	 * Forwards the file name and access mode to OpenFile.
	 */
	public DataPool DPOpenFile(String theFile,String accessMode) throws UWIException
	{
		return OpenFile(theFile, accessMode);
	}	
	
	/**
	 * Compress
	 * Compress compresses data into a different DataPool.
	 * @param In (DataPool)  The DataPool to be compressed.
	 * @param inSize (int)  The maximum number of bytes to compress.
	 * @param Out (DataPool)  The output, compressed DataPool.
	 * @param outSize (com.braverex.IntHolder)  (Out parameter) the resulting size.
	 * @see     DataPool 
	 * @see     DataPoolManager#Decompress 
	 */
	public native void Compress(DataPool In,int inSize,DataPool Out,IntHolder outSize) throws UWIException;
	
	
	/**
	 * Forwards to Compress. The compressed size comes back only through outSize, not as a return
	 * value.
	 */
	public void DPCompress(DataPool In,int inSize,DataPool Out,IntHolder outSize) throws UWIException
	{
		Compress(In, inSize, Out, outSize);
	}	
	
	/**
	 * Decompress 
	 * Decompress decompresses data from one DataPool (that was previously compressed by using Compress) into another DataPool.
	 * @param In (DataPool)  The compressed DataPool (previously opened).
	 * @param inSize (int)  The number of bytes to read from In.
	 * @param Out (DataPool)  The output, decompressed DataPool.
	 * @param outSize (com.braverex.IntHolder)  (Out parameter) the resulting size.
	 * @see     DataPool 
	 * @see     DataPoolManager#Compress 
	 */
	public native void Decompress(DataPool In,int inSize,DataPool Out,IntHolder outSize) throws UWIException;
	
	
	/**
	 * Forwards to Decompress. As with DPCompress, the output size comes back only through outSize.
	 */
	public void DPDecompress(DataPool In,int inSize,DataPool Out,IntHolder outSize) throws UWIException
	{
		Decompress(In, inSize, Out, outSize);
	}	
	
	/**
	 * OpenTemporary 
	 * OpenTemporary will open a new temporary DataPool (see DataPool).
	 * @param accessMode (String)  The desired access mode of the new DataPool.
	 * @return  (DataPool)  The resulting opened temporary DataPool.
	 * @see     DataPool 
	 * @see     DataPoolManager#OpenFile 
	 */
	public native DataPool OpenTemporary(String accessMode) throws UWIException;
	
	
	/**
	 * Forwards to OpenTemporary. DataPoolManagerNativeProxy.Open relies on this call with "wb" and
	 * later switches the pool to "rb".
	 */
	public DataPool DPOpenTemporary(String accessMode) throws UWIException
	{
		return OpenTemporary(accessMode);
	}	
	
	/**
	 * OpenPassthrough 
	 * OpenPassthrough will open a DataPool that passes all DataPool methods on to another DataPool.
	 * 
	 * @param thePassthrough (DataPool)  Other DataPool to pass all the data to.
	 * @return  (DataPool)  The resulting DataPool Passthrough, as opened.
	 * @see     DataPool 
	 */
	public native DataPool OpenPassthrough(DataPool thePassthrough) throws UWIException;
	
	
	/**
	 * Forwards to OpenPassthrough with the same target pool.
	 */
	public DataPool DPOpenPassthrough(DataPool thePassthrough) throws UWIException
	{
		return OpenPassthrough(thePassthrough);
	}	
	
	
	/**
	 * OpenInputDataStream
	 * OpenInputDataStream will open a DataPool that reads from an InputDataStream.
	 * 
	 * @param  stream (InputDataStream)  The InputDataStream to read from.
	 * @param  accessMode (String)  The desired access mode.
	 * @return (DataPool)  The resulting DataPool.  Use the methods on DataPool to access the data.
	 * @see    DataPool 
	 * @see    DataPoolManager#OpenFile 
	 * @see    DataPoolManager#OpenPassthrough 
	 */
	public native DataPool OpenInputDataStream(InputDataStream stream, String accessMode) throws UWIException;
	
	/**
	 * Forwards the stream and access mode to OpenInputDataStream.
	 */
	public DataPool DPOpenInputDataStream(InputDataStream stream, String accessMode) throws UWIException
	{
		return OpenInputDataStream(stream, accessMode);
	}
	
	
	
	/**
	 * Reports DataPoolManager as the lowest interface.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.io.DataPoolManager";
	}
	
} // end of DataPoolManagerNativeGenProxy
