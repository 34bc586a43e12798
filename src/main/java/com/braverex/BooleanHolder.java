/*
 * Mutable box a call can set to hand back a boolean; value starts false.
 */
package com.braverex;

public class BooleanHolder
{
	public boolean value;
	public BooleanHolder()
	{
	}
}
