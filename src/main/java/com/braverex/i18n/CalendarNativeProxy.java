/*
 * Concrete calendar proxy that only forwards its reference to the abstract class.
 */
package com.braverex.i18n;

public class CalendarNativeProxy extends CalendarNativeGenProxy {
	public CalendarNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
