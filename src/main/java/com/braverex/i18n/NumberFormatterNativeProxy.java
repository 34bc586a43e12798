package com.braverex.i18n;

/**
 * Concrete number formatter proxy that only forwards its reference upward.
 */
public class NumberFormatterNativeProxy extends NumberFormatterNativeGenProxy {
	public NumberFormatterNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
