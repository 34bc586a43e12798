/*
 * Reports the name of the most specific engine interface a proxy stands for, such as
 * com.braverex.MapDictionary.
 */
package com.braverex;

public interface ClassInfo
{
	String getLowestInterfaceName();
}
