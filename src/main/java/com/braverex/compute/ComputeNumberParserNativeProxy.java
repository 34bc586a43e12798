package com.braverex.compute;

import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;

/**
 * Concrete proxy for the engine's number parsers of computations; it declares no operations.
 */
public class ComputeNumberParserNativeProxy extends IFSObjectNativeProxy implements ComputeNumberParser, ClassInfo
{
	public ComputeNumberParserNativeProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.compute.ComputeNumberParser";
	}
}
