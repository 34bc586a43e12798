package com.braverex.security;

import com.braverex.IFSObjectNativeProxy;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

/**
 *  A generic proxy for Store that implements the interface by invoking native code.
 *  <p>
 *   A Store provides access to the certificates of a certificate
 *  store, by purpose, by filter or by name.
 *
 */

public abstract class StoreNativeGenProxy
	extends IFSObjectNativeProxy
	implements Store, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public StoreNativeGenProxy(int aInitRef)
	{
	super(aInitRef);
	}

  public native SecurityEngine GetEngine()
 	throws UWIException;

  /**
   * purpose is forwarded unchecked; an empty or null array is whatever native code returns.
   */
  public native Certificate[] GetCertificates(int purpose)
 	throws UWIException;

  public native Certificate GetCertificate(String name)
 	throws UWIException;

  public native void InstallCRL(byte[] crl)
 	throws UWIException;

  /**
   * filter is passed as given, and numOfNodes is the caller's holder filled by native code.
   */
  public native Certificate[] GetFilteredCertificates(int purpose, DSOMFilter filter, IntHolder numOfNodes)
 	throws UWIException;

  public native Certificate[] GetCertificatesEx(int purpose, IntHolder numOfNodes)
 	throws UWIException;

  /**
   * Same lookup shape as GetCertificate, with an added holder for numOfNodes.
   */
  public native Certificate GetCertificateEx(String name, IntHolder numOfNodes)
 	throws UWIException;

/**
 * Must match the Store interface implemented above.
 */
public String getLowestInterfaceName() { return "com.braverex.security.Store"; }
}
