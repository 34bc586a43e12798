package com.braverex.util;

import com.braverex.IFSObject;

public interface IdentifierFactory extends IFSObject
{
	String GetUUID(boolean aCheckFlag)
		throws com.braverex.error.UWIException;
	String IDFGetUUID(boolean aCheckFlag)
		throws com.braverex.error.UWIException;
}
