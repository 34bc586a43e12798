/*
 * Adds escapes to text or removes them, the kind of escape chosen by an int.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface APIUtils extends GenericInterface
{
	String AddEscapes(String aText, int aDesiredEscape)
		throws UWIException;
	String RemoveEscapes(String aText, int aDesiredEscape)
		throws UWIException;
}
