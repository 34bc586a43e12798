/*
 * Declares the byte-stream interface that DataPoolManager and DataPoolFilter hand out. It covers
 * reading and writing raw bytes, characters and strings, positioning, marking, copying between
 * pools, and option, access mode, encoding and escaping settings. Every operation is declared
 * twice with the same parameters and return type, once by its plain name and once with a DP
 * prefix. Results that do not fit the return value come back through the holder objects passed in.
 * Read through DPGetEncoding declare UWIException.
 */
package com.braverex.io;

import com.braverex.ByteListHolder;
import com.braverex.GenericInterface;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

public interface DataPool extends GenericInterface
{
	/**
	 * The bytes read come back through theReadBuffer, a holder, not through the int return value.
	 */
	int Read(ByteListHolder theReadBuffer, int theSize, int theElems)
		throws UWIException;
	int DPRead(ByteListHolder theReadBuffer, int theSize, int theElems)
		throws UWIException;
	/**
	 * Write takes a plain byte array where Read takes a holder, with the same size and count pair
	 * after it.
	 */
	int Write(byte[] theWriteBuffer, int theSize, int theElems)
		throws UWIException;
	int DPWrite(byte[] theWriteBuffer, int theSize, int theElems)
		throws UWIException;
	int Tell()
		throws UWIException;
	int DPTell()
		throws UWIException;
	/**
	 * The offset is an int but the origin of the seek is a short.
	 */
	void Seek(int theOffset, short where)
		throws UWIException;
	void DPSeek(int theOffset, short where)
		throws UWIException;
	boolean Eof()
		throws UWIException;
	boolean DPEof()
		throws UWIException;
	void Close()
		throws UWIException;
	void DPClose()
		throws UWIException;
	/**
	 * Getc, Putc and UnGetc carry a character as a short, both in and out.
	 */
	short Getc()
		throws UWIException;
	short DPGetc()
		throws UWIException;
	short Putc(short theCharacter)
		throws UWIException;
	short DPPutc(short theCharacter)
		throws UWIException;
	short UnGetc(short theCharacter)
		throws UWIException;
	short DPUnGetc(short theCharacter)
		throws UWIException;
	/**
	 * Gets returns a String and also takes a StringHolder and a short buffer size.
	 */
	String Gets(StringHolder theStringBuffer, short theBufferSize)
		throws UWIException;
	String DPGets(StringHolder theStringBuffer, short theBufferSize)
		throws UWIException;
	/**
	 * CopyFile names its pool parameter theOutput, while CopyBytes names its pool theInput and
	 * adds a byte count, so the two take the other pool from opposite sides.
	 */
	void CopyFile(DataPool theOutput, boolean leaveOpenFlag)
		throws UWIException;
	void DPCopyFile(DataPool theOutput, boolean leaveOpenFlag)
		throws UWIException;
	void CopyBytes(DataPool theInput, int bytes)
		throws UWIException;
	void DPCopyBytes(DataPool theInput, int bytes)
		throws UWIException;
	/**
	 * BigRead and BigWrite take no size or count, only the buffer.
	 */
	void BigRead(ByteListHolder buffer)
		throws UWIException;
	void DPBigRead(ByteListHolder buffer)
		throws UWIException;
	void BigWrite(byte[] buffer)
		throws UWIException;
	void DPBigWrite(byte[] buffer)
		throws UWIException;
	void Flush()
		throws UWIException;
	void DPFlush()
		throws UWIException;
	String GetOption(String theOption)
		throws UWIException;
	String DPGetOption(String theOption)
		throws UWIException;
	void SetOption(String theOption, String theOptionData)
		throws UWIException;
	void DPSetOption(String theOption, String theOptionData)
		throws UWIException;
	void ChangeAccessMode(String accessMode)
		throws UWIException;
	void DPChangeAccessMode(String accessMode)
		throws UWIException;
	/**
	 * ToString returns a String and also passes a length back through theLength.
	 */
	String ToString(IntHolder theLength)
		throws UWIException;
	String DPToString(IntHolder theLength)
		throws UWIException;
	String GetAccessMode()
		throws UWIException;
	String DPGetAccessMode()
		throws UWIException;
	/**
	 * Mark takes a maximum buffer size, while Reset takes no arguments.
	 */
	void Mark(int maxBufferSize)
		throws UWIException;
	void DPMark(int maxBufferSize)
		throws UWIException;
	void Reset()
		throws UWIException;
	void DPReset()
		throws UWIException;
	byte[] ReadAvailable()
		throws UWIException;
	byte[] DPReadAvailable()
		throws UWIException;
	/**
	 * ReadAvailableIntoBuffer fills a caller's array and returns an int, where ReadAvailable
	 * returns an array itself.
	 */
	int ReadAvailableIntoBuffer(byte[] theByteList)
		throws UWIException;
	int DPReadAvailableIntoBuffer(byte[] theByteList)
		throws UWIException;
	void SetEncoding(String theEncoding)
		throws UWIException;
	void DPSetEncoding(String theEncoding)
		throws UWIException;
	String GetEncoding()
		throws UWIException;
	String DPGetEncoding()
		throws UWIException;
	/**
	 * None of the methods from here to the end declares a checked exception.
	 */
	String ReadString(int numBytes, boolean forceReadAll);
	String DPReadString(int numBytes, boolean forceReadAll);
	void WriteString(String inString);
	void DPWriteString(String inString);
	void SetEscaping(int theEscaping);
	void DPSetEscaping(int theEscaping);
	int GetEscaping();
	int DPGetEscaping();
}
