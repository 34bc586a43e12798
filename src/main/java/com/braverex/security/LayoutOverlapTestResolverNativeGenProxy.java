package com.braverex.security;

import com.braverex.IFSObjectNativeProxy;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

/**
 *  A generic proxy for LayoutOverlapTestResolver that implements the interface by invoking native code.
 *  <p>
 *   This interface supplies hash and color information for a form item,
 *  used to detect layout differences between signing and verification.
 *
 */

public abstract class LayoutOverlapTestResolverNativeGenProxy
	extends IFSObjectNativeProxy
	implements LayoutOverlapTestResolver, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public LayoutOverlapTestResolverNativeGenProxy(int aInitRef)
	{
	super(aInitRef);
	}

  /**
   * names and hashStrings are the caller's holders, so lists stored in them by native code reach
   * the caller.
   */
  public native void GetHash(formNodeP item, StringListHolder names, StringListHolder hashStrings)
 	throws UWIException;

  /**
   * Takes the same holder types as GetHash; results arrive only through the two holders.
   */
  public native void GetColorInfo(formNodeP item, StringListHolder names, StringListHolder hashStrings)
 	throws UWIException;

/**
 * Must match the LayoutOverlapTestResolver interface implemented above.
 */
public String getLowestInterfaceName() { return "com.braverex.security.LayoutOverlapTestResolver"; }
}
