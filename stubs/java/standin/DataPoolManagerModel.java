package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.io.ByteArrayOutputStream;
import java.nio.file.Paths;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Stand-in engine: the DataPoolManager. Opens file and temporary pools; Compress and Decompress
 * use zlib (java.util.zip).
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

	/**
	 * Compresses up to inSize bytes (all, when negative) of In into Out.
	 */
	public void Compress(Object In, int inSize, Object Out, IntHolder outSize) throws UWIException
	{
		Deflater theDeflater = new Deflater();
		theDeflater.setInput(DataPoolModel.read(In, inSize < 0 ? Integer.MAX_VALUE : inSize));
		theDeflater.finish();
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		byte[] theBuffer = new byte[8192];
		while(!theDeflater.finished())
		{
			theOut.write(theBuffer, 0, theDeflater.deflate(theBuffer));
		}
		theDeflater.end();
		DataPoolModel.write(Out, theOut.toByteArray());
		if(outSize != null)
		{
			outSize.value = theOut.size();
		}
	}

	public void Decompress(Object In, int inSize, Object Out, IntHolder outSize) throws UWIException
	{
		Inflater theInflater = new Inflater();
		theInflater.setInput(DataPoolModel.read(In, inSize < 0 ? Integer.MAX_VALUE : inSize));
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		byte[] theBuffer = new byte[8192];
		try
		{
			while(!theInflater.finished())
			{
				int n = theInflater.inflate(theBuffer);
				if(n == 0 && (theInflater.needsInput() || theInflater.needsDictionary()))
				{
					throw new UWIException("DataPoolManager.Decompress: the data is cut short");
				}
				theOut.write(theBuffer, 0, n);
			}
		}
		catch(DataFormatException e)
		{
			throw new UWIException("DataPoolManager.Decompress: " + e.getMessage());
		}
		finally
		{
			theInflater.end();
		}
		DataPoolModel.write(Out, theOut.toByteArray());
		if(outSize != null)
		{
			outSize.value = theOut.size();
		}
	}
}
