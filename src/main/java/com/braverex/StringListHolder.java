/*
 * Mutable box for a string array, as MIMEManager.BreakIntoParts fills; null until set.
 */
package com.braverex;

public class StringListHolder
{
	public String[] value;
	public StringListHolder()
	{
	}
}
