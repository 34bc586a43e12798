package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.stream.InputDataStream;

import java.io.ByteArrayOutputStream;
import java.nio.file.Paths;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Stand-in engine: the DataPoolManager. Opens file, temporary, passthrough and stream pools;
 * Compress and Decompress use zlib (java.util.zip).
 */
class DataPoolManagerModel extends Model
{
	DataPoolManagerModel()
	{
		super("com.braverex.io.DataPoolManager");
	}

	public DataPoolModel OpenFile(String theFile, String accessMode) throws UWIException
	{
		if(theFile == null)
		{
			throw new UWIException("DataPoolManager.OpenFile: no file name");
		}
		return new DataPoolModel(Paths.get(theFile), accessMode);
	}

	public DataPoolModel OpenTemporary(String accessMode) throws UWIException
	{
		return new DataPoolModel(null, accessMode);
	}

	public PassthroughModel OpenPassthrough(Object thePassthrough) throws UWIException
	{
		if(thePassthrough == null)
		{
			throw new UWIException("DataPoolManager.OpenPassthrough: no pool");
		}
		return new PassthroughModel(thePassthrough);
	}

	/**
	 * Reads the caller's stream to its end when opened; the pool can only be read.
	 */
	public DataPoolModel OpenInputDataStream(InputDataStream stream, String accessMode) throws UWIException
	{
		DataPoolModel thePool = new DataPoolModel(null, accessMode);
		if(!accessMode.startsWith("r") || accessMode.contains("+"))
		{
			throw new UWIException("DataPoolManager.OpenInputDataStream: a stream pool is only read, not " + accessMode);
		}
		ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
		byte[] theBuffer = new byte[8192];
		for(int n = 0; n >= 0; n = stream.Read(theBuffer, 0, theBuffer.length))
		{
			theBytes.write(theBuffer, 0, n);
		}
		thePool.fill(theBytes.toByteArray());
		return thePool;
	}

	static byte[] deflate(byte[] aData)
	{
		Deflater theDeflater = new Deflater();
		theDeflater.setInput(aData);
		theDeflater.finish();
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		byte[] theBuffer = new byte[8192];
		while(!theDeflater.finished())
		{
			theOut.write(theBuffer, 0, theDeflater.deflate(theBuffer));
		}
		theDeflater.end();
		return theOut.toByteArray();
	}

	static byte[] inflate(byte[] aData) throws UWIException
	{
		Inflater theInflater = new Inflater();
		theInflater.setInput(aData);
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		byte[] theBuffer = new byte[8192];
		try
		{
			while(!theInflater.finished())
			{
				int n = theInflater.inflate(theBuffer);
				if(n == 0 && (theInflater.needsInput() || theInflater.needsDictionary()))
				{
					throw new UWIException("Decompress: the data is cut short");
				}
				theOut.write(theBuffer, 0, n);
			}
		}
		catch(DataFormatException e)
		{
			throw new UWIException("Decompress: " + e.getMessage());
		}
		finally
		{
			theInflater.end();
		}
		return theOut.toByteArray();
	}

	/**
	 * Compresses up to inSize bytes (all, when negative) of In into Out.
	 */
	public void Compress(Object In, int inSize, Object Out, IntHolder outSize) throws UWIException
	{
		copy(In, inSize, Out, outSize, true);
	}

	public void Decompress(Object In, int inSize, Object Out, IntHolder outSize) throws UWIException
	{
		copy(In, inSize, Out, outSize, false);
	}

	private static void copy(Object In, int inSize, Object Out, IntHolder outSize, boolean aCompress) throws UWIException
	{
		byte[] theIn = DataPoolModel.read(In, inSize < 0 ? Integer.MAX_VALUE : inSize);
		byte[] theOut = aCompress ? deflate(theIn) : inflate(theIn);
		DataPoolModel.write(Out, theOut);
		if(outSize != null)
		{
			outSize.value = theOut.length;
		}
	}
}
