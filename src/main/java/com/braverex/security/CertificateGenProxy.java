/*
 * Forwards Certificate operations through a marshalling layer. Each operation method gets the
 * shared Marshaller and creates a request that names the Certificate interface and the operation.
 * It lists in-arguments with their values and out-arguments with only a type, sets the expected
 * return type and runs the request. It then reads out-arguments back by position and converts the
 * return value, casting interface results to the declared Java type. SignMessageStart returns an
 * IFSObject, which SignMessageNext and SignMessageEnd take as theState.
 */
package com.braverex.security;

/**
 * Client-side proxy for com.braverex.security.Certificate. Every method packs its arguments into a
 * MarshalRequest, runs it and unpacks the results. The proxy has no fields, so no state is kept
 * here between calls.
 */
public abstract class CertificateGenProxy extends com.braverex.IFSObjectNativeProxy implements com.braverex.security.Certificate, com.braverex.ClassInfo {
  /**
   * The reference count is passed straight to IFSObjectNativeProxy; this class never reads or changes
   * it.
   */
  public CertificateGenProxy(int initialRefCount) {
    super(initialRefCount);
  }

  // Type ids: 1 = unsigned long, 5 = string, 6 = interface, 8 = boolean, 13 = octet sequence.
  // Parameter directions: 1 = in, 2 = out.
  @Override
  public com.braverex.security.SecurityEngine GetEngine() throws com.braverex.error.UWIException {
    // Takes no arguments, so no argument list is set; the request carries only a return type.
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    // The request is bound to this proxy and to the pair of interface name and operation name.
    // Renaming the Java method does not change which operation runs, because only these strings
    // identify it.
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetEngine");
    com.braverex.marshal.MarshalType type = marshaller.CreateType();
    type.SetTypeID(6);
    // For interface-typed values the type id alone is not enough; the interface name tells the
    // marshaller which interface the returned object must carry.
    type.SetInterfaceName("com.braverex.security.SecurityEngine");
    req.SetReturnType(type);
    // The return value exists only after the operation has run, so GetReturnValue must come after
    // this call and never before it.
    req.RunOperation(0);
    returnVal = req.GetReturnValue();
    // The cast is unchecked until runtime; a returned object that does not implement
    // SecurityEngine raises ClassCastException here, not in the marshaller.
    return (com.braverex.security.SecurityEngine) returnVal.GetInterfaceValue();
  }

  @Override
  public com.braverex.security.Store GetStore() throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    // Same shape as GetEngine; only the operation name and the expected interface differ.
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetStore");
    com.braverex.marshal.MarshalType type = marshaller.CreateType();
    type.SetTypeID(6);
    type.SetInterfaceName("com.braverex.security.Store");
    req.SetReturnType(type);
    req.RunOperation(0);
    returnVal = req.GetReturnValue();
    // The result is cast to Store on the same terms as GetEngine's result.
    return (com.braverex.security.Store) returnVal.GetInterfaceValue();
  }

  @Override
  public String GetInfo(int desired) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetInfo");
    // index is the next free slot in args, and the array is sized to the exact argument count,
    // here one. Arguments must be placed in the order the operation declares them.
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    // The second value is the direction from the type-id comment above, so desired travels in
    // only. An in-argument gets only its value, while each out-argument below gets an explicit
    // MarshalType instead.
    param = req.NewArg2("desired", 1);
    param.SetUnsignedLongValue(desired);
    args[index++] = param;
    
    // The list is handed over only after every slot is filled, so no null entry reaches the
    // request.
    req.SetArgList(args);
    com.braverex.marshal.MarshalType type = marshaller.CreateType();
    type.SetTypeID(5);
    req.SetReturnType(type);
    // The call returns no out-values here, so only the string return value is read afterwards.
    req.RunOperation(0);
    
    returnVal = req.GetReturnValue();
    return returnVal.GetStringValue();
  }

  @Override
  public byte[] GetBlob(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetBlob");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    // An out-argument carries no value on the way in. The caller's theStatus content is never
    // sent; the holder is only written after the call.
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    // A fresh MarshalType is created rather than changing the one already given to the argument.
    // This way the argument keeps type id 1 whatever SetType does with that object.
    type = marshaller.CreateType();
    type.SetTypeID(13);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    // Out-values are read from the list the request holds after the run, not from the local array
    // built before it.
    args = req.GetArgList();
    // A null holder means the caller does not want the status. The call still runs and the
    // out-value is simply dropped.
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    // The octet sequence comes back as a Java byte array, which is returned as is.
    return returnVal.GetOctetSequenceValue();
  }

  @Override
  public int GetStatus(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetStatus");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(1);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    // theStatus is the only argument, so its slot is 0 and no stepping is needed.
    index=0;
    args = req.GetArgList();
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    // The unsigned long return is delivered as a Java int, the same way the out-argument is.
    return returnVal.GetUnsignedLongValue();
  }

  @Override
  public com.braverex.security.DistinguishedName GetSubjectDistinguishedName(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    // Only the operation name differs from GetIssuerDistinguishedName and GetDistinguishedName;
    // all three expect a DistinguishedName back and report status through the same single
    // out-argument.
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetSubjectDistinguishedName");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(6);
    // The interface name must match the cast below, or the cast fails at runtime.
    type.SetInterfaceName("com.braverex.security.DistinguishedName");
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    args = req.GetArgList();
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return (com.braverex.security.DistinguishedName) returnVal.GetInterfaceValue();
  }

  @Override
  public com.braverex.security.DistinguishedName GetIssuerDistinguishedName(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    // Identical to GetSubjectDistinguishedName except for the operation name sent.
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetIssuerDistinguishedName");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(6);
    type.SetInterfaceName("com.braverex.security.DistinguishedName");
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    args = req.GetArgList();
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return (com.braverex.security.DistinguishedName) returnVal.GetInterfaceValue();
  }

  @Override
  public com.braverex.security.DistinguishedName GetDistinguishedName(int which, com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetDistinguishedName");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[2];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("which", 1);
    param.SetUnsignedLongValue(which);
    args[index++] = param;
    
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(6);
    type.SetInterfaceName("com.braverex.security.DistinguishedName");
    req.SetReturnType(type);
    req.RunOperation(0);
    
    // Out-values are found by position, so index skips the in-argument. With args = [which,
    // theStatus], index goes from 0 to 1, the theStatus slot.
    index=0;
    args = req.GetArgList();
    index += 1;
    
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return (com.braverex.security.DistinguishedName) returnVal.GetInterfaceValue();
  }

  @Override
  public com.braverex.security.Certificate GetIssuer(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    // Asks the far side for the issuing certificate and gets it back as a Certificate, typed by
    // the interface name set below.
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetIssuer");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(6);
    type.SetInterfaceName("com.braverex.security.Certificate");
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    args = req.GetArgList();
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return (com.braverex.security.Certificate) returnVal.GetInterfaceValue();
  }

  @Override
  public byte[] HashAndSignMessage(String theHashAlg, byte[] theMessage, com.braverex.StringDictionary theSignData, com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "HashAndSignMessage");
    int index=0;
    // Four slots in declared order: theHashAlg, theMessage, theSignData, theStatus. Moving one
    // would shift the position that the status read relies on.
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[4];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theHashAlg", 1);
    param.SetStringValue(theHashAlg);
    args[index++] = param;
    
    param = req.NewArg2("theMessage", 1);
    param.SetOctetSequenceValue(theMessage);
    args[index++] = param;
    
    param = req.NewArg2("theSignData", 1);
    param.SetInterfaceValue(theSignData);
    // For an interface argument the type object already attached to the parameter is taken and
    // given the interface name. No new type is created, so the name must be set on this object.
    com.braverex.marshal.MarshalType type = param.GetType();
    type.SetInterfaceName("com.braverex.StringDictionary");
    args[index++] = param;
    
    // type is reused as a variable for the status type, but a new MarshalType object is assigned.
    // The StringDictionary type set on the previous argument is therefore left unchanged.
    param = req.NewArg2("theStatus", 2);
    type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(13);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    // One step per in-argument: index moves 0 to 1 to 2 to 3. This lands on theStatus, the fourth
    // slot.
    index=0;
    args = req.GetArgList();
    index += 1;
    index += 1;
    index += 1;
    
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return returnVal.GetOctetSequenceValue();
  }

  @Override
  public byte[] SignMessage(byte[] msg, com.braverex.StringDictionary theSignData, com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "SignMessage");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[3];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("msg", 1);
    param.SetOctetSequenceValue(msg);
    args[index++] = param;
    
    param = req.NewArg2("theSignData", 1);
    param.SetInterfaceValue(theSignData);
    com.braverex.marshal.MarshalType type = param.GetType();
    type.SetInterfaceName("com.braverex.StringDictionary");
    args[index++] = param;
    
    param = req.NewArg2("theStatus", 2);
    type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(13);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    // Two in-arguments precede the status, so index moves from 0 to 2. Adding an in-argument would
    // require one more step here.
    index=0;
    args = req.GetArgList();
    index += 1;
    index += 1;
    
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return returnVal.GetOctetSequenceValue();
  }

  @Override
  public com.braverex.IFSObject SignMessageStart(com.braverex.StringDictionary theSignData, com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "SignMessageStart");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[2];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theSignData", 1);
    param.SetInterfaceValue(theSignData);
    com.braverex.marshal.MarshalType type = param.GetType();
    type.SetInterfaceName("com.braverex.StringDictionary");
    args[index++] = param;
    
    param = req.NewArg2("theStatus", 2);
    type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(6);
    type.SetInterfaceName("com.braverex.IFSObject");
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    args = req.GetArgList();
    // theSignData occupies slot 0, so the status is read from slot 1.
    index += 1;
    
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    // The result is returned as a plain IFSObject without any cast, matching the interface name
    // set for the return type.
    return returnVal.GetInterfaceValue();
  }

  @Override
  public void SignMessageNext(com.braverex.IFSObject theState, byte[] chunk) throws com.braverex.error.UWIException {
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "SignMessageNext");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[2];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theState", 1);
    param.SetInterfaceValue(theState);
    com.braverex.marshal.MarshalType type = param.GetType();
    type.SetInterfaceName("com.braverex.IFSObject");
    args[index++] = param;
    
    param = req.NewArg2("chunk", 1);
    param.SetOctetSequenceValue(chunk);
    args[index++] = param;
    
    req.SetArgList(args);
    // A MarshalType with no id set serves as the return type of a void operation. The same pattern
    // appears in Delete and PrepareParameters.
    type = marshaller.CreateType();
    req.SetReturnType(type);
    req.RunOperation(0);
    
  }

  @Override
  public byte[] SignMessageEnd(com.braverex.IFSObject theState, com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "SignMessageEnd");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[2];
    com.braverex.marshal.MarshalParameter param;
    // theState is marshalled as an IFSObject, the same interface name SignMessageStart declares
    // for its return.
    param = req.NewArg2("theState", 1);
    param.SetInterfaceValue(theState);
    com.braverex.marshal.MarshalType type = param.GetType();
    type.SetInterfaceName("com.braverex.IFSObject");
    args[index++] = param;
    
    param = req.NewArg2("theStatus", 2);
    type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(13);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    // theState is at slot 0, so index 1 reaches theStatus.
    index=0;
    args = req.GetArgList();
    index += 1;
    
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    // The final bytes are returned from this call, after the preceding SignMessageNext calls have
    // sent their chunks.
    return returnVal.GetOctetSequenceValue();
  }

  @Override
  public void Delete() throws com.braverex.error.UWIException {
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "Delete");
    com.braverex.marshal.MarshalType type = marshaller.CreateType();
    req.SetReturnType(type);
    req.RunOperation(0);
    
  }

  @Override
  public String GetSigningName() throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetSigningName");
    // No arguments, so only the string return type is declared before running.
    com.braverex.marshal.MarshalType type = marshaller.CreateType();
    type.SetTypeID(5);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    returnVal = req.GetReturnValue();
    return returnVal.GetStringValue();
  }

  @Override
  public String GetDataByPath(String dataPath, boolean tagData, com.braverex.BooleanHolder b64Encoded) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetDataByPath");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[3];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("dataPath", 1);
    param.SetStringValue(dataPath);
    args[index++] = param;
    
    param = req.NewArg2("tagData", 1);
    param.SetBooleanValue(tagData);
    args[index++] = param;
    
    // The out-argument is typed boolean, id 8, so it is read back with GetBooleanValue rather than
    // as a number.
    param = req.NewArg2("b64Encoded", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(8);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(5);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    // Two in-arguments precede b64Encoded, so index moves from 0 to 2.
    index=0;
    args = req.GetArgList();
    index += 1;
    index += 1;
    
    // With a null holder the boolean result is dropped, but the string return is still delivered.
    if (b64Encoded != null) {
      param = args[index];
      b64Encoded.value = param.GetBooleanValue();
    }
    
    returnVal = req.GetReturnValue();
    return returnVal.GetStringValue();
  }

  @Override
  public int Verify(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "Verify");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(1);
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    args = req.GetArgList();
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return returnVal.GetUnsignedLongValue();
  }

  @Override
  public com.braverex.security.CRL GetCRL(com.braverex.IntHolder theStatus) throws com.braverex.error.UWIException {
    com.braverex.marshal.MarshalParameter returnVal;
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    // Returns a CRL interface object, with status reported through the one out-argument at slot 0.
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "GetCRL");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theStatus", 2);
    com.braverex.marshal.MarshalType type=marshaller.CreateType();
    type.SetTypeID(1);
    param.SetType(type);
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    type.SetTypeID(6);
    type.SetInterfaceName("com.braverex.security.CRL");
    req.SetReturnType(type);
    req.RunOperation(0);
    
    index=0;
    args = req.GetArgList();
    if (theStatus != null) {
      param = args[index];
      theStatus.value = param.GetUnsignedLongValue();
    }
    
    returnVal = req.GetReturnValue();
    return (com.braverex.security.CRL) returnVal.GetInterfaceValue();
  }

  @Override
  public void PrepareParameters(com.braverex.StringDictionary theSignData) throws com.braverex.error.UWIException {
    com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
    com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "PrepareParameters");
    int index=0;
    com.braverex.marshal.MarshalParameter []args = new com.braverex.marshal.MarshalParameter[1];
    com.braverex.marshal.MarshalParameter param;
    param = req.NewArg2("theSignData", 1);
    param.SetInterfaceValue(theSignData);
    com.braverex.marshal.MarshalType type = param.GetType();
    type.SetInterfaceName("com.braverex.StringDictionary");
    args[index++] = param;
    
    req.SetArgList(args);
    type = marshaller.CreateType();
    req.SetReturnType(type);
    req.RunOperation(0);
    
  }

  @Override
  public boolean equals(Object obj) {
    com.braverex.marshal.MarshalParameter returnVal;
    // Objects that are not IFSObject, null included, since instanceof is false for null, give
    // false without any remote call.
    if (obj instanceof com.braverex.IFSObject) {
      try {
        com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
        // The operation name IFSObject_Equals is sent under the Certificate interface name.
        // Whether two objects are equal is decided on the far side, not by Java identity.
        com.braverex.marshal.MarshalRequest req = marshaller.CreateRequest(this, "com.braverex.security.Certificate", "IFSObject_Equals");
        int index = 0;
        com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[1];
        com.braverex.marshal.MarshalParameter param;
        param = req.NewArg2("theOtherObject", 1);
        param.SetInterfaceValue((com.braverex.IFSObject) obj);
        com.braverex.marshal.MarshalType type = param.GetType();
        type.SetInterfaceName("com.braverex.IFSObject");
        args[index++] = param;
        req.SetArgList(args);
        type = marshaller.CreateType();
        type.SetTypeID(8);
        req.SetReturnType(type);
        req.RunOperation(0);
        returnVal = req.GetReturnValue();
        return returnVal.GetBooleanValue();
      } catch (com.braverex.error.UWIException ex) {
        throw new RuntimeException(ex.toString());

      }
    }
    return false;
  }
  
  @Override
  public String getLowestInterfaceName() {
    // Returns the same interface name string that every request in this class is created with.
    return "com.braverex.security.Certificate";
  }

}
