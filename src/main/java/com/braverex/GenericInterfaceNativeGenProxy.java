/*
 * Bridges the native IFX and listener interface. Each native method has a GI-prefixed Java twin
 * that only calls it, so the same operation is reachable under either name. Listeners are
 * registered per int IFX type with a priority, deregistered by listener and type, and queried by
 * type through IsListener.
 */
package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.ifx.IFX;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXListener;

public abstract class GenericInterfaceNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements GenericInterface, ClassInfo 
{
	public native IFX GetIFX()
		throws UWIException;
	/**
	 * Java dispatches this call virtually, so a subclass that overrides GetIFX changes what
	 * GIGetIFX returns too.
	 */
	public IFX GIGetIFX()
		throws UWIException
	{
		return GetIFX();
	}
	public native void RegisterListener(IFXListener aListener, int anIFXType, int aPriority)
		throws UWIException;
	public void GIRegisterListener(IFXListener aListener, int anIFXType, int aPriority)
		throws UWIException
	{
		RegisterListener(aListener, anIFXType, aPriority);
	}
	/**
	 * No priority is passed here, so only the listener object and the IFX type identify what is
	 * removed.
	 */
	public native void DeregisterListener(IFXListener aListener, int anIFXType)
		throws UWIException;
	public void GIDeregisterListener(IFXListener aListener, int anIFXType)
		throws UWIException
	{
		DeregisterListener(aListener, anIFXType);
	}
	public native void NotifyListeners(IFXEvent anEvent)
		throws UWIException;
	public void GINotifyListeners(IFXEvent anEvent)
		throws UWIException
	{
		NotifyListeners(anEvent);
	}
	public native boolean IsListener(int anIFXType)
		throws UWIException;
	public boolean GIIsListener(int anIFXType)
		throws UWIException
	{
		return IsListener(anIFXType);
	}
	public GenericInterfaceNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.GenericInterface";
	}
}
