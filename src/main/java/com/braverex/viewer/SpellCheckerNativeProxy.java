/*
 * Makes the abstract spell checker proxy instantiable; the reference passes through unchanged.
 */
package com.braverex.viewer;

public class SpellCheckerNativeProxy extends SpellCheckerNativeGenProxy
{
	public SpellCheckerNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
