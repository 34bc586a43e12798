/*
 * Declares a security engine: its init data, its named string or object data, and the factory it
 * belongs to. It also gives access to hash algorithms, certificate stores, and certificates and
 * signatures built from raw bytes or found by name. Hash, Store and Certificate each return a
 * SecurityEngine from GetEngine, and SecurityEngineFactory.CreateSecurityEngine makes one from a
 * StringDictionary.
 */
package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.error.UWIException;

public interface SecurityEngine extends IFSObject
{
	void SetInitData(StringDictionary initData)
		throws UWIException;
	StringDictionary GetInitData()
		throws UWIException;
	String GetData(String name)
		throws UWIException;
	void SetObjectData(String name, IFSObject data)
		throws UWIException;
	IFSObject GetObjectData(String name)
		throws UWIException;
	SecurityEngineFactory GetSecurityEngineFactory()
		throws UWIException;
	void SetSecurityEngineFactory(SecurityEngineFactory seFactory)
		throws UWIException;
	String[] GetHashAlgorithms()
		throws UWIException;
	Hash GetHash(String algorithm)
		throws UWIException;
	Store GetStore(String name)
		throws UWIException;
	String[] GetDefaultStoreLocationList()
		throws UWIException;
	Certificate GetCertificateByPEName(String PEName, IntHolder whichType)
		throws UWIException;
	Signature GetSignatureFromBlob(byte[] signatureData)
		throws UWIException;
	String GetDataByPath(String path, boolean create, BooleanHolder added)
		throws UWIException;
	Certificate GetCertificateFromBlob(byte[] certificateData)
		throws UWIException;
}
