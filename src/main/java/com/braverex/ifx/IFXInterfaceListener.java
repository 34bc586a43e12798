package com.braverex.ifx;

import com.braverex.GenericInterface;
import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * Told when an interface is registered or deregistered under a name it listens to.
 */
public interface IFXInterfaceListener extends IFSObject
{
	/**
	 * theRegistered is true when theInterface was registered under theInterfaceName, false when
	 * it was deregistered.
	 */
	void InterfaceChanged(GenericInterface theInterface, String theInterfaceName, boolean theRegistered)
		throws UWIException;
}
