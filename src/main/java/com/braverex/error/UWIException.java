package com.braverex.error;

/**
 * The one checked exception of the API: every engine operation that fails throws it.
 */
public class UWIException extends Exception
{
	public UWIException(String aMessage)
	{
		super(aMessage);
	}
	public UWIException(Throwable aCause)
	{
		super(aCause);
	}
}
