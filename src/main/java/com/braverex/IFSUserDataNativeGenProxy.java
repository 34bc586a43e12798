/*
 * Typed value holder backed by native code, with an int type from GetType and a Get and Set pair
 * for each kind of value. The kinds are string, short, unsigned short, int, unsigned int, 64-bit
 * and unsigned 64-bit long, double, boolean, interface, raw int, object list, octet array and
 * string list. Every native method has an IFUD-prefixed Java twin that only calls it. The object
 * list can also be grown or shrunk one entry at a time. GetFreeValueFlag, SetFreeValueFlag and
 * Clear act on the holder as a whole rather than on one kind of value.
 */
package com.braverex;

import com.braverex.error.UWIException;

public abstract class IFSUserDataNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements IFSUserData, ClassInfo 
{
	public native int GetType()
		throws UWIException;
	/**
	 * Like every IFUD twin below, this call is dispatched virtually, so overriding the
	 * native-named method in a subclass changes the twin's result as well.
	 */
	public int IFUDGetType()
		throws UWIException
	{
		return GetType();
	}
	public native boolean GetFreeValueFlag()
		throws UWIException;
	public boolean IFUDGetFreeValueFlag()
		throws UWIException
	{
		return GetFreeValueFlag();
	}
	public native void SetFreeValueFlag(boolean aDoFree)
		throws UWIException;
	public void IFUDSetFreeValueFlag(boolean aDoFree)
		throws UWIException
	{
		SetFreeValueFlag(aDoFree);
	}
	public native void Clear()
		throws UWIException;
	public void IFUDClear()
		throws UWIException
	{
		Clear();
	}
	public native String GetString()
		throws UWIException;
	public String IFUDGetString()
		throws UWIException
	{
		return GetString();
	}
	public native void SetString(String aValue)
		throws UWIException;
	public void IFUDSetString(String aValue)
		throws UWIException
	{
		SetString(aValue);
	}
	public native short GetShort()
		throws UWIException;
	public short IFUDGetShort()
		throws UWIException
	{
		return GetShort();
	}
	public native void SetShort(short aValue)
		throws UWIException;
	public void IFUDSetShort(short aValue)
		throws UWIException
	{
		SetShort(aValue);
	}
	/**
	 * A Java short spans only -32768 to 32767, so an unsigned value above 32767 cannot appear as
	 * positive here. If the bits are carried over, 65535 arrives as -1, and Short.toUnsignedInt
	 * turns it back into 65535.
	 */
	public native short GetUnsignedShort()
		throws UWIException;
	public short IFUDGetUnsignedShort()
		throws UWIException
	{
		return GetUnsignedShort();
	}
	public native void SetUnsignedShort(short aValue)
		throws UWIException;
	public void IFUDSetUnsignedShort(short aValue)
		throws UWIException
	{
		SetUnsignedShort(aValue);
	}
	/**
	 * Here Long means a 32-bit Java int. The 64-bit value goes through GetLongLong and
	 * SetLongLong, which use a Java long.
	 */
	public native int GetLong()
		throws UWIException;
	public int IFUDGetLong()
		throws UWIException
	{
		return GetLong();
	}
	public native void SetLong(int aValue)
		throws UWIException;
	public void IFUDSetLong(int aValue)
		throws UWIException
	{
		SetLong(aValue);
	}
	/**
	 * The unsigned form is also held in a signed int. For example, 4294967295 would read as -1 if
	 * the bits are carried over, and Integer.toUnsignedLong recovers 4294967295.
	 */
	public native int GetUnsignedLong()
		throws UWIException;
	public int IFUDGetUnsignedLong()
		throws UWIException
	{
		return GetUnsignedLong();
	}
	public native void SetUnsignedLong(int aValue)
		throws UWIException;
	public void IFUDSetUnsignedLong(int aValue)
		throws UWIException
	{
		SetUnsignedLong(aValue);
	}
	public native boolean GetBoolean()
		throws UWIException;
	public boolean IFUDGetBoolean()
		throws UWIException
	{
		return GetBoolean();
	}
	public native void SetBoolean(boolean aValue)
		throws UWIException;
	public void IFUDSetBoolean(boolean aValue)
		throws UWIException
	{
		SetBoolean(aValue);
	}
	public native IFSObject GetInterface()
		throws UWIException;
	public IFSObject IFUDGetInterface()
		throws UWIException
	{
		return GetInterface();
	}
	public native void SetInterface(IFSObject aValue)
		throws UWIException;
	public void IFUDSetInterface(IFSObject aValue)
		throws UWIException
	{
		SetInterface(aValue);
	}
	/**
	 * The raw value is a plain int, separate from the typed Long accessors.
	 */
	public native int GetRaw()
		throws UWIException;
	public int IFUDGetRaw()
		throws UWIException
	{
		return GetRaw();
	}
	public native void SetRaw(int aValue)
		throws UWIException;
	public void IFUDSetRaw(int aValue)
		throws UWIException
	{
		SetRaw(aValue);
	}
	/**
	 * The whole object list is replaced or returned as an array. AddToObjectList and
	 * RemoveFromObjectList change it one object at a time.
	 */
	public native void SetObjectList(IFSObject[] aValue)
		throws UWIException;
	public void IFUDSetObjectList(IFSObject[] aValue)
		throws UWIException
	{
		SetObjectList(aValue);
	}
	public native IFSObject[] GetObjectList()
		throws UWIException;
	public IFSObject[] IFUDGetObjectList()
		throws UWIException
	{
		return GetObjectList();
	}
	/**
	 * aDoCopy is passed through unchanged. SetOctetList takes the flag before the array, unlike
	 * the other setters, which take only the value.
	 */
	public native byte[] GetOctetList(boolean aDoCopy)
		throws UWIException;
	public byte[] IFUDGetOctetList(boolean aDoCopy)
		throws UWIException
	{
		return GetOctetList(aDoCopy);
	}
	public native void SetOctetList(boolean aDoCopy, byte[] aValue)
		throws UWIException;
	public void IFUDSetOctetList(boolean aDoCopy, byte[] aValue)
		throws UWIException
	{
		SetOctetList(aDoCopy, aValue);
	}
	/**
	 * Adding takes two flags and returns a boolean from native code, while removing takes only
	 * aCompareWithEqual.
	 */
	public native boolean AddToObjectList(IFSObject aObject, boolean aAllowSameObject, boolean aCompareWithEqual)
		throws UWIException;
	public boolean IFUDAddToObjectList(IFSObject aObject, boolean aAllowSameObject, boolean aCompareWithEqual)
		throws UWIException
	{
		return AddToObjectList(aObject, aAllowSameObject, aCompareWithEqual);
	}
	public native void RemoveFromObjectList(IFSObject aObject, boolean aCompareWithEqual)
		throws UWIException;
	public void IFUDRemoveFromObjectList(IFSObject aObject, boolean aCompareWithEqual)
		throws UWIException
	{
		RemoveFromObjectList(aObject, aCompareWithEqual);
	}
	public native long GetLongLong()
		throws UWIException;
	public long IFUDGetLongLong()
		throws UWIException
	{
		return GetLongLong();
	}
	public native void SetLongLong(long aValue)
		throws UWIException;
	public void IFUDSetLongLong(long aValue)
		throws UWIException
	{
		SetLongLong(aValue);
	}
	/**
	 * The unsigned 64-bit value sits in a signed Java long. Long.toUnsignedString prints values
	 * above 9223372036854775807 correctly, where plain printing would show them as negative.
	 */
	public native long GetUnsignedLongLong()
		throws UWIException;
	public long IFUDGetUnsignedLongLong()
		throws UWIException
	{
		return GetUnsignedLongLong();
	}
	public native void SetUnsignedLongLong(long aValue)
		throws UWIException;
	public void IFUDSetUnsignedLongLong(long aValue)
		throws UWIException
	{
		SetUnsignedLongLong(aValue);
	}
	public native double GetDouble()
		throws UWIException;
	public double IFUDGetDouble()
		throws UWIException
	{
		return GetDouble();
	}
	public native void SetDouble(double aValue)
		throws UWIException;
	public void IFUDSetDouble(double aValue)
		throws UWIException
	{
		SetDouble(aValue);
	}
	public native String[] GetStringList()
		throws UWIException;
	public String[] IFUDGetStringList()
		throws UWIException
	{
		return GetStringList();
	}
	public native void SetStringList(String[] aValue)
		throws UWIException;
	public void IFUDSetStringList(String[] aValue)
		throws UWIException
	{
		SetStringList(aValue);
	}
	public IFSUserDataNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.IFSUserData";
	}
}
