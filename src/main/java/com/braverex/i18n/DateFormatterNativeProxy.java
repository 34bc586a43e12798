/*
 * Concrete date formatter proxy that only forwards its reference upward.
 */
package com.braverex.i18n;

public class DateFormatterNativeProxy
                 extends DateFormatterNativeGenProxy
{	
	public DateFormatterNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
