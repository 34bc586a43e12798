package com.braverex.i18n;

/**
 * Concrete locale bundle proxy that only forwards its reference upward.
 */
public class LocaleBundleNativeProxy extends LocaleBundleNativeGenProxy {
	public LocaleBundleNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
