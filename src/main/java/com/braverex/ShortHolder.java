/*
 * Mutable box for a short, starting at 0, handed back through value.
 */
package com.braverex;

public class ShortHolder
{
	public short value;
	public ShortHolder()
	{
	}
}
