/*
 * Mutable box for a short array, null until a call sets it.
 */
package com.braverex;

public class ShortListHolder
{
	public short[] value;
	public ShortListHolder()
	{
	}
}
