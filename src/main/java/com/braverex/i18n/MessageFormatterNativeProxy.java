package com.braverex.i18n;

/**
 * Concrete message formatter proxy that only forwards its reference upward.
 */
public class MessageFormatterNativeProxy extends MessageFormatterNativeGenProxy {
	public MessageFormatterNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
