package com.braverex;

/**
 * An engine dictionary of named values.
 */
public interface StringDictionary extends IFSObject
{
}
