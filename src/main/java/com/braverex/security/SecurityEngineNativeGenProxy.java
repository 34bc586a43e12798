package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.error.UWIException;

/**
 *  A generic proxy for SecurityEngine that implements the interface by invoking native code.
 *  <p>
 *   This object is used to obtain certificate stores, hash algorithms,
 *  certificates and signatures from the provider of a particular
 *  security infrastructure.
 *
 */

public abstract class SecurityEngineNativeGenProxy
	extends IFSObjectNativeProxy
	implements SecurityEngine, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public SecurityEngineNativeGenProxy(int aInitRef)
	{
	super(aInitRef);
	}

  /**
   * The dictionary is handed to native code as given; no Java copy is kept.
   */
  public native void SetInitData(StringDictionary initData)
 	throws UWIException;

  public native StringDictionary GetInitData()
 	throws UWIException;

  public native String GetData(String name)
 	throws UWIException;

  /**
   * data is passed as a reference to native code under the given name.
   */
  public native void SetObjectData(String name, IFSObject data)
 	throws UWIException;

  public native IFSObject GetObjectData(String name)
 	throws UWIException;

  public native SecurityEngineFactory GetSecurityEngineFactory()
 	throws UWIException;

  public native void SetSecurityEngineFactory(SecurityEngineFactory seFactory)
 	throws UWIException;

  public native String[] GetHashAlgorithms()
 	throws UWIException;

  public native Hash GetHash(String algorithm)
 	throws UWIException;

  public native Store GetStore(String name)
 	throws UWIException;

  public native String[] GetDefaultStoreLocationList()
 	throws UWIException;

  /**
   * whichType is the caller's holder, filled alongside the returned Certificate.
   */
  public native Certificate GetCertificateByPEName(String PEName, IntHolder whichType)
 	throws UWIException;

  /**
   * The signature bytes go to native code unparsed and unchecked.
   */
  public native Signature GetSignatureFromBlob(byte[] signatureData)
 	throws UWIException;

  /**
   * added is the caller's holder; any flag native code sets reaches the caller.
   */
  public native String GetDataByPath(String path, boolean create, BooleanHolder added)
 	throws UWIException;

  /**
   * The certificate bytes go to native code unparsed and unchecked.
   */
  public native Certificate GetCertificateFromBlob(byte[] certificateData)
 	throws UWIException;

/**
 * Must match the SecurityEngine interface implemented above.
 */
public String getLowestInterfaceName() { return "com.braverex.security.SecurityEngine"; }
}
