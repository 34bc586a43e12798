/*
 * Lets a callee hand a formNodeP array back to its caller; value starts null.
 */
package com.braverex.xfdl;

public class formNodePListHolder
{
	public formNodeP[] value;
	public formNodePListHolder()
	{
	}
}
