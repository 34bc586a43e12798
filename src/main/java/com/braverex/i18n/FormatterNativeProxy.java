/*
 * Concrete formatter proxy, also the superclass of the date, number and message formatter proxies;
 * it only forwards its reference.
 */
package com.braverex.i18n;

public class FormatterNativeProxy extends FormatterNativeGenProxy {
	
	public FormatterNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
