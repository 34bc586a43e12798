package com.braverex;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Proxy for objects which store user-defined data.
 * <p>Each call is forwarded through the marshaller as an IFSUserData operation.
 */
public abstract class IFSUserDataGenProxy extends IFSObjectNativeProxy implements IFSUserData, ClassInfo {
	/**
	 * Creates the proxy with the given initial reference count
	 */
    public IFSUserDataGenProxy(int initialRefCount) {
	    super(initialRefCount);
    }

    /**
	 * Returns the type ID of the data this interface wraps
	 */
	public int GetType() throws UWIException {
            // Every operation follows the same steps: create a request for an IFSUserData
            // operation on this proxy, describe the return type, run it, then read the return
            // value. The return value is only read after RunOperation, and each call builds a
            // fresh request, so these methods keep no value between calls.
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetType");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            // GetType, GetLong and GetRaw all request type ID 2 and read it with GetLongValue, so
            // the type comes back as a 32-bit int.
            return theIntParameter.GetLongValue();


	}
    
    /**
     * Each IFUD method is an alias that only delegates to the matching Get or Set method.
     * Behaviour changes therefore belong in the Get/Set form.
     */
    public int IFUDGetType() throws UWIException {
        return GetType();
    }

    /**
	 * Returns the free-value flag of the wrapped data.
	 */
	public boolean GetFreeValueFlag() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetFreeValueFlag");

            MarshalType theIntType = theIntMarshaller.CreateType();
            // Every boolean getter in this class sets type ID 8 before reading GetBooleanValue.
            // Keep the ID and the getter in step when editing either.
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();


	}
    
    public boolean IFUDGetFreeValueFlag() throws UWIException {
        return GetFreeValueFlag();
    }

    /**
	 * Sets the free-value flag of the wrapped data.
	 * @param aFlag the new flag value
	 */
	public void SetFreeValueFlag(boolean aFlag) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetFreeValueFlag");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aFlag", 1);
            theIntParameter.SetBooleanValue(aFlag);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            // Setters set no type ID on the return type and never read a return value.
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetFreeValueFlag(
		boolean aFlag) throws UWIException {
            SetFreeValueFlag(aFlag);
    }

    /**
	 * Clears the data stored in the wrapper.
	 */
	public void Clear() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDClear");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDClear() throws UWIException {
        Clear();
    }

    /** 
	 * Retrieves the data in string format.
	 * @return The string representation of the wrapper contents.
	 */
	public String GetString() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetString");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();


	}
    
    public String IFUDGetString() throws UWIException {
        return GetString();
    }

    /**
	 *Sets the string value for the wrapper
	 */
	public void SetString(
		String aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetString");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetStringValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetString(
		String aValue) throws UWIException {
            SetString(aValue);
    }

    /**
	 *Retrieves a 16 bit (2 byte) signed integral value.
	 */
	public short GetShort() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetShort");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(4);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetShortValue();


	}
    
    public short IFUDGetShort() throws UWIException {
        return GetShort();
    }

    /**
	 *Sets the signed short value for the wrapper
	 */
	public void SetShort(
		short aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetShort");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetShortValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetShort(
		short aValue) throws UWIException {
            SetShort(aValue);
    }

    /**
	 *Retrieves a 16 bit (2 byte) unsigned integral value.
	 */
	public short GetUnsignedShort() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetUnsignedShort");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(3);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            // The result is a signed Java short. Read it as unsigned with (v & 0xFFFF), which
            // turns -1 into 65535.
            return theIntParameter.GetUnsignedShortValue();


	}
    
    public short IFUDGetUnsignedShort() throws UWIException {
        return GetUnsignedShort();
    }

    /**
	 * Sets the unsigned short value for the wrapper
	 */
	public void SetUnsignedShort(
		short aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetUnsignedShort");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            // To store a value above 32767, pass its 16-bit pattern; for example (short) 40000 is
            // -25536.
            theIntParameter.SetUnsignedShortValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetUnsignedShort(
		short aValue) throws UWIException {
            SetUnsignedShort(aValue);
    }

    /**
	 * Retrieves a 32 bit (4 byte) signed integral value.
	 */
	public int GetLong() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetLong");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();


	}
    
    public int IFUDGetLong() throws UWIException {
        return GetLong();
    }

    /** 
	 * Sets the long value for the wrapper
	 */
	public void SetLong(
		int aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetLong");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetLongValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetLong(
		int aValue) throws UWIException {
            SetLong(aValue);
    }

    /**
	 * Retrieves a 32 bit (4 byte) unsigned integral value.
	 * @return 32 bit(4 byte) unsigned integral value from the wrapper
	 */
	public int GetUnsignedLong() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetUnsignedLong");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(1);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            // The result is a signed Java int. (v & 0xFFFFFFFFL) gives the unsigned value, so -1
            // reads as 4294967295.
            return theIntParameter.GetUnsignedLongValue();


	}
    
    public int IFUDGetUnsignedLong() throws UWIException {
        return GetUnsignedLong();
    }

    /**
	 *Sets the unsigned long value for the wrapper
	 */
	public void SetUnsignedLong(
		int aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetUnsignedLong");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            // Values above 2147483647 must be passed as their 32-bit pattern; for example (int)
            // 3000000000L is -1294967296.
            theIntParameter.SetUnsignedLongValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetUnsignedLong(
		int aValue) throws UWIException {
            SetUnsignedLong(aValue);
    }

    /**
	 *Retrieves the boolean value from the wrapper.
	 */
	public boolean GetBoolean() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetBoolean");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();


	}
    
    public boolean IFUDGetBoolean() throws UWIException {
        return GetBoolean();
    }

    /**
	 *Sets the boolean value for the wrapper
	 */
	public void SetBoolean(
		boolean aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetBoolean");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetBooleanValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetBoolean(
		boolean aValue) throws UWIException {
            SetBoolean(aValue);
    }

    /**
	 *  Retrieves the interface stored in the wrapper.
	 * @return The interface which this user data object wraps
	 */
	public IFSObject GetInterface() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetInterface");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            // The return is described as type ID 6 with the IFSObject interface name.
            theIntType.SetInterfaceName("com.braverex.IFSObject");
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetInterfaceValue();


	}
    
    public IFSObject IFUDGetInterface() throws UWIException {
        return GetInterface();
    }

    /**
	 *  Puts the given interface into the wrapper.
	 * @param aValue Interface which this user data object will wrap
	 */
	public void SetInterface(
		IFSObject aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetInterface");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetInterfaceValue(aValue);
            // The interface name is set on the type the argument holds after SetInterfaceValue has
            // filled it in. The same pairing is used wherever an IFSObject is sent in this class.
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.IFSObject");
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            // Reassigning theIntType does not undo the interface name already set on the
            // argument's type. From here on the variable refers to a new return type with no ID
            // set.
            theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetInterface(
		IFSObject aValue) throws UWIException {
            SetInterface(aValue);
    }

    /**
	 *Retrieves the raw value from the wrapper.
	 */
	public int GetRaw() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetRaw");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            // GetRaw is read exactly like GetLong, with type ID 2 and GetLongValue, and SetRaw
            // writes with SetLongValue. The raw value is therefore held in 32 bits.
            return theIntParameter.GetLongValue();


	}
    
    public int IFUDGetRaw() throws UWIException {
        return GetRaw();
    }

    /**
	 *Sets the raw value for the wrapper.
	 */
	public void SetRaw(
		int aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetRaw");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetLongValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    public void IFUDSetRaw(
		int aValue) throws UWIException {
            SetRaw(aValue);
    }

    /**
	 * Sets the object list for the wrapper. A null or empty list is sent as a null sequence.
	 */
	public void SetObjectList(
		IFSObject aValue[]) throws UWIException {
                    Marshaller theIntMarshaller = Marshaller.getInstance();
                    MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetObjectList");

                    MarshalParameter[] theIntList = new MarshalParameter[1];

                    MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
                    // A null array and an empty array are both sent as a null sequence, so the
                    // receiving side cannot tell them apart. Elements are not filtered, so a null
                    // entry is passed to SetInterfaceValue as it is.
                    if (aValue != null && aValue.length > 0)
                    {
                        MarshalParameter[] aValueParamList = new MarshalParameter[aValue.length];
                        for (int intCounter = 0; intCounter < aValue.length; intCounter++)
                        {
                            // Each element is an unnamed argument created on the same request, and
                            // only the outer parameter carries the name aValue. Each element also
                            // gets the IFSObject interface name, as a single interface argument
                            // does.
                            aValueParamList[intCounter] = theIntRequest.NewArg2(null,1);
                            aValueParamList[intCounter].SetInterfaceValue(aValue[intCounter]);
                            MarshalType theIntType = aValueParamList[intCounter].GetType();
                            theIntType.SetInterfaceName("com.braverex.IFSObject");
                        }
                        theIntParameter.SetSequenceValue(aValueParamList);

                    }
		else
                    theIntParameter.SetSequenceValue(null);
                    theIntList[0] = theIntParameter;

                    theIntRequest.SetArgList(theIntList);

                    MarshalType theIntType = theIntMarshaller.CreateType();
                    theIntRequest.SetReturnType(theIntType);

                    theIntRequest.RunOperation(0);


	}
    
    /**
     * 
     * Sets the object list for this userData
     * 
     * @param aValue List of IFSObject
     * @throws UWIException
     */
    public void IFUDSetObjectList(
		IFSObject aValue[]) throws UWIException {
            SetObjectList(aValue);
    }

    /**
	 * Retrieves the object list from the wrapper.
	 * @return An array of IFSObject, or null if the list is empty
	 */
	public IFSObject[] GetObjectList() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetObjectList");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(12);

                MarshalType theIntIntType = theIntMarshaller.CreateType();
                // The return type is a sequence whose elements use type ID 6, the same ID that
                // GetInterface uses for a single IFSObject. Each element is read with
                // GetInterfaceValue below.
                theIntIntType.SetTypeID(6);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
            IFSObject[] returnValueList;
            // An empty sequence comes back as null, not as a zero-length array, so callers must
            // check for null. Together with SetObjectList, this means storing an empty array and
            // reading it back gives null.
            if (returnValueParamList.length > 0)
            {
                returnValueList = new IFSObject[returnValueParamList.length];
                for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
                {
                    returnValueList[intCounter] = returnValueParamList[intCounter].GetInterfaceValue();
                }

            }
            else
                returnValueList = null;

            return returnValueList;
	}
    
    /**
     * Retrieves the object list for this userData
     * @return The list of IFSObject
     * @throws UWIException
     */
    public IFSObject[] IFUDGetObjectList() throws UWIException {
        return GetObjectList();
    }

    /**
	 * Sets the octet list for the wrapper. This is a list of octets (bytes).
	 * @param makeCopy Whether the wrapper should copy the input list
	 * @param aValue The bytes to store
	 */
	public void SetOctetList(
		boolean makeCopy, byte[] aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetOctetList");

            // The array order must follow the parameter order of the operation: makeCopy at index
            // 0, aValue at index 1.
            MarshalParameter[] theIntList = new MarshalParameter[2];

            // The copy flag is not acted on here; it is forwarded as the first argument.
            MarshalParameter theIntParameter = theIntRequest.NewArg2("makeCopy", 1);
            theIntParameter.SetBooleanValue(makeCopy);
            theIntList[0] = theIntParameter;

            theIntParameter = theIntRequest.NewArg2("aValue", 1);
            // aValue is not checked here, so a null array goes straight to SetOctetSequenceValue.
            // The list setters handle this differently: they map null and empty to a null
            // sequence themselves.
            theIntParameter.SetOctetSequenceValue(aValue);
            theIntList[1] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

	}
    
    /**
     * Sets the octet list for this userData
     * 
     * @param makeCopy Indicates if we need to make a local copy of this octet list
     * @param aValue List of bytes
     * @throws UWIException
     */
    public void IFUDSetOctetList(
		boolean makeCopy, byte[] aValue) throws UWIException {
            SetOctetList(makeCopy, aValue);
    }

    /**
	 *Retrieves the octet list from the wrapper.
	 * @return The byte array
	 */
	public byte[] GetOctetList(boolean makeCopy) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetOctetList");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("makeCopy", 1);
            // makeCopy is only sent as an argument. This method copies nothing itself and returns
            // the array the marshaller hands back.
            theIntParameter.SetBooleanValue(makeCopy);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(13);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            theIntParameter = theIntRequest.GetReturnValue();
            // Unlike the object and string lists, the octet list is returned just as the
            // marshaller gives it, with no conversion of an empty result to null.
            return theIntParameter.GetOctetSequenceValue();
	}
    
    /**
     * Retrieves the octet list for this userData
     * @return The list of bytes
     * @throws UWIException
     */
    public byte[] IFUDGetOctetList(boolean makeCopy) throws UWIException {
        return GetOctetList(makeCopy);
    }

    /**
	 *Adds the input object to the internal object list within this object.
	 * @param theNewObject The object to add
	 * @param allowDuplicates Indicates if we allow duplicates
	 * @param compareWithEquals Indicates if we compare with equality
	 * @return The result reported by the wrapper
	 */
	public boolean AddToObjectList(
		IFSObject theNewObject,
		boolean allowDuplicates,
		boolean compareWithEquals) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDAddToObjectList");

            // Arguments sit in the list in signature order: the object first, then
            // allowDuplicates, then compareWithEquals.
            MarshalParameter[] theIntList = new MarshalParameter[3];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("theNewObject", 1);
            theIntParameter.SetInterfaceValue(theNewObject);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.IFSObject");
            theIntList[0] = theIntParameter;

            theIntParameter = theIntRequest.NewArg2("allowDuplicates", 1);
            theIntParameter.SetBooleanValue(allowDuplicates);
            theIntList[1] = theIntParameter;

            theIntParameter = theIntRequest.NewArg2("compareWithEquals", 1);
            theIntParameter.SetBooleanValue(compareWithEquals);
            theIntList[2] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();

	}
    

     /**
     * Add the object given as parameter to the list of objects in this userData.
      * @param theNewObject The object to add in parameters
      * @param allowDuplicates Indicates if we allow duplicates
      * @param compareWithEquals Indicates if we compare with equality
      * @return The result reported by the wrapper
      * @throws UWIException
      */
    public boolean IFUDAddToObjectList(
            IFSObject theNewObject,
            boolean allowDuplicates,
            boolean compareWithEquals) throws UWIException {
                return AddToObjectList(theNewObject, allowDuplicates, compareWithEquals);
    }
    
	/**
	 * Removes the input object from the internal object list within this object.
	 * @param theOldObject Object to remove from the list of objects in UserData
	 * @param compareWithEquals Indicates if we compare with equality
	 */
	public void RemoveFromObjectList(
		IFSObject theOldObject,
		boolean compareWithEquals) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDRemoveFromObjectList");

            // Arguments sit in the list in signature order: theOldObject at index 0,
            // compareWithEquals at index 1.
            MarshalParameter[] theIntList = new MarshalParameter[2];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("theOldObject", 1);
            theIntParameter.SetInterfaceValue(theOldObject);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.IFSObject");
            theIntList[0] = theIntParameter;

            theIntParameter = theIntRequest.NewArg2("compareWithEquals", 1);
            theIntParameter.SetBooleanValue(compareWithEquals);
            theIntList[1] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

	}
    
    /**
     * Removes the object given as parameter from the list of objects
     * @param theOldObject The object to remove
     * @param compareWithEquals Indicates if we compare with equality
     * @throws UWIException
     */
    public void IFUDRemoveFromObjectList(
		IFSObject theOldObject,
		boolean compareWithEquals) throws UWIException {
            RemoveFromObjectList(theOldObject, compareWithEquals);
    }

	/**
	 *Retrieves a 64 bit (8 byte) signed integral value.
	 */
	public long GetLongLong() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetLongLong");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(14);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongLongValue();


	}
    
    /**
     * Retrieves the 64 bits (8 bytes) signed long value in which this userData is stored
     * @return A 64 bits (8 bytes) signed value as long
     * @throws UWIException
     */
    public long IFUDGetLongLong() throws UWIException {
        return GetLongLong();
    }

	/** 
	 *Sets the longlong value for the wrapper
	 */
	public void SetLongLong(
		long aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetLongLong");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetLongLongValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    /**
     * Sets this aValue as a 64 bits (8 bytes) signed long value of this userData
     * @throws UWIException
     */
    public void IFUDSetLongLong(
		long aValue) throws UWIException {
            SetLongLong(aValue);
    }

	/**
	 * Retrieves a 64 bit (8 byte) unsigned integral value.
	 * @return 64 bit (8 byte) unsigned integral value from the wrapper
	 */
	public long GetUnsignedLongLong() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetUnsignedLongLong");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(15);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            // The result is a signed Java long, so values above Long.MAX_VALUE appear negative.
            // Use Long.toUnsignedString or Long.compareUnsigned to treat them as unsigned.
            return theIntParameter.GetUnsignedLongLongValue();


	}
    
    /**
     * Retrieves the 64 bits (8 bytes) unsigned long value in which this userData is stored
     * @return A 64 bits (8 bytes) unsigned long value
     * @throws UWIException
     */
    public long IFUDGetUnsignedLongLong() throws UWIException {
        return GetUnsignedLongLong();
    }

	/** 
	 *Sets the unsigned longlong value for the wrapper
	 */
	public void SetUnsignedLongLong(
		long aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetUnsignedLongLong");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            // Values above Long.MAX_VALUE are passed as their 64-bit pattern; for example -1L
            // stands for 2^64 - 1.
            theIntParameter.SetUnsignedLongLongValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    /**
     * Sets the given input value as the unsigned long long value for this userData
     * @param aValue Input long value
     * @throws UWIException
     */
    public void IFUDSetUnsignedLongLong(
		long aValue) throws UWIException {
            SetUnsignedLongLong(aValue);
    }

	/** 
	 * Retrieves a 64 bit real value.
	 * @return 64 bit real value from the wrapper
	 */
	public double GetDouble() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetDouble");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(11);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetDoubleValue();


	}
    
    /**
     * Retrieves the 64 bits real value in which this userData is stored
     * @return A 64 bits real value
     * @throws UWIException
     */
    public double IFUDGetDouble() throws UWIException {
        return GetDouble();
    }

	/**
	 *Sets the double (64 bit real) value for the wrapper
	 */
	public void SetDouble(
		double aValue) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetDouble");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            theIntParameter.SetDoubleValue(aValue);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);


	}
    
    /**
     * Puts the given input value as this userData 64 bits real value
     * @param aValue The given 64 bits real value
     * @throws UWIException
     */
    public void IFUDSetDouble(
		double aValue) throws UWIException {
            SetDouble(aValue);
    }
	
	/**
	 * Retrieves the string list from the wrapper.
	 * @return An array of strings representing the list, or null if the list is empty
	 */
	public String[] GetStringList() throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDGetStringList");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(12);

                MarshalType theIntIntType = theIntMarshaller.CreateType();
                // Element ID 5 is the one GetString uses, and each element is read with
                // GetStringValue below.
                theIntIntType.SetTypeID(5);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
            String[] returnValueList;
            // As in GetObjectList, an empty sequence is returned as null rather than as an empty
            // array.
            if (returnValueParamList.length > 0)
            {
                returnValueList = new String[returnValueParamList.length];
                for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
                {
                    returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
                }

            }
            else
                returnValueList = null;

            return returnValueList;



	}
    
    /**
     * Retrieves a list of strings in which this userData is stored
     * @return The list of strings
     * @throws UWIException
     */
    public String[] IFUDGetStringList() throws UWIException {
        return GetStringList();
    }

	/**
	 * Sets the string list for the wrapper. A null or empty list is sent as a null sequence.
	 * @param aValue The list of strings for this userData wrapper
	 */
	public void SetStringList(
		String aValue[]) throws UWIException {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFUDSetStringList");

            MarshalParameter[] theIntList = new MarshalParameter[1];

            MarshalParameter theIntParameter = theIntRequest.NewArg2("aValue", 1);
            // Null and empty arrays both go out as a null sequence. Null entries inside the array
            // are passed to SetStringValue unchanged.
            if (aValue != null && aValue.length > 0)
            {
                MarshalParameter[] aValueParamList = new MarshalParameter[aValue.length];
                for (int intCounter = 0; intCounter < aValue.length; intCounter++)
                {
                    aValueParamList[intCounter] = theIntRequest.NewArg2(null,1);
                    aValueParamList[intCounter].SetStringValue(aValue[intCounter]);
                }
                theIntParameter.SetSequenceValue(aValueParamList);

            }
	else
                theIntParameter.SetSequenceValue(null);
            theIntList[0] = theIntParameter;

            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

	}
    
    /**
     * Modifies this userData to hold the given string list value
     * @param aValue The given string list
     * @throws UWIException
     */
    public void IFUDSetStringList(
		String aValue[]) throws UWIException {
            SetStringList(aValue);
    }

        /**
         * Compares this object with another IFSObject through the marshaller; any other object is not equal
         */
        @Override
        public boolean equals(Object obj){
            // Anything that is not an IFSObject, including null, is unequal without a remote call.
            // Every IFSObject comparison goes through the marshaller, even a comparison with this
            // object itself.
            if (obj instanceof IFSObject)
            {
                try{
                    Marshaller theIntMarshaller = Marshaller.getInstance();
                    MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.IFSUserData", "IFSObject_Equals");

                    MarshalParameter[] theIntList = new MarshalParameter[1];

                    // The other object travels as an IFSObject interface argument, described the
                    // same way as in SetInterface.
                    MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
                    theIntParameter.SetInterfaceValue((IFSObject)obj);
                    MarshalType theIntType = theIntParameter.GetType();
                    theIntType.SetInterfaceName("com.braverex.IFSObject");
                    theIntList[0] = theIntParameter;

                    theIntRequest.SetArgList(theIntList);

                    theIntType = theIntMarshaller.CreateType();
                    // The result is read as a boolean, using the same type ID as the other boolean
                    // getters.
                    theIntType.SetTypeID(8);
                    theIntRequest.SetReturnType(theIntType);

                    theIntRequest.RunOperation(0);

                    theIntParameter = theIntRequest.GetReturnValue();
                    return theIntParameter.GetBooleanValue();
                }
                catch (UWIException ex){
                        // equals cannot declare UWIException, so a marshalling failure surfaces as
                        // an unchecked RuntimeException. Only the message text is kept, not the
                        // original exception as the cause.
                        throw new RuntimeException(ex.toString());
                }
            }
            else
                return false;
        }
           
        public String getLowestInterfaceName(){
            // This is the same interface name every request in this class is created with,
            // including the one made by equals.
            return "com.braverex.IFSUserData";
        }
}
