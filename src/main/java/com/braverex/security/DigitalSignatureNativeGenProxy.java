/*
 * Exposes the DigitalSignature operations to Java by handing every call to native code; the class
 * itself holds no fields or state. Each operation comes in two forms: a native method with no Java
 * body, and a DS-prefixed wrapper that calls it once and returns its result. Errors surface only
 * as UWIException thrown from the native side, and no wrapper catches or converts them. Holder
 * arguments are passed on as the same object references, so any value the native side stores in
 * them is what the caller sees afterwards.
 */
package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

/**
 *  A generic proxy for DigitalSignature that implements the interface by invoking native code.
 *  <p>
 *  Each DS-prefixed method forwards its arguments unchanged to the native method of the same name
 *  without the prefix.
 *  <p>
 *   This interface defines a set of methods that can be used to sign, verify, and otherwise manipulate digital signatures.
 *
 */

public abstract class DigitalSignatureNativeGenProxy
	extends GenericInterfaceNativeProxy
	implements DigitalSignature, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public DigitalSignatureNativeGenProxy(int aInitRef)
	{
	// The initial reference count goes to GenericInterfaceNativeProxy unchanged; this class adds
	// nothing to construction.
	super(aInitRef);
	}

  /**
   * Because this method is native, its body is bound at call time; if no native implementation is
   * bound to this class and method, the call fails with UnsatisfiedLinkError, not UWIException.
   */
  public native byte[] SignMessage(formNodeP form, byte[] message, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public byte[] DSSignMessage(formNodeP form, byte[] message, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	// The wrapper adds no checks, so a null form, message or array reaches native code as null,
	// and the byte array returned is the native result itself.
	return SignMessage(form,message,signerID,messageNames,messageParamaters);
	}

  public native String GetSignerFullName(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public String DSGetSignerFullName(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return GetSignerFullName(form,signerID,messageNames,messageParamaters);
	}

  /**
   * Unlike the signing and lookup calls, verification has two outputs: the int it returns and
   * whatever identityAdded holds once the call ends.
   */
  public native int VerifySignature(formNodeP form, byte[] message, String signerID, byte[] signature, String[] messageNames, String[] messageParamaters, StringHolder identityAdded)
 	throws UWIException;
  public int DSVerifySignature(formNodeP form, byte[] message, String signerID, byte[] signature, String[] messageNames, String[] messageParamaters, StringHolder identityAdded)
 	throws UWIException
	{
	return VerifySignature(form,message,signerID,signature,messageNames,messageParamaters,identityAdded);
	}

  public native boolean SignerExists(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public boolean DSSignerExists(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return SignerExists(form,signerID,messageNames,messageParamaters);
	}

  public native String[] GetIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public String[] DSGetIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return GetIdentityList(form,filter,messageNames,messageParamaters);
	}

  public native String GetSignatureDemographics(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public String DSGetSignatureDemographics(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return GetSignatureDemographics(form,signerID,messageNames,messageParamaters);
	}

  public native byte[] GetSignatureImage(formNodeP form, byte[] message, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public byte[] DSGetSignatureImage(formNodeP form, byte[] message, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return GetSignatureImage(form,message,maxWidth,maxHeight,messageNames,messageParamaters);
	}

  /**
   * Besides the returned String, the caller reads infoMissing after the call to get the flag set
   * on the native side.
   */
  public native String UpdateSigner(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters, BooleanHolder infoMissing)
 	throws UWIException;
  public String DSUpdateSigner(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters, BooleanHolder infoMissing)
 	throws UWIException
	{
	return UpdateSigner(form,signerID,messageNames,messageParamaters,infoMissing);
	}

  /**
   * GetInfo returns nothing, so its only results are the values left in the four holders, and
   * callers pass holder objects they read afterwards.
   */
  public native void GetInfo(StringHolder pluginName, StringHolder helpText, IntHolder paramCount, IntHolder theFlags)
 	throws UWIException;
  public void DSGetInfo(StringHolder pluginName, StringHolder helpText, IntHolder paramCount, IntHolder theFlags)
 	throws UWIException
	{
	GetInfo(pluginName,helpText,paramCount,theFlags);
	}

  /**
   * The parameter index is the only input here; the six other arguments are all holders for
   * results.
   */
  public native void GetParamInfo(int param, StringHolder theName, StringHolder helpText, IntHolder paramType, StringListHolder ValidValues, StringHolder ReturnValue, IntHolder theFlags)
 	throws UWIException;
  public void DSGetParamInfo(int param, StringHolder theName, StringHolder helpText, IntHolder paramType, StringListHolder ValidValues, StringHolder ReturnValue, IntHolder theFlags)
 	throws UWIException
	{
	GetParamInfo(param,theName,helpText,paramType,ValidValues,ReturnValue,theFlags);
	}

  public native String GetSigningEngine(String signerID)
 	throws UWIException;
  public String DSGetSigningEngine(String signerID)
 	throws UWIException
	{
	return GetSigningEngine(signerID);
	}

  /**
   * InstallCRL takes only the raw CRL bytes and returns nothing, so a UWIException is the only
   * sign that the install failed.
   */
  public native void InstallCRL(byte[] crl)
 	throws UWIException;
  public void DSInstallCRL(byte[] crl)
 	throws UWIException
	{
	InstallCRL(crl);
	}

  public native StringDictionary GetSignatureInfo(formNodeP form)
 	throws UWIException;
  public StringDictionary DSGetSignatureInfo(formNodeP form)
 	throws UWIException
	{
	return GetSignatureInfo(form);
	}

  public native StringDictionary[] GetExtendedIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public StringDictionary[] DSGetExtendedIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return GetExtendedIdentityList(form,filter,messageNames,messageParamaters);
	}

  /**
   * Compared with GetSignatureImage, this call adds imageType right after message. The wrapper
   * must keep exactly this positional order, because imageType, maxWidth and maxHeight are all int
   * and a swap would still compile.
   */
  public native byte[] GetSignatureImageByType(formNodeP form, byte[] message, int imageType, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
 	throws UWIException;
  public byte[] DSGetSignatureImageByType(formNodeP form, byte[] message, int imageType, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
 	throws UWIException
	{
	return GetSignatureImageByType(form,message,imageType,maxWidth,maxHeight,messageNames,messageParamaters);
	}

/**
 * The interface name is a literal, so moving or renaming DigitalSignature needs this string
 * changed by hand; the compiler will not flag it.
 */
public String getLowestInterfaceName() { return "com.braverex.security.DigitalSignature"; }
}
