package com.braverex.i18n;

/**
 * Every operation here follows one pattern. It creates a request naming this object, the interface
 * "com.braverex.i18n.MessageFormatter" and the operation name. It adds the arguments in array order,
 * declares the return type, runs the request, then unpacks the return value or argument list. Only
 * Format lets UWIException reach the caller. The other operations rewrap it as
 * IllegalStateException carrying only the message, and equals rewraps it as RuntimeException
 * carrying toString, so the original exception is never chained as the cause.
 */
public abstract class MessageFormatterGenProxy extends com.braverex.i18n.FormatterNativeProxy 
	implements com.braverex.i18n.MessageFormatter, com.braverex.ClassInfo {
	/**
	 * The starting reference count is passed to FormatterNativeProxy unchanged.
	 */
	public MessageFormatterGenProxy(int initialRefCount) {
		super(initialRefCount);
	}

	/**
	 * Unlike the other operations, this one declares UWIException and lets it propagate to the
	 * caller as it is.
	 */
	public String Format(String thePattern, String[] theList) throws com.braverex.error.UWIException {
		com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

		com.braverex.marshal.MarshalRequest theIntRequest = 
			theIntMarshaller.CreateRequest(
				this, 
				"com.braverex.i18n.MessageFormatter", 
				"Format");

		// Set up the argument list
		com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[2];
		// Arguments are added in the array's order: thePattern in slot 0, theList in slot 1.
		com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("thePattern", 1);
		theIntParameter.SetStringValue(thePattern);
		theIntList[0] = theIntParameter;
		theIntParameter = theIntRequest.NewArg2("theList", 1);
		// A null array and a zero-length array are both sent as a null sequence, so the receiver
		// cannot tell them apart. Three strings become a sequence of three unnamed elements under
		// the single "theList" argument. A null element is passed through as a null string value.
		if (theList != null && theList.length > 0) {
			com.braverex.marshal.MarshalParameter[] theListParamList = new com.braverex.marshal.MarshalParameter[theList.length];
			for (int intCounter=0; intCounter < theList.length; intCounter++) {
				// Elements get a null name; only the outer "theList" argument is named.
				theListParamList[intCounter] = theIntRequest.NewArg2(null, 1);
				theListParamList[intCounter].SetStringValue(theList[intCounter]);
			}
			theIntParameter.SetSequenceValue(theListParamList);
		}
		else
			theIntParameter.SetSequenceValue(null);
		theIntList[1] = theIntParameter;
		// The whole list is handed over once both slots are filled; a null slot would be passed as
		// it is.
		theIntRequest.SetArgList(theIntList);

		// Set up the return type (string)
		com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
		theIntType.SetTypeID(5);
		theIntRequest.SetReturnType(theIntType);

		// Run the operation and check for errors
		theIntRequest.RunOperation(0);

		// Pull the return value out of our marshal parameter
		theIntParameter = theIntRequest.GetReturnValue();

		// Actually return the results
		return theIntParameter.GetStringValue();
	}


	/**
	 * Sends the pattern references as one string sequence. Nothing is returned, and failures
	 * surface as IllegalStateException.
	 */
	public void SetUserDefinedPatternRefs(String[] thePatterns) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetUserDefinedPatternRefs");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("thePatterns", 1);
			// Null and empty arrays are both sent as a null sequence; otherwise each string
			// becomes one unnamed element in order.
			if (thePatterns != null && thePatterns.length > 0) {
				com.braverex.marshal.MarshalParameter[] thePatternsParamList = new com.braverex.marshal.MarshalParameter[thePatterns.length];
				for (int intCounter=0; intCounter < thePatterns.length; intCounter++) {
					thePatternsParamList[intCounter] = theIntRequest.NewArg2(null, 1);
					thePatternsParamList[intCounter].SetStringValue(thePatterns[intCounter]);
				}
				theIntParameter.SetSequenceValue(thePatternsParamList);
			}
			else
				theIntParameter.SetSequenceValue(null);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			// Operations that return nothing still get a return type, created without a type ID;
			// value-returning operations set one.
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			// Only the message survives; the UWIException itself is not attached as the cause.
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Fetches the pattern references as a string sequence and returns null when none come back.
	 */
	public String[] GetUserDefinedPatternRefs() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetUserDefinedPatternRefs");

			// Set up the return type (sequence of strings)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
				theIntType.SetTypeID(12);
			com.braverex.marshal.MarshalType theIntIntType = theIntMarshaller.CreateType();
				theIntIntType.SetTypeID(5);
			theIntType.SetSequenceType(theIntIntType);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			com.braverex.marshal.MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
			String[] returnValueList;
			// An empty returned sequence becomes null, not a zero-length array, so callers must
			// test for null. For example, two returned elements give a String[2] in the same
			// order, and zero elements give null.
			if (returnValueParamList.length > 0) {
				returnValueList = new String[returnValueParamList.length];
				for (int intCounter=0; intCounter < returnValueParamList.length; intCounter++)
					returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
			}
			else
				returnValueList = null;
			return returnValueList;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Formats thePattern with the given user data objects and returns the resulting string.
	 */
	public String FormatMessage(String thePattern, com.braverex.IFSUserData[] theList) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"FormatMessage");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[2];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("thePattern", 1);
			theIntParameter.SetStringValue(thePattern);
			theIntList[0] = theIntParameter;
			theIntParameter = theIntRequest.NewArg2("theList", 1);
			// Null and empty arrays are both sent as a null sequence; otherwise each entry becomes
			// one unnamed interface-valued element.
			if (theList != null && theList.length > 0) {
				com.braverex.marshal.MarshalParameter[] theListParamList = new com.braverex.marshal.MarshalParameter[theList.length];
				for (int intCounter=0; intCounter < theList.length; intCounter++) {
					theListParamList[intCounter] = theIntRequest.NewArg2(null, 1);
					// Each element's own type is tagged with "com.braverex.IFSUserData" after its value
					// is set. The outer sequence parameter is given no element type here.
					theListParamList[intCounter].SetInterfaceValue(theList[intCounter]);
					com.braverex.marshal.MarshalType theIntType = theListParamList[intCounter].GetType();
					theIntType.SetInterfaceName("com.braverex.IFSUserData");
				}
				theIntParameter.SetSequenceValue(theListParamList);
			}
			else
				theIntParameter.SetSequenceValue(null);
			theIntList[1] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type (string)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(5);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetStringValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Sends one string and returns the string the operation produces.
	 */
	public String FormatString(String theString) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"FormatString");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theString", 1);
			theIntParameter.SetStringValue(theString);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type (string)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(5);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetStringValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Sends theString and withPrediction and returns the resulting string. The status and field
	 * position come back through the holders when they are non-null.
	 */
	public String ParseStringToString(String theString, boolean withPrediction, com.braverex.IntHolder theStatus, com.braverex.IntHolder theFieldPosition) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"ParseStringToString");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[4];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theString", 1);
			theIntParameter.SetStringValue(theString);
			theIntList[0] = theIntParameter;
			theIntParameter = theIntRequest.NewArg2("withPrediction", 1);
			theIntParameter.SetBooleanValue(withPrediction);
			theIntList[1] = theIntParameter;
			// theStatus and theFieldPosition are created with 2 rather than the 1 used for the
			// other arguments. They carry only a type and no value, and their results are read
			// back from the argument list once the operation has run.
			theIntParameter = theIntRequest.NewArg2("theStatus", 2);
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(2);
			theIntParameter.SetType(theIntType);
			theIntList[2] = theIntParameter;
			theIntParameter = theIntRequest.NewArg2("theFieldPosition", 2);
			theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(2);
			theIntParameter.SetType(theIntType);
			theIntList[3] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type (string)
			theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(5);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// The values for theStatus and theFieldPosition are read from the request's argument
			// list after the run, so the list is fetched again here. Indexes 2 and 3 below must
			// stay in step with the slots those two were placed in above.
			theIntList = theIntRequest.GetArgList();

			// Pull the parameters out of our marshal parameter list
			if (theStatus != null) {
				theIntParameter = theIntList[2];
				// GetLongValue is assigned straight into the holder's value, just as GetMinLength
				// returns it as an int.
				theStatus.value = theIntParameter.GetLongValue();
			}
			if (theFieldPosition != null) {
				theIntParameter = theIntList[3];
				theFieldPosition.value = theIntParameter.GetLongValue();
			}

			// Pull the return value out of our marshal parameter
			theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetStringValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	public void SetMinLength(int theMinLength) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetMinLength");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theMinLength", 1);
			// The int argument is stored through SetLongValue. GetMinLength reads it back through
			// GetLongValue into an int return.
			theIntParameter.SetLongValue(theMinLength);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Returns the value from GetLongValue directly as an int.
	 */
	public int GetMinLength() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetMinLength");

			// Set up the return type (integer)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(2);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetLongValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * The int argument is stored through SetLongValue, as in SetMinLength.
	 */
	public void SetMaxLength(int theMaxLength) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetMaxLength");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theMaxLength", 1);
			theIntParameter.SetLongValue(theMaxLength);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Returns the value from GetLongValue directly as an int.
	 */
	public int GetMaxLength() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetMaxLength");

			// Set up the return type (integer)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(2);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetLongValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * The case type is sent as a plain string, and a null string is passed through as it is.
	 */
	public void SetCaseType(String theCaseType) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetCaseType");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theCaseType", 1);
			theIntParameter.SetStringValue(theCaseType);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	public String GetCaseType() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetCaseType");

			// Set up the return type (string)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(5);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetStringValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Sends the flag with SetBooleanValue; GetCaseSensitive reads it back with GetBooleanValue.
	 */
	public void SetCaseSensitive(boolean caseSensitive) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetCaseSensitive");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("caseSensitive", 1);
			theIntParameter.SetBooleanValue(caseSensitive);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	public boolean GetCaseSensitive() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetCaseSensitive");

			// Set up the return type (boolean)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(8);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetBooleanValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Overrides a supertype declaration. Arrays are sent the same way as in the other string-array
	 * setters.
	 */
	@Override
	public void SetTemplateList(String[] theTemplateList) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetTemplateList");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theTemplateList", 1);
			// Null and empty template lists are both sent as a null sequence.
			if (theTemplateList != null && theTemplateList.length > 0) {
				com.braverex.marshal.MarshalParameter[] theTemplateListParamList = new com.braverex.marshal.MarshalParameter[theTemplateList.length];
				for (int intCounter=0; intCounter < theTemplateList.length; intCounter++) {
					theTemplateListParamList[intCounter] = theIntRequest.NewArg2(null, 1);
					theTemplateListParamList[intCounter].SetStringValue(theTemplateList[intCounter]);
				}
				theIntParameter.SetSequenceValue(theTemplateListParamList);
			}
			else
				theIntParameter.SetSequenceValue(null);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Overrides a supertype declaration. An empty reply gives null, as in the other string-array
	 * getters.
	 */
	@Override
	public String[] GetTemplateList() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetTemplateList");

			// Set up the return type (sequence of strings)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
				theIntType.SetTypeID(12);
			com.braverex.marshal.MarshalType theIntIntType = theIntMarshaller.CreateType();
				theIntIntType.SetTypeID(5);
			theIntType.SetSequenceType(theIntIntType);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			com.braverex.marshal.MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
			String[] returnValueList;
			// An empty returned sequence is handed back as null rather than as a zero-length
			// array.
			if (returnValueParamList.length > 0) {
				returnValueList = new String[returnValueParamList.length];
				for (int intCounter=0; intCounter < returnValueParamList.length; intCounter++)
					returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
			}
			else
				returnValueList = null;
			return returnValueList;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * The range bound is sent as a string, not a number, and a null string is passed through as it
	 * is.
	 */
	public void SetMinRange(String theMinRange) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetMinRange");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theMinRange", 1);
			theIntParameter.SetStringValue(theMinRange);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	public String GetMinRange() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetMinRange");

			// Set up the return type (string)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(5);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetStringValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * The range bound is sent as a string, not a number, and a null string is passed through as it
	 * is.
	 */
	public void SetMaxRange(String theMaxRange) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetMaxRange");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theMaxRange", 1);
			theIntParameter.SetStringValue(theMaxRange);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	public String GetMaxRange() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetMaxRange");

			// Set up the return type (string)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntType.SetTypeID(5);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			return theIntParameter.GetStringValue();
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Separate operation from SetUserDefinedPatternRefs, though the arguments are built the same
	 * way.
	 */
	public void SetUserDefinedPatterns(String[] thePatterns) {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"SetUserDefinedPatterns");

			// Set up the argument list
			com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("thePatterns", 1);
			// Null and empty arrays are both sent as a null sequence; otherwise each pattern
			// becomes one unnamed element in order.
			if (thePatterns != null && thePatterns.length > 0) {
				com.braverex.marshal.MarshalParameter[] thePatternsParamList = new com.braverex.marshal.MarshalParameter[thePatterns.length];
				for (int intCounter=0; intCounter < thePatterns.length; intCounter++) {
					thePatternsParamList[intCounter] = theIntRequest.NewArg2(null, 1);
					thePatternsParamList[intCounter].SetStringValue(thePatterns[intCounter]);
				}
				theIntParameter.SetSequenceValue(thePatternsParamList);
			}
			else
				theIntParameter.SetSequenceValue(null);
			theIntList[0] = theIntParameter;
			theIntRequest.SetArgList(theIntList);

			// Set up the return type
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			return;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}


	/**
	 * Separate operation from GetUserDefinedPatternRefs, though the reply is unpacked the same
	 * way.
	 */
	public String[] GetUserDefinedPatterns() {
		try {
			com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

			com.braverex.marshal.MarshalRequest theIntRequest = 
				theIntMarshaller.CreateRequest(
					this, 
					"com.braverex.i18n.MessageFormatter", 
					"GetUserDefinedPatterns");

			// Set up the return type (sequence of strings)
			com.braverex.marshal.MarshalType theIntType = theIntMarshaller.CreateType();
				theIntType.SetTypeID(12);
			com.braverex.marshal.MarshalType theIntIntType = theIntMarshaller.CreateType();
				theIntIntType.SetTypeID(5);
			theIntType.SetSequenceType(theIntIntType);
			theIntRequest.SetReturnType(theIntType);

			// Run the operation and check for errors
			theIntRequest.RunOperation(0);

			// Pull the return value out of our marshal parameter
			com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.GetReturnValue();

			// Actually return the results
			com.braverex.marshal.MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
			String[] returnValueList;
			// An empty returned sequence is handed back as null rather than as a zero-length
			// array.
			if (returnValueParamList.length > 0) {
				returnValueList = new String[returnValueParamList.length];
				for (int intCounter=0; intCounter < returnValueParamList.length; intCounter++)
					returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
			}
			else
				returnValueList = null;
			return returnValueList;
			}
		catch (com.braverex.error.UWIException ex) {
			throw new IllegalStateException(ex.getMessage());
		}

	}

	@Override
	public boolean equals(Object obj) {
		// Only IFSObject instances are compared, through the remote operation. Anything else,
		// including null, is unequal without any request being made. A marshalling failure throws
		// RuntimeException, so this equals can throw.
		if (obj instanceof com.braverex.IFSObject) {
			try {
				com.braverex.marshal.Marshaller theIntMarshaller = com.braverex.marshal.Marshaller.getInstance();

				com.braverex.marshal.MarshalRequest theIntRequest = 
					theIntMarshaller.CreateRequest(
						this, 
						"com.braverex.i18n.MessageFormatter", 
						"IFSObject_Equals");

				// Set up the argument list
				com.braverex.marshal.MarshalParameter[] theIntList = new com.braverex.marshal.MarshalParameter[1];
				com.braverex.marshal.MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
				// The cast cannot fail because of the instanceof test above. The parameter's type
				// is tagged with "com.braverex.IFSObject" after the value is set.
				theIntParameter.SetInterfaceValue((com.braverex.IFSObject)obj);
				com.braverex.marshal.MarshalType theIntType = theIntParameter.GetType();
				theIntType.SetInterfaceName("com.braverex.IFSObject");
				theIntList[0] = theIntParameter;
				theIntRequest.SetArgList(theIntList);

				// Set up the return type (boolean)
				theIntType = theIntMarshaller.CreateType();
				theIntType.SetTypeID(8);
				theIntRequest.SetReturnType(theIntType);

				// Run the operation and check for errors
				theIntRequest.RunOperation(0);

				// Pull the return value out of our marshal parameter
				theIntParameter = theIntRequest.GetReturnValue();

				// Actually return the results
				return theIntParameter.GetBooleanValue();
			}
			catch (com.braverex.error.UWIException ex) {
				// toString keeps the exception's class name as well as its message in the new
				// exception's text.
				throw new RuntimeException(ex.toString());
			}
		}
		return false;
	}

	// Implementation of com.braverex.ClassInfo interface

	@Override
	public java.lang.String getLowestInterfaceName() {
		// This is the same interface name that every request in this class is sent under.
		return "com.braverex.i18n.MessageFormatter";
	}

}
