/*
 * Forwards the XFDL calls to a remote implementation through the Marshaller framework, packing
 * Java arguments into a MarshalRequest and unpacking the results from it. Each plain method gets
 * the Marshaller singleton, opens a request bound to this proxy, fills a MarshalParameter array in
 * the order of the Java parameters, declares a return type, runs the operation, and then reads the
 * return value and any holder arguments from that same request. The steps must run in that order:
 * the argument list and return type are set before RunOperation, and holder values are taken from
 * the argument list fetched after it. The class declares no fields, so every call works only on
 * its own request object. equals also becomes a remote operation when it is given an IFSObject.
 */
package com.braverex.xfdl;

import com.braverex.stream.LFBinInputStream;
import com.braverex.ByteListHolder;
import com.braverex.ClassInfo;
import com.braverex.DoubleHolder;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSObject;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;
import com.braverex.security.Certificate;

/**
 * Abstract proxy for the XFDL interface that turns each call into a marshalled request. Every
 * request names the interface "com.braverex.xfdl.XFDL" and an operation called "UFL" plus the Java
 * method name. The interface name must stay the same as the one getLowestInterfaceName returns.
 * Each method has two entry points: the plain name builds the request, and the UFL-prefixed name
 * only delegates to it. A subclass that overrides the plain method therefore changes both.
 */
public abstract class XFDLGenProxy
    extends GenericInterfaceNativeProxy 
    implements XFDL, ClassInfo
{
    // constructor
    public XFDLGenProxy(int initialRefCount)
    {
        // The reference count is handed to GenericInterfaceNativeProxy unchanged; this class keeps no
        // state of its own.
        super(initialRefCount);
    }

    // begin native declarations for UFL
    // native Create()
    public formNodeP Create(formNodeP theNode, int where, String theType, String theLiteral, String theComputation, String theIdentifier)
         throws UWIException
    {
        // The Marshaller comes from getInstance on every call rather than being stored, so each
        // method works with whatever instance getInstance hands back at that moment.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        // The request is bound to this proxy, and the operation string must match the remote
        // operation exactly; a misspelled name here fails only at run time, inside the marshalling
        // layer, not at compile time.
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLCreate");
        // The array holds one slot per Java parameter, six here, and each slot index is the
        // parameter's position, so adding a parameter means resizing the array and shifting every
        // later index.
        MarshalParameter[] theIntList = new MarshalParameter[6];
        // NewArg2 takes the argument's name and 1, the value this class passes for every argument
        // whose value is filled in before the call; arguments that are only read back afterward
        // are created with 2 instead.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theNode",1);
            theIntParameter.SetInterfaceValue(theNode);
            // The type object is taken from the parameter itself after SetInterfaceValue, and the
            // interface name is set on it, so the marshaller knows which interface the formNodeP
            // reference is sent as.
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[0] = theIntParameter;

        // The Java int is passed through SetUnsignedLongValue; every int argument in this class
        // goes the same way, and the matching int holders are read back with GetUnsignedLongValue.
        theIntParameter = theIntRequest.NewArg2("where",1);
            theIntParameter.SetUnsignedLongValue(where);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theType",1);
            theIntParameter.SetStringValue(theType);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theLiteral",1);
            theIntParameter.SetStringValue(theLiteral);
        theIntList[3] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theComputation",1);
            theIntParameter.SetStringValue(theComputation);
        theIntList[4] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theIdentifier",1);
            theIntParameter.SetStringValue(theIdentifier);
        theIntList[5] = theIntParameter;
        
        // SetArgList installs the filled array only after all six slots are set; running the
        // operation before this call would send no arguments.
        theIntRequest.SetArgList(theIntList);

        // A fresh type object is made for the return value, given ID 6 and the same formNodeP
        // interface name used for the argument, so the result can be read with GetInterfaceValue
        // below.
        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        // RunOperation performs the call; a UWIException thrown here is not caught, so it reaches
        // the caller through the throws clause of this method.
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        // The cast turns the returned interface value into formNodeP; a null value passes through
        // the cast as null, while an object of another type would raise ClassCastException.
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLCreate(formNodeP theNode, int where, String theType, String theLiteral, String theComputation, String theIdentifier)
        throws UWIException
    {   
        // The call goes through this, so normal virtual dispatch sends it to a subclass override
        // of Create if there is one; arguments are handed over unchanged and unchecked.
        return this.Create(theNode, where, theType, theLiteral, theComputation, theIdentifier);
    }

    // native ReadForm()
    public formNodeP ReadForm(String theFilePath, int flags)
         throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadForm");
        // Two slots, path first and flags second, in the same order as the Java parameters.
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theFilePath",1);
            theIntParameter.SetStringValue(theFilePath);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            // flags travels as an unsigned long like the other int arguments; the proxy passes the
            // bits on without checking which flags are set.
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        // The return type is declared the same way as in Create, so the result comes back as a
        // formNodeP interface value.
        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadForm(String theFilePath, int flags)
        throws UWIException
    {   
        return this.ReadForm(theFilePath, flags);
    }

    // native GetLibVersion()
    public String GetLibVersion()
         throws UWIException
    {
        // With no parameters, no argument array is built and SetArgList is never called; the
        // request goes out with only its operation name and return type.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLGetLibVersion");

        // Type ID 5 is set on the return type, and the result is read back with GetStringValue,
        // the same pairing used for the string holder slots further down.
        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }
    /**
     * Passes straight through to GetLibVersion with no work of its own.
     */
    public String UFLGetLibVersion()
        throws UWIException
    {   
        return this.GetLibVersion();
    }

    // native IsDigitalSignaturesAvailable()
    public boolean IsDigitalSignaturesAvailable()
         throws UWIException
    {
        // Built like GetLibVersion, with no arguments, but the return type gets ID 8 and the
        // result is read with GetBooleanValue.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLIsDigitalSignaturesAvailable");

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLIsDigitalSignaturesAvailable()
        throws UWIException
    {   
        return this.IsDigitalSignaturesAvailable();
    }

    // native SignerExists()
    public boolean SignerExists(String csp, String signer)
         throws UWIException
    {
        // csp is placed at index 0 and signer at index 1; swapping the two slot indices would swap
        // the arguments on the receiving side without any error here.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLSignerExists");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("csp",1);
            theIntParameter.SetStringValue(csp);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("signer",1);
            theIntParameter.SetStringValue(signer);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            // The boolean return is declared with ID 8, the same ID every boolean-returning method
            // in this class uses.
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLSignerExists(String csp, String signer)
        throws UWIException
    {   
        return this.SignerExists(csp, signer);
    }

    // native ReadFormPool()
    public formNodeP ReadFormPool(DataPool thePool, int flags)
         throws UWIException
    {
        // Same as ReadForm, but the source is a DataPool sent as an interface argument tagged
        // "com.braverex.io.DataPool".
        Marshaller theIntMarshaller = Marshaller.getInstance();
        // The operation name differs from ReadForm only by the Pool suffix; the flags slot and the
        // formNodeP return type are built just as in ReadForm.
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadFormPool");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePool",1);
            theIntParameter.SetInterfaceValue(thePool);
            // The parameter's own type is reused, not a new one from CreateType, so the interface
            // name lands on the type already attached to thePool's slot.
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.io.DataPool");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadFormPool(DataPool thePool, int flags)
        throws UWIException
    {   
        return this.ReadFormPool(thePool, flags);
    }

    // native EncodeFromMemory()
    public void EncodeFromMemory(byte[] theInput, StringHolder theOutput, IntHolder theOutSize)
         throws UWIException
    {
        // Sends raw bytes and gets back a string plus a size through two holders; the method
        // itself returns nothing.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLEncodeFromMemory");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theInput",1);
            // The byte array goes out whole as an octet sequence; no length argument is sent with
            // it.
            theIntParameter.SetOctetSequenceValue(theInput);
        theIntList[0] = theIntParameter;

        // The output slot is created with 2 and given its own type with ID 5, but no value,
        // because whatever theOutput already holds is never sent; the slot only receives a value
        // during the call.
        theIntParameter = theIntRequest.NewArg2("theOutput",2);
            MarshalType theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[1] = theIntParameter;

        // The size slot is set up the same way with type ID 1, and its value is later read with
        // GetUnsignedLongValue into the IntHolder.
        theIntParameter = theIntRequest.NewArg2("theOutSize",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(1);
            theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        // Even a void operation sets a return type; here it is a bare type from CreateType with no
        // ID, and no return value is read afterward.
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        // The argument list is fetched again after the run, and the out values are taken from
        // indices 1 and 2, the positions where the slots were placed before the call.
        theIntList = theIntRequest.GetArgList();
        // A null holder only skips copying its result; the out slot was still created and the call
        // still ran. With theOutput null and theOutSize set, only the size is copied.
        if (theOutput!=null)
        {
            theIntParameter = theIntList[1];
            theOutput.value = theIntParameter.GetStringValue();
        }
        if (theOutSize!=null)
        {
            theIntParameter = theIntList[2];
            theOutSize.value = theIntParameter.GetUnsignedLongValue();
        }
    }
    public void UFLEncodeFromMemory(byte[] theInput, StringHolder theOutput, IntHolder theOutSize)
        throws UWIException
    {   
        this.EncodeFromMemory(theInput, theOutput, theOutSize);
    }

    // native DecodeFromMemory()
    public void DecodeFromMemory(String theInput, int theInSize, ByteListHolder theOutput)
         throws UWIException
    {
        // The string input and its size travel as two separate arguments; the proxy does not
        // compare theInSize with the string's length.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLDecodeFromMemory");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theInput",1);
            theIntParameter.SetStringValue(theInput);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theInSize",1);
            theIntParameter.SetUnsignedLongValue(theInSize);
        theIntList[1] = theIntParameter;

        // The output slot is typed with ID 13 before the call, and after the call its content is
        // read with GetOctetSequenceValue into the ByteListHolder.
        theIntParameter = theIntRequest.NewArg2("theOutput",2);
            MarshalType theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(13);
            theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // If theOutput is null the decoded bytes are dropped, though the remote call has already
        // taken place.
        if (theOutput!=null)
        {
            theIntParameter = theIntList[2];
            theOutput.value = theIntParameter.GetOctetSequenceValue();
        }
    }
    public void UFLDecodeFromMemory(String theInput, int theInSize, ByteListHolder theOutput)
        throws UWIException
    {   
        this.DecodeFromMemory(theInput, theInSize, theOutput);
    }

    // native EncodeFromFile()
    public void EncodeFromFile(String inFile, String outFile)
         throws UWIException
    {
        // Both paths are sent as plain strings; nothing is read back after the run, so the method
        // returns as soon as RunOperation returns.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLEncodeFromFile");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("inFile",1);
            theIntParameter.SetStringValue(inFile);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("outFile",1);
            theIntParameter.SetStringValue(outFile);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        // The untyped return type marks the operation as void, as in EncodeFromMemory.
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }
    public void UFLEncodeFromFile(String inFile, String outFile)
        throws UWIException
    {   
        this.EncodeFromFile(inFile, outFile);
    }

    // native DecodeFromFile()
    public void DecodeFromFile(String inFile, String outFile)
         throws UWIException
    {
        // Built exactly like EncodeFromFile except for the operation name, so both take the input
        // path first and the output path second.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLDecodeFromFile");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("inFile",1);
            theIntParameter.SetStringValue(inFile);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("outFile",1);
            theIntParameter.SetStringValue(outFile);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }
    public void UFLDecodeFromFile(String inFile, String outFile)
        throws UWIException
    {   
        this.DecodeFromFile(inFile, outFile);
    }

    // native ValidOption()
    public boolean ValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
         throws UWIException
    {
        // Four arguments alternate between a string and an int reference code, in the order item
        // type, item code, option, option code.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLValidOption");
        MarshalParameter[] theIntList = new MarshalParameter[4];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theItemType",1);
            theIntParameter.SetStringValue(theItemType);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theItemRefCode",1);
            theIntParameter.SetUnsignedLongValue(theItemRefCode);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theOption",1);
            theIntParameter.SetStringValue(theOption);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theOptionRefCode",1);
            theIntParameter.SetUnsignedLongValue(theOptionRefCode);
        theIntList[3] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            // The answer is read as a boolean from a return type with ID 8.
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
        throws UWIException
    {   
        return this.ValidOption(theItemType, theItemRefCode, theOption, theOptionRefCode);
    }

    // native ValidOptionByVersion()
    public boolean ValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
         throws UWIException
    {
        // Same as ValidOption with theVersion put first, so every other argument sits one index
        // later than it does in ValidOption; the two methods cannot share slot indices.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLValidOptionByVersion");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theVersion",1);
            theIntParameter.SetUnsignedLongValue(theVersion);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theItemType",1);
            theIntParameter.SetStringValue(theItemType);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theItemRefCode",1);
            theIntParameter.SetUnsignedLongValue(theItemRefCode);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theOption",1);
            theIntParameter.SetStringValue(theOption);
        theIntList[3] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theOptionRefCode",1);
            theIntParameter.SetUnsignedLongValue(theOptionRefCode);
        theIntList[4] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
        throws UWIException
    {   
        return this.ValidOptionByVersion(theVersion, theItemType, theItemRefCode, theOption, theOptionRefCode);
    }

    // native FindCodeByName()
    public short FindCodeByName(String theName, int nameType)
         throws UWIException
    {
        // Looks up a short code for a name; nameType is sent as a second int argument next to the
        // name.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLFindCodeByName");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theName",1);
            theIntParameter.SetStringValue(theName);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("nameType",1);
            theIntParameter.SetUnsignedLongValue(nameType);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            // Return type ID 4 is paired with GetShortValue, the pairing every short-returning
            // method here uses.
            theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }
    public short UFLFindCodeByName(String theName, int nameType)
        throws UWIException
    {   
        return this.FindCodeByName(theName, nameType);
    }

    // native FindNameByCode()
    public String FindNameByCode(int theCode)
         throws UWIException
    {
        // The reverse of FindCodeByName: one int argument in a one-slot array and a string result
        // read with GetStringValue.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLFindNameByCode");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theCode",1);
            theIntParameter.SetUnsignedLongValue(theCode);
        theIntList[0] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }
    public String UFLFindNameByCode(int theCode)
        throws UWIException
    {   
        return this.FindNameByCode(theCode);
    }

    // native GetFormFromResource()
    public formNodeP GetFormFromResource(int resourceID)
         throws UWIException
    {
        // A single int argument selects the resource, and the result comes back as a formNodeP
        // interface value like the other readers.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLGetFormFromResource");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("resourceID",1);
            theIntParameter.SetUnsignedLongValue(resourceID);
        theIntList[0] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLGetFormFromResource(int resourceID)
        throws UWIException
    {   
        return this.GetFormFromResource(resourceID);
    }

    // native SetCheckRecUserData()
    public void SetCheckRecUserData(short thePrefs)
         throws UWIException
    {
        // thePrefs is the only numeric argument in this class sent with SetShortValue instead of
        // SetUnsignedLongValue, matching its Java short type.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLSetCheckRecUserData");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePrefs",1);
            theIntParameter.SetShortValue(thePrefs);
        theIntList[0] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        // Void operation, so the return type is left untyped and nothing is read after the run.
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }
    public void UFLSetCheckRecUserData(short thePrefs)
        throws UWIException
    {   
        this.SetCheckRecUserData(thePrefs);
    }

    // native GetItemTypeCount()
    public short GetItemTypeCount()
         throws UWIException
    {
        // No arguments; the count comes back as a short with return type ID 4.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLGetItemTypeCount");

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }
    public short UFLGetItemTypeCount()
        throws UWIException
    {   
        return this.GetItemTypeCount();
    }

    // native GetOptionTypeCount()
    public short GetOptionTypeCount()
         throws UWIException
    {
        // Same shape as GetItemTypeCount, differing only in the operation name.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLGetOptionTypeCount");

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }
    public short UFLGetOptionTypeCount()
        throws UWIException
    {   
        return this.GetOptionTypeCount();
    }

    // native ReadFormFromString()
    public formNodeP ReadFormFromString(String theString, int flags)
         throws UWIException
    {
        // Same two slots as ReadForm, but the first argument is the form text itself rather than a
        // file path.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadFormFromString");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theString",1);
            theIntParameter.SetStringValue(theString);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadFormFromString(String theString, int flags)
        throws UWIException
    {   
        return this.ReadFormFromString(theString, flags);
    }

    // native ConvertToLong()
    public short ConvertToLong(String theString, formNodeP theNode, IntHolder theLong)
         throws UWIException
    {
        // Returns a short and also fills theLong through a holder, so two results come out of one
        // remote call.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLConvertToLong");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theString",1);
            theIntParameter.SetStringValue(theString);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theNode",1);
            theIntParameter.SetInterfaceValue(theNode);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;

        // The holder slot is created with 2 and type ID 1, just like the int holders elsewhere;
        // its value is set only by the remote side.
        theIntParameter = theIntRequest.NewArg2("theLong",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(1);
            theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        // The holder is filled from the refreshed argument list before the return value is read;
        // both come from the same finished request, so this order does not change either value.
        theIntList = theIntRequest.GetArgList();
        if (theLong!=null)
        {
            theIntParameter = theIntList[2];
            theLong.value = theIntParameter.GetUnsignedLongValue();
        }
        // The short return value is read whether or not theLong was null.
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }
    public short UFLConvertToLong(String theString, formNodeP theNode, IntHolder theLong)
        throws UWIException
    {   
        return this.ConvertToLong(theString, theNode, theLong);
    }

    // native ConvertToDouble()
    public short ConvertToDouble(String theString, formNodeP theNode, DoubleHolder theDouble)
         throws UWIException
    {
        // Same layout as ConvertToLong, but the output slot is typed with ID 11 and later read
        // with GetDoubleValue into the DoubleHolder.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLConvertToDouble");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theString",1);
            theIntParameter.SetStringValue(theString);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theNode",1);
            theIntParameter.SetInterfaceValue(theNode);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theDouble",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(11);
            theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        if (theDouble!=null)
        {
            theIntParameter = theIntList[2];
            // Only this holder read uses GetDoubleValue; a null theDouble leaves the converted
            // number unread.
            theDouble.value = theIntParameter.GetDoubleValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }
    public short UFLConvertToDouble(String theString, formNodeP theNode, DoubleHolder theDouble)
        throws UWIException
    {   
        return this.ConvertToDouble(theString, theNode, theDouble);
    }

    // native ReadDocument()
    public formNodeP ReadDocument(String theFilePath, int flags, String theMIMEType, StringHolder readMIMEType)
         throws UWIException
    {
        // Reads from a path with a requested MIME type and reports the MIME type actually used
        // through readMIMEType, which sits at index 3.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadDocument");
        MarshalParameter[] theIntList = new MarshalParameter[4];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theFilePath",1);
            theIntParameter.SetStringValue(theFilePath);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theMIMEType",1);
            theIntParameter.SetStringValue(theMIMEType);
        theIntList[2] = theIntParameter;

        // readMIMEType is an out-only string slot, typed ID 5 and left without a value; what the
        // caller's holder already holds is never sent.
        theIntParameter = theIntRequest.NewArg2("readMIMEType",2);
            MarshalType theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[3] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // A null readMIMEType skips the copy, but the form node is still returned.
        if (readMIMEType!=null)
        {
            theIntParameter = theIntList[3];
            readMIMEType.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadDocument(String theFilePath, int flags, String theMIMEType, StringHolder readMIMEType)
        throws UWIException
    {   
        return this.ReadDocument(theFilePath, flags, theMIMEType, readMIMEType);
    }

    // native ReadDocumentPool()
    public formNodeP ReadDocumentPool(DataPool thePool, int flags, String theMIMEType, StringHolder readMIMEType)
         throws UWIException
    {
        // The same four-slot layout as ReadDocument with a DataPool interface argument in place of
        // the path; the holder again sits at index 3.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadDocumentPool");
        MarshalParameter[] theIntList = new MarshalParameter[4];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePool",1);
            theIntParameter.SetInterfaceValue(thePool);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.io.DataPool");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theMIMEType",1);
            theIntParameter.SetStringValue(theMIMEType);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("readMIMEType",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[3] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        if (readMIMEType!=null)
        {
            theIntParameter = theIntList[3];
            readMIMEType.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadDocumentPool(DataPool thePool, int flags, String theMIMEType, StringHolder readMIMEType)
        throws UWIException
    {   
        return this.ReadDocumentPool(thePool, flags, theMIMEType, readMIMEType);
    }

    // native CreateForm()
    public formNodeP CreateForm(String theVersion, String thePageID)
         throws UWIException
    {
        // Both strings go out in order, and a new form comes back as a formNodeP.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLCreateForm");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theVersion",1);
            theIntParameter.SetStringValue(theVersion);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("thePageID",1);
            theIntParameter.SetStringValue(thePageID);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLCreateForm(String theVersion, String thePageID)
        throws UWIException
    {   
        return this.CreateForm(theVersion, thePageID);
    }

    // native DigitalSignatureEngineAvailable()
    public boolean DigitalSignatureEngineAvailable(String theSignFormat, StringHolder theEngine)
         throws UWIException
    {
        // Returns a boolean and also reports an engine name through theEngine at index 1.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLDigitalSignatureEngineAvailable");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theSignFormat",1);
            theIntParameter.SetStringValue(theSignFormat);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theEngine",2);
            MarshalType theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // The engine string is copied only when the holder is non-null, and the boolean result is
        // then read from the same request.
        if (theEngine!=null)
        {
            theIntParameter = theIntList[1];
            theEngine.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLDigitalSignatureEngineAvailable(String theSignFormat, StringHolder theEngine)
        throws UWIException
    {   
        return this.DigitalSignatureEngineAvailable(theSignFormat, theEngine);
    }

    // native SetLiterals()
    public void SetLiterals(formNodeP[] theNodeList, String[] theValueList)
         throws UWIException
    {
        // Sends two parallel arrays as sequence arguments; each array becomes one slot holding a
        // nested list of parameters.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLSetLiterals");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theNodeList",1);
        // A null array and an empty array both end up as SetSequenceValue(null), so the remote
        // side cannot tell the two apart.
        if (theNodeList!=null && theNodeList.length>0)
        {
            // One MarshalParameter is made per element, all through the same request and with a
            // null name, since elements are identified by position inside the sequence rather than
            // by name.
            MarshalParameter[] theNodeListParamList = new MarshalParameter[theNodeList.length];
            for (int intCounter=0; intCounter<theNodeList.length; intCounter++)
            {
                theNodeListParamList[intCounter] = theIntRequest.NewArg2(null,1);
                // Each element is tagged with the formNodeP interface name one by one; the outer
                // sequence slot itself gets no interface name.
                theNodeListParamList[intCounter].SetInterfaceValue(theNodeList[intCounter]);
                    MarshalType theIntType = theNodeListParamList[intCounter].GetType();
                    theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
            }
            theIntParameter.SetSequenceValue(theNodeListParamList);
        }
        else
            theIntParameter.SetSequenceValue(null);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theValueList",1);
        // The value list is converted on its own; its length is never compared with theNodeList,
        // so three nodes and two values are sent just as given.
        if (theValueList!=null && theValueList.length>0)
        {
            MarshalParameter[] theValueListParamList = new MarshalParameter[theValueList.length];
            for (int intCounter=0; intCounter<theValueList.length; intCounter++)
            {
                theValueListParamList[intCounter] = theIntRequest.NewArg2(null,1);
                theValueListParamList[intCounter].SetStringValue(theValueList[intCounter]);
            }
            theIntParameter.SetSequenceValue(theValueListParamList);
        }
        else
            theIntParameter.SetSequenceValue(null);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        // Void operation, so an untyped return type is set and nothing is read back.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }
    public void UFLSetLiterals(formNodeP[] theNodeList, String[] theValueList)
        throws UWIException
    {   
        this.SetLiterals(theNodeList, theValueList);
    }

    // native GetEngineCertificateList()
    public Certificate[] GetEngineCertificateList(String engineName, IntHolder theStatus)
         throws UWIException
    {
        // Returns certificates as an array and a status code through theStatus, both from one
        // call.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLGetEngineCertificateList");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("engineName",1);
            theIntParameter.SetStringValue(engineName);
        theIntList[0] = theIntParameter;

        // The status slot is an out slot of type ID 1, read later with GetUnsignedLongValue.
        theIntParameter = theIntRequest.NewArg2("theStatus",2);
            MarshalType theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(1);
            theIntParameter.SetType(theIntType);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        // The return type is a sequence, ID 12, whose element type is set separately with ID 6;
        // the element type gets no interface name here.
        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(12);
            MarshalType theIntIntType = theIntMarshaller.CreateType();
                theIntIntType.SetTypeID(6);
            theIntType.SetSequenceType(theIntIntType);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // The status is copied before the sequence is unpacked; a null holder just skips it.
        if (theStatus!=null)
        {
            theIntParameter = theIntList[1];
            theStatus.value = theIntParameter.GetUnsignedLongValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        // The returned sequence arrives as an array of MarshalParameter, one per certificate.
        MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
        Certificate[] returnValueList;
        // An empty sequence gives null rather than an empty array: zero elements returns null, and
        // two elements return a Certificate array of length 2.
        if (returnValueParamList.length>0)
        {
            returnValueList = new Certificate[returnValueParamList.length];
            for (int intCounter=0; intCounter<returnValueParamList.length; intCounter++)
            {
                // Each element's interface value is cast to Certificate in sequence order, so the
                // array keeps the order the remote side sent.
                returnValueList[intCounter] = (Certificate)returnValueParamList[intCounter].GetInterfaceValue();
            }
        }
        else
            returnValueList = null;
        return returnValueList;
    }
    public Certificate[] UFLGetEngineCertificateList(String engineName, IntHolder theStatus)
        throws UWIException
    {   
        return this.GetEngineCertificateList(engineName, theStatus);
    }

    // native SetLiteralsEx()
    public void SetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList)
         throws UWIException
    {
        // Like SetLiterals with a third parallel list of character set names, sent the same way.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLSetLiteralsEx");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theNodeList",1);
        if (theNodeList!=null && theNodeList.length>0)
        {
            MarshalParameter[] theNodeListParamList = new MarshalParameter[theNodeList.length];
            for (int intCounter=0; intCounter<theNodeList.length; intCounter++)
            {
                theNodeListParamList[intCounter] = theIntRequest.NewArg2(null,1);
                theNodeListParamList[intCounter].SetInterfaceValue(theNodeList[intCounter]);
                    MarshalType theIntType = theNodeListParamList[intCounter].GetType();
                    theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
            }
            theIntParameter.SetSequenceValue(theNodeListParamList);
        }
        else
            theIntParameter.SetSequenceValue(null);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theValueList",1);
        if (theValueList!=null && theValueList.length>0)
        {
            MarshalParameter[] theValueListParamList = new MarshalParameter[theValueList.length];
            for (int intCounter=0; intCounter<theValueList.length; intCounter++)
            {
                theValueListParamList[intCounter] = theIntRequest.NewArg2(null,1);
                theValueListParamList[intCounter].SetStringValue(theValueList[intCounter]);
            }
            theIntParameter.SetSequenceValue(theValueListParamList);
        }
        else
            theIntParameter.SetSequenceValue(null);
        theIntList[1] = theIntParameter;

        // The character set list follows the same rule as the other two: null or empty becomes a
        // null sequence, and lengths are not checked against each other.
        theIntParameter = theIntRequest.NewArg2("theCharSetList",1);
        if (theCharSetList!=null && theCharSetList.length>0)
        {
            MarshalParameter[] theCharSetListParamList = new MarshalParameter[theCharSetList.length];
            for (int intCounter=0; intCounter<theCharSetList.length; intCounter++)
            {
                theCharSetListParamList[intCounter] = theIntRequest.NewArg2(null,1);
                theCharSetListParamList[intCounter].SetStringValue(theCharSetList[intCounter]);
            }
            theIntParameter.SetSequenceValue(theCharSetListParamList);
        }
        else
            theIntParameter.SetSequenceValue(null);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        // Void operation; only an untyped return type is set.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }
    public void UFLSetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList)
        throws UWIException
    {   
        this.SetLiteralsEx(theNodeList, theValueList, theCharSetList);
    }

    // native ReadFormWithSchemas()
    public formNodeP ReadFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
         throws UWIException
    {
        // Adds the schema locations to ReadForm's two arguments as a single string in slot 2.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadFormWithSchemas");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theFilePath",1);
            theIntParameter.SetStringValue(theFilePath);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theSchemaLocations",1);
            theIntParameter.SetStringValue(theSchemaLocations);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
        throws UWIException
    {   
        return this.ReadFormWithSchemas(theFilePath, flags, theSchemaLocations);
    }

    // native ReadDocumentWithSchemas()
    public formNodeP ReadDocumentWithSchemas(String theFilePath, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
         throws UWIException
    {
        // Five slots: path, flags, requested MIME type, schema locations, then the readMIMEType
        // holder at index 4.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadDocumentWithSchemas");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theFilePath",1);
            theIntParameter.SetStringValue(theFilePath);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theMIMEType",1);
            theIntParameter.SetStringValue(theMIMEType);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theSchemaLocations",1);
            theIntParameter.SetStringValue(theSchemaLocations);
        theIntList[3] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("readMIMEType",2);
            MarshalType theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[4] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // The holder index is 4 here, not 3 as in ReadDocument, because the schema locations slot
        // comes before it.
        if (readMIMEType!=null)
        {
            theIntParameter = theIntList[4];
            readMIMEType.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadDocumentWithSchemas(String theFilePath, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
        throws UWIException
    {   
        return this.ReadDocumentWithSchemas(theFilePath, flags, theMIMEType, theSchemaLocations, readMIMEType);
    }

    // native ReadDocumentPoolWithSchemas()
    public formNodeP ReadDocumentPoolWithSchemas(DataPool thePool, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
         throws UWIException
    {
        // Same five-slot layout as ReadDocumentWithSchemas with a DataPool in place of the path.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadDocumentPoolWithSchemas");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePool",1);
            theIntParameter.SetInterfaceValue(thePool);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.io.DataPool");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theMIMEType",1);
            theIntParameter.SetStringValue(theMIMEType);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theSchemaLocations",1);
            theIntParameter.SetStringValue(theSchemaLocations);
        theIntList[3] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("readMIMEType",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[4] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        if (readMIMEType!=null)
        {
            theIntParameter = theIntList[4];
            readMIMEType.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadDocumentPoolWithSchemas(DataPool thePool, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
        throws UWIException
    {   
        return this.ReadDocumentPoolWithSchemas(thePool, flags, theMIMEType, theSchemaLocations, readMIMEType);
    }

    // native ReadFormPoolWithSchemas()
    public formNodeP ReadFormPoolWithSchemas(DataPool thePool, int flags, String theSchemaLocations)
         throws UWIException
    {
        // Same three slots as ReadFormWithSchemas with a DataPool interface argument first.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadFormPoolWithSchemas");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePool",1);
            theIntParameter.SetInterfaceValue(thePool);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.io.DataPool");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theSchemaLocations",1);
            theIntParameter.SetStringValue(theSchemaLocations);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadFormPoolWithSchemas(DataPool thePool, int flags, String theSchemaLocations)
        throws UWIException
    {   
        return this.ReadFormPoolWithSchemas(thePool, flags, theSchemaLocations);
    }

    // native ReadDocumentStreamWithSchemas()
    public formNodeP ReadDocumentStreamWithSchemas(LFBinInputStream theStream, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
         throws UWIException
    {
        // Same five-slot layout as ReadDocumentWithSchemas, reading from an LFBinInputStream sent
        // as an interface argument.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadDocumentStreamWithSchemas");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream",1);
            theIntParameter.SetInterfaceValue(theStream);
            MarshalType theIntType = theIntParameter.GetType();
            // The tag uses the stream's own class name, not "com.braverex.IFSObject".
            theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theMIMEType",1);
            theIntParameter.SetStringValue(theMIMEType);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theSchemaLocations",1);
            theIntParameter.SetStringValue(theSchemaLocations);
        theIntList[3] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("readMIMEType",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[4] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // readMIMEType is copied from index 4, matching where its slot was placed before the call.
        if (readMIMEType!=null)
        {
            theIntParameter = theIntList[4];
            readMIMEType.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadDocumentStreamWithSchemas(LFBinInputStream theStream, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
        throws UWIException
    {   
        return this.ReadDocumentStreamWithSchemas(theStream, flags, theMIMEType, theSchemaLocations, readMIMEType);
    }

    // native ReadFormStreamWithSchemas()
    public formNodeP ReadFormStreamWithSchemas(LFBinInputStream theStream, int flags, String theSchemaLocations)
         throws UWIException
    {
        // Same three slots as ReadFormWithSchemas, with the stream as the first argument.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadFormStreamWithSchemas");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream",1);
            theIntParameter.SetInterfaceValue(theStream);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theSchemaLocations",1);
            theIntParameter.SetStringValue(theSchemaLocations);
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadFormStreamWithSchemas(LFBinInputStream theStream, int flags, String theSchemaLocations)
        throws UWIException
    {   
        return this.ReadFormStreamWithSchemas(theStream, flags, theSchemaLocations);
    }

    // native ReadDocumentStream()
    public formNodeP ReadDocumentStream(LFBinInputStream theStream, int flags, String theMIMEType, StringHolder readMIMEType)
         throws UWIException
    {
        // Same four-slot layout as ReadDocument with the stream first and the holder at index 3.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadDocumentStream");
        MarshalParameter[] theIntList = new MarshalParameter[4];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream",1);
            theIntParameter.SetInterfaceValue(theStream);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theMIMEType",1);
            theIntParameter.SetStringValue(theMIMEType);
        theIntList[2] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("readMIMEType",2);
            theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(5);
            theIntParameter.SetType(theIntType);
        theIntList[3] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        if (readMIMEType!=null)
        {
            theIntParameter = theIntList[3];
            readMIMEType.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadDocumentStream(LFBinInputStream theStream, int flags, String theMIMEType, StringHolder readMIMEType)
        throws UWIException
    {   
        return this.ReadDocumentStream(theStream, flags, theMIMEType, readMIMEType);
    }

    // native ReadFormStream()
    public formNodeP ReadFormStream(LFBinInputStream theStream, int flags)
         throws UWIException
    {
        // Same two slots as ReadForm with the stream in place of the path.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLReadFormStream");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream",1);
            theIntParameter.SetInterfaceValue(theStream);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("flags",1);
            theIntParameter.SetUnsignedLongValue(flags);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP)theIntParameter.GetInterfaceValue();
    }
    public formNodeP UFLReadFormStream(LFBinInputStream theStream, int flags)
        throws UWIException
    {   
        return this.ReadFormStream(theStream, flags);
    }

    // native IsXmlDsigAvailable()
    public boolean IsXmlDsigAvailable()
         throws UWIException
    {
        // No arguments and a boolean result, built the same way as IsDigitalSignaturesAvailable.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLIsXmlDsigAvailable");

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLIsXmlDsigAvailable()
        throws UWIException
    {   
        return this.IsXmlDsigAvailable();
    }

    // native SystemQuery()
    public IFSUserData SystemQuery(int theQueryType, String theQueryParam)
         throws UWIException
    {
        // The result comes back as an IFSUserData interface, tagged "com.braverex.IFSUserData" on the
        // return type.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLSystemQuery");
        MarshalParameter[] theIntList = new MarshalParameter[2];
        // The query type travels as an unsigned long and the parameter string follows in slot 1.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theQueryType",1);
            theIntParameter.SetUnsignedLongValue(theQueryType);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theQueryParam",1);
            theIntParameter.SetStringValue(theQueryParam);
        theIntList[1] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(6);
            theIntType.SetInterfaceName("com.braverex.IFSUserData");
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return (IFSUserData)theIntParameter.GetInterfaceValue();
    }
    public IFSUserData UFLSystemQuery(int theQueryType, String theQueryParam)
        throws UWIException
    {   
        return this.SystemQuery(theQueryType, theQueryParam);
    }

    // native SystemUpdate()
    public boolean SystemUpdate(int theUpdateType, String theUpdateParam, IFSUserData theAuxData)
         throws UWIException
    {
        // theAuxData is sent as an IFSUserData interface argument, and the answer comes back as a
        // boolean.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","UFLSystemUpdate");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theUpdateType",1);
            theIntParameter.SetUnsignedLongValue(theUpdateType);
        theIntList[0] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theUpdateParam",1);
            theIntParameter.SetStringValue(theUpdateParam);
        theIntList[1] = theIntParameter;

        theIntParameter = theIntRequest.NewArg2("theAuxData",1);
            // The interface name is set on the parameter's own type after the value, as with every
            // interface argument in this class.
            theIntParameter.SetInterfaceValue(theAuxData);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.IFSUserData");
        theIntList[2] = theIntParameter;
        
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }
    public boolean UFLSystemUpdate(int theUpdateType, String theUpdateParam, IFSUserData theAuxData)
        throws UWIException
    {   
        return this.SystemUpdate(theUpdateType, theUpdateParam, theAuxData);
    }

    // intercept Object.equals()
    public boolean equals(Object obj)
    {
        // Only IFSObject arguments reach the remote comparison; anything else, including null,
        // since instanceof is false for null, returns false without any call.
        if (obj instanceof IFSObject)
        {
            try
            {
                Marshaller theIntMarshaller = Marshaller.getInstance();
                // The operation name is IFSObject_Equals, without the UFL prefix, yet it is still
                // sent against the XFDL interface name.
                MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.XFDL","IFSObject_Equals");
                MarshalParameter[] theIntList = new MarshalParameter[1];
                MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject",1);
                    // The other object is sent under the IFSObject interface name, whatever its
                    // concrete interface is.
                    theIntParameter.SetInterfaceValue((IFSObject)obj);
                    MarshalType theIntType = theIntParameter.GetType();
                    theIntType.SetInterfaceName("com.braverex.IFSObject");
                theIntList[0] = theIntParameter;
                
                theIntRequest.SetArgList(theIntList);
        
                theIntType = theIntMarshaller.CreateType();
                    theIntType.SetTypeID(8);
                theIntRequest.SetReturnType(theIntType);
        
                theIntRequest.RunOperation(0);
                theIntParameter = theIntRequest.GetReturnValue();
                // The remote boolean is the whole answer; the proxy does not compare references
                // locally first.
                return theIntParameter.GetBooleanValue();
            }
            catch (UWIException ex)
            {
                // equals cannot declare UWIException, so the failure is rethrown as an unchecked
                // RuntimeException carrying only the exception's toString text, not the exception
                // as its cause.
                throw new RuntimeException(ex.toString());
            }
        }
        else
            return false;
    }

    // ClassInfo.getLowestInterfaceName()
    public String getLowestInterfaceName()
    {
        // Returns the same literal that every CreateRequest call in this class passes as the
        // interface name.
        return "com.braverex.xfdl.XFDL";
    }
}
