/*
 * Forwards each FTManager operation to a native implementation by building a marshalled request
 * rather than computing anything in Java. Each operation method gets a Marshaller from
 * Marshaller.getInstance, opens a request that names the FTManager interface and an FT-prefixed
 * operation, and fills a fixed-order argument array. It then declares a return type, runs the
 * request and reads the results back. Holder parameters are outputs: they go out with a type but
 * no value, and after the run they are filled from the returned argument list, but only when the
 * holder is not null. Each FT-prefixed method just calls its unprefixed twin, so both names send
 * the same request, and equals is also decided by the native side.
 */
package com.braverex.editchecking;

import com.braverex.BooleanHolder;
import com.braverex.ClassInfo;
import com.braverex.DoubleHolder;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;
import com.braverex.xfdl.formNodeP;

/**
 * Declares no fields of its own, so the only per-object state is whatever
 * GenericInterfaceNativeProxy keeps, including the reference count handed up by the constructor.
 * Every method below is a round trip through the marshalling layer except getLowestInterfaceName.
 * Being abstract, the class can only be instantiated through a concrete subclass, which must
 * supply any FTManager or ClassInfo members not implemented here.
 */
public abstract class FTManagerGenProxy extends GenericInterfaceNativeProxy implements FTManager, ClassInfo {
   /**
    * The reference count is passed unchanged to GenericInterfaceNativeProxy.
    */
   public FTManagerGenProxy( int initialRefCount ) {
      super( initialRefCount );
   }

   /**
    * Takes no arguments, so no argument list is set and the request carries only the operation
    * name and a return type. The return type gets both an ID and the FTCheckRec interface name,
    * and the value read back with GetInterfaceValue is cast to FTCheckRec. If the object that
    * comes back implements some other interface, the cast throws ClassCastException; a null result
    * passes through the cast as null.
    */
   public FTCheckRec NewRec() throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      // The interface name given to CreateRequest is the same string getLowestInterfaceName
      // returns and is repeated in every method. The operation name carries the FT prefix of the
      // public alias, not the name of this method, so renaming the Java method leaves the request
      // unchanged.
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTNewRec" );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 6 );
      rType.SetInterfaceName( "com.braverex.editchecking.FTCheckRec" );
      request.SetReturnType( rType );
      // RunOperation is called with 0 in every method of this class, and each method reads results
      // only after it returns; nothing is read from the request before the run.
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return (FTCheckRec)retVal.GetInterfaceValue();
   }

   /**
    * Alias that only delegates, so FTNewRec and NewRec send the identical FTNewRec request; any
    * change to the marshalling belongs in NewRec so that both names stay in step.
    */
   public FTCheckRec FTNewRec() throws UWIException {
      return NewRec();
   }

   /**
    * Sends inString as an input and reserves result as an output slot, then returns the short the
    * native operation returns. The caller's holder object is never placed in the request, so its
    * previous value has no effect on the call; only a fresh double copied out of the returned
    * argument list is written into it.
    */
   public short TimeToDouble( String inString, DoubleHolder result ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTTimeToDouble" );
      MarshalParameter args[] = new MarshalParameter[2];
      // Each argument's position in args is fixed, and the read after RunOperation uses the same
      // index, so adding or reordering arguments means shifting the index used in that later read
      // too.
      MarshalParameter arg = request.NewArg2( "inString", 1 );
      arg.SetStringValue( inString );
      args[0] = arg;
      // Output arguments are created with 2 where inputs use 1, and they get no value before the
      // run. Unlike interface inputs, which reuse arg.GetType(), an output is given a fresh type
      // from CreateType that is attached with SetType.
      arg = request.NewArg2( "result", 2 );
      MarshalType type = marshaller.CreateType();
      // Type IDs and accessors are paired consistently across the class: the ID set here is used
      // for every double read with GetDoubleValue, 4 for every short read with GetShortValue, 5
      // for strings, 1 for GetUnsignedLongValue, 2 for GetLongValue, 8 for booleans and 6 for
      // interface returns. Changing an ID without the matching accessor breaks that pairing.
      type.SetTypeID( 11 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      // The argument list is fetched again after RunOperation and replaces the local args
      // reference; the output value is read from that list at index 1, where result was placed.
      args = request.GetArgList();
      // A null holder is accepted: the native call still runs and its short result is still
      // returned, and only the double output is dropped.
      if ( result != null ) {
         arg = args[1];
         result.value = arg.GetDoubleValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for TimeToDouble; both names send the FTTimeToDouble request.
    */
   public short FTTimeToDouble( String inString, DoubleHolder result ) throws UWIException {
      return TimeToDouble( inString, result );
   }

   /**
    * Has three arguments, with outDate between the two string inputs inDate and format, so the
    * output is read from index 1 rather than from the last slot. A null outDate still sends both
    * inputs and returns the short result; only the converted string is discarded.
    */
   public short ConvertDate( String inDate, StringHolder outDate, String format ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTConvertDate" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "inDate", 1 );
      arg.SetStringValue( inDate );
      args[0] = arg;
      arg = request.NewArg2( "outDate", 2 );
      MarshalType type = marshaller.CreateType();
      // The output is typed with the string ID, matching the GetStringValue read after the run.
      type.SetTypeID( 5 );
      arg.SetType( type );
      args[1] = arg;
      arg = request.NewArg2( "format", 1 );
      arg.SetStringValue( format );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( outDate != null ) {
         arg = args[1];
         outDate.value = arg.GetStringValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for ConvertDate, sending FTConvertDate with the same three arguments in the same order.
    */
   public short FTConvertDate( String inDate, StringHolder outDate, String format ) throws UWIException {
      return ConvertDate( inDate, outDate, format );
   }

   /**
    * theValue is sent as a string, and the integer comes back through theLong via
    * GetUnsignedLongValue, while the method's own return is a separate short read from the same
    * request. Both values come from a single RunOperation, so there is only one native call even
    * though two results are produced.
    */
   public short IntToLong( String theValue, IntHolder theLong ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTIntToLong" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "theLong", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 1 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theLong != null ) {
         arg = args[1];
         theLong.value = arg.GetUnsignedLongValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for IntToLong.
    */
   public short FTIntToLong( String theValue, IntHolder theLong ) throws UWIException {
      return IntToLong( theValue, theLong );
   }

   /**
    * Same layout as TimeToDouble: one string input at index 0, one double output at index 1 and a
    * short return; only the operation name and the argument names differ.
    */
   public short FloatToDouble( String theValue, DoubleHolder theDouble ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTFloatToDouble" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "theDouble", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 11 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theDouble != null ) {
         arg = args[1];
         theDouble.value = arg.GetDoubleValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for FloatToDouble.
    */
   public short FTFloatToDouble( String theValue, DoubleHolder theDouble ) throws UWIException {
      return FloatToDouble( theValue, theDouble );
   }

   /**
    * The only older conversion that also sends an FTCheckRec, placed between the string and the
    * output, so theLong sits at index 2 and is read from there. aRec is an input carried as an
    * interface value, and the FTCheckRec interface name is set on the type the argument holds
    * after SetInterfaceValue, not on a type from CreateType.
    */
   public short DateToLong( String theValue, FTCheckRec aRec, IntHolder theLong ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDateToLong" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "aRec", 1 );
      arg.SetInterfaceValue( aRec );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.editchecking.FTCheckRec" );
      args[1] = arg;
      arg = request.NewArg2( "theLong", 2 );
      // The local type variable is reassigned to a new type for the output; the aRec argument
      // keeps the type it already holds, so the interface name set on it above is not lost.
      type = marshaller.CreateType();
      type.SetTypeID( 1 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theLong != null ) {
         arg = args[2];
         theLong.value = arg.GetUnsignedLongValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for DateToLong, with the same argument order and output index.
    */
   public short FTDateToLong( String theValue, FTCheckRec aRec, IntHolder theLong ) throws UWIException {
      return DateToLong( theValue, aRec, theLong );
   }

   /**
    * Sends only the node and returns the native short result as is. With no holder argument, the
    * argument list is never read back after the run.
    */
   public short CheckRunningValueByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTCheckRunningValueByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      // Node arguments always name com.braverex.xfdl.formNodeP as their interface, in every ByNode
      // method.
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTCheckRunningValueByNode( formNodeP aNode ) throws UWIException {
      return CheckRunningValueByNode( aNode );
   }

   /**
    * Builds the same request as CheckRunningValueByNode except for the operation name; the two
    * differ only in which native operation runs, not in any argument.
    */
   public short CheckFinalValueByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTCheckFinalValueByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for CheckFinalValueByNode.
    */
   public short FTCheckFinalValueByNode( formNodeP aNode ) throws UWIException {
      return CheckFinalValueByNode( aNode );
   }

   /**
    * Sends the node at index 0 and isFinalFlag as a boolean input at index 1, and returns the
    * native short result. Nothing is read back, because neither argument is an output.
    */
   public short CheckValueByNode( formNodeP aNode, boolean isFinalFlag ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTCheckValueByNode" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      arg = request.NewArg2( "isFinalFlag", 1 );
      arg.SetBooleanValue( isFinalFlag );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for CheckValueByNode.
    */
   public short FTCheckValueByNode( formNodeP aNode, boolean isFinalFlag ) throws UWIException {
      return CheckValueByNode( aNode, isFinalFlag );
   }

   /**
    * Returns the native short result rather than void, although theValue is only an input. No Java
    * field is touched here, so any effect of the call happens behind the request.
    */
   public short SetInputStringByNode( formNodeP aNode, String theValue ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTSetInputStringByNode" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTSetInputStringByNode( formNodeP aNode, String theValue ) throws UWIException {
      return SetInputStringByNode( aNode, theValue );
   }

   /**
    * thePrefs is forwarded with SetShortValue unchanged, with no range check or masking in Java,
    * so every short value reaches the native operation as given.
    */
   public short SetUserPrefsByNode( formNodeP aNode, short thePrefs ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTSetUserPrefsByNode" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      arg = request.NewArg2( "thePrefs", 1 );
      arg.SetShortValue( thePrefs );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   /**
    * Alias for SetUserPrefsByNode.
    */
   public short FTSetUserPrefsByNode( formNodeP aNode, short thePrefs ) throws UWIException {
      return SetUserPrefsByNode( aNode, thePrefs );
   }

   /**
    * Returns a string, so the return type is declared with the ID that every GetStringValue read
    * in the class uses; a null node is still sent, since no argument is checked here.
    */
   public String GetFieldTemplateByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTGetFieldTemplateByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 5 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetStringValue();
   }

   public String FTGetFieldTemplateByNode( formNodeP aNode ) throws UWIException {
      return GetFieldTemplateByNode( aNode );
   }

   /**
    * Returns the raw native short with no mapping to a boolean or enum in Java, so callers must
    * interpret the value themselves.
    */
   public short GetCheckTypeByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTGetCheckTypeByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTGetCheckTypeByNode( formNodeP aNode ) throws UWIException {
      return GetCheckTypeByNode( aNode );
   }

   /**
    * Same request shape as GetCheckTypeByNode; the short comes back unchanged and is not turned
    * into a boolean even though the name suggests a flag.
    */
   public short GetChangedFlagByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTGetChangedFlagByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTGetChangedFlagByNode( formNodeP aNode ) throws UWIException {
      return GetChangedFlagByNode( aNode );
   }

   /**
    * Likewise returns the native short as is, so callers compare the raw value instead of
    * receiving a boolean.
    */
   public short GetInputEmptyFlagByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTGetInputEmptyFlagByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTGetInputEmptyFlagByNode( formNodeP aNode ) throws UWIException {
      return GetInputEmptyFlagByNode( aNode );
   }

   /**
    * Differs from GetFieldTemplateByNode only in the operation name; the string comes straight
    * from GetStringValue.
    */
   public String GetMessageByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTGetMessageByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 5 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetStringValue();
   }

   public String FTGetMessageByNode( formNodeP aNode ) throws UWIException {
      return GetMessageByNode( aNode );
   }

   /**
    * Same shape as GetMessageByNode: one node input and a string return read after the run.
    */
   public String GetOutputStringByNode( formNodeP aNode ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTGetOutputStringByNode" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "aNode", 1 );
      arg.SetInterfaceValue( aNode );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.xfdl.formNodeP" );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 5 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetStringValue();
   }

   public String FTGetOutputStringByNode( formNodeP aNode ) throws UWIException {
      return GetOutputStringByNode( aNode );
   }

   /**
    * Same layout as IntToLong: string input at index 0, theLong output at index 1 read with
    * GetUnsignedLongValue, and a separate short return.
    */
   public short MonthToLong( String theValue, IntHolder theLong ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTMonthToLong" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "theLong", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 1 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theLong != null ) {
         arg = args[1];
         theLong.value = arg.GetUnsignedLongValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTMonthToLong( String theValue, IntHolder theLong ) throws UWIException {
      return MonthToLong( theValue, theLong );
   }

   /**
    * Same layout as MonthToLong; only the operation name changes, so the output is again read from
    * index 1.
    */
   public short DayOfMonthToLong( String theValue, IntHolder theLong ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDayOfMonthToLong" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "theLong", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 1 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theLong != null ) {
         arg = args[1];
         theLong.value = arg.GetUnsignedLongValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTDayOfMonthToLong( String theValue, IntHolder theLong ) throws UWIException {
      return DayOfMonthToLong( theValue, theLong );
   }

   /**
    * Same layout as DayOfMonthToLong, with the output at index 1 and a short return.
    */
   public short DayOfWeekToLong( String theValue, IntHolder theLong ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDayOfWeekToLong" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "theLong", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 1 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theLong != null ) {
         arg = args[1];
         theLong.value = arg.GetUnsignedLongValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTDayOfWeekToLong( String theValue, IntHolder theLong ) throws UWIException {
      return DayOfWeekToLong( theValue, theLong );
   }

   /**
    * Same layout as the other date-part conversions; a null theLong still runs the request and
    * returns the short result.
    */
   public short YearToLong( String theValue, IntHolder theLong ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTYearToLong" );
      MarshalParameter args[] = new MarshalParameter[2];
      MarshalParameter arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[0] = arg;
      arg = request.NewArg2( "theLong", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 1 );
      arg.SetType( type );
      args[1] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 4 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( theLong != null ) {
         arg = args[1];
         theLong.value = arg.GetUnsignedLongValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetShortValue();
   }

   public short FTYearToLong( String theValue, IntHolder theLong ) throws UWIException {
      return YearToLong( theValue, theLong );
   }

   /**
    * Like NewRec, but sends theVersion as its single input, written with SetUnsignedLongValue. The
    * result is read as an interface value and cast to FTCheckRec exactly as in NewRec.
    */
   public FTCheckRec NewRecEx( int theVersion ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTNewRecEx" );
      MarshalParameter args[] = new MarshalParameter[1];
      MarshalParameter arg = request.NewArg2( "theVersion", 1 );
      arg.SetUnsignedLongValue( theVersion );
      args[0] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 6 );
      rType.SetInterfaceName( "com.braverex.editchecking.FTCheckRec" );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      MarshalParameter retVal = request.GetReturnValue();
      return (FTCheckRec)retVal.GetInterfaceValue();
   }

   /**
    * Alias for NewRecEx.
    */
   public FTCheckRec FTNewRecEx( int theVersion ) throws UWIException {
      return NewRecEx( theVersion );
   }

   /**
    * The Ex conversions reverse the older pattern: the converted value is the method's return, and
    * the BooleanHolder status is the output, read from the last index (2 here) after the run. In
    * the Ex methods without a parser cache, theLocale always comes first and the value string
    * second.
    */
   public double TimeToDoubleEx( String theLocale, String inString, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTTimeToDoubleEx" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "inString", 1 );
      arg.SetStringValue( inString );
      args[1] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      // status is typed with the boolean ID that matches GetBooleanValue below. With a null holder
      // the boolean is dropped and only the returned double remains for the caller.
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 11 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[2];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetDoubleValue();
   }

   public double FTTimeToDoubleEx( String theLocale, String inString, BooleanHolder status ) throws UWIException {
      return TimeToDoubleEx( theLocale, inString, status );
   }

   /**
    * Unlike the date-part Ex methods, which declare their return with ID 1 and read
    * GetUnsignedLongValue, this one declares ID 2 and reads GetLongValue; the ID and the accessor
    * must change together.
    */
   public int IntToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTIntToLongEx" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 2 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[2];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetLongValue();
   }

   public int FTIntToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return IntToLongEx( theLocale, theValue, status );
   }

   /**
    * Four arguments, with allowCurrency sent as a boolean input at index 2, so status moves to
    * index 3 and is read from there. The double result is the return value.
    */
   public double FloatToDoubleEx( String theLocale, String theValue, boolean allowCurrency, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTFloatToDoubleEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "allowCurrency", 1 );
      arg.SetBooleanValue( allowCurrency );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 11 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetDoubleValue();
   }

   public double FTFloatToDoubleEx( String theLocale, String theValue, boolean allowCurrency, BooleanHolder status ) throws UWIException {
      return FloatToDoubleEx( theLocale, theValue, allowCurrency, status );
   }

   /**
    * aRec is placed at index 2, between theValue and status, and named with the FTCheckRec
    * interface as in DateToLong. status therefore sits at index 3, and the int result comes from
    * GetUnsignedLongValue under return ID 1.
    */
   public int DateToLongEx( String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDateToLongEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "aRec", 1 );
      arg.SetInterfaceValue( aRec );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.editchecking.FTCheckRec" );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTDateToLongEx( String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status ) throws UWIException {
      return DateToLongEx( theLocale, theValue, aRec, status );
   }

   /**
    * Same layout as the other date-part Ex methods: locale at 0, value at 1, status at 2 and an
    * int return from GetUnsignedLongValue.
    */
   public int MonthToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTMonthToLongEx" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[2];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTMonthToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return MonthToLongEx( theLocale, theValue, status );
   }

   /**
    * Identical in shape to MonthToLongEx apart from the operation name, so status is again read
    * from index 2.
    */
   public int DayOfMonthToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDayOfMonthToLongEx" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[2];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTDayOfMonthToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return DayOfMonthToLongEx( theLocale, theValue, status );
   }

   /**
    * Identical in shape to DayOfMonthToLongEx; a null status still runs the request and returns
    * the int.
    */
   public int DayOfWeekToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDayOfWeekToLongEx" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[2];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTDayOfWeekToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return DayOfWeekToLongEx( theLocale, theValue, status );
   }

   /**
    * Identical in shape to the other date-part Ex methods, with status at index 2.
    */
   public int YearToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTYearToLongEx" );
      MarshalParameter args[] = new MarshalParameter[3];
      MarshalParameter arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[0] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[1] = arg;
      arg = request.NewArg2( "status", 2 );
      MarshalType type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[2] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[2];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTYearToLongEx( String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return YearToLongEx( theLocale, theValue, status );
   }

   /**
    * Each WithParserCache variant puts parserCache at index 0 ahead of the matching Ex argument
    * list. This shifts the locale, the value and the status read index up by one, so status is
    * read from index 3 here instead of 2.
    */
   public double TimeToDoubleWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String inString, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTTimeToDoubleWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      // parserCache is an input and is named as com.braverex.i18n.ParserCache.
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "inString", 1 );
      arg.SetStringValue( inString );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      // The type variable, already used to name parserCache, is reassigned to a fresh type for
      // status; parserCache keeps its named type.
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 11 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetDoubleValue();
   }

   public double FTTimeToDoubleWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String inString, BooleanHolder status ) throws UWIException {
      return TimeToDoubleWithParserCacheEx( parserCache, theLocale, inString, status );
   }

   /**
    * Keeps the return pairing of IntToLongEx, ID 2 with GetLongValue, rather than the ID 1 and
    * GetUnsignedLongValue used by the date-part variants.
    */
   public int IntToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTIntToLongWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 2 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetLongValue();
   }

   public int FTIntToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return IntToLongWithParserCacheEx( parserCache, theLocale, theValue, status );
   }

   /**
    * Five arguments: parserCache, theLocale, theValue, the allowCurrency boolean and then status,
    * so status is read from index 4.
    */
   public double FloatToDoubleWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, boolean allowCurrency, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTFloatToDoubleWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[5];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "allowCurrency", 1 );
      arg.SetBooleanValue( allowCurrency );
      args[3] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[4] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 11 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[4];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetDoubleValue();
   }

   public double FTFloatToDoubleWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, boolean allowCurrency, BooleanHolder status ) throws UWIException {
      return FloatToDoubleWithParserCacheEx( parserCache, theLocale, theValue, allowCurrency, status );
   }

   /**
    * Five arguments, with aRec at index 3 named as FTCheckRec and status at index 4. The type
    * variable is reassigned three times, once for each interface or output argument, and each
    * argument keeps the type that was attached to it.
    */
   public int DateToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDateToLongWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[5];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "aRec", 1 );
      arg.SetInterfaceValue( aRec );
      type = arg.GetType();
      type.SetInterfaceName( "com.braverex.editchecking.FTCheckRec" );
      args[3] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[4] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[4];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTDateToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status ) throws UWIException {
      return DateToLongWithParserCacheEx( parserCache, theLocale, theValue, aRec, status );
   }

   /**
    * Same layout as the other date-part WithParserCache methods: cache, locale, value, then status
    * at index 3, with an int from GetUnsignedLongValue.
    */
   public int MonthToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTMonthToLongWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTMonthToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return MonthToLongWithParserCacheEx( parserCache, theLocale, theValue, status );
   }

   /**
    * Same as MonthToLongWithParserCacheEx apart from the operation name.
    */
   public int DayOfMonthToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDayOfMonthToLongWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTDayOfMonthToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return DayOfMonthToLongWithParserCacheEx( parserCache, theLocale, theValue, status );
   }

   /**
    * Same as DayOfMonthToLongWithParserCacheEx apart from the operation name; status is read from
    * index 3.
    */
   public int DayOfWeekToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTDayOfWeekToLongWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTDayOfWeekToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return DayOfWeekToLongWithParserCacheEx( parserCache, theLocale, theValue, status );
   }

   /**
    * Same layout again; a null status still sends all four arguments and returns the int.
    */
   public int YearToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      Marshaller marshaller = Marshaller.getInstance();
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "FTYearToLongWithParserCacheEx" );
      MarshalParameter args[] = new MarshalParameter[4];
      MarshalParameter arg = request.NewArg2( "parserCache", 1 );
      arg.SetInterfaceValue( parserCache );
      MarshalType type = arg.GetType();
      type.SetInterfaceName( "com.braverex.i18n.ParserCache" );
      args[0] = arg;
      arg = request.NewArg2( "theLocale", 1 );
      arg.SetStringValue( theLocale );
      args[1] = arg;
      arg = request.NewArg2( "theValue", 1 );
      arg.SetStringValue( theValue );
      args[2] = arg;
      arg = request.NewArg2( "status", 2 );
      type = marshaller.CreateType();
      type.SetTypeID( 8 );
      arg.SetType( type );
      args[3] = arg;
      request.SetArgList( args );
      MarshalType rType = marshaller.CreateType();
      rType.SetTypeID( 1 );
      request.SetReturnType( rType );
      request.RunOperation( 0 );
      args = request.GetArgList();
      if ( status != null ) {
         arg = args[3];
         status.value = arg.GetBooleanValue();
      }
      MarshalParameter retVal = request.GetReturnValue();
      return retVal.GetUnsignedLongValue();
   }

   public int FTYearToLongWithParserCacheEx( com.braverex.i18n.ParserCache parserCache, String theLocale, String theValue, BooleanHolder status ) throws UWIException {
      return YearToLongWithParserCacheEx( parserCache, theLocale, theValue, status );
   }

   /**
    * Returns false without any request when obj is not an IFSObject, and that includes null, since
    * instanceof is false for null. Otherwise the native side decides equality. Because equals
    * overrides Object.equals, it cannot declare UWIException, so any failure surfaces as an
    * unchecked exception.
    */
   public boolean equals( Object obj ) {
      boolean ret = false;
      if ( obj instanceof IFSObject ){
         try {
            Marshaller marshaller = Marshaller.getInstance();
            // IFSObject_Equals is not FT-prefixed, yet the request still names the FTManager
            // interface as every other method does.
            MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.editchecking.FTManager", "IFSObject_Equals" );
            MarshalParameter args[] = new MarshalParameter[1];
            MarshalParameter arg = request.NewArg2( "theOtherObject", 1 );
            arg.SetInterfaceValue( (IFSObject)obj );
            MarshalType type = arg.GetType();
            // The other object is typed as the base IFSObject interface rather than FTManager, so
            // any IFSObject can be sent for comparison.
            type.SetInterfaceName( "com.braverex.IFSObject" );
            args[0] = arg;
            request.SetArgList( args );
            MarshalType rType = marshaller.CreateType();
            // The return uses the boolean ID that matches the GetBooleanValue read below.
            rType.SetTypeID( 8 );
            request.SetReturnType( rType );
            request.RunOperation( 0 );
            MarshalParameter retVal = request.GetReturnValue();
            ret = retVal.GetBooleanValue();
         }
         catch( UWIException ex ){
            // Only the text from ex.toString() is carried into the RuntimeException; the
            // UWIException is not attached as its cause.
            throw new RuntimeException( ex.toString() );
         }
      }
      return ret;
   }

   /**
    * Returns the same fixed string that every request here passes to CreateRequest as the
    * interface name; it does not vary with the runtime subclass.
    */
   public String getLowestInterfaceName( ){
      return "com.braverex.editchecking.FTManager";
   }
}
