/*
 * Declares the JNI bindings to the XFDL engine library: each native method is implemented in
 * native code, and each UFL-prefixed method passes its arguments unchanged and in the same order
 * to the native method of the same name, returning its result. The class is abstract and holds no
 * state of its own beyond what the superclass keeps. Forms and documents can be loaded from a
 * path, a string, a DataPool or an LFBinInputStream, and most of these sources also have a variant
 * that takes a schemas string.
 */
package com.braverex.xfdl;

import com.braverex.stream.LFBinInputStream;
import com.braverex.ByteListHolder;
import com.braverex.ClassInfo;
import com.braverex.DoubleHolder;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.security.Certificate;

/**
 * Defines native methods that interface to the XFDL Engine library using the JNI, each paired with a
 * UFL-prefixed java callable wrapper.
 */
public abstract class XFDLNativeGenProxy extends GenericInterfaceNativeProxy implements XFDL, ClassInfo {

	/**
	 * Hands the starting reference count straight to the superclass and does no other setup; a
	 * native method called before its library is linked throws UnsatisfiedLinkError.
	 */
	public XFDLNativeGenProxy(int initialRefCount) {
		super(initialRefCount);
	}

	/**
	 * whereToCreate is an integer code whose meaning the native library defines; the type,
	 * literal, computation and ID strings are handed over exactly as given.
	 */
	public native formNodeP Create(formNodeP theNode, int whereToCreate,
			String theType, String theLiteral, String theComputation,
			String theID) throws UWIException;
	
	/**
	 * Every UFL wrapper below has this shape: one direct call with no argument checks and no catch
	 * block, so null or unexpected values reach native code as they are, and any UWIException from
	 * it goes straight to the caller.
	 */
	public formNodeP UFLCreate(formNodeP theNode, int whereToCreate,
			String theType, String theLiteral, String theComputation,
			String theID) throws UWIException{
		return Create(theNode, whereToCreate, theType, theLiteral, theComputation, theID);
	}

	/**
	 * outputType is not checked in Java; the native library decides which values it accepts.
	 */
	public native formNodeP ReadForm(String theFilePath, int outputType)
	throws UWIException;
	
	public formNodeP UFLReadForm(String theFilePath, int outputType) 
	throws UWIException{
		return ReadForm(theFilePath, outputType);
	}

	public native String GetLibVersion() throws UWIException;
	
	public String UFLGetLibVersion() throws UWIException {
		return GetLibVersion();
	}

	public native boolean IsDigitalSignaturesAvailable()
			throws UWIException;
	
	public boolean UFLIsDigitalSignaturesAvailable()
			throws UWIException{
		return IsDigitalSignaturesAvailable();
	}


	public native boolean SignerExists(String engineName, String signerName)
			throws UWIException;
	
	public boolean UFLSignerExists(String engineName, String signerName)
			throws UWIException{
		return SignerExists(engineName, signerName);
	}

	/**
	 * XFDLNativeProxy builds its InputStream and Reader overloads on this method and on
	 * ReadDocumentPool. It opens a pool, calls through the XFDL instance from IFSSingleton, and
	 * closes the pool afterwards.
	 */
	public native formNodeP ReadFormPool(DataPool theFDPool, int outputType)
			throws UWIException;
	
	public formNodeP UFLReadFormPool(DataPool theFDPool, int outputType)
			throws UWIException{
		return ReadFormPool(theFDPool, outputType);
	}

	/**
	 * theOutput and theOutSize are holder objects passed by reference, so anything the native side
	 * stores in them is visible to the caller after return; the method itself returns nothing.
	 */
	public native void EncodeFromMemory(byte[] theData,
			StringHolder theOutput, IntHolder theOutSize) throws UWIException;
	
	public void UFLEncodeFromMemory(byte[] theData,
			StringHolder theOutput, IntHolder theOutSize) throws UWIException{
		EncodeFromMemory(theData, theOutput, theOutSize);
	}

	/**
	 * The encoded size travels as its own argument next to theEncoding, and decoded bytes can come
	 * back only through theReturn, since the method is void.
	 */
	public native void DecodeFromMemory(String theEncoding, int theEncodedSize,
			ByteListHolder theReturn) throws UWIException;
	
	/**
	 * The parameter names differ from the native declaration (size, decodedData), but their
	 * positions match, so the argument order is unaffected.
	 */
	public void UFLDecodeFromMemory(String theEncoding, int size,
			ByteListHolder decodedData) throws UWIException{
		DecodeFromMemory(theEncoding, size, decodedData);
	}

	public native void EncodeFromFile(String theInFile, String theOutFile)
			throws UWIException;
	
	public void UFLEncodeFromFile(String theInFile, String theOutFile)
			throws UWIException{
		EncodeFromFile(theInFile, theOutFile);
	}

	public native void DecodeFromFile(String theInFile, String theOutFile)
			throws UWIException;
	
	public void UFLDecodeFromFile(String theInFile, String theOutFile)
			throws UWIException{
		DecodeFromFile(theInFile, theOutFile);
	}

	/**
	 * Each name argument is paired with an integer reference code, and both pairs go to native
	 * code, which alone decides the answer.
	 */
	public native boolean ValidOption(String theItemType, int theItemRefCode,
			String theOption, int theOptionRefCode) throws UWIException;
	
	public boolean UFLValidOption(String theItemType, int theItemRefCode,
			String theOption, int theOptionRefCode) throws UWIException{
		return ValidOption(theItemType, theItemRefCode, theOption, theOptionRefCode);
	}

	/**
	 * Same argument list as ValidOption with theVersion forwarded first.
	 */
	public native boolean ValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode,
			String theOption, int theOptionRefCode) throws UWIException;
	
	public boolean UFLValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode,
			String theOption, int theOptionRefCode) throws UWIException{
		return ValidOptionByVersion(theVersion, theItemType, theItemRefCode, theOption, theOptionRefCode);
	}

	/**
	 * The result is a short, while FindNameByCode takes an int, so a code obtained here can be
	 * passed to it without a cast.
	 */
	public native short FindCodeByName(String theName, int nameType)
			throws UWIException;
	
	public short UFLFindCodeByName(String theName, int nameType)
			throws UWIException{
		return FindCodeByName(theName, nameType);
	}

	public native String FindNameByCode(int theCode) throws UWIException;
	
	public String UFLFindNameByCode(int theCode) throws UWIException{
		return FindNameByCode(theCode);
	}

	public native formNodeP GetFormFromResource(int resourceID)
			throws UWIException;
	
	public formNodeP UFLGetFormFromResource(int resourceID)
			throws UWIException{
		return GetFormFromResource(resourceID);
	}

	public native void SetCheckRecUserData(short flags) throws UWIException;
	
	public void UFLSetCheckRecUserData(short flags) throws UWIException{
		SetCheckRecUserData(flags);
	}

	public native short GetItemTypeCount() throws UWIException;
	
	public short UFLGetItemTypeCount() throws UWIException{
		return GetItemTypeCount();
	}

	public native short GetOptionTypeCount() throws UWIException;
	
	public short UFLGetOptionTypeCount() throws UWIException{
		return GetOptionTypeCount();
	}

	public native formNodeP ReadFormFromString(String form,
			int outputFormat) throws UWIException;
	
	public formNodeP UFLReadFormFromString(String form,
			int outputFormat) throws UWIException{
		return ReadFormFromString(form, outputFormat);
	}

	/**
	 * theReturn is a holder passed through next to the returned short; ConvertToDouble below has
	 * the same shape with a DoubleHolder.
	 */
	public native short ConvertToLong(String theValue, formNodeP theNode,
			IntHolder theReturn) throws UWIException;
	
	public short UFLConvertToLong(String theValue, formNodeP theNode,
			IntHolder theReturn) throws UWIException{
		return ConvertToLong(theValue, theNode, theReturn);
	}

	public native short ConvertToDouble(String theValue, formNodeP theNode,
			DoubleHolder theReturn) throws UWIException;
	
	public short UFLConvertToDouble(String theValue, formNodeP theNode,
			DoubleHolder theReturn) throws UWIException{
		return ConvertToDouble(theValue, theNode, theReturn);
	}

	/**
	 * theMimeType goes in as a plain string, and readMimeType is a holder handed to native code,
	 * so whatever it records there is readable from readMimeType after return.
	 */
	public native formNodeP ReadDocument(String theFilePath,
			int outputType, String theMimeType,
			StringHolder readMimeType) throws UWIException;

	
	public formNodeP UFLReadDocument(String theFilePath,
			int outputType, String theMimeType,
			StringHolder readMimeType) throws UWIException{
		return ReadDocument(theFilePath, outputType, theMimeType, readMimeType);
	}

	public native formNodeP ReadDocumentPool(DataPool theFDPool,
			int outputType, String theMimeType,
			StringHolder readMimeType) throws UWIException;
	
	public formNodeP UFLReadDocumentPool(DataPool theFDPool,
			int outputType, String theMimeType,
			StringHolder readMimeType) throws UWIException{
		return ReadDocumentPool(theFDPool, outputType, theMimeType, readMimeType);
	}	

	public native formNodeP CreateForm(String theVersion, String thePageID)
			throws UWIException;
	
	public formNodeP UFLCreateForm(String theVersion, String thePageID)
			throws UWIException{
		return CreateForm(theVersion, thePageID);
	}

	public native boolean DigitalSignatureEngineAvailable(String theFormat,
			StringHolder theResultString) throws UWIException;
	
	public boolean UFLDigitalSignatureEngineAvailable(String theFormat,
			StringHolder theResultString) throws UWIException{
		return DigitalSignatureEngineAvailable(theFormat, theResultString);
	}
	
	/**
	 * Java never compares the lengths of the node and value arrays; both reach native code exactly
	 * as passed.
	 */
	public native void SetLiterals(formNodeP[] theNodeList, String[] theValueList) throws UWIException;

  	public void UFLSetLiterals(formNodeP[] theNodeList, String[] theValueList) throws UWIException{
  		SetLiterals(theNodeList, theValueList);
  	}
  	
  	/**
  	 * The Certificate array is built by native code, and theStatus is an extra holder passed
  	 * alongside it.
  	 */
  	public native  Certificate[] GetEngineCertificateList(String engineName,
  			IntHolder theStatus) throws UWIException;
  	
  	public Certificate[] UFLGetEngineCertificateList(String engineName,
  			IntHolder theStatus) throws UWIException{
  		return GetEngineCertificateList(engineName,	theStatus);
  	}
 	
  	/**
  	 * Same as SetLiterals with a third array, theCharSetList, forwarded without any length check
  	 * against the other two.
  	 */
  	public native void SetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList) throws UWIException;
  	
  	public void UFLSetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList) throws UWIException{
  		SetLiteralsEx(theNodeList, theValueList,theCharSetList);
  	}

    /**
     * The WithSchemas readers take a schemas string after outputType, or after theMimeType for
     * document readers, and pass it to native code without parsing it.
     */
    public native formNodeP ReadFormWithSchemas(String theFilePath,
	    					int outputType, String schemas)
			throws UWIException;
    
	public formNodeP UFLReadFormWithSchemas(String theFilePath,
			int outputType, String schemas)
			throws UWIException{
		return ReadFormWithSchemas(theFilePath, outputType, schemas);
	}

    public native formNodeP ReadDocumentWithSchemas(String theFilePath,
	   					int outputType, String theMimeType,
	   			        String schemas, StringHolder readMimeType) throws UWIException;
	
	public formNodeP UFLReadDocumentWithSchemas(String theFilePath,
   					int outputType, String theMimeType,
   			        String schemas, StringHolder readMimeType) throws UWIException{
		return ReadDocumentWithSchemas(theFilePath, outputType, theMimeType, schemas, readMimeType);
	}

    public native formNodeP ReadDocumentPoolWithSchemas(DataPool theFDPool,
   	         					int outputType, String theMimeType,
   			                    String schemas, StringHolder readMimeType) throws UWIException;
    
    public formNodeP UFLReadDocumentPoolWithSchemas(DataPool theFDPool,
			 					int outputType, String theMimeType,
			                    String schemas, StringHolder readMimeType) throws UWIException{
    	return ReadDocumentPoolWithSchemas(theFDPool, outputType, theMimeType, schemas, readMimeType);
    }
    
    public native formNodeP ReadFormPoolWithSchemas(DataPool theFDPool,
			 					int outputType, String schemas) throws UWIException;
    
    public formNodeP UFLReadFormPoolWithSchemas(DataPool theFDPool,
  				                  int outputType, String schemas) throws UWIException{
    	return ReadFormPoolWithSchemas(theFDPool, outputType, schemas);
    }

    /**
     * The LFBinInputStream object itself is handed to native code; XFDLNativeProxy's java.io
     * overloads go through a DataPool instead.
     */
    public native formNodeP ReadDocumentStreamWithSchemas(LFBinInputStream theStream,
	 					int outputType, String theMimeType,
                        String schemas, StringHolder readMimeType) throws UWIException;

    public formNodeP UFLReadDocumentStreamWithSchemas(LFBinInputStream theStream,
			 int outputType, String theMimeType,
             String schemas, StringHolder readMimeType) throws UWIException{
    	return ReadDocumentStreamWithSchemas(theStream, outputType, theMimeType, schemas, readMimeType);
    }

    public native formNodeP ReadFormStreamWithSchemas(LFBinInputStream theStream,
     					                  int outputType, String schemas) throws UWIException;

    public formNodeP UFLReadFormStreamWithSchemas(LFBinInputStream theStream,
                      int outputType, String schemas) throws UWIException{
    	return ReadFormStreamWithSchemas(theStream, outputType, schemas);
    }
    
    public native formNodeP ReadDocumentStream(LFBinInputStream theStream,
			 int outputType, String theMimeType,
             StringHolder readMimeType) throws UWIException;
    
    public formNodeP UFLReadDocumentStream(LFBinInputStream theStream,
			 int outputType, String theMimeType,
             StringHolder readMimeType) throws UWIException{
    	return ReadDocumentStream(theStream, outputType, theMimeType, readMimeType);
    }

    public native formNodeP ReadFormStream(LFBinInputStream theStream,
                      int outputType) throws UWIException;
    
    public formNodeP UFLReadFormStream(LFBinInputStream theStream,
            int outputType) throws UWIException{
    	return ReadFormStream(theStream, outputType);
    }

    public native boolean IsXmlDsigAvailable() throws UWIException;
    
    public boolean UFLIsXmlDsigAvailable() throws UWIException{
    	return IsXmlDsigAvailable();
    }
    
	/**
	 * theQuery and update are integer selectors read only by native code, and data passes both
	 * ways through IFSUserData.
	 */
	public native IFSUserData SystemQuery(int theQuery, String theParameter)
			throws UWIException;
	
	public IFSUserData UFLSystemQuery(int theQuery, String theParameter)
			throws UWIException{
		return SystemQuery(theQuery, theParameter);
	}

	public native boolean SystemUpdate(int update, String parameter, IFSUserData auxData)
			throws UWIException;
	
	public boolean UFLSystemUpdate(int update, String parameter, IFSUserData auxData)
			throws UWIException{
		return SystemUpdate(update, parameter, auxData);
	}
	
    /**
     * Return the lowest interface name for this class.
     */
    public String getLowestInterfaceName() {
      // Returns the fixed name of the XFDL interface whatever the runtime subclass is, so
      // XFDLNativeProxy reports this same name.
      return "com.braverex.xfdl.XFDL";
    }
}
