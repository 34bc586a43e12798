/*
 * Mutable box a call can fill with a string, as DictionaryIterator does with keys; null until set.
 */
package com.braverex;

public class StringHolder
{
	public String value;
	public StringHolder()
	{
	}
}
