/*
 * Declares a generator of UUID strings in plain and IDF-prefixed forms, each taking one boolean
 * flag.
 */
package com.braverex.util;

import com.braverex.GenericInterface;

public interface IdentifierFactory extends GenericInterface
{
	String GetUUID(boolean aCheckFlag)
		throws com.braverex.error.UWIException;
	String IDFGetUUID(boolean aCheckFlag)
		throws com.braverex.error.UWIException;
}
