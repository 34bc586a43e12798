/*
 * Each Java call on a DataPool is turned into a named operation, run through the shared Marshaller
 * instance, and its result is returned to the caller. The proxy keeps no state of its own: each
 * method asks Marshaller.getInstance() for a fresh MarshalRequest, so calls do not share request
 * objects. Within a method the order matters. Arguments go into an array whose indices are read
 * back after RunOperation. The return type is attached before the run, and the getter used on the
 * return value must match the SetTypeID the method chose. Most methods pass UWIException through
 * unchanged, while ReadString, WriteString, SetEscaping, GetEscaping and equals convert it to an
 * unchecked exception.
 */
package com.braverex.io;

import com.braverex.ByteListHolder;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Client-side proxy for DataPool. Every operation builds a MarshalRequest aimed at
 * "com.braverex.io.DataPool", adds its arguments in a fixed order, sets a return type, runs it, then
 * copies back any holder values and the return value. Each DP-prefixed method only delegates to
 * the unprefixed one, so overriding an unprefixed method changes both entry points.
 */
public abstract class DataPoolGenProxy extends GenericInterfaceNativeProxy implements DataPool, ClassInfo {

    /**
     * Passes the starting reference count straight to GenericInterfaceNativeProxy; this class adds
     * no fields to initialise.
     */
    public DataPoolGenProxy(int initialRefCount) {
        super(initialRefCount);
    }


    /**
     * Sends the holder's current bytes along with the two counts as a three-element argument list.
     * After the call it replaces the holder's array with the bytes that came back, and it returns
     * the int result. For example, Read(h, 1, 10) sends theSize=1 and theElems=10, and whatever
     * the operation hands back in slot 0 becomes h.value.
     */
    public int Read(ByteListHolder theReadBuffer, int theSize, int theElems) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPRead");

        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter;
        // This argument is created with kind 4, unlike the plain inputs that use 1. In this class,
        // kind 4 is used only for the holder arguments whose values are copied back after the run
        // (theReadBuffer, theStringBuffer, buffer).
        theIntParameter = theIntRequest.NewArg2("theReadBuffer",4);
        theIntParameter.SetOctetSequenceValue(theReadBuffer.value);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theSize",1);
        theIntParameter.SetLongValue(theSize);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theElems",1);
        theIntParameter.SetLongValue(theElems);
        theIntList[2] = theIntParameter;
        // The array order (buffer, size, elems) has to stay fixed, because the read-back below
        // takes the buffer from index 0.
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        // Type id 2 is the id this class always pairs with GetLongValue when reading a return
        // value or out-argument.
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);

        // RunOperation executes the "DPRead" operation. Any failure surfaces as UWIException,
        // which this method declares and does not catch.
        theIntRequest.RunOperation(0);

        // Re-fetches the argument list after the run instead of reusing the local array, so the
        // value read is the one the request holds after execution.
        theIntList = theIntRequest.GetArgList();
        if (theReadBuffer != null) {
            theIntParameter = theIntList[0];
            theReadBuffer.value = theIntParameter.GetOctetSequenceValue();
        }

        // Reads the result only after the holder has been updated. The caller therefore sees both
        // outputs from the same call.
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    /**
     * Alias entry point. It only forwards to Read, so any override of Read also changes what
     * DPRead does.
     */
    public int DPRead(ByteListHolder theReadBuffer, int theSize, int theElems) throws UWIException {
        return Read(theReadBuffer, theSize, theElems);
    }


    /**
     * Same shape as Read, but the buffer is a plain input created with kind 1. Nothing is copied
     * back into the caller's array; only the int result of "DPWrite" is returned.
     */
    public int Write(byte[] theWriteBuffer, int theSize, int theElems) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPWrite");

        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theWriteBuffer",1);
        theIntParameter.SetOctetSequenceValue(theWriteBuffer);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theSize",1);
        theIntParameter.SetLongValue(theSize);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theElems",1);
        theIntParameter.SetLongValue(theElems);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    public int DPWrite(byte[] theWriteBuffer, int theSize, int theElems) throws UWIException {
        return Write(theWriteBuffer, theSize, theElems);
    }


    /**
     * Takes no arguments, so no argument list is set. Only the int return value of "DPTell" is
     * fetched and returned.
     */
    public int Tell() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPTell");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    public int DPTell() throws UWIException {
        return Tell();
    }


    /**
     * The offset goes in as a long value and the origin as a short value, in that order.
     */
    public void Seek(int theOffset, short where) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPSeek");

        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theOffset",1);
        theIntParameter.SetLongValue(theOffset);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("where",1);
        theIntParameter.SetShortValue(where);
        theIntList[1] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        // Void operations in this class still attach a fresh MarshalType, but they never call
        // SetTypeID on it and never read a return value.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPSeek(int theOffset, short where) throws UWIException {
        Seek(theOffset, where);
    }


    /**
     * Type id 8 is paired with GetBooleanValue, so the answer of "DPEof" comes back as a Java
     * boolean.
     */
    public boolean Eof() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPEof");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    public boolean DPEof() throws UWIException {
        return Eof();
    }


    /**
     * Has no arguments and no result. The only observable effect on the Java side is a
     * UWIException if the operation fails.
     */
    public void Close() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPClose");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPClose() throws UWIException {
        Close();
    }


    /**
     * Type id 4 is paired with GetShortValue, so the value read by "DPGetc" reaches the caller as
     * a short.
     */
    public short Getc() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPGetc");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }

    public short DPGetc() throws UWIException {
        return Getc();
    }


    /**
     * Sends the single short argument and returns the short that "DPPutc" reports. No other state
     * is updated locally.
     */
    public short Putc(short theCharacter) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPPutc");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theCharacter",1);
        theIntParameter.SetShortValue(theCharacter);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }

    public short DPPutc(short theCharacter) throws UWIException {
        return Putc(theCharacter);
    }


    /**
     * Identical in shape to Putc, differing only in the operation name "DPUnGetc". The character
     * is sent as a short, and the short result is returned as-is.
     */
    public short UnGetc(short theCharacter) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPUnGetc");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theCharacter",1);
        theIntParameter.SetShortValue(theCharacter);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }

    public short DPUnGetc(short theCharacter) throws UWIException {
        return UnGetc(theCharacter);
    }


    /**
     * Produces two outputs. The holder receives the string left in argument slot 0, and the method
     * returns the separate string result selected by type id 5. The buffer size is sent as a short
     * alongside.
     */
    public String Gets(StringHolder theStringBuffer, short theBufferSize) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPGets");

        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter;
        // Kind 4 marks this as a copied-back argument. The holder's current string is sent in, and
        // whatever string the request holds afterwards replaces it.
        theIntParameter = theIntRequest.NewArg2("theStringBuffer",4);
        theIntParameter.SetStringValue(theStringBuffer.value);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theBufferSize",1);
        theIntParameter.SetShortValue(theBufferSize);
        theIntList[1] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        // Slot 0 must still be theStringBuffer here. Reordering the two arguments above would make
        // this read the size argument instead.
        theIntList = theIntRequest.GetArgList();
        if (theStringBuffer != null) {
            theIntParameter = theIntList[0];
            theStringBuffer.value = theIntParameter.GetStringValue();
        }

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    public String DPGets(StringHolder theStringBuffer, short theBufferSize) throws UWIException {
        return Gets(theStringBuffer, theBufferSize);
    }


    /**
     * Copies through a second DataPool passed by reference. The other pool is sent as an interface
     * value, and the flag is sent as a boolean.
     */
    public void CopyFile(DataPool theOutput, boolean leaveOpenFlag) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPCopyFile");

        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theOutput",1);
        theIntParameter.SetInterfaceValue(theOutput);
        // The parameter's type is labelled with the DataPool interface name, so the marshaller
        // receives an explicit interface name for the object it has to pass.
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.io.DataPool");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("leaveOpenFlag",1);
        theIntParameter.SetBooleanValue(leaveOpenFlag);
        theIntList[1] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        // Reuses the local variable for a new, id-less return type. The type fetched from the
        // first argument above is left as it was.
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPCopyFile(DataPool theOutput, boolean leaveOpenFlag) throws UWIException {
        CopyFile(theOutput, leaveOpenFlag);
    }


    /**
     * Mirrors CopyFile, with the source pool first and the byte count second as a long value.
     * Nothing is returned.
     */
    public void CopyBytes(DataPool theInput, int bytes) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPCopyBytes");

        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theInput",1);
        theIntParameter.SetInterfaceValue(theInput);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.io.DataPool");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("bytes",1);
        theIntParameter.SetLongValue(bytes);
        theIntList[1] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPCopyBytes(DataPool theInput, int bytes) throws UWIException {
        CopyBytes(theInput, bytes);
    }


    /**
     * Has no size arguments. The holder's current bytes are sent, and after the run the holder is
     * overwritten with the returned octet sequence.
     */
    public void BigRead(ByteListHolder buffer) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPBigRead");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("buffer",4);
        theIntParameter.SetOctetSequenceValue(buffer.value);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        // Index 0 is the only argument, so the updated buffer is read from there.
        theIntList = theIntRequest.GetArgList();
        if (buffer != null) {
            theIntParameter = theIntList[0];
            buffer.value = theIntParameter.GetOctetSequenceValue();
        }
    }

    public void DPBigRead(ByteListHolder buffer) throws UWIException {
        BigRead(buffer);
    }


    /**
     * Sends the caller's array as a plain input (kind 1). Unlike BigRead, it does not touch the
     * array afterwards.
     */
    public void BigWrite(byte[] buffer) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPBigWrite");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("buffer",1);
        theIntParameter.SetOctetSequenceValue(buffer);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPBigWrite(byte[] buffer) throws UWIException {
        BigWrite(buffer);
    }


    /**
     * A bare operation with no arguments and no result, run only for its effect on the target.
     */
    public void Flush() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPFlush");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPFlush() throws UWIException {
        Flush();
    }


    /**
     * Sends the option name as a string and returns the string result (type id 5) of
     * "DPGetOption".
     */
    public String GetOption(String theOption) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPGetOption");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theOption",1);
        theIntParameter.SetStringValue(theOption);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    public String DPGetOption(String theOption) throws UWIException {
        return GetOption(theOption);
    }


    /**
     * Sends the name and then the data as two string arguments in that order, and returns nothing.
     */
    public void SetOption(String theOption, String theOptionData) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPSetOption");

        MarshalParameter[] theIntList = new MarshalParameter[2];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theOption",1);
        theIntParameter.SetStringValue(theOption);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theOptionData",1);
        theIntParameter.SetStringValue(theOptionData);
        theIntList[1] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPSetOption(String theOption, String theOptionData) throws UWIException {
        SetOption(theOption, theOptionData);
    }


    /**
     * Sends the new mode as a single string argument. GetAccessMode is the matching read
     * operation.
     */
    public void ChangeAccessMode(String accessMode) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPChangeAccessMode");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("accessMode",1);
        theIntParameter.SetStringValue(accessMode);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPChangeAccessMode(String accessMode) throws UWIException {
        ChangeAccessMode(accessMode);
    }


    /**
     * Sends no input value. The argument exists only so the operation can report a length, which
     * ends up in the IntHolder, while the string itself is the return value.
     */
    public String ToString(IntHolder theLength) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPToString");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        // Kind 2 is used only here, for an argument that is never given a starting value.
        theIntParameter = theIntRequest.NewArg2("theLength",2);
        // Since no value is set, the argument's type is given explicitly as id 2, which is the id
        // this class reads back with GetLongValue.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntParameter.SetType(theIntType);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        // Copies the reported length into the holder before the string result is read.
        theIntList = theIntRequest.GetArgList();
        if (theLength != null) {
            theIntParameter = theIntList[0];
            theLength.value = theIntParameter.GetLongValue();
        }

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    public String DPToString(IntHolder theLength) throws UWIException {
        return ToString(theLength);
    }


    /**
     * Returns the string result (type id 5) of "DPGetAccessMode" and sends no arguments.
     */
    public String GetAccessMode() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPGetAccessMode");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    public String DPGetAccessMode() throws UWIException {
        return GetAccessMode();
    }


    /**
     * Sends the size limit as a long value and returns nothing.
     */
    public void Mark(int maxBufferSize) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPMark");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("maxBufferSize",1);
        theIntParameter.SetLongValue(maxBufferSize);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPMark(int maxBufferSize) throws UWIException {
        Mark(maxBufferSize);
    }


    /**
     * Has no arguments and no result, and runs the "DPReset" operation.
     */
    public void Reset() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPReset");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPReset() throws UWIException {
        Reset();
    }


    /**
     * Type id 13 is paired with GetOctetSequenceValue, so the bytes come back as a new array
     * returned directly to the caller.
     */
    public byte[] ReadAvailable() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPReadAvailable");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(13);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetOctetSequenceValue();
    }

    public byte[] DPReadAvailable() throws UWIException {
        return ReadAvailable();
    }


    /**
     * The caller's array is sent as a plain input (kind 1) and is not rewritten from the argument
     * list afterwards. The only output is the int result of "DPReadAvailableIntoBuffer".
     */
    public int ReadAvailableIntoBuffer(byte[] theByteList) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPReadAvailableIntoBuffer");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theByteList",1);
        theIntParameter.SetOctetSequenceValue(theByteList);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    public int DPReadAvailableIntoBuffer(byte[] theByteList) throws UWIException {
        return ReadAvailableIntoBuffer(theByteList);
    }


    /**
     * Sends the encoding name as a string and returns nothing.
     */
    public void SetEncoding(String theEncoding) throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPSetEncoding");

        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theEncoding",1);
        theIntParameter.SetStringValue(theEncoding);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);
    }

    public void DPSetEncoding(String theEncoding) throws UWIException {
        SetEncoding(theEncoding);
    }


    /**
     * Returns the string result (type id 5) of "DPGetEncoding".
     */
    public String GetEncoding() throws UWIException {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPGetEncoding");

        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);

        theIntRequest.RunOperation(0);

        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    public String DPGetEncoding() throws UWIException {
        return GetEncoding();
    }


    /**
     * Declares no checked exception. Any UWIException from building or running the request is
     * rethrown below as an unchecked exception.
     */
    public String ReadString(int numBytes, boolean forceReadAll) {
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPReadString");

            MarshalParameter[] theIntList = new MarshalParameter[2];
            MarshalParameter theIntParameter;
            theIntParameter = theIntRequest.NewArg2("numBytes",1);
            theIntParameter.SetLongValue(numBytes);
            theIntList[0] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("forceReadAll",1);
            theIntParameter.SetBooleanValue(forceReadAll);
            theIntList[1] = theIntParameter;
            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException ex) {
            // Carries only the message text into the IllegalStateException, so callers catch that
            // type rather than UWIException.
            throw new IllegalStateException(ex.getMessage());
        }
    }

    public String DPReadString(int numBytes, boolean forceReadAll) {
        return ReadString(numBytes, forceReadAll);
    }


    /**
     * Sends the string as a single argument. Failures reach the caller as IllegalStateException,
     * as in ReadString.
     */
    public void WriteString(String inString) {
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPWriteString");

            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter;
            theIntParameter = theIntRequest.NewArg2("inString",1);
            theIntParameter.SetStringValue(inString);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);
        } catch (UWIException ex) {
            // Uses the same conversion as ReadString, so callers of WriteString do not need to
            // handle UWIException.
            throw new IllegalStateException(ex.getMessage());
        }
    }

    public void DPWriteString(String inString) {
        WriteString(inString);
    }


    /**
     * Sends the value as a long and returns nothing. Errors are converted to
     * IllegalStateException.
     */
    public void SetEscaping(int theEscaping) {
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPSetEscaping");

            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter;
            theIntParameter = theIntRequest.NewArg2("theEscaping",1);
            theIntParameter.SetLongValue(theEscaping);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);
        } catch (UWIException ex) {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    public void DPSetEscaping(int theEscaping) {
        SetEscaping(theEscaping);
    }


    /**
     * Reads the int result through type id 2 and GetLongValue, and reports failures as
     * IllegalStateException instead of UWIException.
     */
    public int GetEscaping() {
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","DPGetEscaping");

            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);

            theIntRequest.RunOperation(0);

            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException ex) {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    public int DPGetEscaping() {
        return GetEscaping();
    }

    /**
     * Equality is decided by the "IFSObject_Equals" operation rather than by comparing Java
     * references. Any object that is not an IFSObject, null included, is unequal without any call
     * being made.
     */
    @Override
    public boolean equals(Object obj) {
        // The instanceof check guards the cast used when the other object is set as an interface
        // argument.
        if (obj instanceof IFSObject) {
            try {
                Marshaller theIntMarshaller = Marshaller.getInstance();
                // This operation name carries no DP prefix, and no DP alias method exists for
                // equals.
                MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.io.DataPool","IFSObject_Equals");

                MarshalParameter[] theIntList = new MarshalParameter[1];
                MarshalParameter theIntParameter;
                theIntParameter = theIntRequest.NewArg2("theOtherObject",1);
                theIntParameter.SetInterfaceValue((IFSObject)obj);
                MarshalType theIntType = theIntParameter.GetType();
                // Labels the argument with the general IFSObject interface name rather than
                // DataPool, because the other object only needs to be an IFSObject.
                theIntType.SetInterfaceName("com.braverex.IFSObject");
                theIntList[0] = theIntParameter;
                theIntRequest.SetArgList(theIntList);

                theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(8);
                theIntRequest.SetReturnType(theIntType);

                theIntRequest.RunOperation(0);

                theIntParameter = theIntRequest.GetReturnValue();
                return theIntParameter.GetBooleanValue();
            } catch (UWIException ex) {
                // Wraps the failure in a RuntimeException built from ex.toString(), because equals
                // cannot declare checked exceptions.
                throw new RuntimeException(ex.toString());
            }
        }
        // Reached only when obj is not an IFSObject.
        return false;
    }

    /**
     * Returns the same interface name used as the target of every request in this class, as a
     * constant.
     */
    @Override
    public String getLowestInterfaceName() {
        return "com.braverex.io.DataPool";
    }
}
