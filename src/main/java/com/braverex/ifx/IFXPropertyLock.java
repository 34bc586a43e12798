package com.braverex.ifx;

import com.braverex.IFSObject;

/**
 * Holds an interface property against change by others.
 */
public interface IFXPropertyLock extends IFSObject
{
}
