package com.braverex.i18n;

/**
 * Concrete utility proxy that only forwards its reference upward.
 */
public class I18NUtilsNativeProxy extends I18NUtilsNativeGenProxy {
	public I18NUtilsNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
