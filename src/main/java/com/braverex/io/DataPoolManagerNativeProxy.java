package com.braverex.io;

import com.braverex.IFSSingleton;
import com.braverex.error.UWIException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * The NativeProxy for DataPoolManager. Adds Open methods for Java streams;
 * the native methods are inherited from DataPoolManagerNativeGenProxy.
 */
public class DataPoolManagerNativeProxy extends DataPoolManagerNativeGenProxy
{
	/**
	 * Chunk size for copying a stream or reader into a temporary pool. Each read fills at most
	 * this many bytes or chars.
	 */
	private static final int maxBuffSize = 32000;
	
	public DataPoolManagerNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}	
	
	/**
	 * Open 
	 * Open allows you to open a DataPool given one of several different types of streams.
	 * @param theStream (java.io.InputStream)  The stream whose contents are copied into a temporary DataPool opened for reading.
	 * @return  (DataPool)  The opened DataPool.
	 * @see #Open(java.io.OutputStream)
	 */
	public DataPool Open(InputStream theStream) throws UWIException
	{
		DataPool theDataPool = null;
		byte[] buffer = new byte[maxBuffSize];
		int bytesRead = 0;
		byte[] writeBuffer = null;
		
		try
		{
			// The temporary pool comes from the IFSSingleton manager, not from this proxy. It is
			// opened for writing so the copy loop can fill it.
			theDataPool = IFSSingleton.GetDataPoolManager().OpenTemporary("wb"); 
			while((bytesRead = theStream.read(buffer)) != -1)
			{
				
				// Copying into an array of exactly bytesRead keeps a short last chunk from
				// carrying stale bytes. The chunk is written as one element of bytesRead bytes, so
				// a result below 1 means it was not written.
				writeBuffer = new byte[bytesRead];
				System.arraycopy(buffer, 0, writeBuffer, 0, bytesRead);
				if(theDataPool.Write(writeBuffer, bytesRead, 1) < 1)
				{
					throw new UWIException("Error writing to DataPool");
				}			
			}
			// rewind to the beginning
			theDataPool.Seek(0, (short) 0);
			// The seek back to offset 0 must come first, so the caller reads from the start once
			// the pool is read-only.
			theDataPool.ChangeAccessMode("rb");
			return theDataPool;			
		}
		catch(Exception ex)
		{
			// Any failure, including the write error thrown above, closes the half-filled pool and
			// is wrapped in a new UWIException. The input stream is never closed here.
			if(theDataPool != null) theDataPool.Close();
			throw new UWIException(ex);
		}
        

		
	}
	
	
	/**
	 * Open 
	 * Open allows you to open a DataPool given one of several different types of streams.
	 * @param theReader (java.io.Reader)  The reader whose contents are copied into a temporary DataPool opened for reading.
	 * @return  (DataPool)  The opened DataPool.
	 */
	public DataPool Open(Reader theReader) throws UWIException
	{	
	    char[] buffer = new char[maxBuffSize];
		int charsRead = 0;
		DataPool theDataPool = null;
		
		try
		{
			theDataPool = IFSSingleton.GetDataPoolManager().OpenTemporary("wb"); 
			while((charsRead = theReader.read(buffer)) != -1)
			{
				// getBytes uses the platform default charset, so the byte count can differ from
				// the number of chars read. For example, 10 non-ASCII chars can become 20 or more
				// bytes, which is why tempBytes.length is used.
				String tempString = new String(buffer, 0, charsRead);
				byte[] tempBytes = tempString.getBytes();
				if(theDataPool.Write(tempBytes, tempBytes.length, 1) < 1)
				{
					throw new UWIException("Error writing to DataPool");
				}			
			}
			// rewind to the beginning
			theDataPool.Seek(0, (short) 0);
			theDataPool.ChangeAccessMode("rb");
			return theDataPool;			
		}
		catch(Exception ex)
		{
			// As in the stream version, the partly written pool is closed and the reader is left
			// open.
			if(theDataPool != null) theDataPool.Close();
			throw new UWIException(ex);
		}
        
	}	

	
	/**
	 * Open 
	 * Open allows you to open a DataPool given one of several different types of streams.
	 * @param theStream (java.io.OutputStream)  This allows you to convert an OutputStream into a DataPool.
	 * @return  (DataPool)  The opened DataPool.
	 */

	public DataPool Open(OutputStream theStream) throws UWIException
	{
		// No temporary pool is made here. The returned CustomDataPool is built around the given
		// stream.
		return new CustomDataPool(theStream);
	}
	
	
	/**
	 * Open 
	 * Open allows you to open a DataPool given one of several different types of streams.
	 * @param theWriter (java.io.Writer)  This allows you to convert a Writer into a DataPool.
	 * @return  (DataPool)  The opened DataPool.
	 */
	public DataPool Open(Writer theWriter) throws UWIException
	{
		// Like the OutputStream overload, this wraps the writer without copying anything.
		return new CustomDataPool(theWriter);
	}

	
} // end of DataPoolManagerNativeProxy
