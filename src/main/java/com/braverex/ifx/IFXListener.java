package com.braverex.ifx;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * Receives the events of the types it is registered for.
 */
public interface IFXListener extends IFSObject
{
	void HandleEvent(IFXEvent anEvent)
		throws UWIException;
}
