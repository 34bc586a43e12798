package com.braverex.compute;

import com.braverex.IFSObject;

/**
 * An argument or the result of a custom function call.
 */
public interface ComputeParameter extends IFSObject
{
}
