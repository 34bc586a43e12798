/*
 * Makes the abstract signing ceremony proxy instantiable; the reference passes through unchanged.
 */
package com.braverex.viewer;

public class SigningCeremonyNativeProxy extends SigningCeremonyNativeGenProxy
{
	public SigningCeremonyNativeProxy(int aInitRef) 
	{
		super(aInitRef);
	}
}
