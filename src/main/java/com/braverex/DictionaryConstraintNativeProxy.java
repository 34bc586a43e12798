/*
 * Concrete subclass of the abstract DictionaryConstraint proxy, with only a constructor.
 */
package com.braverex;

public class DictionaryConstraintNativeProxy extends com.braverex.DictionaryConstraintNativeGenProxy
{
	public DictionaryConstraintNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
