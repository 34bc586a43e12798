/*
 * Mutable box a call sets to pass back a DictionaryLock; null until then.
 */
package com.braverex;

public class DictionaryLockHolder
{
	public DictionaryLock value;
	public DictionaryLockHolder()
	{
	}
}
