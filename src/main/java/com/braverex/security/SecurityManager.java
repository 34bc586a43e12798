/*
 * Declares the registry of security engine factories, CRL checkers, certificate verifiers and a
 * layout overlap resolver. It picks engines and hash algorithms from what is registered.
 * Factories, checkers and verifiers each have register, deregister and list calls, while the
 * resolver has only register and look up. Profile values form a separate store of string names and
 * values, and GetSignatureState returns an int for a Signature.
 */
package com.braverex.security;

import com.braverex.GenericInterface;
import com.braverex.StringDictionary;
import com.braverex.error.UWIException;

public interface SecurityManager extends GenericInterface
{
	void RegisterSecurityEngineFactory(SecurityEngineFactory plugInFactory)
		throws UWIException;
	void DeregisterSecurityEngineFactory(SecurityEngineFactory plugInFactory)
		throws UWIException;
	int GetSecurityEngineFactoryChangeSeed()
		throws UWIException;
	SecurityEngine GetSecurityEngine(String name, StringDictionary initData)
		throws UWIException;
	SecurityEngineFactory[] GetSecurityEngineFactories()
		throws UWIException;
	/**
	 * Chooses an engine from init data and flags, where GetSecurityEngine also takes a name.
	 */
	SecurityEngine DetermineSecurityEngine(StringDictionary initData, int Flags)
		throws UWIException;
	Hash LookupHashAlgorithm(String name)
		throws UWIException;
	void RegisterCRLChecker(CRLChecker crlChecker)
		throws UWIException;
	void DeregisterCRLChecker(CRLChecker crlChecker)
		throws UWIException;
	CRLChecker[] GetCRLCheckers()
		throws UWIException;
	String GetProfileValue(String name)
		throws UWIException;
	void SetProfileValue(String name, String value)
		throws UWIException;
	int GetSignatureState(Signature sig)
		throws UWIException;
	void RegisterCertificateVerifier(CertificateVerifier verifier)
		throws UWIException;
	void DeregisterCertificateVerifier(CertificateVerifier verifier)
		throws UWIException;
	CertificateVerifier[] GetCertificateVerifiers()
		throws UWIException;
	void RegisterLayoutOverlapTestResolver(LayoutOverlapTestResolver resolver)
		throws UWIException;
	LayoutOverlapTestResolver LookupLayoutOverlapTestResolver()
		throws UWIException;
}
