/*
 * Holds one marshalled value with its name, direction and type, for the requests that Marshaller
 * builds. Each typed setter goes through setValue, which sets the id on the type (creating the
 * type on first use) and stores the value as a plain Object. The getters read that Object back
 * without checking the type id. Numeric getters go through number(), so null or any non-Number
 * value reads as zero.
 */
package com.braverex.marshal;

import com.braverex.IFSObject;
import com.braverex.IFSUserData;

/**
 * One argument or return value of a MarshalRequest: a name, a direction (1 in, 2 out, 4 in-out),
 * a type and a value. Each value setter also sets the type id that goes with it.
 */
public class MarshalParameter
{
	private String theName;
	private int theDirection;
	private MarshalType theType;
	private Object theValue;

	/**
	 * The constructor is package-private; MarshalRequest.NewArg2 is how callers outside the
	 * package get one.
	 */
	MarshalParameter(String aName, int aDirection)
	{
		theName = aName;
		theDirection = aDirection;
	}

	/**
	 * Creates a MarshalType on the first call and keeps it, so the result is never null and later
	 * calls return that same object.
	 */
	public MarshalType GetType()
	{
		if(theType == null)
		{
			theType = new MarshalType();
		}
		return theType;
	}
	/**
	 * Replaces the type object outright; a later value setter then changes the id on this new
	 * object.
	 */
	public void SetType(MarshalType aType)
	{
		theType = aType;
	}

	private void setValue(int aTypeID, Object aValue)
	{
		GetType().SetTypeID(aTypeID);
		theValue = aValue;
	}
	/**
	 * Falls back to Integer 0, so for example GetDoubleValue after SetStringValue("x") returns 0.0
	 * rather than throwing.
	 */
	private Number number()
	{
		return theValue instanceof Number ? (Number)theValue : Integer.valueOf(0);
	}

	public void SetUnsignedLongValue(int aValue)
	{
		setValue(1, aValue);
	}
	/**
	 * The unsigned and signed 32-bit getters read the value the same way; the stored type id makes
	 * no difference here.
	 */
	public int GetUnsignedLongValue()
	{
		return number().intValue();
	}
	public void SetLongValue(int aValue)
	{
		setValue(2, aValue);
	}
	public int GetLongValue()
	{
		return number().intValue();
	}
	public void SetUnsignedShortValue(short aValue)
	{
		setValue(3, aValue);
	}
	/**
	 * shortValue narrows whatever Number is stored, so an Integer 70000 reads back as 4464.
	 */
	public short GetUnsignedShortValue()
	{
		return number().shortValue();
	}
	public void SetShortValue(short aValue)
	{
		setValue(4, aValue);
	}
	public short GetShortValue()
	{
		return number().shortValue();
	}
	public void SetStringValue(String aValue)
	{
		setValue(5, aValue);
	}
	/**
	 * A plain cast: null returns null, and a value of another class throws ClassCastException.
	 */
	public String GetStringValue()
	{
		return (String)theValue;
	}
	public void SetInterfaceValue(IFSObject aValue)
	{
		setValue(6, aValue);
	}
	public IFSObject GetInterfaceValue()
	{
		return (IFSObject)theValue;
	}
	public void SetAnyValue(IFSUserData aValue)
	{
		setValue(7, aValue);
	}
	public IFSUserData GetAnyValue()
	{
		return (IFSUserData)theValue;
	}
	public void SetBooleanValue(boolean aValue)
	{
		setValue(8, aValue);
	}
	/**
	 * Returns true only when a Boolean true was stored; anything else, null included, reads as
	 * false.
	 */
	public boolean GetBooleanValue()
	{
		return Boolean.TRUE.equals(theValue);
	}
	/**
	 * A stored Character is not a Number, so the numeric getters return 0 for it.
	 */
	public void SetCharValue(char aValue)
	{
		setValue(9, aValue);
	}
	public void SetDoubleValue(double aValue)
	{
		setValue(11, aValue);
	}
	public double GetDoubleValue()
	{
		return number().doubleValue();
	}
	/**
	 * A null sequence is sent as it is and reads back as an empty one.
	 */
	public void SetSequenceValue(MarshalParameter[] aValue)
	{
		setValue(12, aValue);
	}
	/**
	 * Each read of a null value allocates a new zero-length array.
	 */
	public MarshalParameter[] GetSequenceValue()
	{
		return theValue == null ? new MarshalParameter[0] : (MarshalParameter[])theValue;
	}
	public void SetOctetSequenceValue(byte[] aValue)
	{
		setValue(13, aValue);
	}
	public byte[] GetOctetSequenceValue()
	{
		return (byte[])theValue;
	}
	public void SetLongLongValue(long aValue)
	{
		setValue(14, aValue);
	}
	public long GetLongLongValue()
	{
		return number().longValue();
	}
	public void SetUnsignedLongLongValue(long aValue)
	{
		setValue(15, aValue);
	}
	/**
	 * Reads the value the same way as GetLongLongValue.
	 */
	public long GetUnsignedLongLongValue()
	{
		return number().longValue();
	}
}
