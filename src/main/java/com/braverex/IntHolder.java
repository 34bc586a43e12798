/*
 * Mutable box for an int, starting at 0; FTManager's plain converters fill one.
 */
package com.braverex;

public class IntHolder
{
	public int value;
	public IntHolder()
	{
	}
}
