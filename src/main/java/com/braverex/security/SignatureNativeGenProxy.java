package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.IntHolder;
import com.braverex.ObjectDictionary;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

/**
 *  A generic proxy for Signature that implements the interface by invoking native code.
 *  <p>
 *   A Signature gives access to a signature blob, its signing certificate
 *  and images, and verifies it either at once or in steps through
 *  VerifyStart, VerifyNext and VerifyEnd.
 *
 */

public abstract class SignatureNativeGenProxy
	extends IFSObjectNativeProxy
	implements Signature, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public SignatureNativeGenProxy(int aInitRef)
	{
	super(aInitRef);
	}

  public native SecurityEngine GetEngine()
 	throws UWIException;

  public native String GetInfo(int infoType)
 	throws UWIException;

  public native byte[] GetBlob()
 	throws UWIException;

  public native Certificate GetSigningCert()
 	throws UWIException;

  /**
   * numSigsCheckedFor is the caller's holder; its value after return comes from native code.
   */
  public native int Verify(byte[] unsignedMsg, IntHolder numSigsCheckedFor)
 	throws UWIException;

  public native int HashAndVerifyMessage(String hashAlg, byte[] msgToHash, IntHolder numSigsCheckedFor)
 	throws UWIException;

  /**
   * The returned object is the verifyState that VerifyNext and VerifyEnd take.
   */
  public native IFSObject VerifyStart(IntHolder numSigsCheckedFor)
 	throws UWIException;

  /**
   * Each call passes one part of the unsigned message; no result is returned until VerifyEnd.
   */
  public native void VerifyNext(IFSObject verifyState, byte[] partOfUnsignedMsg)
 	throws UWIException;

  /**
   * Ends a sequence begun by VerifyStart or VerifyStartWithData, whose returned state must be
   * passed here.
   */
  public native int VerifyEnd(IFSObject verifyState, IntHolder numSigsCheckedFor)
 	throws UWIException;

  public native byte[] GetImage(int width, int height, StringHolder imageType, IntHolder quality)
 	throws UWIException;

  public native String GetDataByPath(String path, boolean create, BooleanHolder added)
 	throws UWIException;

  public native int GetStatus()
 	throws UWIException;

  /**
   * hashObjs is passed by reference, so native code sees the caller's dictionary itself.
   */
  public native int VerifyWithData(byte[] blob, ObjectDictionary hashObjs, IntHolder numSigsCheckedFor)
 	throws UWIException;

  public native IFSObject VerifyStartWithData(ObjectDictionary hashObjs, IntHolder numSigsCheckedFor)
 	throws UWIException;

  /**
   * imageFormat and quality are holders returned alongside the image bytes.
   */
  public native byte[] GetImageByType(int imageType, int width, int height, StringHolder imageFormat, IntHolder quality)
 	throws UWIException;

  public native Signature GetApprovingSignature()
 	throws UWIException;

  /**
   * The approving signature is passed as a reference; null is not checked in Java.
   */
  public native void SetApprovingSignature(Signature approvingSignature)
 	throws UWIException;

  public native int VerifySigner(IntHolder numSigsCheckedFor)
 	throws UWIException;

/**
 * Must match the Signature interface implemented above.
 */
public String getLowestInterfaceName() { return "com.braverex.security.Signature"; }
}
