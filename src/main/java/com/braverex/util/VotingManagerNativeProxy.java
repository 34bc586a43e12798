/*
 * Makes the abstract voting manager proxy instantiable; the reference passes through unchanged.
 */
package com.braverex.util;

public class VotingManagerNativeProxy extends VotingManagerNativeGenProxy
{
	public VotingManagerNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
