/*
 * Makes the abstract voting member proxy instantiable; the reference passes through unchanged.
 */
package com.braverex.util;

public class VotingMemberNativeProxy extends VotingMemberNativeGenProxy
{
	public VotingMemberNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
