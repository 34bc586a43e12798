package com.braverex.util;

/**
 * Concrete subclass, so the abstract native proxy can be instantiated.
 */
public class BreakIteratorNativeProxy extends BreakIteratorNativeGenProxy
{
	public BreakIteratorNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
