/*
 * Mutable box for an array of GenericInterface objects handed back through value.
 */
package com.braverex;

public class GenericInterfaceListHolder
{
	public GenericInterface[] value;
	public GenericInterfaceListHolder()
	{
	}
}
