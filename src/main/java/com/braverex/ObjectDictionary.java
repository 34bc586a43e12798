package com.braverex;

/**
 * An engine dictionary of named objects.
 */
public interface ObjectDictionary extends IFSObject
{
}
