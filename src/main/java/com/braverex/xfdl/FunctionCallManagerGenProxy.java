/*
 * Implements FunctionCallManager as a proxy that performs none of the work locally and turns every
 * call into a marshalled request. Each non-prefixed method does the marshalling. It gets the
 * Marshaller, creates a MarshalRequest naming this interface and an operation string, fills an
 * argument array in parameter order, and sets a return type. It then runs the request and reads
 * back the return value and, where present, output arguments. Each FCM-prefixed method only
 * forwards to its non-prefixed partner. Every request is built, run and read within one method
 * call, so no request state is kept on the instance.
 */
package com.braverex.xfdl;

import com.braverex.compute.ComputeParameter;
import com.braverex.dom.Node;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXCriteriaMatchingHandler;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Abstract, so it is only used through subclasses; along with the FunctionCallManager operations
 * it supplies remote equality and the interface name required by ClassInfo.
 */
public abstract class FunctionCallManagerGenProxy extends GenericInterfaceNativeProxy implements FunctionCallManager,ClassInfo
{
    /**
     * The reference count is handed unchanged to GenericInterfaceNativeProxy.
     */
    public FunctionCallManagerGenProxy(int initialRefCount)
    {
        super(initialRefCount);
    }

    /**
     * Takes no arguments, so SetArgList is never called. The return type is tagged with an
     * interface name, and the returned interface value is cast to IFXCriteriaMatchingHandler. A
     * null value passes the cast, but a non-null object of another type would raise
     * ClassCastException.
     */
    public IFXCriteriaMatchingHandler GetDefaultListener() throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        // The interface name and operation string together select the remote operation; each
        // request in this class uses the FCM-prefixed name of the method that builds it.
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMGetDefaultListener");
        MarshalType theIntType = theIntMarshaller.CreateType();
        // The type ID and the interface name are both set on the return type before it is attached
        // to the request, so the marshaller knows what shape of value to hand back.
        theIntType.SetTypeID(6);
        theIntType.SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
        theIntRequest.SetReturnType(theIntType);
        // The return value is only read after RunOperation; reading it before the operation has
        // run would have nothing to read.
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return (IFXCriteriaMatchingHandler)theIntParameter.GetInterfaceValue();
    }

    /**
     * Java dispatch is virtual, so a subclass that overrides GetDefaultListener also changes what
     * this prefixed alias returns; the same holds for every FCM-prefixed method below.
     */
    public IFXCriteriaMatchingHandler FCMGetDefaultListener() throws UWIException
    {
        return GetDefaultListener();
    }

    /**
     * Sends all eight arguments as inputs in declaration order, each stored at the array slot that
     * matches its position. The return type has no type ID and no return value is read. The caller
     * therefore sees only normal completion or a UWIException raised while marshalling or running.
     */
    public void RegisterFunctionCall(FunctionCall theFunctionCallObject,String thePackageName,String theFunctionName,int theFunctionID,int theFlags,String theCallingParams,int theVersion,String theQuickDesc) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMRegisterFunctionCall");
        // The array length must equal the number of arguments filled in; a slot left unfilled
        // would be handed to SetArgList as null.
        MarshalParameter theIntList[] = new MarshalParameter[8];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theFunctionCallObject",1);
        theIntParameter.SetInterfaceValue(theFunctionCallObject);
        // For interface-typed arguments, the interface name is set on the parameter's own type
        // object, obtained with GetType after the value is stored, rather than on a newly created
        // type.
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.FunctionCall");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionName",1);
        theIntParameter.SetStringValue(theFunctionName);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionID",1);
        // The three int arguments (ID, flags, version) all go through SetUnsignedLongValue, while
        // the three strings go through SetStringValue.
        theIntParameter.SetUnsignedLongValue(theFunctionID);
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFlags",1);
        theIntParameter.SetUnsignedLongValue(theFlags);
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theCallingParams",1);
        theIntParameter.SetStringValue(theCallingParams);
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theVersion",1);
        theIntParameter.SetUnsignedLongValue(theVersion);
        theIntList[6] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theQuickDesc",1);
        theIntParameter.SetStringValue(theQuickDesc);
        theIntList[7] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // A freshly created type with no ID is still attached as the return type, as it is in
        // every void method here, even though nothing is read from it afterward.
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void FCMRegisterFunctionCall(FunctionCall theFunctionCallObject,String thePackageName,String theFunctionName,int theFunctionID,int theFlags,String theCallingParams,int theVersion,String theQuickDesc) throws UWIException
    {
        RegisterFunctionCall(theFunctionCallObject,thePackageName,theFunctionName,theFunctionID,theFlags,theCallingParams,theVersion,theQuickDesc);
    }

    /**
     * Identifies the registration by the same three values, in the same order and with the same
     * argument names, as the first three arguments of RegisterFunctionCall.
     */
    public void DeregisterFunctionCall(FunctionCall theFunctionCallObject,String thePackageName,String theFunctionName) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMDeregisterFunctionCall");
        MarshalParameter theIntList[] = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theFunctionCallObject",1);
        theIntParameter.SetInterfaceValue(theFunctionCallObject);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.FunctionCall");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionName",1);
        theIntParameter.SetStringValue(theFunctionName);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void FCMDeregisterFunctionCall(FunctionCall theFunctionCallObject,String thePackageName,String theFunctionName) throws UWIException
    {
        DeregisterFunctionCall(theFunctionCallObject,thePackageName,theFunctionName);
    }

    /**
     * The returned sequence is converted one element at a time with GetStringValue. An empty
     * sequence becomes null rather than a zero-length array, so callers must check for null. For
     * example, three elements give a String[3], and zero elements give null.
     */
    public String[] GetFunctionCallPackageList() throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMGetFunctionCallPackageList");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        // The element type is built as a separate MarshalType and attached to the outer return
        // type with SetSequenceType, so each element of the result is read as a string.
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        MarshalParameter returnValueParamList[] = theIntParameter.GetSequenceValue();
        String returnValueList[];
        // This branch is what makes an empty result come back as null, unlike GetFunctionCallHelp,
        // which leaves its list holders untouched when a sequence is empty.
        if(returnValueParamList.length > 0)
        {
            returnValueList = new String[returnValueParamList.length];
            for(int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
                returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();

        } else
        {
            returnValueList = null;
        }
        return returnValueList;
    }

    public String[] FCMGetFunctionCallPackageList() throws UWIException
    {
        return GetFunctionCallPackageList();
    }

    /**
     * Builds the same sequence-of-strings return type and uses the same empty-to-null conversion
     * as GetFunctionCallPackageList, but first sends the package name as its only input argument.
     */
    public String[] GetFunctionCallList(String thePackageName) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMGetFunctionCallList");
        MarshalParameter theIntList[] = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        MarshalParameter returnValueParamList[] = theIntParameter.GetSequenceValue();
        String returnValueList[];
        if(returnValueParamList.length > 0)
        {
            returnValueList = new String[returnValueParamList.length];
            for(int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
                returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();

        } else
        {
            returnValueList = null;
        }
        return returnValueList;
    }

    public String[] FCMGetFunctionCallList(String thePackageName) throws UWIException
    {
        return GetFunctionCallList(thePackageName);
    }

    /**
     * Only the first two arguments are sent as input values. The other ten are results: their
     * holders are filled after the call, and the method returns a short read from the return
     * value. Each output sits at a fixed slot (2 through 11), and building and reading must agree
     * on it. For example, theRetValFlag is created at slot 11 and later read from slot 11 of
     * GetArgList.
     */
    public short GetFunctionCallHelp(String thePackageName,String theFunctionName,IntHolder theFlags,IntHolder theVersion,StringHolder theQuickDesc,StringHolder theFunctionDesc,StringHolder theSampleCode,StringListHolder theArgsNameList,StringListHolder theArgsDescList,ShortListHolder theArgsFlagList,StringHolder theRetValDesc,ShortHolder theRetValFlag) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMGetFunctionCallHelp");
        MarshalParameter theIntList[] = new MarshalParameter[12];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionName",1);
        theIntParameter.SetStringValue(theFunctionName);
        theIntList[1] = theIntParameter;
        // Result slots are created with 2 as the second NewArg2 argument instead of 1, and get
        // only a type, never a value; these are the only slots read back after the call.
        theIntParameter = theIntRequest.NewArg2("theFlags",2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(1);
        theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theVersion",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(1);
        theIntParameter.SetType(theIntType);
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theQuickDesc",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionDesc",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theSampleCode",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[6] = theIntParameter;
        // The three list results each get an outer type with an element type attached. The flag
        // list's element type carries the same ID as theRetValFlag and the return type, and all of
        // them are read with GetShortValue; the name and description lists use string elements.
        theIntParameter = theIntRequest.NewArg2("theArgsNameList",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[7] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theArgsDescList",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[8] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theArgsFlagList",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(4);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[9] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theRetValDesc",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[10] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theRetValFlag",2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(4);
        theIntParameter.SetType(theIntType);
        theIntList[11] = theIntParameter;
        // The whole argument list, with its two inputs and ten typed result slots, is attached and
        // the short return type is set before RunOperation; the result slots are only meaningful
        // once the operation has run.
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // Reads the argument list back from the request rather than reusing the local array, so
        // the values present after the operation are the ones copied out.
        theIntList = theIntRequest.GetArgList();
        // Each holder is filled only when it is non-null, so a caller can pass null for any output
        // it does not need without affecting the others.
        if(theFlags != null)
        {
            theIntParameter = theIntList[2];
            theFlags.value = theIntParameter.GetUnsignedLongValue();
        }
        if(theVersion != null)
        {
            theIntParameter = theIntList[3];
            // The IntHolder receives the value through GetUnsignedLongValue, matching the setter
            // type the int arguments use in RegisterFunctionCall.
            theVersion.value = theIntParameter.GetUnsignedLongValue();
        }
        if(theQuickDesc != null)
        {
            theIntParameter = theIntList[4];
            theQuickDesc.value = theIntParameter.GetStringValue();
        }
        if(theFunctionDesc != null)
        {
            theIntParameter = theIntList[5];
            theFunctionDesc.value = theIntParameter.GetStringValue();
        }
        if(theSampleCode != null)
        {
            theIntParameter = theIntList[6];
            theSampleCode.value = theIntParameter.GetStringValue();
        }
        if(theArgsNameList != null)
        {
            theIntParameter = theIntList[7];
            MarshalParameter theArgsNameListParamList[] = theIntParameter.GetSequenceValue();
            // When the sequence is empty the holder's value is not assigned at all, so it keeps
            // whatever the caller put in it; callers should preset it if they need to tell this
            // case apart.
            if(theArgsNameListParamList.length > 0)
            {
                String theArgsNameListList[] = new String[theArgsNameListParamList.length];
                for(int intCounter = 0; intCounter < theArgsNameListParamList.length; intCounter++)
                    theArgsNameListList[intCounter] = theArgsNameListParamList[intCounter].GetStringValue();

                theArgsNameList.value = theArgsNameListList;
            }
        }
        if(theArgsDescList != null)
        {
            theIntParameter = theIntList[8];
            MarshalParameter theArgsDescListParamList[] = theIntParameter.GetSequenceValue();
            if(theArgsDescListParamList.length > 0)
            {
                String theArgsDescListList[] = new String[theArgsDescListParamList.length];
                for(int intCounter = 0; intCounter < theArgsDescListParamList.length; intCounter++)
                    theArgsDescListList[intCounter] = theArgsDescListParamList[intCounter].GetStringValue();

                theArgsDescList.value = theArgsDescListList;
            }
        }
        if(theArgsFlagList != null)
        {
            theIntParameter = theIntList[9];
            MarshalParameter theArgsFlagListParamList[] = theIntParameter.GetSequenceValue();
            if(theArgsFlagListParamList.length > 0)
            {
                // The flag list is converted into a primitive short array element by element; for
                // example, a sequence of four elements yields a short[4] in ShortListHolder.value.
                short theArgsFlagListList[] = new short[theArgsFlagListParamList.length];
                for(int intCounter = 0; intCounter < theArgsFlagListParamList.length; intCounter++)
                    theArgsFlagListList[intCounter] = theArgsFlagListParamList[intCounter].GetShortValue();

                theArgsFlagList.value = theArgsFlagListList;
            }
        }
        if(theRetValDesc != null)
        {
            theIntParameter = theIntList[10];
            theRetValDesc.value = theIntParameter.GetStringValue();
        }
        if(theRetValFlag != null)
        {
            theIntParameter = theIntList[11];
            theRetValFlag.value = theIntParameter.GetShortValue();
        }
        // The status short is read from the return value last, after all holders have been filled;
        // a UWIException raised earlier would leave the holders partly filled.
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }

    public short FCMGetFunctionCallHelp(String thePackageName,String theFunctionName,IntHolder theFlags,IntHolder theVersion,StringHolder theQuickDesc,StringHolder theFunctionDesc,StringHolder theSampleCode,StringListHolder theArgsNameList,StringListHolder theArgsDescList,ShortListHolder theArgsFlagList,StringHolder theRetValDesc,ShortHolder theRetValFlag) throws UWIException
    {
        return GetFunctionCallHelp(thePackageName,theFunctionName,theFlags,theVersion,theQuickDesc,theFunctionDesc,theSampleCode,theArgsNameList,theArgsDescList,theArgsFlagList,theRetValDesc,theRetValFlag);
    }

    /**
     * Sends all eight arguments as inputs. The instance number goes through SetLongValue, the
     * command through SetShortValue, and the four node arguments as interface values tagged with
     * the formNodeP interface name. Only the short return value is read; nothing is copied back
     * from theResult.
     */
    public short EvaluateFunctionCall(String thePackageName,String theFunctionName,int theFunctionInstance,short theCommand,formNodeP theForm,formNodeP theComputeNode,formNodeP theArgList[],formNodeP theResult) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMEvaluateFunctionCall");
        MarshalParameter theIntList[] = new MarshalParameter[8];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionName",1);
        theIntParameter.SetStringValue(theFunctionName);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionInstance",1);
        theIntParameter.SetLongValue(theFunctionInstance);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theCommand",1);
        theIntParameter.SetShortValue(theCommand);
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theForm",1);
        theIntParameter.SetInterfaceValue(theForm);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theComputeNode",1);
        theIntParameter.SetInterfaceValue(theComputeNode);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theArgList",1);
        // A null array and an empty array are sent the same way, as a null sequence value, so the
        // receiving side cannot tell them apart.
        if(theArgList != null && theArgList.length > 0)
        {
            MarshalParameter theArgListParamList[] = new MarshalParameter[theArgList.length];
            for(int intCounter = 0; intCounter < theArgList.length; intCounter++)
            {
                // Each element gets its own unnamed parameter created through the request. It is
                // reachable only through the sequence set below and is not placed in the top-level
                // argument array; for example, two nodes give two unnamed parameters inside slot
                // 6.
                theArgListParamList[intCounter] = theIntRequest.NewArg2(null,1);
                theArgListParamList[intCounter].SetInterfaceValue(theArgList[intCounter]);
                theIntType = theArgListParamList[intCounter].GetType();
                theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
            }

            theIntParameter.SetSequenceValue(theArgListParamList);
        } else
        {
            theIntParameter.SetSequenceValue(null);
        }
        theIntList[6] = theIntParameter;
        // theResult is created and tagged exactly like the other node inputs, and the method never
        // reads it back after the call.
        theIntParameter = theIntRequest.NewArg2("theResult",1);
        theIntParameter.SetInterfaceValue(theResult);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[7] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(4);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetShortValue();
    }

    public short FCMEvaluateFunctionCall(String thePackageName,String theFunctionName,int theFunctionInstance,short theCommand,formNodeP theForm,formNodeP theComputeNode,formNodeP theArgList[],formNodeP theResult) throws UWIException
    {
        return EvaluateFunctionCall(thePackageName,theFunctionName,theFunctionInstance,theCommand,theForm,theComputeNode,theArgList,theResult);
    }

    /**
     * Sends the form as its single interface-typed input, and sets a return type without an ID
     * that is never read.
     */
    public void ReloadForm(formNodeP theForm) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMReloadForm");
        MarshalParameter theIntList[] = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theForm",1);
        theIntParameter.SetInterfaceValue(theForm);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void FCMReloadForm(formNodeP theForm) throws UWIException
    {
        ReloadForm(theForm);
    }

    /**
     * Mirrors EvaluateFunctionCall's marshalling with a Node and ComputeParameter values in place
     * of form nodes, but it has no command argument and no return value. The parameters array
     * follows the same rule: null or empty becomes a null sequence, otherwise each element becomes
     * an unnamed parameter tagged with the ComputeParameter interface name.
     */
    public void Execute(String thePackageName,String theFunctionName,int theFunctionInstance,Node theNode,ComputeParameter theParameters[],ComputeParameter theResult) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMExecute");
        MarshalParameter theIntList[] = new MarshalParameter[6];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionName",1);
        theIntParameter.SetStringValue(theFunctionName);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionInstance",1);
        theIntParameter.SetLongValue(theFunctionInstance);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNode",1);
        theIntParameter.SetInterfaceValue(theNode);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.dom.Node");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theParameters",1);
        if(theParameters != null && theParameters.length > 0)
        {
            MarshalParameter theParametersParamList[] = new MarshalParameter[theParameters.length];
            for(int intCounter = 0; intCounter < theParameters.length; intCounter++)
            {
                // As in EvaluateFunctionCall, the element parameters exist only inside the
                // sequence value of slot 4, not as top-level arguments.
                theParametersParamList[intCounter] = theIntRequest.NewArg2(null,1);
                theParametersParamList[intCounter].SetInterfaceValue(theParameters[intCounter]);
                theIntType = theParametersParamList[intCounter].GetType();
                theIntType.SetInterfaceName("com.braverex.compute.ComputeParameter");
            }

            theIntParameter.SetSequenceValue(theParametersParamList);
        } else
        {
            theIntParameter.SetSequenceValue(null);
        }
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theResult",1);
        theIntParameter.SetInterfaceValue(theResult);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.compute.ComputeParameter");
        theIntList[5] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void FCMExecute(String thePackageName,String theFunctionName,int theFunctionInstance,Node theNode,ComputeParameter theParameters[],ComputeParameter theResult) throws UWIException
    {
        Execute(thePackageName,theFunctionName,theFunctionInstance,theNode,theParameters,theResult);
    }

    /**
     * Returns the int read with GetLongValue from a return type with its own ID. The method passes
     * that value on unchanged, without interpreting it.
     */
    public int FunctionExists(String thePackageName,String theFunctionName) throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","FCMFunctionExists");
        MarshalParameter theIntList[] = new MarshalParameter[2];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePackageName",1);
        theIntParameter.SetStringValue(thePackageName);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFunctionName",1);
        theIntParameter.SetStringValue(theFunctionName);
        theIntList[1] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    public int FCMFunctionExists(String thePackageName,String theFunctionName) throws UWIException
    {
        return FunctionExists(thePackageName,theFunctionName);
    }

    /**
         * Returns true if the remote side reports both objects as equal
         */
        @Override
        public boolean equals(Object obj)
        {
              // Only IFSObject instances are compared remotely. For any other argument, and for
              // null, since instanceof is false for null, false is returned without building a
              // request.
              if ( obj instanceof IFSObject )
              {
                    try
                        {
                        Marshaller theIntMarshaller = Marshaller.getInstance();
                        // Equality is decided by the remote IFSObject_Equals operation, which
                        // receives the other object as its single interface-typed argument and
                        // returns a value read with GetBooleanValue.
                        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,"com.braverex.xfdl.FunctionCallManager","IFSObject_Equals");
                        MarshalParameter theIntList[] = new MarshalParameter[1];
                        MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject",1);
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

                        return theIntParameter.GetBooleanValue();
                     }
                catch (UWIException ex)
                    {
                    // equals cannot declare the checked UWIException, so a failure is rethrown as
                    // an unchecked RuntimeException that carries only the exception's toString
                    // text as its message.
                    throw new RuntimeException (ex.toString());
                    }
              }
              return false;
        }

        /**
         * Return the name of the interface
         */
        @Override
        public String getLowestInterfaceName() {
              // The returned constant is the same interface name passed to CreateRequest by every
              // operation in this class, so the two must be kept identical if either changes.
              return("com.braverex.xfdl.FunctionCallManager");
        }
  }
