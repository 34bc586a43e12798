package com.braverex.util;

/**
 * Concrete subclass, so the abstract native proxy can be instantiated from a handle.
 */
public class BreakIteratorNativeProxy extends BreakIteratorNativeGenProxy
{
	public BreakIteratorNativeProxy(int handle) 
	{
		super(handle);
	}
}
