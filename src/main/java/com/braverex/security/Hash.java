/*
 * Declares a hash that digests a whole message in one call, or in pieces with HashNext and
 * HashEnd, which take an IFSObject state of the type HashStart returns.
 */
package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

public interface Hash extends IFSObject
{
	SecurityEngine GetEngine()
		throws UWIException;
	byte[] Hash(byte[] message)
		throws UWIException;
	IFSObject HashStart()
		throws UWIException;
	void HashNext(IFSObject hashState, byte[] message)
		throws UWIException;
	byte[] HashEnd(IFSObject hashState)
		throws UWIException;
}
