package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.error.UWIException;

/**
 *  A generic proxy for Hash that implements the interface by invoking native code.
 *  <p>
 *   A Hash computes the message digest of a message, either at once or
 *  in steps through HashStart, HashNext and HashEnd.
 *
 */

public abstract class HashNativeGenProxy
	extends IFSObjectNativeProxy
	implements Hash, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public HashNativeGenProxy(int aInitRef)
	{
	super(aInitRef);
	}

  public native SecurityEngine GetEngine()
 	throws UWIException;

  /**
   * Single-call form; the three methods below split the same work across several calls.
   */
  public native byte[] Hash(byte[] message)
 	throws UWIException;

  /**
   * The returned object is the hashState that HashNext and HashEnd take.
   */
  public native IFSObject HashStart()
 	throws UWIException;

  public native void HashNext(IFSObject hashState, byte[] message)
 	throws UWIException;

  /**
   * The digest comes back only here, after any number of HashNext calls on the same state.
   */
  public native byte[] HashEnd(IFSObject hashState)
 	throws UWIException;

public String getLowestInterfaceName() { return "com.braverex.security.Hash"; }
}
