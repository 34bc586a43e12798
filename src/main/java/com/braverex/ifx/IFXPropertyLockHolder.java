/*
 * Provides a mutable box for one IFXPropertyLock, which IFX property calls take so a lock can
 * travel through the argument.
 */
package com.braverex.ifx;

/**
 * The field is public and the constructor leaves it null until a caller or callee sets it.
 */
public class IFXPropertyLockHolder
{
	public IFXPropertyLock value;
	public IFXPropertyLockHolder()
	{
	}
}
