package com.braverex.editchecking;

/**
 * Concrete class so the abstract marshalling proxy can be instantiated; adds nothing else.
 */
public class FTManagerProxy extends FTManagerGenProxy
{
	public FTManagerProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
