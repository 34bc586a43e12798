/*
 * Concrete date parser proxy that only forwards its reference upward.
 */
package com.braverex.i18n;

public class DateParserNativeProxy extends DateParserNativeGenProxy {
	public DateParserNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
