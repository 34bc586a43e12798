/*
 * Every interface method builds one marshalling request from the shared Marshaller. It names the
 * operation, creates each argument with NewArg2 into a fixed-size array whose slot order follows
 * the Java parameter order, declares a return type and then calls RunOperation. Results come back
 * in two ways. The return value is read with GetReturnValue. Arguments created with 2 and given
 * only a type are read back from GetArgList by slot index into caller-supplied holders, and each
 * null holder is skipped. equals sends one more request of the same shape, and
 * getLowestInterfaceName reports the interface string that every request is created with.
 */
package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

/**
 * Proxy that forwards every DigitalSignature call through the shared Marshaller as a request on
 * the interface "com.braverex.security.DigitalSignature". Each public method has a DS-prefixed twin
 * that delegates to it unchanged. The DS name is the operation name put on the request, so both
 * spellings reach the same remote operation.
 */
public abstract class DigitalSignatureGenProxy extends
												com.braverex.GenericInterfaceNativeProxy
												implements
												DigitalSignature,
												com.braverex.ClassInfo {

	//constructor
	public DigitalSignatureGenProxy(int initialRefCount) {
		// initialRefCount is handed straight to GenericInterfaceNativeProxy; this class keeps no fields
		// of its own.
		super(initialRefCount);
	}

	/**
	 * Sends triggerItem, the message bytes, the signer name and the keys and values lists as five
	 * arguments created with 1, and returns the byte array found in the return value. Slot 0 holds
	 * triggerItem and slot 4 holds values. SetArgList sends them in that order, so adding or
	 * reordering a parameter means changing the array size and every index below together.
	 */
	public byte[] SignMessage(formNodeP triggerItem, byte[] msg, String signer,
			String[] keys, String[] values) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		// A new request is created from the process-wide Marshaller on every call and bound to
		// this proxy with the this argument. Nothing from it is stored on the object afterwards,
		// because the class has no fields.
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSSignMessage");
		// One slot per interface parameter. Each of slots 0 to 4 is filled below before SetArgList
		// is called.
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[5];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("triggerItem",
						1);
		// For interface-typed arguments the value is set first, and then the interface name is set
		// on the type object taken from that same parameter. Scalar output arguments elsewhere get
		// a type made with CreateType instead.
		theIntParameter.SetInterfaceValue(triggerItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("msg",
				1);
		// The message bytes are handed over unchanged as an octet-sequence value; this proxy
		// neither copies nor checks them.
		theIntParameter.SetOctetSequenceValue(msg);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signer",
				1);
		theIntParameter.SetStringValue(signer);
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		// A non-empty keys array becomes a sequence of child parameters, one per element, in array
		// order. For example, a two-element keys array of "a" and "b" yields two children holding
		// "a" and then "b". A null array and a zero-length array both take the else branch and
		// send a null sequence, so the remote side receives the same thing for either.
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				// Children are created through the same request but with a null name; only their
				// position within the sequence sets them apart.
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		// values goes through the same null-or-empty test as keys and is marshalled independently
		// as its own argument in slot 4. No element of keys is paired with an element of values on
		// this side.
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[4] = theIntParameter;

		// The argument list is attached only after every slot is filled, and the return type is
		// declared before RunOperation, so the request is complete when it runs.
		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		// The result is read below with GetOctetSequenceValue. GetSignatureImage and
		// GetSignatureImageByType declare this same type ID and use that same getter.
		theIntType.SetTypeID(13);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		// The byte array is returned as the return parameter holds it; this proxy adds no length
		// or null check.
		return theIntParameter.GetOctetSequenceValue();
	}

	/**
	 * Passes every argument through in the same order, so all marshalling, and any UWIException,
	 * happens inside SignMessage.
	 */
	public byte[] DSSignMessage(formNodeP triggerItem, byte[] msg,
			String signer, String[] keys, String[] values)
			throws UWIException {
		return SignMessage(triggerItem, msg, signer, keys, values);
	}
	/**
	 * Uses the same layout as SignMessage without msg, so signer moves to slot 1 and keys and
	 * values move to slots 2 and 3; the result is a single string.
	 */
	public String GetSignerFullName(formNodeP triggerItem, String signer,
			String[] keys, String[] values) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetSignerFullName");
		// Four slots: triggerItem, signer, keys and values.
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("triggerItem",
						1);
		theIntParameter.SetInterfaceValue(triggerItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signer",
				1);
		theIntParameter.SetStringValue(signer);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		// keys and values follow the same rule as in SignMessage: a null or empty array is sent as
		// a null sequence, and any other array is sent as one unnamed child per element.
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		// A string return; GetSignatureDemographics, UpdateSigner and GetSigningEngine declare
		// this same type ID and also read the result with GetStringValue.
		theIntType.SetTypeID(5);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetStringValue();
	}

	/**
	 * Forwards unchanged to GetSignerFullName.
	 */
	public String DSGetSignerFullName(formNodeP triggerItem, String signer,
			String[] keys, String[] values)
			throws UWIException {
		return GetSignerFullName(triggerItem, signer, keys, values);
	}
	/**
	 * Six input arguments and one output argument, certChain, fill seven slots. The int result
	 * comes from the return value, and the certificate chain text comes from slot 6 of the
	 * argument list after the run.
	 */
	public int VerifySignature(formNodeP signatureItem, byte[] msg,
			String signer, byte[] signature, String[] keys,
			String[] values, StringHolder certChain) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSVerifySignature");
		// Slot 6 is reserved for certChain, and the read-back below depends on that index.
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[7];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("signatureItem",
						1);
		theIntParameter.SetInterfaceValue(signatureItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("msg",
				1);
		theIntParameter.SetOctetSequenceValue(msg);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signer",
				1);
		theIntParameter.SetStringValue(signer);
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signature",
				1);
		// The signature bytes go in slot 3 and the message bytes in slot 1; both are octet
		// sequences, so swapping the two Java arguments would not be caught here.
		theIntParameter.SetOctetSequenceValue(signature);
		theIntList[3] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[4] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[5] = theIntParameter;
		// certChain is created with 2 instead of 1 and given only a type, never a value, so
		// whatever the caller's holder contains is not sent.
		theIntParameter = theIntRequest.NewArg2("certChain",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		// This argument gets its own type object; theIntType is reassigned to a fresh type for the
		// return value only after SetType has taken this one.
		theIntParameter.SetType(theIntType);
		theIntList[6] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(2);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get the return arguments
		theIntList = theIntRequest.GetArgList();
		// GetArgList is read again after RunOperation, and each read uses the slot the argument
		// was placed in when the list was built. A null holder skips the read, but the int result
		// is still returned.
		if (certChain != null) {
			theIntParameter = theIntList[6];
			certChain.value = theIntParameter.GetStringValue();
		}
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		// The result is read with GetLongValue and returned as a Java int; GetInfo and
		// GetParamInfo read their count-like outputs with the same getter.
		return theIntParameter.GetLongValue();
	}

	/**
	 * Forwards unchanged to VerifySignature, including the certChain holder, which VerifySignature
	 * fills.
	 */
	public int DSVerifySignature(formNodeP signatureItem, byte[] msg,
			String signer, byte[] signature, String[] keys,
			String[] values, StringHolder certChain) throws UWIException {
		return VerifySignature(signatureItem, msg, signer, signature, keys, values, certChain);
	}
	/**
	 * Uses the same four-slot layout as GetSignerFullName, but returns a boolean read with
	 * GetBooleanValue.
	 */
	public boolean SignerExists(formNodeP triggerItem, String signer,
			String[] keys, String[] values) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSSignerExists");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("triggerItem",
						1);
		theIntParameter.SetInterfaceValue(triggerItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signer",
				1);
		theIntParameter.SetStringValue(signer);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		// equals declares this same type ID for its boolean result, and UpdateSigner uses it for
		// its boolean output argument.
		theIntType.SetTypeID(8);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetBooleanValue();
	}

	/**
	 * Forwards unchanged to SignerExists.
	 */
	public boolean DSSignerExists(formNodeP triggerItem, String signer,
			String[] keys, String[] values) throws UWIException {
		return SignerExists(triggerItem, signer, keys, values);
	}
	/**
	 * substring takes the place of signer in slot 1, and otherwise the request matches
	 * SignerExists. The return is a sequence of strings that is unpacked into a Java array.
	 */
	public String[] GetIdentityList(formNodeP triggerItem, String substring,
			String[] keys, String[] values) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetIdentityList");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("triggerItem",
						1);
		theIntParameter.SetInterfaceValue(triggerItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("substring",
				1);
		theIntParameter.SetStringValue(substring);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		// The return type is a sequence type with a nested element type. Both are built and linked
		// through SetSequenceType before SetReturnType is called. GetParamInfo builds its
		// ValidValues output type the same way.
		theIntType.SetTypeID(12);
		com.braverex.marshal.MarshalType theIntIntType = theIntMarshaller
				.CreateType();
		theIntIntType.SetTypeID(5);
		theIntType.SetSequenceType(theIntIntType);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		String[] returnValueList;
		com.braverex.marshal.MarshalParameter[] returnValueParamList = theIntParameter
				.GetSequenceValue();
		// An empty returned sequence gives null rather than a zero-length array. Three returned
		// entries give a three-element array; zero entries give null, so callers must test for
		// null before iterating.
		if (returnValueParamList.length > 0) {
			returnValueList = new String[returnValueParamList.length];
			for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++) {
				// Elements are copied in sequence order, one GetStringValue per child.
				returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
			}
		} else {
			returnValueList = null;
		}
		return returnValueList;
	}

	/**
	 * Forwards unchanged to GetIdentityList.
	 */
	public String[] DSGetIdentityList(formNodeP triggerItem, String substring,
			String[] keys, String[] values)
			throws UWIException {
		return GetIdentityList(triggerItem, substring, keys, values);
	}
	/**
	 * Sends signatureItem and verifyText in slots 0 and 1, followed by keys and values, and
	 * returns the remote string unchanged.
	 */
	public String GetSignatureDemographics(formNodeP signatureItem,
			String verifyText, String[] keys, String[] values)
			throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetSignatureDemographics");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("signatureItem",
						1);
		theIntParameter.SetInterfaceValue(signatureItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("verifyText",
				1);
		theIntParameter.SetStringValue(verifyText);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetStringValue();
	}

	/**
	 * Forwards unchanged to GetSignatureDemographics.
	 */
	public String DSGetSignatureDemographics(formNodeP signatureItem,
			String verifyText, String[] keys,
			String[] values) throws UWIException {
		return GetSignatureDemographics(signatureItem, verifyText, keys, values);
	}
	/**
	 * width and height sit between signature and the lists, in slots 2 and 3, so keys and values
	 * shift to slots 4 and 5. The result is an octet sequence.
	 */
	public byte[] GetSignatureImage(formNodeP signatureItem,
			byte[] signature, int width, int height, String[] keys,
			String[] values) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetSignatureImage");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[6];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("signatureItem",
						1);
		theIntParameter.SetInterfaceValue(signatureItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signature",
				1);
		theIntParameter.SetOctetSequenceValue(signature);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("width",
				1);
		// width and height are passed through SetLongValue as they are; this proxy does not check
		// for zero or negative sizes.
		theIntParameter.SetLongValue(width);
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("height",
				1);
		theIntParameter.SetLongValue(height);
		theIntList[3] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[4] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[5] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(13);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetOctetSequenceValue();
	}

	/**
	 * Forwards unchanged to GetSignatureImage.
	 */
	public byte[] DSGetSignatureImage(formNodeP signatureItem,
			byte[] signature, int width, int height, String[] keys,
			String[] values) throws UWIException {
		return GetSignatureImage(signatureItem, signature, width, height, keys, values);
	}
	/**
	 * Returns a string and also fills wantUpdatedName with a boolean read back from slot 4. That
	 * holder's current value is never sent; it is only written after the run.
	 */
	public String UpdateSigner(formNodeP triggerItem, String signer,
			String[] keys, String[] values, BooleanHolder wantUpdatedName)
			throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSUpdateSigner");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[5];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("triggerItem",
						1);
		theIntParameter.SetInterfaceValue(triggerItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signer",
				1);
		theIntParameter.SetStringValue(signer);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;
		// Like certChain in VerifySignature, this argument is created with 2 and given a type but
		// no value.
		theIntParameter = theIntRequest.NewArg2("wantUpdatedName",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(8);
		theIntParameter.SetType(theIntType);
		theIntList[4] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get the return arguments
		theIntList = theIntRequest.GetArgList();
		// Runs after GetArgList is read again; a null holder is skipped and the string result is
		// still returned.
		if (wantUpdatedName != null) {
			theIntParameter = theIntList[4];
			wantUpdatedName.value = theIntParameter.GetBooleanValue();
		}
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetStringValue();
	}

	/**
	 * Forwards unchanged to UpdateSigner, holder included.
	 */
	public String DSUpdateSigner(formNodeP triggerItem, String signer,
			String[] keys, String[] values,
			BooleanHolder wantUpdatedName) throws UWIException {
		return UpdateSigner(triggerItem, signer, keys, values, wantUpdatedName);
	}
	/**
	 * All four arguments are output-only, so the request carries no values at all. After the run,
	 * each non-null holder is filled from its slot, 0 to 3, and each null holder is skipped on its
	 * own, so a caller can ask for the name alone.
	 */
	public void GetInfo(StringHolder theName, StringHolder HelpText,
			IntHolder ParamCount, IntHolder theFlags) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetInfo");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("theName",
						2);
		com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntParameter.SetType(theIntType);
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("HelpText",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntParameter.SetType(theIntType);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("ParamCount",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(2);
		theIntParameter.SetType(theIntType);
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("theFlags",
				2);
		theIntType = theIntMarshaller.CreateType();
		// theFlags gets a different type ID from ParamCount and is read back with
		// GetUnsignedLongValue, while ParamCount uses GetLongValue; both end up in an IntHolder.
		theIntType.SetTypeID(1);
		theIntParameter.SetType(theIntType);
		theIntList[3] = theIntParameter;
		
		theIntRequest.SetArgList(theIntList);
		// A return type with no ID set is still declared, and nothing is read from GetReturnValue.
		// InstallCRL and GetParamInfo use the same pattern for their void results.
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType( theIntType );
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get the return arguments
		theIntList = theIntRequest.GetArgList();
		// The read-back indices 0 to 3 match the order in which the arguments were created above.
		if (theName != null) {
			theIntParameter = theIntList[0];
			theName.value = theIntParameter.GetStringValue();
		}
		if (HelpText != null) {
			theIntParameter = theIntList[1];
			HelpText.value = theIntParameter.GetStringValue();
		}
		if (ParamCount != null) {
			theIntParameter = theIntList[2];
			ParamCount.value = theIntParameter.GetLongValue();
		}
		if (theFlags != null) {
			theIntParameter = theIntList[3];
			theFlags.value = theIntParameter.GetUnsignedLongValue();
		}
			}

	/**
	 * Forwards unchanged to GetInfo.
	 */
	public void DSGetInfo(StringHolder theName, StringHolder HelpText,
			IntHolder ParamCount, IntHolder theFlags) throws UWIException {
		GetInfo(theName, HelpText, ParamCount, theFlags);
	}
	/**
	 * ParamNum is the only input and sits in slot 0, which moves every output one place along:
	 * theName is in slot 1 and theFlags in slot 6. Any change to the argument list must update the
	 * build indices and the read-back indices together.
	 */
	public void GetParamInfo(int ParamNum, StringHolder theName,
			StringHolder HelpText, IntHolder WidgetType,
			StringListHolder ValidValues, StringHolder DefaultValue,
			IntHolder theFlags) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetParamInfo");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[7];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("ParamNum",
						1);
		// ParamNum is sent as given; this proxy does not check its range.
		theIntParameter.SetLongValue(ParamNum);
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("theName",
				2);
		com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntParameter.SetType(theIntType);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("HelpText",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntParameter.SetType(theIntType);
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("WidgetType",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(2);
		theIntParameter.SetType(theIntType);
		theIntList[3] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("ValidValues",
				2);
		// ValidValues is an output whose type is a sequence of string-typed elements, built the
		// same way as the GetIdentityList return type.
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(12);
		com.braverex.marshal.MarshalType theIntIntType = theIntMarshaller
				.CreateType();
		theIntIntType.SetTypeID(5);
		theIntType.SetSequenceType(theIntIntType);
		theIntParameter.SetType(theIntType);
		theIntList[4] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("DefaultValue",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntParameter.SetType(theIntType);
		theIntList[5] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("theFlags",
				2);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(1);
		theIntParameter.SetType(theIntType);
		theIntList[6] = theIntParameter;
		
		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType( theIntType );
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get the return arguments
		theIntList = theIntRequest.GetArgList();
		if (theName != null) {
			// Slot 1 and not 0, because ParamNum occupies slot 0 in this request.
			theIntParameter = theIntList[1];
			theName.value = theIntParameter.GetStringValue();
		}
		if (HelpText != null) {
			theIntParameter = theIntList[2];
			HelpText.value = theIntParameter.GetStringValue();
		}
		if (WidgetType != null) {
			theIntParameter = theIntList[3];
			WidgetType.value = theIntParameter.GetLongValue();
		}
		if (ValidValues != null) {
			theIntParameter = theIntList[4];
			com.braverex.marshal.MarshalParameter[] ValidValuesParamList = theIntParameter.GetSequenceValue();
			// An empty returned sequence sets ValidValues.value to null, so a holder reused across
			// calls does not keep the list from the previous call.
			if (ValidValuesParamList.length > 0) {
				// Each call builds a new String array, so the holder never shares an array with an
				// earlier result.
				String[] ValidValuesList = new String[ValidValuesParamList.length];
				for (int intCounter = 0; intCounter < ValidValuesParamList.length; intCounter++) {
					ValidValuesList[intCounter] = ValidValuesParamList[intCounter].GetStringValue();
				}
				ValidValues.value = ValidValuesList;
			} else {
				ValidValues.value = null;
			}
		}
		if (DefaultValue != null) {
			theIntParameter = theIntList[5];
			DefaultValue.value = theIntParameter.GetStringValue();
		}
		if (theFlags != null) {
			theIntParameter = theIntList[6];
			// Like GetInfo, flags are read with GetUnsignedLongValue into the int holder.
			theFlags.value = theIntParameter.GetUnsignedLongValue();
		}
			}

	/**
	 * Forwards unchanged to GetParamInfo, with all six holders.
	 */
	public void DSGetParamInfo(int ParamNum, StringHolder theName,
			StringHolder HelpText, IntHolder WidgetType,
			StringListHolder ValidValues, StringHolder DefaultValue,
			IntHolder theFlags) throws UWIException {
		GetParamInfo(ParamNum, theName, HelpText, WidgetType, ValidValues, DefaultValue, theFlags);
	}
	/**
	 * Sends only the signer name and returns the remote string. Unlike the other signer methods,
	 * it takes no form item and no keys or values.
	 */
	public String GetSigningEngine(String signer) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetSigningEngine");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("signer",
						1);
		theIntParameter.SetStringValue(signer);
		theIntList[0] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetStringValue();
	}

	/**
	 * Forwards unchanged to GetSigningEngine.
	 */
	public String DSGetSigningEngine(String signer) throws UWIException {
		return GetSigningEngine(signer);
	}
	/**
	 * Sends the CRL bytes as the single argument and declares an ID-less return type, as GetInfo
	 * does. Nothing is read back, so the caller learns only whether the call returns or throws.
	 */
	public void InstallCRL(byte[] theCRL) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSInstallCRL");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("theCRL",
						1);
		theIntParameter.SetOctetSequenceValue(theCRL);
		theIntList[0] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
		theIntRequest.SetReturnType( theIntType );
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
			}

	/**
	 * Forwards unchanged to InstallCRL.
	 */
	public void DSInstallCRL(byte[] theCRL) throws UWIException {
		InstallCRL(theCRL);
	}
	/**
	 * Takes only the signature item and returns a StringDictionary that the remote side produces.
	 */
	public StringDictionary GetSignatureInfo(
			formNodeP signatureItem) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetSignatureInfo");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("signatureItem",
						1);
		theIntParameter.SetInterfaceValue(signatureItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(6);
		// The return type gets both a type ID and the interface name of StringDictionary. The
		// value from GetInterfaceValue is then cast, and a value of any other type would raise
		// ClassCastException at the cast.
		theIntType.SetInterfaceName("com.braverex.StringDictionary");
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return (StringDictionary) theIntParameter.GetInterfaceValue();
	}

	/**
	 * Forwards unchanged to GetSignatureInfo.
	 */
	public StringDictionary DSGetSignatureInfo(
			formNodeP signatureItem) throws UWIException {
		return GetSignatureInfo(signatureItem);
	}
	/**
	 * Sends the same request as GetIdentityList, but the element type ID is the one
	 * GetSignatureInfo uses for its dictionary result, and each element is cast to
	 * StringDictionary.
	 */
	public StringDictionary[] GetExtendedIdentityList(
			formNodeP triggerItem, String substring, String[] keys,
			String[] values) throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetExtendedIdentityList");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("triggerItem",
						1);
		theIntParameter.SetInterfaceValue(triggerItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("substring",
				1);
		theIntParameter.SetStringValue(substring);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[3] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(12);
		com.braverex.marshal.MarshalType theIntIntType = theIntMarshaller
				.CreateType();
		theIntIntType.SetTypeID(6);
		theIntType.SetSequenceType(theIntIntType);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		StringDictionary[] returnValueList;
		com.braverex.marshal.MarshalParameter[] returnValueParamList = theIntParameter
				.GetSequenceValue();
		// As in GetIdentityList, zero returned entries give null rather than an empty array.
		if (returnValueParamList.length > 0) {
			returnValueList = new StringDictionary[returnValueParamList.length];
			for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++) {
				returnValueList[intCounter] = (StringDictionary) returnValueParamList[intCounter].GetInterfaceValue();
			}
		} else {
			returnValueList = null;
		}
		return returnValueList;
	}

	/**
	 * Forwards unchanged to GetExtendedIdentityList.
	 */
	public StringDictionary[] DSGetExtendedIdentityList(
			formNodeP triggerItem, String substring, String[] keys,
			String[] values) throws UWIException {
		return GetExtendedIdentityList(triggerItem, substring, keys, values);
	}
	/**
	 * Extends GetSignatureImage with signatureType in slot 2, so width, height, keys and values
	 * each move one slot later, to slots 3 through 6.
	 */
	public byte[] GetSignatureImageByType(
			formNodeP signatureItem, byte[] signature, int signatureType,
			int width, int height, String[] keys, String[] values)
			throws UWIException {
		//Set up for the marshalling
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller
				.getInstance();
		com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller
				.CreateRequest(this, "com.braverex.security.DigitalSignature",
						"DSGetSignatureImageByType");
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[7];
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest
				.NewArg2("signatureItem",
						1);
		theIntParameter.SetInterfaceValue(signatureItem);
		com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
		theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signature",
				1);
		theIntParameter.SetOctetSequenceValue(signature);
		theIntList[1] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("signatureType",
				1);
		// signatureType is sent with SetUnsignedLongValue, while width and height below use
		// SetLongValue.
		theIntParameter.SetUnsignedLongValue(signatureType);
		theIntList[2] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("width",
				1);
		theIntParameter.SetLongValue(width);
		theIntList[3] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("height",
				1);
		theIntParameter.SetLongValue(height);
		theIntList[4] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("keys",
				1);
		if (keys != null && keys.length > 0) {
			com.braverex.marshal.MarshalParameter[] keysParamList = new com.braverex.marshal.MarshalParameter[keys.length];
			for (int intCounter = 0; intCounter < keys.length; intCounter++) {
				keysParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				keysParamList[intCounter].SetStringValue(keys[intCounter]);
			}
			theIntParameter.SetSequenceValue(keysParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[5] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("values",
				1);
		if (values != null && values.length > 0) {
			com.braverex.marshal.MarshalParameter[] valuesParamList = new com.braverex.marshal.MarshalParameter[values.length];
			for (int intCounter = 0; intCounter < values.length; intCounter++) {
				valuesParamList[intCounter] = theIntRequest.NewArg2(null,
						1);
				valuesParamList[intCounter].SetStringValue(values[intCounter]);
			}
			theIntParameter.SetSequenceValue(valuesParamList);
		} else {
			theIntParameter.SetSequenceValue(null);
		}
		theIntList[6] = theIntParameter;

		theIntRequest.SetArgList(theIntList);
		theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(13);
		theIntRequest.SetReturnType(theIntType);
		//Perform the marshal operation
		theIntRequest.RunOperation(0);
		//Get and return the result
		theIntParameter = theIntRequest.GetReturnValue();
		return theIntParameter.GetOctetSequenceValue();
	}

	/**
	 * Forwards unchanged to GetSignatureImageByType.
	 */
	public byte[] DSGetSignatureImageByType(
			formNodeP signatureItem, byte[] signature, int signatureType,
			int width, int height, String[] keys, String[] values)
			throws UWIException {
		return GetSignatureImageByType(signatureItem, signature, signatureType, width, height,
				keys, values);
	}

	/**
	 * Compares through the marshalled IFSObject_Equals operation.
	 */
	@Override
	public boolean equals(Object obj){
		// Only IFSObject arguments reach the remote comparison. null fails instanceof, so null and
		// any other type return false without a request.
		if(obj instanceof IFSObject){
			//Set up for the marshalling
			try {
				com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();
				// The operation name here is IFSObject_Equals, not a DS-prefixed name, and the
				// other object is sent as an argument named as the IFSObject interface.
				com.braverex.marshal.MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.security.DigitalSignature", "IFSObject_Equals");
				com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
				com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
				theIntParameter.SetInterfaceValue((com.braverex.IFSObject) obj);
				com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
				theIntType.SetInterfaceName("com.braverex.IFSObject"); 
				theIntList[0] = theIntParameter;
		
				theIntRequest.SetArgList(theIntList);
				theIntType = theIntMarshaller.CreateType();
				theIntType.SetTypeID(8);
				theIntRequest.SetReturnType( theIntType );
				//Perform the marshal operation
				theIntRequest.RunOperation(0);
				//Get and return the result
				theIntParameter = theIntRequest.GetReturnValue();
				// The boolean from the remote side is returned as the result of equals; this side
				// compares nothing locally, not even identity.
				return theIntParameter.GetBooleanValue();
			} catch (UWIException ex) {
				// equals cannot declare UWIException, so a failure is rethrown unchecked. Only the
				// exception's toString text is carried over, not the exception itself as a cause.
				throw new RuntimeException(ex.toString());
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns the same interface name that every CreateRequest call in this class passes, so the
	 * two must change together.
	 */
	@Override
	public String getLowestInterfaceName(){
		return "com.braverex.security.DigitalSignature";
	}
}
