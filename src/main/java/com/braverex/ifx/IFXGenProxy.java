/*
 * Turns calls on the IFX contract into marshalled requests run through the Marshaller, so callers
 * can use this object as if it were a local IFX. Each unprefixed method follows the same order:
 * create the request, build one MarshalParameter per argument, attach them with SetArgList,
 * declare a return type with SetReturnType, and call RunOperation. Only after that does it read
 * out-arguments from GetArgList and the result from GetReturnValue. Out-arguments reach the caller
 * through holder objects whose value field is overwritten after the run. The class declares no
 * fields, so all per-call state lives in the local request object; equals also asks the remote
 * side, and getLowestInterfaceName returns the interface name used in every request.
 */
package com.braverex.ifx;

import com.braverex.ClassInfo;
import com.braverex.GenericInterface;
import com.braverex.GenericInterfaceListHolder;
import com.braverex.IFSObject;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Abstract client proxy for the IFX interface. Each method builds a new MarshalRequest for
 * "com.braverex.ifx.IFX" and one operation, packs its arguments in the order of the Java parameters,
 * and runs it. It then copies any out values and the return value back to the caller. Each
 * IFX-prefixed method delegates to the matching method without the prefix, so both names reach the
 * same remote operation and marshalling changes belong in the unprefixed method only.
 */
public abstract class IFXGenProxy extends IFSObjectNativeProxy implements IFX, ClassInfo {

	/**
	 * The initial reference count is passed unchanged to IFSObjectNativeProxy.
	 */
	public IFXGenProxy(int initialRefCount) {
		// This class neither stores nor reads the count itself; it declares no fields, so
		// everything about reference counting stays with the superclass.
		super(initialRefCount);
	}

	/**
	 * Sends eight arguments and expects no result. Each slot index in theIntList follows the Java
	 * parameter order, so adding or moving a parameter means resizing the array to the new count
	 * and renumbering every later slot. Leaving a slot unset would hand SetArgList an array with a
	 * null gap.
	 */
	public void RegisterInterface(
		GenericInterface theInterface, 
		String theInterfaceName, 
		int theInterfaceVersion, 
		int theMinInterfaceVersion, 
		int theImplementationVersion, 
		int theFlags, 
		String[] theCriteriaList, 
		IFXCriteriaMatchingHandler theCriteriaHandler
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		// The request is bound to this proxy and names the IFX-prefixed operation, even though
		// this is the unprefixed method, so both Java names send the same operation string.
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterInterface");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[8];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		// Interface-valued inputs set the value first and then label the type object the parameter
		// already carries. This differs from the out-arguments further down, which get a fresh
		// type from CreateType because they have no value set.
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		// The label must be the fully qualified name of the Java interface for this slot; slot 7
		// below uses the same pattern with a different name.
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceName
		theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		// The name is passed on exactly as given; this method makes no null or empty check of its
		// own.
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[1] = theIntParameter;
		//Marshal theInterfaceVersion
		theIntParameter = theIntRequest.NewArg2("theInterfaceVersion", 1);
		// The version numbers and the flags are Java ints handed to SetUnsignedLongValue; nothing
		// here checks their range.
		theIntParameter.SetUnsignedLongValue(theInterfaceVersion);
		theIntList[2] = theIntParameter;
		//Marshal theMinInterfaceVersion
		theIntParameter = theIntRequest.NewArg2("theMinInterfaceVersion", 1);
		theIntParameter.SetUnsignedLongValue(theMinInterfaceVersion);
		theIntList[3] = theIntParameter;
		//Marshal theImplementationVersion
		theIntParameter = theIntRequest.NewArg2("theImplementationVersion", 1);
		theIntParameter.SetUnsignedLongValue(theImplementationVersion);
		theIntList[4] = theIntParameter;
		//Marshal theFlags
		theIntParameter = theIntRequest.NewArg2("theFlags", 1);
		theIntParameter.SetUnsignedLongValue(theFlags);
		theIntList[5] = theIntParameter;
		//Marshal theCriteriaList
		theIntParameter = theIntRequest.NewArg2("theCriteriaList", 1);
		// Worked example: {"x","y"} builds two child parameters carrying "x" then "y", in array
		// order, inside one sequence. A null array and an empty array both take the else branch
		// and end up as SetSequenceValue(null), so the two cases look identical once marshalled.
		if (theCriteriaList != null && theCriteriaList.length > 0) {
			MarshalParameter[] theCriteriaListParamList = new MarshalParameter[theCriteriaList.length];
			for (int intCounter = 0; intCounter < theCriteriaList.length; intCounter++) {
				// Element parameters come from the same request but have a null name; only the
				// outer parameter carries the name theCriteriaList.
				theCriteriaListParamList[intCounter] = theIntRequest.NewArg2(null, 1);
				theCriteriaListParamList[intCounter].SetStringValue(theCriteriaList[intCounter]);
			}
			// The child array is sized exactly to the input length, so the sequence never holds
			// trailing unset entries.
			theIntParameter.SetSequenceValue(theCriteriaListParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[6] = theIntParameter;
		//Marshal theCriteriaHandler
		theIntParameter = theIntRequest.NewArg2("theCriteriaHandler", 1);
		// The handler uses the same value-then-label steps as theInterface, but under the
		// IFXCriteriaMatchingHandler name, which is what the marshaller records for slot 7.
		theIntParameter.SetInterfaceValue(theCriteriaHandler);
		theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
		theIntList[7] = theIntParameter;
		// Called only once all eight slots are filled, so the request sees the complete ordered
		// list.
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		// A return type with no type ID is what every void method in this class declares; each
		// method that returns a value sets an ID on its return type before this call.
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Passes every argument through unchanged, so its behaviour and exceptions are exactly those
	 * of RegisterInterface.
	 */
	public void IFXRegisterInterface(
		GenericInterface theInterface, 
		String theInterfaceName, 
		int theInterfaceVersion, 
		int theMinInterfaceVersion, 
		int theImplementationVersion, 
		int theFlags, 
		String[] theCriteriaList, 
		IFXCriteriaMatchingHandler theCriteriaHandler
	) throws UWIException {
		//Run the operation
		RegisterInterface(theInterface, theInterfaceName, theInterfaceVersion, theMinInterfaceVersion, theImplementationVersion, theFlags, theCriteriaList, theCriteriaHandler);
	}

	/**
	 * Counterpart to RegisterInterface: it sends only the interface object, in slot 0, and returns
	 * nothing.
	 */
	public void DeregisterInterface(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		// Uses its own operation string; registering and deregistering share no request object or
		// state.
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterInterface");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		// The same value-then-label pattern as in RegisterInterface, so both operations describe
		// the interface argument under the same type name.
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Thin alias; any change to marshalling belongs in DeregisterInterface.
	 */
	public void IFXDeregisterInterface(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		DeregisterInterface(theInterface);
	}

	/**
	 * Three inputs in the fixed order name, flags, listener, matching slots 0 to 2. There is no
	 * return value and no out-argument.
	 */
	public void RegisterInterfaceListener(
		String theInterfaceName, 
		int theFlags, 
		IFXInterfaceListener theListener
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterInterfaceListener");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[3];
		//Marshal theInterfaceName
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[0] = theIntParameter;
		//Marshal theFlags
		theIntParameter = theIntRequest.NewArg2("theFlags", 1);
		// The flags go through the unsigned setter, as in the other methods that take flags.
		theIntParameter.SetUnsignedLongValue(theFlags);
		theIntList[1] = theIntParameter;
		//Marshal theListener
		theIntParameter = theIntRequest.NewArg2("theListener", 1);
		// The listener is labelled as IFXInterfaceListener, the same label that
		// DeregisterInterfaceListener uses for its listener slot.
		theIntParameter.SetInterfaceValue(theListener);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXInterfaceListener");
		theIntList[2] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to RegisterInterfaceListener.
	 */
	public void IFXRegisterInterfaceListener(
		String theInterfaceName, 
		int theFlags, 
		IFXInterfaceListener theListener
	) throws UWIException {
		//Run the operation
		RegisterInterfaceListener(theInterfaceName, theFlags, theListener);
	}

	/**
	 * Mirrors RegisterInterfaceListener but without the flags, so the listener moves from slot 2
	 * to slot 1 here.
	 */
	public void DeregisterInterfaceListener(
		String theInterfaceName, 
		IFXInterfaceListener theListener
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterInterfaceListener");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterfaceName
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[0] = theIntParameter;
		//Marshal theListener
		theIntParameter = theIntRequest.NewArg2("theListener", 1);
		// The listener is labelled exactly as in the register call.
		theIntParameter.SetInterfaceValue(theListener);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXInterfaceListener");
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to DeregisterInterfaceListener.
	 */
	public void IFXDeregisterInterfaceListener(
		String theInterfaceName, 
		IFXInterfaceListener theListener
	) throws UWIException {
		//Run the operation
		DeregisterInterfaceListener(theInterfaceName, theListener);
	}

	/**
	 * Produces two results from one request. The found interface is the return value, and a short
	 * goes into theResult through out slot 4. Slots 0 to 3 are inputs marshalled like those of
	 * RegisterInterface, including how a null or empty criteria list is collapsed.
	 */
	public GenericInterface LookupInterface(
		String theInterfaceName, 
		int theInterfaceVersion, 
		int theFlags, 
		String[] theCriteriaList, 
		ShortHolder theResult
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXLookupInterface");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[5];
		//Marshal theInterfaceName
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceVersion
		theIntParameter = theIntRequest.NewArg2("theInterfaceVersion", 1);
		theIntParameter.SetUnsignedLongValue(theInterfaceVersion);
		theIntList[1] = theIntParameter;
		//Marshal theFlags
		theIntParameter = theIntRequest.NewArg2("theFlags", 1);
		theIntParameter.SetUnsignedLongValue(theFlags);
		theIntList[2] = theIntParameter;
		//Marshal theCriteriaList
		theIntParameter = theIntRequest.NewArg2("theCriteriaList", 1);
		// A null or empty criteria array sends a null sequence, exactly as in RegisterInterface.
		if (theCriteriaList != null && theCriteriaList.length > 0) {
			MarshalParameter[] theCriteriaListParamList = new MarshalParameter[theCriteriaList.length];
			for (int intCounter = 0; intCounter < theCriteriaList.length; intCounter++) {
				theCriteriaListParamList[intCounter] = theIntRequest.NewArg2(null, 1);
				theCriteriaListParamList[intCounter].SetStringValue(theCriteriaList[intCounter]);
			}
			theIntParameter.SetSequenceValue(theCriteriaListParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;
		//Marshal theResult
		theIntParameter = theIntRequest.NewArg2("theResult", 2);
		// A fresh type is built and attached with SetType, since there is no value whose setter
		// could have shaped the parameter's own type.
		MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(4);
		theIntParameter.SetType(theIntType);
		theIntList[4] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		// The return type gets both an ID and the GenericInterface name, which lines up with the
		// cast made on the return value below.
		theIntType.SetTypeID(6);
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		// Out values are read from the argument list the request holds after the run, not from the
		// local array that was filled before it.
		theIntList = theIntRequest.GetArgList();
		//Get theResult
		if (theResult != null) {
			theIntParameter = theIntList[4];
			theResult.value = theIntParameter.GetShortValue();
		}
		theIntParameter = theIntRequest.GetReturnValue();
		// The returned object is cast to GenericInterface; an object of any other type would raise
		// ClassCastException here.
		return (GenericInterface) theIntParameter.GetInterfaceValue();
	}

	/**
	 * Delegates unchanged to LookupInterface, passing the same holder object through.
	 */
	public GenericInterface IFXLookupInterface(
		String theInterfaceName, 
		int theInterfaceVersion, 
		int theFlags, 
		String[] theCriteriaList, 
		ShortHolder theResult
	) throws UWIException {
		//Run the operation
		return LookupInterface(theInterfaceName, theInterfaceVersion, theFlags, theCriteriaList, theResult);
	}

	/**
	 * Takes no arguments, so the method never calls SetArgList and only declares the return type.
	 */
	public String[] GetInterfaceNameList(
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceNameList");
		
		//Setup Return Type
		MarshalType theIntType = theIntMarshaller.CreateType();
		// The return type is composite: an outer type plus an element type attached with
		// SetSequenceType. Each element is read with GetStringValue below.
		theIntType.SetTypeID(12);
		MarshalType theIntIntType = theIntMarshaller.CreateType();
		theIntIntType.SetTypeID(5);
		theIntType.SetSequenceType(theIntIntType);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
		//Get the return value
		MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
		String[] returnValueList;
		if (returnValueParamList.length > 0) {
			returnValueList = new String[returnValueParamList.length];
			for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++) {
				returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
			}
		} else {
			returnValueList = null;
		}
		return returnValueList;
	}

	/**
	 * Delegates unchanged to GetInterfaceNameList, including its null-for-empty result.
	 */
	public String[] IFXGetInterfaceNameList(
	) throws UWIException {
		//Run the operation
		return GetInterfaceNameList();
	}

	/**
	 * Returns nothing directly. The matching instances come back only through the holder in slot
	 * 2, and the name and version in slots 0 and 1 are the only inputs.
	 */
	public void GetInterfaceInstances(
		String theInterfaceName, 
		int theInterfaceVersion, 
		GenericInterfaceListHolder theInterfaceList
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceInstances");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[3];
		//Marshal theInterfaceName
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceVersion
		theIntParameter = theIntRequest.NewArg2("theInterfaceVersion", 1);
		theIntParameter.SetUnsignedLongValue(theInterfaceVersion);
		theIntList[1] = theIntParameter;
		//Marshal theInterfaceList
		theIntParameter = theIntRequest.NewArg2("theInterfaceList", 2);
		MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(12);
		MarshalType theIntIntType = theIntMarshaller.CreateType();
		theIntIntType.SetTypeID(6);
		theIntType.SetSequenceType(theIntIntType);
		theIntParameter.SetType(theIntType);
		theIntList[2] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		// Re-read after the run so that slot 2 reflects the request's result rather than the
		// pre-run parameter.
		theIntList = theIntRequest.GetArgList();
		//Get theInterfaceList
		if (theInterfaceList != null) {
			theIntParameter = theIntList[2];
			MarshalParameter[] theInterfaceListParamList = theIntParameter.GetSequenceValue();
			if (theInterfaceListParamList.length > 0) {
				GenericInterface[] theInterfaceListList = new GenericInterface[theInterfaceListParamList.length];
				for (int intCounter = 0; intCounter < theInterfaceListParamList.length; intCounter++) {
					// Each element is cast to GenericInterface; an element of another type would
					// raise ClassCastException partway through the copy.
					theInterfaceListList[intCounter] = (GenericInterface)theInterfaceListParamList[intCounter].GetInterfaceValue();
				}
				theInterfaceList.value = theInterfaceListList;
			}
		}
	}

	/**
	 * Delegates unchanged to GetInterfaceInstances.
	 */
	public void IFXGetInterfaceInstances(
		String theInterfaceName, 
		int theInterfaceVersion, 
		GenericInterfaceListHolder theInterfaceList
	) throws UWIException {
		//Run the operation
		GetInterfaceInstances(theInterfaceName, theInterfaceVersion, theInterfaceList);
	}

	/**
	 * Sends four inputs and gets back a property lock through the holder in slot 4. There is no
	 * return value.
	 */
	public void SetInterfaceProperty(
		GenericInterface theInterface, 
		String theProperty, 
		int thePropertyID, 
		IFSUserData thePropertyValue, 
		IFXPropertyLockHolder theLock
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceProperty");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[5];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theProperty
		theIntParameter = theIntRequest.NewArg2("theProperty", 1);
		theIntParameter.SetStringValue(theProperty);
		theIntList[1] = theIntParameter;
		//Marshal thePropertyID
		theIntParameter = theIntRequest.NewArg2("thePropertyID", 1);
		theIntParameter.SetUnsignedLongValue(thePropertyID);
		theIntList[2] = theIntParameter;
		//Marshal thePropertyValue
		theIntParameter = theIntRequest.NewArg2("thePropertyValue", 1);
		// The user data is passed to SetAnyValue as given; unlike the interface slots, it gets no
		// interface-name label.
		theIntParameter.SetAnyValue(thePropertyValue);
		theIntList[3] = theIntParameter;
		//Marshal theLock
		theIntParameter = theIntRequest.NewArg2("theLock", 2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(6);
		theIntType.SetInterfaceName("com.braverex.ifx.IFXPropertyLock");
		theIntParameter.SetType(theIntType);
		theIntList[4] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		// The out value for the lock comes from the request's post-run argument list.
		theIntList = theIntRequest.GetArgList();
		//Get theLock
		if (theLock != null) {
			theIntParameter = theIntList[4];
			theLock.value = (IFXPropertyLock)theIntParameter.GetInterfaceValue();
		}
	}

	/**
	 * Delegates unchanged to SetInterfaceProperty.
	 */
	public void IFXSetInterfaceProperty(
		GenericInterface theInterface, 
		String theProperty, 
		int thePropertyID, 
		IFSUserData thePropertyValue, 
		IFXPropertyLockHolder theLock
	) throws UWIException {
		//Run the operation
		SetInterfaceProperty(theInterface, theProperty, thePropertyID, thePropertyValue, theLock);
	}

	/**
	 * Gives back three results from one request: the property value through the holder in slot 3,
	 * the lock through the holder in slot 4, and a short as the return value.
	 */
	public short GetInterfaceProperty(
		GenericInterface theInterface, 
		String theProperty, 
		int thePropertyID, 
		IFSUserDataHolder thePropertyValue, 
		IFXPropertyLockHolder theLock
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceProperty");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[5];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theProperty
		theIntParameter = theIntRequest.NewArg2("theProperty", 1);
		theIntParameter.SetStringValue(theProperty);
		theIntList[1] = theIntParameter;
		//Marshal thePropertyID
		theIntParameter = theIntRequest.NewArg2("thePropertyID", 1);
		theIntParameter.SetUnsignedLongValue(thePropertyID);
		theIntList[2] = theIntParameter;
		//Marshal thePropertyValue
		theIntParameter = theIntRequest.NewArg2("thePropertyValue", 2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(7);
		theIntParameter.SetType(theIntType);
		theIntList[3] = theIntParameter;
		//Marshal theLock
		theIntParameter = theIntRequest.NewArg2("theLock", 2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(6);
		theIntType.SetInterfaceName("com.braverex.ifx.IFXPropertyLock");
		theIntParameter.SetType(theIntType);
		theIntList[4] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		// Unlike the void methods, the return type gets an ID, and the result is read with
		// GetShortValue below.
		theIntType.SetTypeID(4);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntList = theIntRequest.GetArgList();
		//Get thePropertyValue
		if (thePropertyValue != null) {
			theIntParameter = theIntList[3];
			thePropertyValue.value = theIntParameter.GetAnyValue();
		}
		//Get theLock
		if (theLock != null) {
			theIntParameter = theIntList[4];
			theLock.value = (IFXPropertyLock)theIntParameter.GetInterfaceValue();
		}
		theIntParameter = theIntRequest.GetReturnValue();
		// The short is returned only after both holders have been handled, so an exception from
		// the cast at 533 means no return value reaches the caller.
		return theIntParameter.GetShortValue();
	}

	/**
	 * Delegates unchanged to GetInterfaceProperty.
	 */
	public short IFXGetInterfaceProperty(
		GenericInterface theInterface, 
		String theProperty, 
		int thePropertyID, 
		IFSUserDataHolder thePropertyValue, 
		IFXPropertyLockHolder theLock
	) throws UWIException {
		//Run the operation
		return GetInterfaceProperty(theInterface, theProperty, thePropertyID, thePropertyValue, theLock);
	}

	/**
	 * Sends a path and a boolean and expects nothing back. Any failure reaches the caller only as
	 * the UWIException from the run.
	 */
	public void ScanForExtensions(
		String thePath, 
		boolean recursiveFlag
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXScanForExtensions");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal thePath
		MarshalParameter theIntParameter = theIntRequest.NewArg2("thePath", 1);
		theIntParameter.SetStringValue(thePath);
		theIntList[0] = theIntParameter;
		//Marshal recursiveFlag
		theIntParameter = theIntRequest.NewArg2("recursiveFlag", 1);
		// The boolean uses its own setter; it is the only boolean input in this class.
		theIntParameter.SetBooleanValue(recursiveFlag);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		MarshalType theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to ScanForExtensions.
	 */
	public void IFXScanForExtensions(
		String thePath, 
		boolean recursiveFlag
	) throws UWIException {
		//Run the operation
		ScanForExtensions(thePath, recursiveFlag);
	}

	/**
	 * One interface in and one string out, read with GetStringValue from the return value.
	 */
	public String GetInterfaceName(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceName");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		// The return type needs an ID so the string result is described; without it the request
		// would declare the same empty return type as the void methods.
		theIntType.SetTypeID(5);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetStringValue();
	}

	/**
	 * Delegates unchanged to GetInterfaceName.
	 */
	public String IFXGetInterfaceName(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetInterfaceName(theInterface);
	}

	/**
	 * The result is read with GetUnsignedLongValue into a Java int, the same getter
	 * GetMinInterfaceVersion, GetInterfaceFlags and GetInterfaceImplementationVersion use. Their
	 * requests differ only in the operation string.
	 */
	public int GetInterfaceVersion(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceVersion");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(1);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetUnsignedLongValue();
	}

	/**
	 * Delegates unchanged to GetInterfaceVersion.
	 */
	public int IFXGetInterfaceVersion(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetInterfaceVersion(theInterface);
	}

	/**
	 * Built the same way as GetInterfaceVersion; only the operation name differs, so the two calls
	 * are easy to mix up when editing.
	 */
	public int GetMinInterfaceVersion(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetMinInterfaceVersion");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(1);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetUnsignedLongValue();
	}

	/**
	 * Delegates unchanged to GetMinInterfaceVersion.
	 */
	public int IFXGetMinInterfaceVersion(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetMinInterfaceVersion(theInterface);
	}

	/**
	 * Reads the flags that SetInterfaceFlags and RegisterInterface send, using the same unsigned
	 * getter as the version calls.
	 */
	public int GetInterfaceFlags(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceFlags");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(1);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetUnsignedLongValue();
	}

	/**
	 * Delegates unchanged to GetInterfaceFlags.
	 */
	public int IFXGetInterfaceFlags(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetInterfaceFlags(theInterface);
	}

	/**
	 * Decodes its sequence return exactly like GetInterfaceNameList. Example: an interface
	 * registered with a null or empty criteria list gives null here, never an empty array.
	 */
	public String[] GetInterfaceCriteriaList(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceCriteriaList");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		// The outer and element types are built as in GetInterfaceNameList, so both lists are read
		// back with GetStringValue.
		theIntType.SetTypeID(12);
		MarshalType theIntIntType = theIntMarshaller.CreateType();
		theIntIntType.SetTypeID(5);
		theIntType.SetSequenceType(theIntIntType);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		//Get the return value
		MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
		String[] returnValueList;
		// A length-0 sequence yields null rather than an empty array.
		if (returnValueParamList.length > 0) {
			returnValueList = new String[returnValueParamList.length];
			for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++) {
				returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
			}
		} else {
			returnValueList = null;
		}
		return returnValueList;
	}

	/**
	 * Delegates unchanged to GetInterfaceCriteriaList.
	 */
	public String[] IFXGetInterfaceCriteriaList(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetInterfaceCriteriaList(theInterface);
	}

	/**
	 * Returns the handler recorded for an interface. The return type carries the
	 * IFXCriteriaMatchingHandler name, matching the cast below.
	 */
	public IFXCriteriaMatchingHandler GetInterfaceCriteriaHandler(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceCriteriaHandler");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(6);
		theIntType.SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		// A returned object that does not implement IFXCriteriaMatchingHandler raises
		// ClassCastException here.
		return (IFXCriteriaMatchingHandler) theIntParameter.GetInterfaceValue();
	}

	/**
	 * Delegates unchanged to GetInterfaceCriteriaHandler.
	 */
	public IFXCriteriaMatchingHandler IFXGetInterfaceCriteriaHandler(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetInterfaceCriteriaHandler(theInterface);
	}

	/**
	 * Two inputs and no result; the new name is sent as given, with no check made here.
	 */
	public void SetInterfaceName(
		GenericInterface theInterface, 
		String theInterfaceName
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceName");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceName
		theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetInterfaceName.
	 */
	public void IFXSetInterfaceName(
		GenericInterface theInterface, 
		String theInterfaceName
	) throws UWIException {
		//Run the operation
		SetInterfaceName(theInterface, theInterfaceName);
	}

	/**
	 * Writes the value that GetInterfaceVersion reads, using the unsigned setter that
	 * GetInterfaceVersion's getter pairs with.
	 */
	public void SetInterfaceVersion(
		GenericInterface theInterface, 
		int theInterfaceVersion
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceVersion");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceVersion
		theIntParameter = theIntRequest.NewArg2("theInterfaceVersion", 1);
		theIntParameter.SetUnsignedLongValue(theInterfaceVersion);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetInterfaceVersion.
	 */
	public void IFXSetInterfaceVersion(
		GenericInterface theInterface, 
		int theInterfaceVersion
	) throws UWIException {
		//Run the operation
		SetInterfaceVersion(theInterface, theInterfaceVersion);
	}

	/**
	 * Same shape as SetInterfaceVersion, but it names the minimum-version operation; nothing here
	 * compares the two versions.
	 */
	public void SetMinInterfaceVersion(
		GenericInterface theInterface, 
		int theMinInterfaceVersion
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetMinInterfaceVersion");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theMinInterfaceVersion
		theIntParameter = theIntRequest.NewArg2("theMinInterfaceVersion", 1);
		theIntParameter.SetUnsignedLongValue(theMinInterfaceVersion);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetMinInterfaceVersion.
	 */
	public void IFXSetMinInterfaceVersion(
		GenericInterface theInterface, 
		int theMinInterfaceVersion
	) throws UWIException {
		//Run the operation
		SetMinInterfaceVersion(theInterface, theMinInterfaceVersion);
	}

	/**
	 * Sends the flags through the unsigned setter, the pairing GetInterfaceFlags reads back.
	 */
	public void SetInterfaceFlags(
		GenericInterface theInterface, 
		int theInterfaceFlags
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceFlags");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceFlags
		theIntParameter = theIntRequest.NewArg2("theInterfaceFlags", 1);
		theIntParameter.SetUnsignedLongValue(theInterfaceFlags);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetInterfaceFlags.
	 */
	public void IFXSetInterfaceFlags(
		GenericInterface theInterface, 
		int theInterfaceFlags
	) throws UWIException {
		//Run the operation
		SetInterfaceFlags(theInterface, theInterfaceFlags);
	}

	/**
	 * Replaces the criteria list using the same collapse rule as RegisterInterface: null and {}
	 * both become a null sequence, while {"a"} becomes one unnamed child parameter holding "a".
	 */
	public void SetInterfaceCriteriaList(
		GenericInterface theInterface, 
		String[] theCriteriaList
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceCriteriaList");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theCriteriaList
		theIntParameter = theIntRequest.NewArg2("theCriteriaList", 1);
		if (theCriteriaList != null && theCriteriaList.length > 0) {
			MarshalParameter[] theCriteriaListParamList = new MarshalParameter[theCriteriaList.length];
			for (int intCounter = 0; intCounter < theCriteriaList.length; intCounter++) {
				// Children get a null name and come from the same request as the outer parameter.
				theCriteriaListParamList[intCounter] = theIntRequest.NewArg2(null, 1);
				theCriteriaListParamList[intCounter].SetStringValue(theCriteriaList[intCounter]);
			}
			theIntParameter.SetSequenceValue(theCriteriaListParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetInterfaceCriteriaList.
	 */
	public void IFXSetInterfaceCriteriaList(
		GenericInterface theInterface, 
		String[] theCriteriaList
	) throws UWIException {
		//Run the operation
		SetInterfaceCriteriaList(theInterface, theCriteriaList);
	}

	/**
	 * Sends two interface-valued inputs, each labelled by its own interface name. Mixing up the
	 * two labels would describe the slots under the wrong types.
	 */
	public void SetInterfaceCriteriaHandler(
		GenericInterface theInterface, 
		IFXCriteriaMatchingHandler theCriteriaHandler
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceCriteriaHandler");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theCriteriaHandler
		theIntParameter = theIntRequest.NewArg2("theCriteriaHandler", 1);
		theIntParameter.SetInterfaceValue(theCriteriaHandler);
		theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetInterfaceCriteriaHandler.
	 */
	public void IFXSetInterfaceCriteriaHandler(
		GenericInterface theInterface, 
		IFXCriteriaMatchingHandler theCriteriaHandler
	) throws UWIException {
		//Run the operation
		SetInterfaceCriteriaHandler(theInterface, theCriteriaHandler);
	}

	/**
	 * Returns the listeners for a name as an array. Each element is cast to IFXInterfaceListener,
	 * and an empty sequence yields null rather than an empty array.
	 */
	public IFXInterfaceListener[] GetInterfaceListeners(
		String theInterfaceName
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceListeners");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterfaceName
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		MarshalType theIntType = theIntMarshaller.CreateType();
		// The return type is composite, an outer type with an element type attached through
		// SetSequenceType, and is read element by element below.
		theIntType.SetTypeID(12);
		MarshalType theIntIntType = theIntMarshaller.CreateType();
		theIntIntType.SetTypeID(6);
		theIntType.SetSequenceType(theIntIntType);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		//Get the return value
		MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
		IFXInterfaceListener[] returnValueList;
		if (returnValueParamList.length > 0) {
			returnValueList = new IFXInterfaceListener[returnValueParamList.length];
			for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++) {
				// An element of another type raises ClassCastException during the copy, so no
				// partial array is returned.
				returnValueList[intCounter] = (IFXInterfaceListener)returnValueParamList[intCounter].GetInterfaceValue();
			}
		} else {
			returnValueList = null;
		}
		return returnValueList;
	}

	/**
	 * Delegates unchanged to GetInterfaceListeners.
	 */
	public IFXInterfaceListener[] IFXGetInterfaceListeners(
		String theInterfaceName
	) throws UWIException {
		//Run the operation
		return GetInterfaceListeners(theInterfaceName);
	}

	/**
	 * Registers a general IFXListener with a type and a priority. aType goes through the unsigned
	 * setter but aPriority through SetLongValue; keep the two setters distinct when changing this
	 * signature.
	 */
	public void RegisterListener(
		IFXListener aListener, 
		int aType, 
		int aPriority
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterListener");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[3];
		//Marshal aListener
		MarshalParameter theIntParameter = theIntRequest.NewArg2("aListener", 1);
		theIntParameter.SetInterfaceValue(aListener);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXListener");
		theIntList[0] = theIntParameter;
		//Marshal aType
		theIntParameter = theIntRequest.NewArg2("aType", 1);
		theIntParameter.SetUnsignedLongValue(aType);
		theIntList[1] = theIntParameter;
		//Marshal aPriority
		theIntParameter = theIntRequest.NewArg2("aPriority", 1);
		// The priority uses the same setter as in RegisterListenerForRegistration.
		theIntParameter.SetLongValue(aPriority);
		theIntList[2] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to RegisterListener.
	 */
	public void IFXRegisterListener(
		IFXListener aListener, 
		int aType, 
		int aPriority
	) throws UWIException {
		//Run the operation
		RegisterListener(aListener, aType, aPriority);
	}

	/**
	 * Takes no priority, so the list has two slots: listener, then type.
	 */
	public void DeregisterListener(
		IFXListener aListener, 
		int aType
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterListener");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal aListener
		MarshalParameter theIntParameter = theIntRequest.NewArg2("aListener", 1);
		theIntParameter.SetInterfaceValue(aListener);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXListener");
		theIntList[0] = theIntParameter;
		//Marshal aType
		theIntParameter = theIntRequest.NewArg2("aType", 1);
		theIntParameter.SetUnsignedLongValue(aType);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to DeregisterListener.
	 */
	public void IFXDeregisterListener(
		IFXListener aListener, 
		int aType
	) throws UWIException {
		//Run the operation
		DeregisterListener(aListener, aType);
	}

	/**
	 * Sends one event object labelled as IFXEvent; the call gives back no result about which
	 * listeners were reached.
	 */
	public void NotifyListeners(
		IFXEvent anEvent
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXNotifyListeners");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal anEvent
		MarshalParameter theIntParameter = theIntRequest.NewArg2("anEvent", 1);
		theIntParameter.SetInterfaceValue(anEvent);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXEvent");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to NotifyListeners.
	 */
	public void IFXNotifyListeners(
		IFXEvent anEvent
	) throws UWIException {
		//Run the operation
		NotifyListeners(anEvent);
	}

	/**
	 * Reads the value that RegisterInterface and SetInterfaceImplementationVersion send, using the
	 * unsigned getter.
	 */
	public int GetInterfaceImplementationVersion(
		GenericInterface theInterface
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceImplementationVersion");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(1);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetUnsignedLongValue();
	}

	/**
	 * Delegates unchanged to GetInterfaceImplementationVersion.
	 */
	public int IFXGetInterfaceImplementationVersion(
		GenericInterface theInterface
	) throws UWIException {
		//Run the operation
		return GetInterfaceImplementationVersion(theInterface);
	}

	/**
	 * Writes the implementation version with the same unsigned setter that RegisterInterface uses
	 * for slot 4.
	 */
	public void SetInterfaceImplementationVersion(
		GenericInterface theInterface, 
		int theImplementationVersion
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceImplementationVersion");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theInterface
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterface", 1);
		theIntParameter.SetInterfaceValue(theInterface);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theImplementationVersion
		theIntParameter = theIntRequest.NewArg2("theImplementationVersion", 1);
		theIntParameter.SetUnsignedLongValue(theImplementationVersion);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to SetInterfaceImplementationVersion.
	 */
	public void IFXSetInterfaceImplementationVersion(
		GenericInterface theInterface, 
		int theImplementationVersion
	) throws UWIException {
		//Run the operation
		SetInterfaceImplementationVersion(theInterface, theImplementationVersion);
	}

	/**
	 * Asks about a listener type and returns a boolean read with GetBooleanValue; the type goes
	 * through the unsigned setter, as in RegisterListener.
	 */
	public boolean IsListener(
		int aType
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXIsListener");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal aType
		MarshalParameter theIntParameter = theIntRequest.NewArg2("aType", 1);
		theIntParameter.SetUnsignedLongValue(aType);
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(8);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetBooleanValue();
	}

	/**
	 * Delegates unchanged to IsListener.
	 */
	public boolean IFXIsListener(
		int aType
	) throws UWIException {
		//Run the operation
		return IsListener(aType);
	}

	/**
	 * Takes no arguments, so it skips SetArgList. Unlike the version getters, the result is read
	 * with GetLongValue, under a different return type ID.
	 */
	public int GetRegisteredInterfaceInstanceChangeSeed(
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetRegisteredInterfaceInstanceChangeSeed");
		
		//Setup Return Type
		MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(2);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetLongValue();
	}

	/**
	 * Delegates unchanged to GetRegisteredInterfaceInstanceChangeSeed.
	 */
	public int IFXGetRegisteredInterfaceInstanceChangeSeed(
	) throws UWIException {
		//Run the operation
		return GetRegisteredInterfaceInstanceChangeSeed();
	}

	/**
	 * Like RegisterListener but keyed by an interface name instead of a type. The priority still
	 * goes through SetLongValue in slot 2.
	 */
	public void RegisterListenerForRegistration(
		IFXListener aListener, 
		String anInterfaceName, 
		int aPriority
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterListenerForRegistration");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[3];
		//Marshal aListener
		MarshalParameter theIntParameter = theIntRequest.NewArg2("aListener", 1);
		theIntParameter.SetInterfaceValue(aListener);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXListener");
		theIntList[0] = theIntParameter;
		//Marshal anInterfaceName
		theIntParameter = theIntRequest.NewArg2("anInterfaceName", 1);
		theIntParameter.SetStringValue(anInterfaceName);
		theIntList[1] = theIntParameter;
		//Marshal aPriority
		theIntParameter = theIntRequest.NewArg2("aPriority", 1);
		theIntParameter.SetLongValue(aPriority);
		theIntList[2] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to RegisterListenerForRegistration.
	 */
	public void IFXRegisterListenerForRegistration(
		IFXListener aListener, 
		String anInterfaceName, 
		int aPriority
	) throws UWIException {
		//Run the operation
		RegisterListenerForRegistration(aListener, anInterfaceName, aPriority);
	}

	/**
	 * Takes the listener and interface name in the same order as the register call, without the
	 * priority.
	 */
	public void DeregisterListenerForRegistration(
		IFXListener aListener, 
		String anInterfaceName
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterListenerForRegistration");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal aListener
		MarshalParameter theIntParameter = theIntRequest.NewArg2("aListener", 1);
		theIntParameter.SetInterfaceValue(aListener);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.ifx.IFXListener");
		theIntList[0] = theIntParameter;
		//Marshal anInterfaceName
		theIntParameter = theIntRequest.NewArg2("anInterfaceName", 1);
		theIntParameter.SetStringValue(anInterfaceName);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to DeregisterListenerForRegistration.
	 */
	public void IFXDeregisterListenerForRegistration(
		IFXListener aListener, 
		String anInterfaceName
	) throws UWIException {
		//Run the operation
		DeregisterListenerForRegistration(aListener, anInterfaceName);
	}

	/**
	 * Sends the registered object and its name; the object is labelled GenericInterface, as in
	 * RegisterInterface.
	 */
	public void NotifyListenersOfRegistration(
		GenericInterface theRegisteredObject, 
		String theInterfaceName
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXNotifyListenersOfRegistration");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[2];
		//Marshal theRegisteredObject
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theRegisteredObject", 1);
		theIntParameter.SetInterfaceValue(theRegisteredObject);
		MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.GenericInterface");
		theIntList[0] = theIntParameter;
		//Marshal theInterfaceName
		theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[1] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
	}

	/**
	 * Delegates unchanged to NotifyListenersOfRegistration.
	 */
	public void IFXNotifyListenersOfRegistration(
		GenericInterface theRegisteredObject, 
		String theInterfaceName
	) throws UWIException {
		//Run the operation
		NotifyListenersOfRegistration(theRegisteredObject, theInterfaceName);
	}

	/**
	 * Returns a boolean for an interface name, read the same way as IsListener.
	 */
	public boolean IsListenerForRegistration(
		String theInterfaceName
	) throws UWIException {
		//Create Marshaller and Request
		Marshaller theIntMarshaller = Marshaller.getInstance();
		MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXIsListenerForRegistration");
		
		//Setup Argument List
		MarshalParameter[] theIntList = new MarshalParameter[1];
		//Marshal theInterfaceName
		MarshalParameter theIntParameter = theIntRequest.NewArg2("theInterfaceName", 1);
		theIntParameter.SetStringValue(theInterfaceName);
		theIntList[0] = theIntParameter;
		theIntRequest.SetArgList(theIntList);
		
		//Setup Return Type
		MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(8);
		theIntRequest.SetReturnType(theIntType);
		
		//Run Request
		theIntRequest.RunOperation(0);
		
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetBooleanValue();
	}

	/**
	 * Delegates unchanged to IsListenerForRegistration.
	 */
	public boolean IFXIsListenerForRegistration(
		String theInterfaceName
	) throws UWIException {
		//Run the operation
		return IsListenerForRegistration(theInterfaceName);
	}

	/**
	 * Equality is decided remotely for IFSObject arguments only. Anything else, including null,
	 * for which instanceof is false, returns false without building a request.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IFSObject) {
			try {
				//Create Marshaller & Request
				Marshaller theIntMarshaller = Marshaller.getInstance();
				// Unlike every other operation here, the name has no IFX prefix, and the argument
				// below is labelled com.braverex.IFSObject rather than an IFX type.
				MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFSObject_Equals");
				
				//Setup Argument List
				MarshalParameter[] theIntList = new MarshalParameter[1];
				MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
				theIntParameter.SetInterfaceValue((IFSObject)obj);
				MarshalType theIntType = theIntParameter.GetType();
				theIntType.SetInterfaceName("com.braverex.IFSObject");
				theIntList[0] = theIntParameter;
				theIntRequest.SetArgList(theIntList);
				
				//Setup Return Type
				theIntType = theIntMarshaller.CreateType();
				// The same return type ID as the other boolean results, read with GetBooleanValue.
				theIntType.SetTypeID(8);
				theIntRequest.SetReturnType(theIntType);
				
				//Run Request
				theIntRequest.RunOperation(0);
				
				//Get Return Value
				theIntParameter = theIntRequest.GetReturnValue();
				return theIntParameter.GetBooleanValue();
			} catch(UWIException ex) {
				// equals cannot throw a checked exception, so a UWIException is rethrown as a
				// RuntimeException. Only the exception's toString text is kept, as the message;
				// the original is not attached as the cause.
				throw new RuntimeException(ex.toString());
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns the same interface name that every request in this class passes to CreateRequest.
	 */
	public String getLowestInterfaceName() {
		return "com.braverex.ifx.IFX";
	}
}
