package com.braverex.stream;

import com.braverex.IFSObject;

/**
 * An engine stream that a DataPool reads from.
 */
public interface InputDataStream extends IFSObject
{
}
