package com.braverex.io;

import com.braverex.ByteListHolder;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

/**
 * Abstract base holding every native DataPool call. Each DP-prefixed method forwards its arguments
 * unchanged to the native method of the same name, so the two forms behave identically. The
 * Base64DataPool and CompressDataPool proxies inherit all of these through DataPoolNativeProxy.
 */
public abstract class DataPoolNativeGenProxy extends GenericInterfaceNativeProxy implements DataPool, ClassInfo
{
	public DataPoolNativeGenProxy(int initialRefCount)
	{
		// initialRefCount is passed unchanged to GenericInterfaceNativeProxy.
		super(initialRefCount);
	}
	
	/**
	 * Read 
	 * Read reads data from the DataPool into the buffer.
	 * @param theReadBuffer (com.braverex.ByteListHolder)  The byte buffer to place the data into.
	 * @param theSize (int)  The size of each element to input.
	 * @param theElems (int)  The number of elements to read.
	 * @return  (int)  The number of elements read.
	 * @see     DataPool#Seek 
	 * @see     DataPool#Tell 
	 * @see     DataPool#ReadAvailableIntoBuffer 
	 */
	public native int Read(ByteListHolder theReadBuffer,int theSize,int theElems) throws UWIException;
	
	
	/**
	 * The result counts elements, not bytes. Multiply it by theSize to get a byte total.
	 */
	public int DPRead(ByteListHolder theReadBuffer,int theSize,int theElems) throws UWIException
	{	
		return Read(theReadBuffer, theSize, theElems);
	}	
	
	/**
	 * Write 
	 * Write writes data into the DataPool from the buffer.
	 * @param theWriteBuffer (byte [])  The buffer of bytes to place into the DataPool.
	 * @param theSize (int)  The size of each element to output.
	 * @param theElems (int)  The number of elements to write.
	 * @return  (int)  The number of elements written.
	 * @see     DataPool#Seek 
	 * @see     DataPool#Tell 
	 * @see     DataPool#Flush 
	 */
	public native int Write(byte[] theWriteBuffer,int theSize,int theElems) throws UWIException;
	
	
	/**
	 * The result counts elements written. Open writes one element of n bytes and treats a result
	 * below 1 as failure. For example, Write(buf, 100, 1) returns 1 when all 100 bytes went in.
	 */
	public int DPWrite(byte[] theWriteBuffer,int theSize,int theElems) throws UWIException
	{	
		return Write(theWriteBuffer, theSize, theElems);
	}	
	
	/**
	 * Tell 
	 * Tell returns the current position of the next byte to Write/Read in the DataPool.
	 * @return  (int)  The offset of the next byte that will be read/written relative to the beginning of the DataPool (in bytes).
	 * @see     DataPool#Read 
	 * @see     DataPool#Write 
	 * @see     DataPool#Seek 
	 */
	public native int  Tell() throws UWIException;
	
	
	/**
	 * The offset is in bytes from the start, whatever element size the last Read or Write used.
	 */
	public int DPTell() throws UWIException
	{	
		return Tell();
	}	
	
	/**
	 * Seek 
	 * Seek moves to a new position in the DataPool.
	 * @param theOffset (int)  The byte offset to seek to.
	 * @param where (short)  The position the offset is relative to; 0 is the beginning of the DataPool.
	 * @see     DataPool#Read 
	 * @see     DataPool#Write 
	 * @see     DataPool#Tell 
	 */
	public native void Seek(int theOffset,short where) throws UWIException;
	
	
	/**
	 * Open passes offset 0 with where 0 to rewind to the beginning before switching to read mode.
	 */
	public void DPSeek(int theOffset,short where) throws UWIException
	{	
		Seek(theOffset, where);
	}	
	
	/**
	 * Eof 
	 * Eof determines whether the location where the next read is going to take place is past the end of file of the DataPool.
	 * @return  (boolean)  Whether or not the location to next read is past the end of file:
	 *     <CODE>true</CODE>  If we're at the end of the file.
	 *     <CODE>false</CODE>  If we're not at the end of the file.
	 * @see     DataPool#Tell 
	 */
	public native boolean Eof() throws UWIException;
	
	
	public boolean DPEof() throws UWIException
	{	
		return Eof();
	}	
	
	/**
	 * Close 
	 * Close closes the DataPool so that it can no longer be used. 
	 */
	public native void Close() throws UWIException;
	
	
	/**
	 * The pool cannot be used after this. Open calls it on a pool whose copy failed partway.
	 */
	public void DPClose() throws UWIException
	{	
		Close();
	}	
	
	/**
	 * Getc 
	 * Getc retrieves one character from the DataPool.
	 * @return  (short)  The character that was retrieved.
	 * @see     DataPool#Read 
	 */
	public native short Getc() throws UWIException;
	
	
	public short DPGetc() throws UWIException
	{	
		return Getc();
	}	
	
	/**
	 * Putc 
	 * Putc puts one character into the DataPool.
	 * @param theCharacter (short)  The character to put into the DataPool.
	 * @return  (short)  The result of the put.
	 * @see     DataPool#Write 
	 * @see     DataPool#Flush 
	 */
	public native short Putc(short theCharacter) throws UWIException;
	
	
	public short DPPutc(short theCharacter) throws UWIException
	{	
		return Putc(theCharacter);
	}	
	
	/**
	 * UnGetc 
	 * UnGetc pushes one character back on the DataPool so that the character will be retrieved by the next Read.
	 * @param theCharacter (short)  The character to be pushed back onto the DataPool
	 * @return  (short)  The result of the push.
	 * @see     DataPool#Read 
	 */
	public native short UnGetc(short theCharacter) throws UWIException;
	
	
	/**
	 * The pushed-back character is what the next Read returns.
	 */
	public short DPUnGetc(short theCharacter) throws UWIException
	{	
		return UnGetc(theCharacter);
	}	
	
	/**
	 * Gets 
	 * Gets reads a line from the DataPool and returns it as a String.
	 * @param theStringBuffer (com.braverex.StringHolder)  The string buffer to read the line into.
	 * @param theBufferSize (short)  The size of the string buffer.
	 * @return  (String)  The string that was read.
	 * @see     DataPool#Read 
	 */
	public native String Gets(StringHolder theStringBuffer,short theBufferSize) throws UWIException;
	
	
	/**
	 * The line is the return value. theStringBuffer and theBufferSize are passed through as given.
	 */
	public String DPGets(StringHolder theStringBuffer,short theBufferSize) throws UWIException
	{	
		return Gets(theStringBuffer, theBufferSize);
	}	
	
	/**
	 * CopyFile 
	 * CopyFile reads data from the current position in the DataPool to the end of file and copies it into the specified output DataPool.
	 * @param theOutput (DataPool)  The output DataPool to copy all input data into.
	 * @param leaveOpenFlag (boolean)  Whether or not to leave the DataPool open before returning:
	 *     <CODE>true</CODE>  If you want to leave the DataPool open.
	 *     <CODE>false</CODE>  If you don't want to leave the DataPool open.
	 */
	public native void CopyFile(DataPool theOutput,boolean leaveOpenFlag) throws UWIException;
	
	
	/**
	 * Copying starts at the current position, not at the start, so seek first to copy the whole
	 * pool. leaveOpenFlag is passed through unchanged.
	 */
	public void DPCopyFile(DataPool theOutput,boolean leaveOpenFlag) throws UWIException
	{	
		CopyFile(theOutput, leaveOpenFlag);
	}	
	
	/**
	 * CopyBytes 
	 * CopyBytes reads the given number of bytes from the specified DataPool and inserts them into the current DataPool.
	 * @param theInput (DataPool)  The DataPool to read from.
	 * @param bytes (int)  The number of bytes to read.
	 */
	public native void CopyBytes(DataPool theInput,int bytes) throws UWIException;
	
	
	/**
	 * The direction is the reverse of DPCopyFile: this pool receives the bytes and theInput
	 * supplies them.
	 */
	public void DPCopyBytes(DataPool theInput,int bytes) throws UWIException
	{	
		CopyBytes(theInput, bytes);
	}	
	
	/**
	 * BigRead 
	 * BigRead reads as many bytes as possible into the buffer.
	 * @param buffer (com.braverex.ByteListHolder)  Buffer to read into.
	 * @see     DataPool#Read 
	 * @see     DataPool#BigWrite 
	 */
	public native void BigRead(ByteListHolder buffer) throws UWIException;
	
	
	public void DPBigRead(ByteListHolder buffer) throws UWIException
	{	
		BigRead(buffer);
	}	
	
	/**
	 * BigWrite 
	 * BigWrite writes the whole buffer into the DataPool.
	 * @param buffer (byte [])  Buffer to write from.
	 * @see     DataPool#Write 
	 * @see     DataPool#BigRead 
	 */
	public native void BigWrite(byte[] buffer) throws UWIException;
	
	
	public void DPBigWrite(byte[] buffer) throws UWIException
	{	
		BigWrite(buffer);
	}	
	
	/**
	 * Flush 
	 * Flush forces buffered output to be written.
	 */
	public native void Flush() throws UWIException;
	
	
	public void DPFlush() throws UWIException
	{	
		Flush();
	}	
	
	/**
	 * GetOption 
	 * GetOption gets the value of an option of the DataPool.
	 * @param theOption (String)  The option name.
	 * @return  (String)  The requested information.
	 * @see     DataPool#SetOption 
	 * @see     DataPool#ChangeAccessMode 
	 */
	public native String GetOption(String theOption) throws UWIException;
	
	
	public String DPGetOption(String theOption) throws UWIException
	{	
		return GetOption(theOption);
	}	
	
	/**
	 * SetOption 
	 * SetOption sets the value of an option of the DataPool.
	 * @param theOption (String)  The name of the option.
	 * @param theOptionData (String)  The new value.
	 * @see     DataPool#GetOption 
	 * @see     DataPool#ChangeAccessMode 
	 */
	public native void SetOption(String theOption,String theOptionData) throws UWIException;
	
	
	public void DPSetOption(String theOption,String theOptionData) throws UWIException
	{	
		SetOption(theOption, theOptionData);
	}	
	
	/**
	 * ChangeAccessMode 
	 * ChangeAccessMode changes the access mode of the DataPool.
	 * 
	 * @param accessMode (String)  The new access mode.
	 * @see     DataPool#ToString 
	 * @see     DataPool#GetAccessMode 
	 * @see     DataPool#SetOption 
	 * @see     DataPool#GetOption 
	 */
	public native void ChangeAccessMode(String accessMode) throws UWIException;
	
	
	/**
	 * Open uses this to turn its filled "wb" temporary pool into "rb" after rewinding.
	 */
	public void DPChangeAccessMode(String accessMode) throws UWIException
	{	
		ChangeAccessMode(accessMode);
	}	
	
	/**
	 * ToString 
	 * ToString dumps the contents of the DataPool into a String.
	 * @param theLength (com.braverex.IntHolder)  (Out Parameter)  Where the length of the dumped string is returned.
	 * @return  (String)  The contents of the DataPool as a String.
	 * @see     DataPool#ChangeAccessMode 
	 * @see     DataPool#GetAccessMode 
	 */
	public native String ToString(IntHolder theLength) throws UWIException;
	
	
	public String DPToString(IntHolder theLength) throws UWIException
	{	
		return ToString(theLength);
	}	
	

	/**
	 * GetAccessMode
	 * GetAccessMode retrieves a String indicating the access mode of the DataPool.
	 * @return  (String)  Text representation of the access mode.
	 * @see     DataPool#ChangeAccessMode 
	 */
	public native String GetAccessMode() throws UWIException;
	
	
	public String DPGetAccessMode() throws UWIException
	{	
		return GetAccessMode();
	}	
	
	/**
	 * Mark 
	 * Mark is used in conjunction with Reset to buffer data so that it may be reread.
	 * @param maxBufferSize (int)  The maximum size in bytes to buffer.
	 * @see     DataPool#Reset 
	 * @see     DataPool#ReadAvailable 
	 * @see     DataPool#ReadAvailableIntoBuffer 
	 */
	public native void Mark(int maxBufferSize) throws UWIException;
	
	
	/**
	 * Call this before reading so Reset can come back to this point. At most maxBufferSize bytes
	 * stay rereadable.
	 */
	public void DPMark(int maxBufferSize) throws UWIException
	{	
		Mark(maxBufferSize);
	}	
	
	/**
	 * Reset 
	 * Reset will rewind a DataPool previously buffered with Mark so that the data may be reread.
	 * @see     DataPool#Mark 
	 * @see     DataPool#ReadAvailable 
	 * @see     DataPool#ReadAvailableIntoBuffer 
	 */
	public native void Reset() throws UWIException;
	
	
	public void DPReset() throws UWIException
	{	
		Reset();
	}	
	
	/**
	 * ReadAvailable 
	 * ReadAvailable returns the bytes currently available from the DataPool.
	 * 
	 * @see     DataPool#ReadAvailableIntoBuffer 
	 * @see     DataPool#ReadString 
	 * @see     DataPool#Mark 
	 * @see     DataPool#Reset 
	 */
	public native byte[] ReadAvailable() throws UWIException;
	
	
	public byte[] DPReadAvailable() throws UWIException
	{	
		return ReadAvailable();
	}	
	
	/**
	 * ReadAvailableIntoBuffer 
	 * ReadAvailableIntoBuffer reads the currently available bytes into a preallocated buffer.
	 * @param theByteList (byte [])  Buffer to read the available data into.
	 * @see DataPool#ReadAvailable 
	 */
	public native int  ReadAvailableIntoBuffer(byte[] theByteList) throws UWIException;
	
	
	/**
	 * The caller supplies the buffer, unlike DPReadAvailable, which returns a new array. The
	 * native count is returned as is.
	 */
	public int DPReadAvailableIntoBuffer(byte[] theByteList) throws UWIException
	{	
		return ReadAvailableIntoBuffer(theByteList);
	}
	
	
	/**
	 * SetEncoding 
	 * SetEncoding sets the encoding that the DataPool uses for String conversions.
	 * @param theEncoding (String)   The encoding name.
	 * @see     DataPool#GetEncoding 
	 * @see     DataPool#ReadString 
	 */
	public native void SetEncoding(String theEncoding) throws UWIException;
	
	
	public void DPSetEncoding(String theEncoding) throws UWIException
	{	
		SetEncoding(theEncoding);
	}	
	
	/**
	 * GetEncoding 
	 * GetEncoding returns the encoding that the DataPool uses for String conversions.
	 * @return (String)   The encoding name.
	 * @see     DataPool#SetEncoding 
	 */
	public native String GetEncoding() throws UWIException;
	
	
	public String DPGetEncoding() throws UWIException
	{	
		return GetEncoding();
	}	
	
	/**
	 * ReadString 
	 * ReadString reads bytes from the DataPool and returns them as a String, using the current encoding and escaping.
	 * @param numBytes (int)  The number of bytes to read.
	 * @param forceReadAll (boolean)  Whether to force reading all of the requested bytes.
	 * @return  (String)  The contents read from the DataPool.
	 * @see     DataPool#SetEncoding 
	 * @see     DataPool#SetEscaping 
	 * @see     DataPool#ReadAvailable 
	 */
	public native String ReadString(int numBytes,boolean forceReadAll);
	
	
	/**
	 * ReadString, WriteString, SetEscaping and GetEscaping declare no UWIException, so their
	 * wrappers do not either. The current encoding and escaping apply to the conversion.
	 */
	public String DPReadString(int numBytes,boolean forceReadAll)
	{	
		return ReadString(numBytes, forceReadAll);
	}	

	
	/**
	 * WriteString 
	 * WriteString works in the opposite fashion as ReadString.
	 * @param inString (String)  The string to write to the DataPool.
	 * @see     DataPool#SetEncoding 
	 * @see     DataPool#SetEscaping 
	 * @see     DataPool#ReadString 
	 */
	public native void WriteString(String inString);
	
	
	public void DPWriteString(String inString)
	{	
		WriteString(inString);
	}	

	
	/**
	 * SetEscaping 
	 * SetEscaping sets the escaping used by ReadString and WriteString.
	 * @param theEscaping (int)  The escaping state.
	 * @see     DataPool#GetEscaping 
	 * @see     DataPool#ReadString 
	 * @see     DataPool#WriteString 
	 */
	public native void SetEscaping(int theEscaping);
	
	
	public void DPSetEscaping(int theEscaping)
	{	
		SetEscaping(theEscaping);
	}	

	
	
	/**
	 * GetEscaping 
	 * GetEscaping returns the escaping used by ReadString and WriteString.
	 * @return (int)  The escaping state.
	 * @see     DataPool#SetEscaping 
	 */
	public native int GetEscaping();
	
	
	public int DPGetEscaping()
	{	
		return GetEscaping();
	}	

	
	/**
	 * Each sub-interface GenProxy overrides this with its own interface name.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.io.DataPool";
	}
	
} // end of DataPoolNativeGenProxy
