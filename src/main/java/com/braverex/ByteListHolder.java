/*
 * Mutable box for a byte array handed back through value; null until set.
 */
package com.braverex;

public class ByteListHolder
{
	public byte[] value;
	public ByteListHolder()
	{
	}
}
