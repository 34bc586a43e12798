package com.braverex.i18n;

/**
 * Concrete number parser proxy that only forwards its reference upward.
 */
public class NumberParserNativeProxy extends NumberParserNativeGenProxy {
	public NumberParserNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
