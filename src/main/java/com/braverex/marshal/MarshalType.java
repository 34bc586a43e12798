package com.braverex.marshal;

/**
 * The type of a marshalled value. Ids: 0 void, 1 unsigned 32-bit, 2 32-bit, 3 unsigned short,
 * 4 short, 5 string, 6 interface (with its interface name), 7 any (IFSUserData), 8 boolean,
 * 9 char, 11 double, 12 sequence (with its element type), 13 octet sequence, 14 64-bit,
 * 15 unsigned 64-bit.
 */
public class MarshalType
{
	private int theTypeID;
	private String theInterfaceName;
	private MarshalType theSequenceType;

	public void SetTypeID(int aTypeID)
	{
		theTypeID = aTypeID;
	}
	public int GetTypeID()
	{
		return theTypeID;
	}
	public void SetInterfaceName(String anInterfaceName)
	{
		theInterfaceName = anInterfaceName;
	}
	public String GetInterfaceName()
	{
		return theInterfaceName;
	}
	public void SetSequenceType(MarshalType aSequenceType)
	{
		theSequenceType = aSequenceType;
	}
	public MarshalType GetSequenceType()
	{
		return theSequenceType;
	}
}
