package com.braverex.compute;

import com.braverex.IFSObject;

/**
 * Parses numbers in computations for one locale.
 */
public interface ComputeNumberParser extends IFSObject
{
}
