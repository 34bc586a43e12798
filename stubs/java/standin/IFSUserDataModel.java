package standin;

import com.braverex.error.UWIException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in engine: an IFSUserData, one typed value.
 * Its own numbers, the types GetType gives: the marshal type ids of the value held (TYPE_NONE
 * when empty), and TYPE_RAW, TYPE_OBJECT_LIST, TYPE_STRING_LIST for what marshalling has no id
 * of.
 */
class IFSUserDataModel extends Model
{
	static final int TYPE_NONE = 0;
	static final int TYPE_UNSIGNED_LONG = 1;
	static final int TYPE_LONG = 2;
	static final int TYPE_UNSIGNED_SHORT = 3;
	static final int TYPE_SHORT = 4;
	static final int TYPE_STRING = 5;
	static final int TYPE_INTERFACE = 6;
	static final int TYPE_BOOLEAN = 8;
	static final int TYPE_RAW = 10;
	static final int TYPE_DOUBLE = 11;
	static final int TYPE_OBJECT_LIST = 12;
	static final int TYPE_OCTET_LIST = 13;
	static final int TYPE_LONG_LONG = 14;
	static final int TYPE_UNSIGNED_LONG_LONG = 15;
	static final int TYPE_STRING_LIST = 16;

	private int theType = TYPE_NONE;
	private Object theValue;
	private boolean theFreeValue;

	IFSUserDataModel()
	{
		super("com.braverex.IFSUserData");
	}

	IFSUserDataModel(int aType, Object aValue)
	{
		this();
		theType = aType;
		theValue = aValue;
	}

	private synchronized void set(int aType, Object aValue)
	{
		theType = aType;
		theValue = aValue;
	}

	private synchronized Object get(int aType) throws UWIException
	{
		if(theType != aType)
		{
			throw new UWIException("IFSUserData: holds type " + theType + ", not " + aType);
		}
		return theValue;
	}

	public synchronized int GetType()
	{
		return theType;
	}

	public synchronized boolean GetFreeValueFlag()
	{
		return theFreeValue;
	}

	public synchronized void SetFreeValueFlag(boolean aDoFree)
	{
		theFreeValue = aDoFree;
	}

	public void Clear()
	{
		set(TYPE_NONE, null);
	}

	public String GetString() throws UWIException
	{
		return (String)get(TYPE_STRING);
	}

	public void SetString(String aValue)
	{
		set(TYPE_STRING, aValue);
	}

	public short GetShort() throws UWIException
	{
		return (Short)get(TYPE_SHORT);
	}

	public void SetShort(short aValue)
	{
		set(TYPE_SHORT, aValue);
	}

	public short GetUnsignedShort() throws UWIException
	{
		return (Short)get(TYPE_UNSIGNED_SHORT);
	}

	public void SetUnsignedShort(short aValue)
	{
		set(TYPE_UNSIGNED_SHORT, aValue);
	}

	public int GetLong() throws UWIException
	{
		return (Integer)get(TYPE_LONG);
	}

	public void SetLong(int aValue)
	{
		set(TYPE_LONG, aValue);
	}

	public int GetUnsignedLong() throws UWIException
	{
		return (Integer)get(TYPE_UNSIGNED_LONG);
	}

	public void SetUnsignedLong(int aValue)
	{
		set(TYPE_UNSIGNED_LONG, aValue);
	}

	public boolean GetBoolean() throws UWIException
	{
		return (Boolean)get(TYPE_BOOLEAN);
	}

	public void SetBoolean(boolean aValue)
	{
		set(TYPE_BOOLEAN, aValue);
	}

	public Object GetInterface() throws UWIException
	{
		return get(TYPE_INTERFACE);
	}

	public void SetInterface(Object aValue)
	{
		set(TYPE_INTERFACE, aValue);
	}

	public int GetRaw() throws UWIException
	{
		return (Integer)get(TYPE_RAW);
	}

	public void SetRaw(int aValue)
	{
		set(TYPE_RAW, aValue);
	}

	public long GetLongLong() throws UWIException
	{
		return (Long)get(TYPE_LONG_LONG);
	}

	public void SetLongLong(long aValue)
	{
		set(TYPE_LONG_LONG, aValue);
	}

	public long GetUnsignedLongLong() throws UWIException
	{
		return (Long)get(TYPE_UNSIGNED_LONG_LONG);
	}

	public void SetUnsignedLongLong(long aValue)
	{
		set(TYPE_UNSIGNED_LONG_LONG, aValue);
	}

	public double GetDouble() throws UWIException
	{
		return (Double)get(TYPE_DOUBLE);
	}

	public void SetDouble(double aValue)
	{
		set(TYPE_DOUBLE, aValue);
	}

	public String[] GetStringList() throws UWIException
	{
		return ((String[])get(TYPE_STRING_LIST)).clone();
	}

	public void SetStringList(String[] aValue)
	{
		set(TYPE_STRING_LIST, aValue == null ? new String[0] : aValue.clone());
	}

	/**
	 * aDoCopy makes no difference here: Java arrays cross the bridge as copies.
	 */
	public byte[] GetOctetList(boolean aDoCopy) throws UWIException
	{
		return ((byte[])get(TYPE_OCTET_LIST)).clone();
	}

	public void SetOctetList(boolean aDoCopy, byte[] aValue)
	{
		set(TYPE_OCTET_LIST, aValue == null ? new byte[0] : aValue.clone());
	}

	@SuppressWarnings("unchecked")
	public synchronized Object[] GetObjectList() throws UWIException
	{
		return ((List<Object>)get(TYPE_OBJECT_LIST)).toArray();
	}

	public void SetObjectList(Object[] aValue)
	{
		set(TYPE_OBJECT_LIST, new ArrayList<Object>(aValue == null ? List.of() : Arrays.asList(aValue)));
	}

	/**
	 * Adds anObject to the object list (starting one when the value is empty). Unless
	 * aAllowSameObject, returns false without adding when the list holds the same object, or,
	 * with aCompareWithEqual, one equal to it.
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean AddToObjectList(Object anObject, boolean aAllowSameObject, boolean aCompareWithEqual) throws UWIException
	{
		if(theType == TYPE_NONE)
		{
			set(TYPE_OBJECT_LIST, new ArrayList<Object>());
		}
		List<Object> theList = (List<Object>)get(TYPE_OBJECT_LIST);
		if(!aAllowSameObject && indexOf(theList, anObject, aCompareWithEqual) >= 0)
		{
			return false;
		}
		theList.add(anObject);
		return true;
	}

	@SuppressWarnings("unchecked")
	public synchronized void RemoveFromObjectList(Object anObject, boolean aCompareWithEqual) throws UWIException
	{
		List<Object> theList = (List<Object>)get(TYPE_OBJECT_LIST);
		int i = indexOf(theList, anObject, aCompareWithEqual);
		if(i < 0)
		{
			throw new UWIException("IFSUserData.RemoveFromObjectList: the object is not in the list");
		}
		theList.remove(i);
	}

	private static int indexOf(List<Object> aList, Object anObject, boolean aCompareWithEqual)
	{
		for(int i = 0; i < aList.size(); i++)
		{
			if(aList.get(i) == anObject || (aCompareWithEqual && aList.get(i) != null && aList.get(i).equals(anObject)))
			{
				return i;
			}
		}
		return -1;
	}
}
