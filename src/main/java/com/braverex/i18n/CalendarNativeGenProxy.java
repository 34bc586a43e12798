/*
 * Java face of a native calendar object. All twelve calendar operations it declares are native
 * methods, and each declares UWIException: locale, time value, field get/set/clear/add/roll, and
 * field minimum and maximum. It holds no fields of its own and adds only the interface name
 * report; CalendarNativeProxy is the concrete class.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.error.UWIException;

public abstract class CalendarNativeGenProxy 
                   extends IFSObjectNativeProxy 
		   implements Calendar, ClassInfo 
{
	/**
	 * aInitRef goes unchanged to the IFSObjectNativeProxy constructor.
	 */
	public CalendarNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	public native void SetLocale(String locale) throws UWIException;
	
	public native String GetLocale() throws UWIException;
	
	public native void SetTime(long time) throws UWIException;
	
	public native long GetTime() throws UWIException;
	
	public native void Add(int field, int value) throws UWIException;
	
	public native void Clear() throws UWIException;
	
	public native void ClearField(int field) throws UWIException;
	
	public native int GetField(int field) throws UWIException;
	
	public native void SetField(int field, int value) throws UWIException;
	
	public native int GetMaximum(int field) throws UWIException;
	
	public native int GetMinimum(int field) throws UWIException;
	
	public native void Roll(int field, int amount) throws UWIException;
	
	/**
	 * Reports the implemented interface as a fixed, fully qualified name.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.Calendar";
	}
}
