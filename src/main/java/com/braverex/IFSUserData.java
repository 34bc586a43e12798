/*
 * A typed value slot: an int type code, with getters and setters for strings, 16-, 32- and 64-bit
 * integers read as signed or unsigned, booleans, doubles, raw ints, engine objects, and lists of
 * objects, strings and bytes. Every operation is also declared with an IFUD prefix, with the same
 * parameters and result. A free-value flag and Clear sit beside the value accessors.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface IFSUserData extends IFSObject
{
	int GetType()
		throws UWIException;
	int IFUDGetType()
		throws UWIException;
	boolean GetFreeValueFlag()
		throws UWIException;
	boolean IFUDGetFreeValueFlag()
		throws UWIException;
	void SetFreeValueFlag(boolean aDoFree)
		throws UWIException;
	void IFUDSetFreeValueFlag(boolean aDoFree)
		throws UWIException;
	void Clear()
		throws UWIException;
	void IFUDClear()
		throws UWIException;
	String GetString()
		throws UWIException;
	String IFUDGetString()
		throws UWIException;
	void SetString(String aValue)
		throws UWIException;
	void IFUDSetString(String aValue)
		throws UWIException;
	short GetShort()
		throws UWIException;
	short IFUDGetShort()
		throws UWIException;
	void SetShort(short aValue)
		throws UWIException;
	void IFUDSetShort(short aValue)
		throws UWIException;
	/**
	 * Java's short is signed and holds at most 32767; if the bits of an unsigned 40000 arrive here
	 * the short reads -25536, and Short.toUnsignedInt turns it back into 40000.
	 */
	short GetUnsignedShort()
		throws UWIException;
	short IFUDGetUnsignedShort()
		throws UWIException;
	void SetUnsignedShort(short aValue)
		throws UWIException;
	void IFUDSetUnsignedShort(short aValue)
		throws UWIException;
	/**
	 * Returns a 32-bit int; GetLongLong is the 64-bit accessor.
	 */
	int GetLong()
		throws UWIException;
	int IFUDGetLong()
		throws UWIException;
	void SetLong(int aValue)
		throws UWIException;
	void IFUDSetLong(int aValue)
		throws UWIException;
	/**
	 * int is signed, so an unsigned value above 2147483647 comes back negative if its bits are
	 * kept; Integer.toUnsignedLong turns -1 into 4294967295.
	 */
	int GetUnsignedLong()
		throws UWIException;
	int IFUDGetUnsignedLong()
		throws UWIException;
	void SetUnsignedLong(int aValue)
		throws UWIException;
	void IFUDSetUnsignedLong(int aValue)
		throws UWIException;
	boolean GetBoolean()
		throws UWIException;
	boolean IFUDGetBoolean()
		throws UWIException;
	void SetBoolean(boolean aValue)
		throws UWIException;
	void IFUDSetBoolean(boolean aValue)
		throws UWIException;
	IFSObject GetInterface()
		throws UWIException;
	IFSObject IFUDGetInterface()
		throws UWIException;
	void SetInterface(IFSObject aValue)
		throws UWIException;
	void IFUDSetInterface(IFSObject aValue)
		throws UWIException;
	int GetRaw()
		throws UWIException;
	int IFUDGetRaw()
		throws UWIException;
	void SetRaw(int aValue)
		throws UWIException;
	void IFUDSetRaw(int aValue)
		throws UWIException;
	void SetObjectList(IFSObject[] aValue)
		throws UWIException;
	void IFUDSetObjectList(IFSObject[] aValue)
		throws UWIException;
	IFSObject[] GetObjectList()
		throws UWIException;
	IFSObject[] IFUDGetObjectList()
		throws UWIException;
	byte[] GetOctetList(boolean aDoCopy)
		throws UWIException;
	byte[] IFUDGetOctetList(boolean aDoCopy)
		throws UWIException;
	void SetOctetList(boolean aDoCopy, byte[] aValue)
		throws UWIException;
	void IFUDSetOctetList(boolean aDoCopy, byte[] aValue)
		throws UWIException;
	boolean AddToObjectList(IFSObject aObject, boolean aAllowSameObject, boolean aCompareWithEqual)
		throws UWIException;
	boolean IFUDAddToObjectList(IFSObject aObject, boolean aAllowSameObject, boolean aCompareWithEqual)
		throws UWIException;
	void RemoveFromObjectList(IFSObject aObject, boolean aCompareWithEqual)
		throws UWIException;
	void IFUDRemoveFromObjectList(IFSObject aObject, boolean aCompareWithEqual)
		throws UWIException;
	long GetLongLong()
		throws UWIException;
	long IFUDGetLongLong()
		throws UWIException;
	void SetLongLong(long aValue)
		throws UWIException;
	void IFUDSetLongLong(long aValue)
		throws UWIException;
	/**
	 * Same with 64 bits: Long.toUnsignedString(-1) gives 18446744073709551615.
	 */
	long GetUnsignedLongLong()
		throws UWIException;
	long IFUDGetUnsignedLongLong()
		throws UWIException;
	void SetUnsignedLongLong(long aValue)
		throws UWIException;
	void IFUDSetUnsignedLongLong(long aValue)
		throws UWIException;
	double GetDouble()
		throws UWIException;
	double IFUDGetDouble()
		throws UWIException;
	void SetDouble(double aValue)
		throws UWIException;
	void IFUDSetDouble(double aValue)
		throws UWIException;
	String[] GetStringList()
		throws UWIException;
	String[] IFUDGetStringList()
		throws UWIException;
	void SetStringList(String[] aValue)
		throws UWIException;
	void IFUDSetStringList(String[] aValue)
		throws UWIException;
}
