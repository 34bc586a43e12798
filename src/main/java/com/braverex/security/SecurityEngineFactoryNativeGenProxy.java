package com.braverex.security;

import com.braverex.IFSObjectNativeProxy;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.util.VotingMember;

/**
 *  A generic proxy for SecurityEngineFactory that implements the interface by invoking native code.
 *  <p>
 *   This interface describes an object that creates security engines
 *  of a particular type from a set of initialization data.
 *
 */

public abstract class SecurityEngineFactoryNativeGenProxy
	extends IFSObjectNativeProxy
	implements SecurityEngineFactory, com.braverex.ClassInfo
{
  /** Creates the proxy with the given initial reference count. */
  public SecurityEngineFactoryNativeGenProxy(int aInitRef)
	{
	super(aInitRef);
	}

  public native String GetName()
 	throws UWIException;

  /**
   * initData is passed to native code as given; ValidateInitData takes the same dictionary type.
   */
  public native SecurityEngine CreateSecurityEngine(StringDictionary initData)
 	throws UWIException;

  public native String GetInfo(int infoType)
 	throws UWIException;

  /**
   * paramNum is not range-checked in Java; all seven holders belong to the caller and carry the
   * results back.
   */
  public native void GetParamInfo(int paramNum, StringHolder name, StringHolder helpText, StringHolder theDefault, IntHolder type, StringListHolder settings, StringHolder current, IntHolder flags)
 	throws UWIException;

  public native int GetParamCount()
 	throws UWIException;

  public native int GetStatus()
 	throws UWIException;

  public native StringDictionary GetDefaultData()
 	throws UWIException;

  public native VotingMember GetVotingMember()
 	throws UWIException;

  /**
   * index is forwarded unchecked; both lists return only through the caller's holders.
   */
  public native void GetDataPathInfo(int index, StringListHolder valuePath, StringListHolder valueDesc)
 	throws UWIException;

  public native String ValidateInitData(StringDictionary initData)
 	throws UWIException;

  /**
   * The image bytes are the return value, while imageFormat is a separate holder the caller reads
   * afterwards.
   */
  public native byte[] GetImageByType(int eImageType, int maxWidth, int maxHeight, StringHolder imageFormat)
 	throws UWIException;

/**
 * Must match the SecurityEngineFactory interface implemented above.
 */
public String getLowestInterfaceName() { return "com.braverex.security.SecurityEngineFactory"; }
}
