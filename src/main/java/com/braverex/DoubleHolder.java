/*
 * Mutable box for a double, starting at 0.0; FTManager's plain converters take one.
 */
package com.braverex;

public class DoubleHolder
{
	public double value;
	public DoubleHolder()
	{
	}
}
