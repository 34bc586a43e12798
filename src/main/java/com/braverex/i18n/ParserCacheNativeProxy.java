package com.braverex.i18n;

/**
 * Concrete parser cache proxy that only forwards its reference upward.
 */
public class ParserCacheNativeProxy extends ParserCacheNativeGenProxy {
	public ParserCacheNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
