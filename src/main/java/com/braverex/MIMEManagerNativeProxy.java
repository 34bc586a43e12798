package com.braverex;

/**
 * Concrete subclass of the abstract MIMEManager proxy, with only a constructor.
 */
public class MIMEManagerNativeProxy extends com.braverex.MIMEManagerNativeGenProxy
{
	public MIMEManagerNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
