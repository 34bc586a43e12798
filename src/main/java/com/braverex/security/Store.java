/*
 * Declares a certificate store belonging to an engine. It lists certificates by purpose, returns
 * one by name, returns a list narrowed by a DSOMFilter, and installs a revocation list. The Ex and
 * filtered forms also report a count through numOfNodes.
 */
package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

public interface Store extends IFSObject
{
	SecurityEngine GetEngine()
		throws UWIException;
	Certificate[] GetCertificates(int purpose)
		throws UWIException;
	Certificate GetCertificate(String name)
		throws UWIException;
	void InstallCRL(byte[] crl)
		throws UWIException;
	Certificate[] GetFilteredCertificates(int purpose, DSOMFilter filter, IntHolder numOfNodes)
		throws UWIException;
	Certificate[] GetCertificatesEx(int purpose, IntHolder numOfNodes)
		throws UWIException;
	Certificate GetCertificateEx(String name, IntHolder numOfNodes)
		throws UWIException;
}
