/*
 * Declares the engine's certificate object. It gives the owning engine and store, reads the
 * certificate's fields, distinguished names, issuer, revocation list and raw blob, and signs data
 * either in one call or in pieces. It can also verify or delete the certificate. Many getters take
 * an IntHolder theStatus that carries a status back beside the return value. SignMessageNext and
 * SignMessageEnd each take an IFSObject state, the same type that SignMessageStart returns.
 */
package com.braverex.security;

import com.braverex.IFSObject;

public interface Certificate extends IFSObject
{
	com.braverex.security.SecurityEngine GetEngine()
		throws com.braverex.error.UWIException;
	com.braverex.security.Store GetStore()
		throws com.braverex.error.UWIException;
	String GetInfo(int desired)
		throws com.braverex.error.UWIException;
	byte[] GetBlob(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	int GetStatus(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	com.braverex.security.DistinguishedName GetSubjectDistinguishedName(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	com.braverex.security.DistinguishedName GetIssuerDistinguishedName(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	/**
	 * GetDistinguishedName selects the name by the int which, beside the fixed subject and issuer
	 * getters above.
	 */
	com.braverex.security.DistinguishedName GetDistinguishedName(int which, com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	com.braverex.security.Certificate GetIssuer(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	/**
	 * HashAndSignMessage takes a hash algorithm name and SignMessage does not; both take signing
	 * data in a StringDictionary.
	 */
	byte[] HashAndSignMessage(String theHashAlg, byte[] theMessage, com.braverex.StringDictionary theSignData, com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	byte[] SignMessage(byte[] msg, com.braverex.StringDictionary theSignData, com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	com.braverex.IFSObject SignMessageStart(com.braverex.StringDictionary theSignData, com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	void SignMessageNext(com.braverex.IFSObject theState, byte[] chunk)
		throws com.braverex.error.UWIException;
	byte[] SignMessageEnd(com.braverex.IFSObject theState, com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	void Delete()
		throws com.braverex.error.UWIException;
	String GetSigningName()
		throws com.braverex.error.UWIException;
	String GetDataByPath(String dataPath, boolean tagData, com.braverex.BooleanHolder b64Encoded)
		throws com.braverex.error.UWIException;
	/**
	 * Returns an int and also a separate status through theStatus.
	 */
	int Verify(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	com.braverex.security.CRL GetCRL(com.braverex.IntHolder theStatus)
		throws com.braverex.error.UWIException;
	void PrepareParameters(com.braverex.StringDictionary theSignData)
		throws com.braverex.error.UWIException;
	/**
	 * Redeclares Object.equals, which every implementing class already inherits.
	 */
	boolean equals(Object obj);
}
