/*
 * Adapts a Java OutputStream or Writer to the engine's DataPool contract. Every write path (Write,
 * Putc, CopyBytes, BigWrite and WriteString) runs through the private put, which refuses writes
 * once the pool is closed and advances the counter that Tell reports. A stream receives bytes
 * immediately. For a Writer, put only appends to thePending, and nothing reaches the Writer until
 * Flush or Close decodes that buffer. Close marks the pool closed before its last Flush, and that
 * order is what lets the decoder treat pending bytes as final. The DP- and GI-prefixed methods
 * delegate to their unprefixed namesakes, and the listener and reference-count methods keep no
 * state.
 */
package com.braverex.io;

import com.braverex.APIUtils;
import com.braverex.ByteListHolder;
import com.braverex.IFSSingleton;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFX;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Map;

/**
 * A write-only DataPool in Java that passes what is written to the OutputStream or Writer it
 * wraps. A Writer receives the bytes decoded in the pool's encoding (UTF-8 unless SetEncoding
 * names another) when the pool is flushed or closed; a character not yet whole waits for the
 * next flush. WriteString applies the escaping with the engine's APIUtils. The read operations
 * throw UWIException; ReadString, which declares none, UnsupportedOperationException.
 */
public class CustomDataPool implements DataPool
{
	/**
	 * Each constructor sets only one of these two fields. put and Flush choose their path by
	 * testing theStream for null.
	 */
	private OutputStream theStream;
	private Writer theWriter;
	/**
	 * Bytes written for a Writer and not yet decoded into it.
	 */
	private ByteArrayOutputStream thePending = new ByteArrayOutputStream();
	/**
	 * Counts every byte put has accepted, whether or not it has reached a Writer yet, and only
	 * grows because Seek is refused.
	 */
	private int thePosition;
	/**
	 * Set by Close before its final Flush. After that, put throws, and Flush passes the flag to
	 * the decoder as end-of-input.
	 */
	private boolean theClosed;
	/**
	 * Used by Flush to decode pending bytes for a Writer and by WriteString to encode text.
	 */
	private String theEncoding = "UTF-8";
	/**
	 * Only stored and returned. Writing works the same whatever the mode is.
	 */
	private String theMode = "wb";
	private int theEscaping;
	/**
	 * Plain key-value storage that nothing else in the class reads. GetOption returns null for a
	 * key that was never set.
	 */
	private Map<String, String> theOptions = new HashMap<String, String>();

	public CustomDataPool(OutputStream aStream)
	{
		theStream = aStream;
	}
	public CustomDataPool(Writer aWriter)
	{
		theWriter = aWriter;
	}

	/**
	 * Returns the exception instead of throwing it, so callers write throw writeOnly(...) and the
	 * compiler sees that the method ends there.
	 */
	private UWIException writeOnly(String anOperation)
	{
		return new UWIException("DataPool." + anOperation + ": a CustomDataPool is write-only");
	}
	/**
	 * All writers come through here. On an IOException thePosition stays where it was, because it
	 * is advanced only after the write succeeds.
	 */
	private void put(byte[] aBuffer, int aLength) throws UWIException
	{
		if(theClosed)
		{
			throw new UWIException("DataPool.Write: the pool is closed");
		}
		try
		{
			if(theStream != null)
			{
				theStream.write(aBuffer, 0, aLength);
			}
			else
			{
				thePending.write(aBuffer, 0, aLength);
			}
			thePosition += aLength;
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	public int Read(ByteListHolder theReadBuffer, int theSize, int theElems) throws UWIException
	{
		throw writeOnly("Read");
	}
	public int Write(byte[] theWriteBuffer, int theSize, int theElems) throws UWIException
	{
		// Returns 0 before put runs, so a zero-size or zero-count Write on a closed pool still
		// succeeds.
		if(theSize <= 0 || theElems <= 0)
		{
			return 0;
		}
		// Only whole elements are written. Example: a 10-byte buffer with theSize 4 and theElems 5
		// gives 10/4 = 2, so 8 bytes are written, the trailing 2 are dropped, and the method
		// returns 2.
		int theElemsWritten = Math.min(theElems, theWriteBuffer.length / theSize);
		put(theWriteBuffer, theElemsWritten * theSize);
		return theElemsWritten;
	}
	public int Tell() throws UWIException
	{
		return thePosition;
	}
	public void Seek(int theOffset, short where) throws UWIException
	{
		throw writeOnly("Seek");
	}
	/**
	 * Always true because nothing can be read, which also makes this pool a CopyBytes source that
	 * yields nothing.
	 */
	public boolean Eof() throws UWIException
	{
		return true;
	}
	public void Close() throws UWIException
	{
		// A repeat Close does nothing. If the first Close's Flush throws, the pool still stays
		// closed.
		if(theClosed)
		{
			return;
		}
		theClosed = true;
		Flush();
	}
	public short Getc() throws UWIException
	{
		throw writeOnly("Getc");
	}
	public short Putc(short theCharacter) throws UWIException
	{
		// Only the low 8 bits are written, and the return value is masked to the same range:
		// Putc(321) writes 0x41 and returns 65, and Putc(-1) writes 0xFF and returns 255.
		put(new byte[] {(byte)theCharacter}, 1);
		return (short)(theCharacter & 0xFF);
	}
	public short UnGetc(short theCharacter) throws UWIException
	{
		throw writeOnly("UnGetc");
	}
	public String Gets(StringHolder theStringBuffer, short theBufferSize) throws UWIException
	{
		throw writeOnly("Gets");
	}
	public void CopyFile(DataPool theOutput, boolean leaveOpenFlag) throws UWIException
	{
		throw writeOnly("CopyFile");
	}
	/**
	 * Copies up to bytes bytes from theInput, all of it when bytes is negative.
	 */
	public void CopyBytes(DataPool theInput, int bytes) throws UWIException
	{
		ByteListHolder theBuffer = new ByteListHolder();
		// With a negative count theLeft never changes, so the loop runs until the source reports
		// Eof or a read returns no bytes, and a count of 0 copies nothing.
		int theLeft = bytes;
		while(theLeft != 0 && !theInput.Eof())
		{
			// Reads at most 32000 bytes per pass. Example: a count of 70000 reads 32000, then
			// 32000, then 6000, which brings theLeft to 0.
			int theSize = theLeft < 0 ? 32000 : Math.min(theLeft, 32000);
			theBuffer.value = new byte[theSize];
			// Asks for theSize elements of one byte each, so the return value is a byte count that
			// put can use directly.
			int theRead = theInput.Read(theBuffer, 1, theSize);
			if(theRead <= 0)
			{
				break;
			}
			put(theBuffer.value, theRead);
			if(theLeft > 0)
			{
				theLeft -= theRead;
			}
		}
	}
	public void BigRead(ByteListHolder buffer) throws UWIException
	{
		throw writeOnly("BigRead");
	}
	public void BigWrite(byte[] buffer) throws UWIException
	{
		// Writes the whole array, and a null array fails with a NullPointerException on
		// buffer.length.
		put(buffer, buffer.length);
	}
	public void Flush() throws UWIException
	{
		try
		{
			if(theStream != null)
			{
				theStream.flush();
			}
			else
			{
				// A fresh decoder each time keeps no state between flushes. An unfinished
				// character is carried in thePending instead, and bad or unmappable bytes become
				// the replacement character rather than throwing.
				CharsetDecoder theDecoder = Charset.forName(theEncoding).newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
				ByteBuffer theBytes = ByteBuffer.wrap(thePending.toByteArray());
				// Sized so the decoder cannot run out of room: for UTF-8, maxCharsPerByte is 1.0,
				// so 5 pending bytes get room for 6 chars.
				CharBuffer theChars = CharBuffer.allocate((int)(theBytes.remaining() * theDecoder.maxCharsPerByte()) + 1);
				// While the pool is open, a trailing incomplete sequence (for example the first 2
				// bytes of a 3-byte UTF-8 character) is left unconsumed in theBytes. Once the pool
				// is closed, that sequence is decoded as malformed and replaced.
				theDecoder.decode(theBytes, theChars, theClosed);
				// theChars.position() is the number of characters the decoder produced.
				theWriter.write(theChars.array(), 0, theChars.position());
				thePending.reset();
				// Puts the unconsumed tail back so the next Flush starts with it. theBytes.array()
				// is the copy taken from toByteArray, and its position marks where decoding
				// stopped.
				thePending.write(theBytes.array(), theBytes.position(), theBytes.remaining());
				theWriter.flush();
			}
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}
	public String GetOption(String theOption) throws UWIException
	{
		return theOptions.get(theOption);
	}
	public void SetOption(String theOption, String theOptionData) throws UWIException
	{
		theOptions.put(theOption, theOptionData);
	}
	/**
	 * Any mode that begins with "r" is refused. A null mode throws a NullPointerException from
	 * startsWith.
	 */
	public void ChangeAccessMode(String accessMode) throws UWIException
	{
		if(accessMode.startsWith("r"))
		{
			throw writeOnly("ChangeAccessMode");
		}
		theMode = accessMode;
	}
	public String ToString(IntHolder theLength) throws UWIException
	{
		throw writeOnly("ToString");
	}
	public String GetAccessMode() throws UWIException
	{
		return theMode;
	}
	public void Mark(int maxBufferSize) throws UWIException
	{
		throw writeOnly("Mark");
	}
	public void Reset() throws UWIException
	{
		throw writeOnly("Reset");
	}
	public byte[] ReadAvailable() throws UWIException
	{
		throw writeOnly("ReadAvailable");
	}
	public int ReadAvailableIntoBuffer(byte[] theByteList) throws UWIException
	{
		throw writeOnly("ReadAvailableIntoBuffer");
	}
	public void SetEncoding(String theEncoding) throws UWIException
	{
		// Charset.isSupported throws IllegalCharsetNameException for a malformed name and
		// IllegalArgumentException for null. Bytes still in thePending are decoded with the new
		// encoding at the next Flush.
		if(!Charset.isSupported(theEncoding))
		{
			throw new UWIException("DataPool.SetEncoding: unknown encoding " + theEncoding);
		}
		this.theEncoding = theEncoding;
	}
	public String GetEncoding() throws UWIException
	{
		return theEncoding;
	}
	public String ReadString(int numBytes, boolean forceReadAll)
	{
		throw new UnsupportedOperationException("DataPool.ReadString: a CustomDataPool is write-only");
	}
	/**
	 * Declares no UWIException, so a failed write comes back as an IllegalStateException.
	 */
	public void WriteString(String inString)
	{
		try
		{
			// Looks up APIUtils in the engine registry by name on every call, escapes the text
			// with the current theEscaping value, and only then encodes it.
			String theText = ((APIUtils)GetIFX().LookupInterface("com.braverex.APIUtils", 0, 0, null, null)).AddEscapes(inString, theEscaping);
			// String.getBytes(Charset) replaces characters the encoding cannot represent with that
			// charset's replacement bytes rather than failing.
			byte[] theBytes = theText.getBytes(Charset.forName(theEncoding));
			put(theBytes, theBytes.length);
		}
		catch(UWIException e)
		{
			throw new IllegalStateException(e);
		}
	}
	public void SetEscaping(int theEscaping)
	{
		this.theEscaping = theEscaping;
	}
	public int GetEscaping()
	{
		return theEscaping;
	}

	/**
	 * Each DP method from here on just calls its unprefixed namesake, so changing the unprefixed
	 * method changes both.
	 */
	public int DPRead(ByteListHolder theReadBuffer, int theSize, int theElems) throws UWIException
	{
		return Read(theReadBuffer, theSize, theElems);
	}
	public int DPWrite(byte[] theWriteBuffer, int theSize, int theElems) throws UWIException
	{
		return Write(theWriteBuffer, theSize, theElems);
	}
	public int DPTell() throws UWIException
	{
		return Tell();
	}
	public void DPSeek(int theOffset, short where) throws UWIException
	{
		Seek(theOffset, where);
	}
	public boolean DPEof() throws UWIException
	{
		return Eof();
	}
	public void DPClose() throws UWIException
	{
		Close();
	}
	public short DPGetc() throws UWIException
	{
		return Getc();
	}
	public short DPPutc(short theCharacter) throws UWIException
	{
		return Putc(theCharacter);
	}
	public short DPUnGetc(short theCharacter) throws UWIException
	{
		return UnGetc(theCharacter);
	}
	public String DPGets(StringHolder theStringBuffer, short theBufferSize) throws UWIException
	{
		return Gets(theStringBuffer, theBufferSize);
	}
	public void DPCopyFile(DataPool theOutput, boolean leaveOpenFlag) throws UWIException
	{
		CopyFile(theOutput, leaveOpenFlag);
	}
	public void DPCopyBytes(DataPool theInput, int bytes) throws UWIException
	{
		CopyBytes(theInput, bytes);
	}
	public void DPBigRead(ByteListHolder buffer) throws UWIException
	{
		BigRead(buffer);
	}
	public void DPBigWrite(byte[] buffer) throws UWIException
	{
		BigWrite(buffer);
	}
	public void DPFlush() throws UWIException
	{
		Flush();
	}
	public String DPGetOption(String theOption) throws UWIException
	{
		return GetOption(theOption);
	}
	public void DPSetOption(String theOption, String theOptionData) throws UWIException
	{
		SetOption(theOption, theOptionData);
	}
	public void DPChangeAccessMode(String accessMode) throws UWIException
	{
		ChangeAccessMode(accessMode);
	}
	public String DPToString(IntHolder theLength) throws UWIException
	{
		return ToString(theLength);
	}
	public String DPGetAccessMode() throws UWIException
	{
		return GetAccessMode();
	}
	public void DPMark(int maxBufferSize) throws UWIException
	{
		Mark(maxBufferSize);
	}
	public void DPReset() throws UWIException
	{
		Reset();
	}
	public byte[] DPReadAvailable() throws UWIException
	{
		return ReadAvailable();
	}
	public int DPReadAvailableIntoBuffer(byte[] theByteList) throws UWIException
	{
		return ReadAvailableIntoBuffer(theByteList);
	}
	public void DPSetEncoding(String theEncoding) throws UWIException
	{
		SetEncoding(theEncoding);
	}
	public String DPGetEncoding() throws UWIException
	{
		return GetEncoding();
	}
	public String DPReadString(int numBytes, boolean forceReadAll)
	{
		return ReadString(numBytes, forceReadAll);
	}
	public void DPWriteString(String inString)
	{
		WriteString(inString);
	}
	public void DPSetEscaping(int theEscaping)
	{
		SetEscaping(theEscaping);
	}
	public int DPGetEscaping()
	{
		return GetEscaping();
	}

	/**
	 * The pool is not an engine object: it answers with the registry of the engine's
	 * DataPoolManager and keeps no listeners.
	 */
	public IFX GetIFX() throws UWIException
	{
		return IFSSingleton.GetDataPoolManager().GetIFX();
	}
	/**
	 * Each GI method from here on just calls its unprefixed namesake.
	 */
	public IFX GIGetIFX() throws UWIException
	{
		return GetIFX();
	}
	public void RegisterListener(IFXListener aListener, int anIFXType, int aPriority) throws UWIException
	{
		// Registration fails, while DeregisterListener and NotifyListeners below do nothing and
		// IsListener answers false.
		throw new UWIException("GenericInterface.RegisterListener: a CustomDataPool keeps no listeners");
	}
	public void GIRegisterListener(IFXListener aListener, int anIFXType, int aPriority) throws UWIException
	{
		RegisterListener(aListener, anIFXType, aPriority);
	}
	public void DeregisterListener(IFXListener aListener, int anIFXType) throws UWIException
	{
	}
	public void GIDeregisterListener(IFXListener aListener, int anIFXType) throws UWIException
	{
		DeregisterListener(aListener, anIFXType);
	}
	public void NotifyListeners(IFXEvent anEvent) throws UWIException
	{
	}
	public void GINotifyListeners(IFXEvent anEvent) throws UWIException
	{
		NotifyListeners(anEvent);
	}
	public boolean IsListener(int anIFXType) throws UWIException
	{
		return false;
	}
	public boolean GIIsListener(int anIFXType) throws UWIException
	{
		return IsListener(anIFXType);
	}

	/**
	 * A Java object is never counted.
	 */
	public void addRef()
	{
	}
	public void release()
	{
	}
	public void dispose()
	{
	}
	public int getRef()
	{
		// Stays -1 no matter how addRef and release are called, because both do nothing.
		return -1;
	}
}
