package standin;

import com.braverex.error.UWIException;

import java.util.Base64;

/**
 * Stand-in engine: a DataPoolFilter. Two are registered in IFX under com.braverex.io.DataPoolFilter,
 * told apart by their criteria: BASE64 opens Base64DataPools (base64 without line breaks),
 * COMPRESS opens CompressDataPools (zlib). A filter pool either reads (mode r: it holds the
 * decoded rest of its pool) or writes (modes w, a: what it was given is encoded into its pool
 * when it is closed).
 */
class DataPoolFilterModel extends Model
{
	static final String BASE64 = "base64";
	static final String COMPRESS = "compress";

	private final boolean theBase64;

	DataPoolFilterModel(String aCriterion)
	{
		super("com.braverex.io.DataPoolFilter");
		theBase64 = BASE64.equals(aCriterion);
	}

	public FilterPool OpenFilter(Object origData, String accessMode) throws UWIException
	{
		if(origData == null)
		{
			throw new UWIException("DataPoolFilter.OpenFilter: no pool");
		}
		return new FilterPool(this, origData, accessMode);
	}

	byte[] code(byte[] aData, boolean anEncode) throws UWIException
	{
		if(!theBase64)
		{
			return anEncode ? DataPoolManagerModel.deflate(aData) : DataPoolManagerModel.inflate(aData);
		}
		try
		{
			return anEncode ? Base64.getEncoder().encode(aData) : Base64.getDecoder().decode(aData);
		}
		catch(IllegalArgumentException e)
		{
			throw new UWIException("Base64DataPool: not base64: " + e.getMessage());
		}
	}

	/** A pool opened by a filter. */
	static final class FilterPool extends DataPoolModel
	{
		private final DataPoolFilterModel theFilter;
		/** The pool to write to at close; null when reading or once written. */
		private Object theTarget;

		FilterPool(DataPoolFilterModel aFilter, Object aPool, String aMode) throws UWIException
		{
			super(aFilter.theBase64 ? "com.braverex.io.Base64DataPool" : "com.braverex.io.CompressDataPool", null, aMode);
			theFilter = aFilter;
			if(aMode.contains("+"))
			{
				throw new UWIException("DataPoolFilter.OpenFilter: a filter pool reads or writes, not both (" + aMode + ")");
			}
			if(aMode.startsWith("r"))
			{
				fill(aFilter.code(read(aPool, Integer.MAX_VALUE), false));
			}
			else
			{
				theTarget = aPool;
			}
		}

		@Override
		public synchronized void Close() throws UWIException
		{
			if(theTarget != null)
			{
				write(theTarget, theFilter.code(bytes(), true));
				theTarget = null;
			}
			super.Close();
		}
	}
}
