/*
 * Declares a filter that takes an existing DataPool and an access mode and returns a DataPool, in
 * plain and DP-prefixed forms.
 */
package com.braverex.io;

import com.braverex.GenericInterface;
import com.braverex.error.UWIException;

public interface DataPoolFilter extends GenericInterface
{
	DataPool OpenFilter(DataPool origData, String accessMode)
		throws UWIException;
	DataPool DPOpenFilter(DataPool origData, String accessMode)
		throws UWIException;
}
