/*
 * Forwards every LocalizationManager operation to a remote implementation by building one
 * marshalled request per call. Each method fetches the Marshaller singleton, creates a
 * MarshalRequest that names the interface and the operation, fills a MarshalParameter array in
 * argument order, declares a return MarshalType, runs the request and then converts the returned
 * parameter back to a Java value. Some methods let UWIException reach the caller. Those that
 * declare no checked exception rethrow it as IllegalStateException, and equals rethrows it as
 * RuntimeException. The proxy adds no fields, so calls share nothing but the Marshaller singleton
 * and the reference count held by GenericInterfaceNativeProxy.
 */
package com.braverex.i18n;

import com.braverex.compute.ComputeNumberParser;
import com.braverex.util.BreakIterator;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSObject;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Stays abstract, so a concrete subclass must supply whatever LocalizationManager and ClassInfo
 * members this class leaves out, while every method written here becomes a remote call.
 */
public abstract class LocalizationManagerGenProxy extends GenericInterfaceNativeProxy implements
		LocalizationManager, ClassInfo
{
	public LocalizationManagerGenProxy(int initialRefCount)
	{
		// The initial reference count goes straight to GenericInterfaceNativeProxy; this class keeps no
		// state of its own.
		super(initialRefCount);
	}

	//Begin 'RegisterLocale' Operation Definition
	public void RegisterLocale(String theLocale,LocaleBundle theBundle) throws UWIException
	{
		// Each operation fetches the Marshaller and builds a new MarshalRequest, so no request
		// state carries over from one call to the next.
		Marshaller marshaller = Marshaller.getInstance();
// The interface and operation strings are what the request is routed by; a misspelled operation
// name here would not be caught by the compiler.
MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","RegisterLocale");
MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

// Mode 1 marks an input argument; the slot it is stored in within paramList, not the order of
// creation, fixes its position in the list given to SetArgList.
param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theBundle",1);
// SetInterfaceValue has to run before GetType, because the interface name is attached to the type
// the parameter already carries rather than to a freshly created one.
param.SetInterfaceValue(theBundle);
type = param.GetType();
type.SetInterfaceName("com.braverex.i18n.LocaleBundle");
paramList[1]=param;

mr.SetArgList(paramList);

// An operation with no result still needs a return type, so a new MarshalType with no type ID is
// set.
type=marshaller.CreateType();

mr.SetReturnType(type);

// Any failure of the remote operation surfaces here as UWIException, which this method passes
// straight to its caller.
mr.RunOperation(0);

	}

	//End 'RegisterLocale' Operation Definition

	//Begin 'GetLocaleList' Operation Definition

	public String[] GetLocaleList() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetLocaleList");

MarshalType type = null;
// The result is declared as type 12 whose element type is 5, the same ID used wherever a single
// string is read with GetStringValue, so each element comes back as a string.
type=marshaller.CreateType();
type.SetTypeID(12);

MarshalType seqType = null;
seqType=marshaller.CreateType();
seqType.SetTypeID(5);
type.SetSequenceType(seqType);
mr.SetReturnType(type);
mr.RunOperation(0);
String[] returnValueList;
MarshalParameter param= mr.GetReturnValue();
// The returned parameter holds the sequence elements, each as its own MarshalParameter that is
// converted one by one below.
MarshalParameter[] returnValueParamList = param.GetSequenceValue();
// A non-empty sequence is copied element by element, so three returned elements give a String
// array of length three in the same order.
if(returnValueParamList.length>0)
{
returnValueList = new String[returnValueParamList.length];
for(int intCounter=0;intCounter<returnValueParamList.length;intCounter++)
{
returnValueList[intCounter]=returnValueParamList[intCounter].GetStringValue();
}
}
else
{
// An empty sequence gives null rather than a zero-length array, so callers must test for null
// before using the result.
returnValueList = null;
}

		return returnValueList;

	}

	//End 'GetLocaleList' Operation Definition

	//Begin 'GetDefaultLocale' Operation Definition

	public String GetDefaultLocale() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetDefaultLocale");

MarshalType type = null;
type=marshaller.CreateType();
// Type ID 5 pairs with the GetStringValue call below; the two must agree for the result to be read
// back correctly.
type.SetTypeID(5);
mr.SetReturnType(type);
mr.RunOperation(0);
MarshalParameter param= mr.GetReturnValue();

		return param.GetStringValue();

	}

	//End 'GetDefaultLocale' Operation Definition

	//Begin 'SetDefaultLocale' Operation Definition

	public void SetDefaultLocale(String theLocale) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

// Sends one input string and expects no result, following the same steps as RegisterLocale but
// without an interface argument.
MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","SetDefaultLocale");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();

mr.SetReturnType(type);

mr.RunOperation(0);
	}

	//End 'SetDefaultLocale' Operation Definition

	//Begin 'GetString' Operation Definition

	public String GetString(String theLocale,int theConstant) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetString");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theConstant",1);
// The Java int is handed to SetUnsignedLongValue as it stands; nothing here checks its sign or
// range first.
param.SetUnsignedLongValue(theConstant);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(5);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetStringValue();

	}

	//End 'GetString' Operation Definition

	//Begin 'GetCalendar' Operation Definition

	public Calendar GetCalendar(String theLocale,long theTime) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetCalendar");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theTime",1);
// The full 64-bit time value goes through SetLongLongValue, so no bits are dropped on the way out.
param.SetLongLongValue(theTime);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// Object results use type ID 6 plus the interface name; the cast at the return would throw
// ClassCastException if the returned object did not implement Calendar.
type.SetTypeID(6);
type.SetInterfaceName("com.braverex.i18n.Calendar");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (Calendar) param.GetInterfaceValue();

	}

	//End 'GetCalendar' Operation Definition

	//Begin 'GetDateFormatter' Operation Definition

	public DateFormatter GetDateFormatter(String theLocale) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetDateFormatter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// GetDateFormatter, GetDateAndTimeFormatter and GetTimeFormatter declare the same return type and
// differ only in the operation name passed to CreateRequest.
type.SetTypeID(6);
type.SetInterfaceName("com.braverex.i18n.DateFormatter");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (DateFormatter) param.GetInterfaceValue();

	}

	//End 'GetDateFormatter' Operation Definition

	//Begin 'GetDateAndTimeFormatter' Operation Definition

	public DateFormatter GetDateAndTimeFormatter(String theLocale) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetDateAndTimeFormatter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
type.SetInterfaceName("com.braverex.i18n.DateFormatter");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (DateFormatter) param.GetInterfaceValue();

	}

	//End 'GetDateAndTimeFormatter' Operation Definition

	//Begin 'GetTimeFormatter' Operation Definition

	public DateFormatter GetTimeFormatter(String theLocale) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetTimeFormatter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
type.SetInterfaceName("com.braverex.i18n.DateFormatter");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (DateFormatter) param.GetInterfaceValue();

	}

	//End 'GetTimeFormatter' Operation Definition

	//Begin 'GetNumberFormatter' Operation Definition

	public NumberFormatter GetNumberFormatter(String theLocale) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetNumberFormatter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
// Declaring the NumberFormatter interface name here is what the cast at the end of this method
// relies on.
type.SetInterfaceName("com.braverex.i18n.NumberFormatter");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (NumberFormatter) param.GetInterfaceValue();

	}

	//End 'GetNumberFormatter' Operation Definition

	//Begin 'GetMessageFormatter' Operation Definition

	public MessageFormatter GetMessageFormatter(String theLocale) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetMessageFormatter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
// Follows the same single-locale, single-interface-result pattern as the formatter getters above
// it.
type.SetInterfaceName("com.braverex.i18n.MessageFormatter");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (MessageFormatter) param.GetInterfaceValue();

	}

	//End 'GetMessageFormatter' Operation Definition

	//Begin 'GetSymbolList' Operation Definition

	public String[] GetSymbolList(String theLocale,int theSymbolType) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetSymbolList");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theSymbolType",1);
param.SetUnsignedLongValue(theSymbolType);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// Same sequence-of-strings return setup as GetLocaleList, so an empty result here also yields null
// rather than an empty array.
type.SetTypeID(12);

MarshalType seqType = null;
seqType=marshaller.CreateType();
seqType.SetTypeID(5);
type.SetSequenceType(seqType);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();
String[] returnValueList;
MarshalParameter[] returnValueParamList = param.GetSequenceValue();
if(returnValueParamList.length>0)
{
returnValueList = new String[returnValueParamList.length];
for(int intCounter=0;intCounter<returnValueParamList.length;intCounter++)
{
returnValueList[intCounter]=returnValueParamList[intCounter].GetStringValue();
}
}
else
{
// As in GetLocaleList, callers get null, not an empty array, when the sequence is empty.
returnValueList = null;
}

		return returnValueList;

	}

	//End 'GetSymbolList' Operation Definition

	//Begin 'GetSymbolString' Operation Definition

	public String GetSymbolString(String theLocale,int theSymbolType) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetSymbolString");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theSymbolType",1);
param.SetUnsignedLongValue(theSymbolType);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// Returns one string for a symbol type, whereas GetSymbolList declares a sequence for the same
// pair of arguments.
type.SetTypeID(5);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetStringValue();

	}

	//End 'GetSymbolString' Operation Definition

	//Begin 'GetResourceHandle' Operation Definition

	public int GetResourceHandle(String theLocale,int theResourceID,int theResourceType) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetResourceHandle");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[3];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theResourceID",1);
param.SetUnsignedLongValue(theResourceID);
paramList[1]=param;

param=mr.NewArg2("theResourceType",1);
param.SetUnsignedLongValue(theResourceType);
paramList[2]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// Type ID 2 is read back with GetLongValue, unlike GetLocaleDataByKey, which pairs type ID 1 with
// GetUnsignedLongValue; keep each ID matched with its getter.
type.SetTypeID(2);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetLongValue();

	}

	//End 'GetResourceHandle' Operation Definition

	//Begin 'GetResource' Operation Definition

	public byte[] GetResource(String theLocale,int theResourceID,int theResourceType) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetResource");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[3];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theResourceID",1);
param.SetUnsignedLongValue(theResourceID);
paramList[1]=param;

param=mr.NewArg2("theResourceType",1);
param.SetUnsignedLongValue(theResourceType);
paramList[2]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// Type ID 13 is read with GetOctetSequenceValue, so the resource reaches the caller as a byte
// array.
type.SetTypeID(13);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetOctetSequenceValue();

	}

	//End 'GetResource' Operation Definition

	//Begin 'IsDigit' Operation Definition

	public boolean IsDigit(String theLocale,char theChar) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","IsDigit");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theChar",1);
// The char goes through SetCharValue, so the classification is decided remotely for the given
// locale, not by java.lang.Character.
param.SetCharValue(theChar);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
// Type ID 8 pairs with GetBooleanValue; the same setup is repeated in IsLetter, IsLetterOrDigit,
// IsWhitespace and equals.
type.SetTypeID(8);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetBooleanValue();

	}

	//End 'IsDigit' Operation Definition

	//Begin 'IsLetter' Operation Definition

	public boolean IsLetter(String theLocale,char theChar) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","IsLetter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theChar",1);
param.SetCharValue(theChar);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(8);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetBooleanValue();

	}

	//End 'IsLetter' Operation Definition

	//Begin 'IsLetterOrDigit' Operation Definition

	public boolean IsLetterOrDigit(String theLocale,char theChar) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","IsLetterOrDigit");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theChar",1);
param.SetCharValue(theChar);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(8);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetBooleanValue();

	}

	//End 'IsLetterOrDigit' Operation Definition

	//Begin 'IsWhitespace' Operation Definition

	public boolean IsWhitespace(String theLocale,char theChar) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","IsWhitespace");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theChar",1);
param.SetCharValue(theChar);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(8);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return param.GetBooleanValue();

	}

	//End 'IsWhitespace' Operation Definition

	//Begin 'RegisterLocaleData' Operation Definition

	public void RegisterLocaleData(String theLocale,String theKey,int theID) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","RegisterLocaleData");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[3];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theKey",1);
param.SetStringValue(theKey);
paramList[1]=param;

param=mr.NewArg2("theID",1);
// The ID is sent as an unsigned long and is read back by GetLocaleDataByKey through
// GetUnsignedLongValue.
param.SetUnsignedLongValue(theID);
paramList[2]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();

mr.SetReturnType(type);

mr.RunOperation(0);
	}

	//End 'RegisterLocaleData' Operation Definition

	//Begin 'GetLocaleDataByKey' Operation Definition

	public int GetLocaleDataByKey(String theLocale,String theKey) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetLocaleDataByKey");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theKey",1);
param.SetStringValue(theKey);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(1);
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		// Read with GetUnsignedLongValue to match type ID 1 declared above, and returned as a Java
		// int.
		return param.GetUnsignedLongValue();

	}

	//End 'GetLocaleDataByKey' Operation Definition

	//Begin 'GetFormatter' Operation Definition

	public Formatter GetFormatter(String theLocale,String theType) 
	{
		// GetFormatter declares no checked exception, so the whole marshalling sequence sits
		// inside a try that converts UWIException.
		try
		{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetFormatter");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

param=mr.NewArg2("theType",1);
param.SetStringValue(theType);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
type.SetInterfaceName("com.braverex.i18n.Formatter");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (Formatter) param.GetInterfaceValue();

		}
		catch(UWIException ex)
		{
		// The IllegalStateException carries only the UWIException message text; the original
		// exception is not attached as its cause.
		throw new java.lang.IllegalStateException(ex.getMessage());
		}
	}

	//End 'GetFormatter' Operation Definition

	//Begin 'SetCurrentThreadLocale' Operation Definition

	public void SetCurrentThreadLocale(String theLocale) 
	{
		// Also declares no checked exception, so a failure setting the thread locale reaches the
		// caller as an unchecked IllegalStateException.
		try
		{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","SetCurrentThreadLocale");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();

mr.SetReturnType(type);

mr.RunOperation(0);
		}
		catch(com.braverex.error.UWIException ex)
		{
		// As in GetFormatter, only the message of the UWIException survives in the rethrown
		// exception.
		throw new java.lang.IllegalStateException(ex.getMessage());
		}
	}

	//End 'SetCurrentThreadLocale' Operation Definition

	//Begin 'GetCurrentThreadLocale' Operation Definition

	public String GetCurrentThreadLocale() 
	{
		try
		{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetCurrentThreadLocale");

MarshalType type = null;
type=marshaller.CreateType();
type.SetTypeID(5);
mr.SetReturnType(type);
mr.RunOperation(0);
MarshalParameter param= mr.GetReturnValue();

		return param.GetStringValue();

		}
		catch(com.braverex.error.UWIException ex)
		{
		// A caller that asks for the current thread locale therefore never has to catch
		// UWIException, only the unchecked wrapper.
		throw new java.lang.IllegalStateException(ex.getMessage());
		}
	}

	//End 'GetCurrentThreadLocale' Operation Definition

	//Begin 'GetBreakIterator' Operation Definition

	public BreakIterator GetBreakIterator(String theLocale) 
	{
		try
		{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetBreakIterator");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
// The interface name here lies outside the i18n package and must match the BreakIterator imported
// from the util package for the cast below.
type.SetInterfaceName("com.braverex.util.BreakIterator");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (BreakIterator) param.GetInterfaceValue();

		}
		catch(com.braverex.error.UWIException ex)
		{
		throw new java.lang.IllegalStateException(ex.getMessage());
		}
	}

	//End 'GetBreakIterator' Operation Definition

	//Begin 'SetCurrentThreadStringValue' Operation Definition

	public void SetCurrentThreadStringValue(String stringValueName,String stringValue) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

// Sends a name and a value as two input strings; the matching read is GetCurrentThreadStringValue.
MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","SetCurrentThreadStringValue");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("stringValueName",1);
param.SetStringValue(stringValueName);
paramList[0]=param;

param=mr.NewArg2("stringValue",1);
param.SetStringValue(stringValue);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();

mr.SetReturnType(type);

mr.RunOperation(0);
	}

	//End 'SetCurrentThreadStringValue' Operation Definition

	//Begin 'GetCurrentThreadStringValue' Operation Definition

	public void GetCurrentThreadStringValue(String stringValueName,StringHolder stringValue) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetCurrentThreadStringValue");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[2];
MarshalParameter param = null;

param=mr.NewArg2("stringValueName",1);
param.SetStringValue(stringValueName);
paramList[0]=param;

// Mode 2 marks an output argument; no value is set on it, so its type must be given explicitly as
// string type 5 or the result could not be read back.
param=mr.NewArg2("stringValue",2);
type = marshaller.CreateType();
type.SetTypeID(5);
param.SetType(type);
paramList[1]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();

mr.SetReturnType(type);

mr.RunOperation(0);
// The output value comes back in the argument list, not as the return value, so the list is
// fetched again after the operation runs.
paramList = mr.GetArgList();
// A null holder still lets the remote call run, but the returned string is thrown away.
if(stringValue != null)
{
param=paramList[1];
// Index 1 matches the slot where the output parameter was placed in paramList above.
stringValue.value=param.GetStringValue();
}}

	//End 'GetCurrentThreadStringValue' Operation Definition

	//Begin 'GetComputeNumberParser' Operation Definition

	public ComputeNumberParser GetComputeNumberParser(String theLocale) 
	{
		try
		{
		Marshaller marshaller = Marshaller.getInstance();

MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","GetComputeNumberParser");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param=mr.NewArg2("theLocale",1);
param.SetStringValue(theLocale);
paramList[0]=param;

mr.SetArgList(paramList);

type=marshaller.CreateType();
type.SetTypeID(6);
type.SetInterfaceName("com.braverex.compute.ComputeNumberParser");
mr.SetReturnType(type);
mr.RunOperation(0);
param= mr.GetReturnValue();

		return (ComputeNumberParser) param.GetInterfaceValue();

		}
		catch(com.braverex.error.UWIException ex)
		{
		// GetComputeNumberParser also turns UWIException into IllegalStateException, keeping only
		// the message text.
		throw new java.lang.IllegalStateException(ex.getMessage());
		}
	}

	//End 'GetComputeNumberParser' Operation Definition

	public boolean equals(Object obj)
	{
		// Only IFSObject instances are compared remotely; any other object, including null, gives
		// false without a remote call.
		if (obj instanceof IFSObject) {
//Start Remote Call : IFSObject_Equals(IFSObject IN theOtherObject) : boolean
try{
Marshaller marshaller = Marshaller.getInstance();
MarshalRequest mr = marshaller.CreateRequest(this,"com.braverex.i18n.LocalizationManager","IFSObject_Equals");

MarshalType type = null;
MarshalParameter[] paramList = new MarshalParameter[1];
MarshalParameter param = null;

param = mr.NewArg2("theOtherObject",1);
// The other object is sent as an interface argument named IFSObject, so the remote side decides
// equality rather than this proxy comparing references.
param.SetInterfaceValue((IFSObject)obj);
type = param.GetType();
type.SetInterfaceName("com.braverex.IFSObject");
paramList[0] = param;

mr.SetArgList(paramList);

type = marshaller.CreateType();
type.SetTypeID(8);
mr.SetReturnType(type);
mr.RunOperation(0);
param = mr.GetReturnValue();

return param.GetBooleanValue();
}
catch (UWIException ex)
{
// Unlike the other wrapped methods, equals rethrows as RuntimeException and uses ex.toString(),
// which includes the exception class name as well as the message.
throw new java.lang.RuntimeException(ex.toString());
}
//End Remote Call : IFSObject_Equals(IFSObject IN theOtherObject) : boolean
}
// Reached for null and for any object that is not an IFSObject.
return false;
}

	/**
	 * Returns the same interface name string that every CreateRequest call in this class passes.
	 */
	public String getLowestInterfaceName() {
			return "com.braverex.i18n.LocalizationManager";
	}
}
