package standin;

import com.braverex.ByteListHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in engine: a DataPool. Its bytes are held in memory; a pool opened on a file reads the
 * file at open (modes r, a, r+) and writes the bytes back when flushed or closed (modes w, a, +).
 * Its own numbers: Seek's where is SEEK_SET, SEEK_CUR or SEEK_END; Getc gives -1 at the end.
 * A byte pushed back by UnGetc is read next, never written.
 */
class DataPoolModel extends Model
{
	static final short SEEK_SET = 0;
	static final short SEEK_CUR = 1;
	static final short SEEK_END = 2;

	private byte[] theBytes = new byte[0];
	private int theLength;
	private int thePosition;
	private int theMark = -1;
	private int theMarkLimit;
	/** The byte UnGetc pushed back over the position, which the next read takes; -1 for none. */
	private int thePushed = -1;
	private String theMode;
	private final Path theFile;
	private boolean theClosed;
	private String theEncoding = "UTF-8";
	private int theEscaping;
	private final Map<String, String> theOptions = new HashMap<String, String>();

	DataPoolModel(String anInterface, Path aFile, String aMode) throws UWIException
	{
		super(anInterface);
		theFile = aFile;
		theMode = mode(aMode);
		if(aFile != null && !theMode.startsWith("w"))
		{
			try
			{
				theBytes = Files.readAllBytes(aFile);
				theLength = theBytes.length;
			}
			catch(NoSuchFileException e)
			{
				if(theMode.startsWith("r"))
				{
					throw new UWIException("DataPoolManager.OpenFile: no file " + aFile);
				}
			}
			catch(IOException e)
			{
				throw new UWIException(e);
			}
		}
		if(theMode.startsWith("a"))
		{
			thePosition = theLength;
		}
	}

	DataPoolModel(Path aFile, String aMode) throws UWIException
	{
		this("com.braverex.io.DataPool", aFile, aMode);
	}

	/**
	 * Puts aBytes in the pool from its start, for a pool filled when opened.
	 */
	synchronized void fill(byte[] aBytes)
	{
		theBytes = aBytes;
		theLength = aBytes.length;
	}

	private static String mode(String aMode) throws UWIException
	{
		if(aMode == null || aMode.isEmpty() || "rwa".indexOf(aMode.charAt(0)) < 0)
		{
			throw new UWIException("DataPool: bad access mode " + aMode);
		}
		return aMode;
	}

	/**
	 * All the bytes in the pool, whatever its position.
	 */
	synchronized byte[] bytes()
	{
		return Arrays.copyOf(theBytes, theLength);
	}

	private void open() throws UWIException
	{
		if(theClosed)
		{
			throw new UWIException("DataPool: the pool is closed");
		}
	}

	private void canRead() throws UWIException
	{
		open();
		if(!theMode.startsWith("r") && !theMode.contains("+"))
		{
			throw new UWIException("DataPool: the pool is not open for reading (" + theMode + ")");
		}
	}

	private void canWrite() throws UWIException
	{
		open();
		if(theMode.startsWith("r") && !theMode.contains("+"))
		{
			throw new UWIException("DataPool: the pool is not open for writing (" + theMode + ")");
		}
	}

	private byte[] take(int aCount)
	{
		int n = Math.max(0, Math.min(aCount, theLength - thePosition));
		byte[] theRead = Arrays.copyOfRange(theBytes, thePosition, thePosition + n);
		if(n > 0 && thePushed >= 0)
		{
			theRead[0] = (byte)thePushed;
		}
		thePushed = -1;
		thePosition += n;
		if(theMark >= 0 && thePosition - theMark > theMarkLimit)
		{
			theMark = -1;
		}
		return theRead;
	}

	private void put(byte[] aBuffer, int aCount)
	{
		if(theMode.startsWith("a"))
		{
			thePosition = theLength;
		}
		int theEnd = thePosition + aCount;
		thePushed = -1;
		if(theEnd > theBytes.length)
		{
			theBytes = Arrays.copyOf(theBytes, Math.max(theEnd, theBytes.length * 2));
		}
		System.arraycopy(aBuffer, 0, theBytes, thePosition, aCount);
		thePosition = theEnd;
		theLength = Math.max(theLength, theEnd);
	}

	public synchronized int Read(ByteListHolder theReadBuffer, int theSize, int theElems) throws UWIException
	{
		canRead();
		if(theSize <= 0 || theElems <= 0)
		{
			return 0;
		}
		int theCount = Math.min(theElems, (theLength - thePosition) / theSize);
		theReadBuffer.value = take(theCount * theSize);
		return theCount;
	}

	public synchronized int Write(byte[] theWriteBuffer, int theSize, int theElems) throws UWIException
	{
		canWrite();
		if(theSize <= 0 || theElems <= 0)
		{
			return 0;
		}
		int theCount = Math.min(theElems, theWriteBuffer.length / theSize);
		put(theWriteBuffer, theCount * theSize);
		return theCount;
	}

	public synchronized int Tell() throws UWIException
	{
		open();
		return thePosition;
	}

	public synchronized void Seek(int theOffset, short where) throws UWIException
	{
		open();
		int theBase = where == SEEK_SET ? 0 : where == SEEK_CUR ? thePosition : where == SEEK_END ? theLength : -1;
		if(theBase < 0 || theBase + theOffset < 0)
		{
			throw new UWIException("DataPool.Seek: bad position " + theOffset + " from " + where);
		}
		thePosition = theBase + theOffset;
		thePushed = -1;
	}

	public synchronized boolean Eof() throws UWIException
	{
		open();
		return thePosition >= theLength;
	}

	public synchronized void Close() throws UWIException
	{
		if(theClosed)
		{
			return;
		}
		Flush();
		theClosed = true;
	}

	public synchronized short Getc() throws UWIException
	{
		canRead();
		return thePosition < theLength ? (short)(take(1)[0] & 0xFF) : -1;
	}

	public synchronized short Putc(short theCharacter) throws UWIException
	{
		canWrite();
		put(new byte[] {(byte)theCharacter}, 1);
		return (short)(theCharacter & 0xFF);
	}

	/**
	 * Returns the character, or -1 when nothing has been read to push it back over.
	 */
	public synchronized short UnGetc(short theCharacter) throws UWIException
	{
		canRead();
		if(thePosition == 0 || theCharacter < 0)
		{
			return -1;
		}
		thePushed = theCharacter & 0xFF;
		thePosition--;
		return (short)(theCharacter & 0xFF);
	}

	/**
	 * Reads up to the end of a line (the newline included), at most theBufferSize - 1 bytes;
	 * null at the end of the pool.
	 */
	public synchronized String Gets(StringHolder theStringBuffer, short theBufferSize) throws UWIException
	{
		canRead();
		if(thePosition >= theLength || theBufferSize < 2)
		{
			return null;
		}
		int theEnd = thePosition;
		while(theEnd < theLength && theEnd - thePosition < theBufferSize - 1)
		{
			int theByte = theEnd == thePosition && thePushed >= 0 ? thePushed : theBytes[theEnd];
			theEnd++;
			if(theByte == '\n')
			{
				break;
			}
		}
		String theLine = new String(take(theEnd - thePosition), Charset.forName(theEncoding));
		if(theStringBuffer != null)
		{
			theStringBuffer.value = theLine;
		}
		return theLine;
	}

	/**
	 * Copies from the position to the end into theOutput, then closes this pool unless
	 * leaveOpenFlag.
	 */
	public void CopyFile(Object theOutput, boolean leaveOpenFlag) throws UWIException
	{
		byte[] theRest;
		synchronized(this)
		{
			canRead();
			theRest = take(theLength - thePosition);
		}
		write(theOutput, theRest);
		if(!leaveOpenFlag)
		{
			Close();
		}
	}

	/**
	 * Copies up to bytes bytes of theInput into this pool, all of it when bytes is negative.
	 */
	public void CopyBytes(Object theInput, int bytes) throws UWIException
	{
		BigWrite(read(theInput, bytes < 0 ? Integer.MAX_VALUE : bytes));
	}

	/**
	 * Writes to a pool of this engine or to a Java DataPool.
	 */
	static void write(Object aPool, byte[] aData) throws UWIException
	{
		Object thePool = PassthroughModel.target(aPool);
		if(thePool instanceof DataPoolModel)
		{
			((DataPoolModel)thePool).BigWrite(aData);
		}
		else
		{
			((DataPool)thePool).BigWrite(aData);
		}
	}

	/**
	 * Reads up to aCount bytes from the position of a pool of this engine or of a Java DataPool.
	 */
	static byte[] read(Object aPool, int aCount) throws UWIException
	{
		Object theTarget = PassthroughModel.target(aPool);
		if(theTarget instanceof DataPoolModel)
		{
			DataPoolModel thePool = (DataPoolModel)theTarget;
			synchronized(thePool)
			{
				thePool.canRead();
				return thePool.take(aCount);
			}
		}
		ByteListHolder theRead = new ByteListHolder();
		((DataPool)theTarget).Read(theRead, 1, aCount);
		return theRead.value == null ? new byte[0] : theRead.value;
	}

	public synchronized void BigRead(ByteListHolder buffer) throws UWIException
	{
		canRead();
		buffer.value = take(theLength - thePosition);
	}

	public synchronized void BigWrite(byte[] buffer) throws UWIException
	{
		canWrite();
		put(buffer, buffer.length);
	}

	public synchronized void Flush() throws UWIException
	{
		open();
		if(theFile != null && (!theMode.startsWith("r") || theMode.contains("+")))
		{
			try
			{
				Files.write(theFile, bytes());
			}
			catch(IOException e)
			{
				throw new UWIException(e);
			}
		}
	}

	public synchronized String GetOption(String theOption) throws UWIException
	{
		open();
		return theOptions.get(theOption);
	}

	public synchronized void SetOption(String theOption, String theOptionData) throws UWIException
	{
		open();
		theOptions.put(theOption, theOptionData);
	}

	/**
	 * Keeps the bytes and the position; a w mode does not empty the pool.
	 */
	public synchronized void ChangeAccessMode(String accessMode) throws UWIException
	{
		open();
		theMode = mode(accessMode);
	}

	/**
	 * The whole pool decoded in its encoding.
	 */
	public synchronized String ToString(IntHolder theLength) throws UWIException
	{
		open();
		String theText = new String(bytes(), Charset.forName(theEncoding));
		if(theLength != null)
		{
			theLength.value = theText.length();
		}
		return theText;
	}

	public synchronized String GetAccessMode() throws UWIException
	{
		open();
		return theMode;
	}

	public synchronized void Mark(int maxBufferSize) throws UWIException
	{
		canRead();
		theMark = thePosition;
		theMarkLimit = maxBufferSize;
	}

	public synchronized void Reset() throws UWIException
	{
		canRead();
		if(theMark < 0)
		{
			throw new UWIException("DataPool.Reset: no mark, or more than its buffer was read since");
		}
		thePosition = theMark;
		thePushed = -1;
	}

	public synchronized byte[] ReadAvailable() throws UWIException
	{
		canRead();
		return take(theLength - thePosition);
	}

	public synchronized int ReadAvailableIntoBuffer(byte[] theByteList) throws UWIException
	{
		canRead();
		byte[] theRead = take(theByteList.length);
		System.arraycopy(theRead, 0, theByteList, 0, theRead.length);
		return theRead.length;
	}

	public synchronized void SetEncoding(String theEncoding) throws UWIException
	{
		if(!Charset.isSupported(theEncoding))
		{
			throw new UWIException("DataPool.SetEncoding: unknown encoding " + theEncoding);
		}
		this.theEncoding = theEncoding;
	}

	public synchronized String GetEncoding()
	{
		return theEncoding;
	}

	/**
	 * Reads numBytes bytes (fewer at the end unless forceReadAll, which fails then), decodes
	 * them and removes the escapes of the pool's escaping.
	 */
	public synchronized String ReadString(int numBytes, boolean forceReadAll) throws UWIException
	{
		canRead();
		if(forceReadAll && theLength - thePosition < numBytes)
		{
			throw new UWIException("DataPool.ReadString: only " + (theLength - thePosition) + " bytes left");
		}
		return APIUtilsModel.remove(new String(take(numBytes), Charset.forName(theEncoding)), theEscaping);
	}

	public synchronized void WriteString(String inString) throws UWIException
	{
		canWrite();
		byte[] theData = APIUtilsModel.add(inString, theEscaping).getBytes(Charset.forName(theEncoding));
		put(theData, theData.length);
	}

	public synchronized void SetEscaping(int theEscaping) throws UWIException
	{
		APIUtilsModel.check(theEscaping);
		this.theEscaping = theEscaping;
	}

	public synchronized int GetEscaping()
	{
		return theEscaping;
	}
}
