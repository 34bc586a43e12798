/*
 * Mutable box through which a call can hand back an IFSUserData; null until set.
 */
package com.braverex;

public class IFSUserDataHolder
{
	public IFSUserData value;
	public IFSUserDataHolder()
	{
	}
}
