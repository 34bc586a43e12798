/*
 * Marker with no operations of its own; DictionaryIterator.GetNextWithLock hands one back through
 * a DictionaryLockHolder.
 */
package com.braverex;

public interface DictionaryLock extends IFSObject
{
}
