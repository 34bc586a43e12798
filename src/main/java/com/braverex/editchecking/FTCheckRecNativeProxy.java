/*
 * Adds only a constructor that passes aInitRef unchanged to FTCheckRecNativeGenProxy.
 */
package com.braverex.editchecking;

public class FTCheckRecNativeProxy extends FTCheckRecNativeGenProxy
{
	public FTCheckRecNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
