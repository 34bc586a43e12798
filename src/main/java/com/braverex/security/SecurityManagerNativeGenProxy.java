/*
 * Declares every SecurityManager operation as native, so the registries, profile values and engine
 * lookups it reaches are held on the native side, and this class keeps no state of its own. Unlike
 * the DigitalSignature proxy, there are no DS-prefixed wrappers: callers invoke the native methods
 * directly, and any failure arrives as UWIException.
 */
package com.braverex.security;

import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.StringDictionary;
import com.braverex.error.UWIException;

/**
 *  A generic proxy for SecurityManager that implements the interface by invoking native code.
 *  <p>
 *   This object is used to manage the registered security engine
 *  factories, CRL checkers, certificate verifiers and layout overlap
 *  test resolvers.
 *
 */

public abstract class SecurityManagerNativeGenProxy
	extends GenericInterfaceNativeProxy
	implements SecurityManager, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public SecurityManagerNativeGenProxy(int aInitRef)
	{
	// The reference count is passed unchanged to GenericInterfaceNativeProxy.
	super(aInitRef);
	}

  /**
   * Register and Deregister come in pairs for factories, CRL checkers and certificate verifiers.
   * Layout overlap test resolvers have only a register call and a lookup that returns a single
   * resolver.
   */
  public native void RegisterSecurityEngineFactory(SecurityEngineFactory plugInFactory)
 	throws UWIException;

  public native void DeregisterSecurityEngineFactory(SecurityEngineFactory plugInFactory)
 	throws UWIException;

  public native int GetSecurityEngineFactoryChangeSeed()
 	throws UWIException;

  public native SecurityEngine GetSecurityEngine(String name, StringDictionary initData)
 	throws UWIException;

  public native SecurityEngineFactory[] GetSecurityEngineFactories()
 	throws UWIException;

  public native SecurityEngine DetermineSecurityEngine(StringDictionary initData, int Flags)
 	throws UWIException;

  public native Hash LookupHashAlgorithm(String name)
 	throws UWIException;

  public native void RegisterCRLChecker(CRLChecker crlChecker)
 	throws UWIException;

  public native void DeregisterCRLChecker(CRLChecker crlChecker)
 	throws UWIException;

  public native CRLChecker[] GetCRLCheckers()
 	throws UWIException;

  public native String GetProfileValue(String name)
 	throws UWIException;

  public native void SetProfileValue(String name, String value)
 	throws UWIException;

  public native int GetSignatureState(Signature sig)
 	throws UWIException;

  public native void RegisterCertificateVerifier(CertificateVerifier verifier)
 	throws UWIException;

  public native void DeregisterCertificateVerifier(CertificateVerifier verifier)
 	throws UWIException;

  public native CertificateVerifier[] GetCertificateVerifiers()
 	throws UWIException;

  public native void RegisterLayoutOverlapTestResolver(LayoutOverlapTestResolver resolver)
 	throws UWIException;

  public native LayoutOverlapTestResolver LookupLayoutOverlapTestResolver()
 	throws UWIException;

/**
 * This literal must match the SecurityManager interface's real package and name; renaming that
 * interface needs this string updated by hand.
 */
public String getLowestInterfaceName() { return "com.braverex.security.SecurityManager"; }
}
