package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.error.UWIException;

/**
 *  A generic proxy for DistinguishedName that implements the interface by invoking native code.
 *  <p>
 *   This interface provides a structural representation of certificate Distinguished Names,
 *  whose attributes are read and written by part and attribute number.
 *
 */

public abstract class DistinguishedNameNativeGenProxy
	extends IFSObjectNativeProxy
	implements DistinguishedName, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public DistinguishedNameNativeGenProxy(int aInitRef)
	{
	// The reference count is handed to IFSObjectNativeProxy unchanged.
	super(aInitRef);
	}

  /**
   * part and attribute are not range-checked in Java.
   */
  public native String Get(int part, int attribute)
 	throws UWIException;
  
  public native void Set(int part, int attribute, String value)
 	throws UWIException;

  /**
   * added is the caller's holder, so a flag set by native code is visible after return.
   */
  public native String GetDataByPath(String path, boolean create, BooleanHolder added)
 	throws UWIException;

/**
 * Must match the DistinguishedName interface implemented above.
 */
public String getLowestInterfaceName() { return "com.braverex.security.DistinguishedName"; }
}
