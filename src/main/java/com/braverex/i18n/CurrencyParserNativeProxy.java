/*
 * Concrete currency parser proxy that only forwards its reference upward.
 */
package com.braverex.i18n;

public class CurrencyParserNativeProxy extends CurrencyParserNativeGenProxy {
	public CurrencyParserNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
