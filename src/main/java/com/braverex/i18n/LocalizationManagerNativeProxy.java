package com.braverex.i18n;

/**
 * Concrete localization manager proxy that only forwards its reference upward.
 */
public class LocalizationManagerNativeProxy extends LocalizationManagerNativeGenProxy {
	public LocalizationManagerNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
