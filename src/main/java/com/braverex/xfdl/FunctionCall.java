package com.braverex.xfdl;

import com.braverex.IFSObject;

/**
 * A package of custom functions registered with the FunctionCallManager.
 */
public interface FunctionCall extends IFSObject
{
}
