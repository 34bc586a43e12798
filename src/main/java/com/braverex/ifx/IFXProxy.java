package com.braverex.ifx;

/**
 * Concrete class so the abstract marshalling proxy can be instantiated; adds nothing else.
 */
public class IFXProxy extends IFXGenProxy
{
	public IFXProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
