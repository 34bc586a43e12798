package com.braverex.xfdl;

/**
 * Concrete class so the abstract marshalling proxy can be instantiated; adds nothing else.
 */
public class FunctionCallManagerProxy extends FunctionCallManagerGenProxy
{
	public FunctionCallManagerProxy(int aInitRef)
	{
		super(aInitRef);
	}
}
