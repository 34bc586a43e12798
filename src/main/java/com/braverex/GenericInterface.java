/*
 * Every operation is declared twice, once plain and once with a GI prefix, with the same
 * parameters and result. Listeners are kept per int IFX type.
 */
package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.ifx.IFX;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXListener;

/**
 * An engine object that reaches the IFX registry and keeps listeners.
 */
public interface GenericInterface extends IFSObject
{
	IFX GetIFX()
		throws UWIException;
	IFX GIGetIFX()
		throws UWIException;
	/**
	 * Registration takes a type and a priority, but DeregisterListener takes only the listener and
	 * type, so a removal can't name a priority.
	 */
	void RegisterListener(IFXListener aListener, int anIFXType, int aPriority)
		throws UWIException;
	void GIRegisterListener(IFXListener aListener, int anIFXType, int aPriority)
		throws UWIException;
	void DeregisterListener(IFXListener aListener, int anIFXType)
		throws UWIException;
	void GIDeregisterListener(IFXListener aListener, int anIFXType)
		throws UWIException;
	void NotifyListeners(IFXEvent anEvent)
		throws UWIException;
	void GINotifyListeners(IFXEvent anEvent)
		throws UWIException;
	/**
	 * Asks about a type alone, with no listener argument.
	 */
	boolean IsListener(int anIFXType)
		throws UWIException;
	boolean GIIsListener(int anIFXType)
		throws UWIException;
}
