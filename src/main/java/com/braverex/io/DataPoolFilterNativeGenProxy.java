package com.braverex.io;

import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.error.UWIException;

/**
 * Abstract base for DataPoolFilter proxies. OpenFilter is the only native call here.
 */
public abstract class DataPoolFilterNativeGenProxy extends GenericInterfaceNativeProxy implements DataPoolFilter, ClassInfo
{
	public DataPoolFilterNativeGenProxy(int initialRefCount)
	{
		super(initialRefCount);
	}

	
	/**OpenFilter
	 * OpenFilter opens and returns an UWI DataPool given another opened DataPool and an access mode.
	 * @param  origData (DataPool)  The DataPool to be filtered.  Must have been previously opened.
	 * @param  accessMode (String)  The DataPool access mode to pass to the new DataPool.
	 * @return  (DataPool)  Opened filtered DataPool.
	 */
	public native DataPool OpenFilter(DataPool origData,String accessMode) throws UWIException;

	/**
	 * Forwards its arguments unchanged to OpenFilter. Any UWIException from the native call
	 * propagates as is.
	 */
	public DataPool DPOpenFilter(DataPool origData,String accessMode) throws UWIException
	{
		return OpenFilter(origData,accessMode);
	}

	/**
	 * Reports the filter interface name, not DataPool's.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.io.DataPoolFilter";
	}
	
} // end of DataPoolFilterNativeGenProxy
