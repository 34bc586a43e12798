package com.braverex.ifx;

import com.braverex.IFSObject;

/**
 * An event sent to the listeners of an object.
 */
public interface IFXEvent extends IFSObject
{
	/**
	 * The IFX type that selects the listeners this event reaches.
	 */
	int GetType();
}
