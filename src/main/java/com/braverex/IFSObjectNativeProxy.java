package com.braverex;

/**
 * Base of every proxy here: a native object pointer plus a reference count; identity is the
 * pointer alone.
 */
public class IFSObjectNativeProxy implements IFSObject, UWIProxy 
{
	/**
	 * Native object pointer; equals and hashCode use only this value.
	 */
	private long theProxy_CObject;
	/**
	 * -1 means never counted; otherwise the number of owners, which release never takes below 0.
	 */
	private int refCount;
	public long Proxy_GetCObject()
	{
		return theProxy_CObject;
	}
	public void Proxy_SetCObject(long aValue)
	{
		 theProxy_CObject = aValue;
	}

   public boolean equals(Object otherObj) 
   {
      if(otherObj == null)
      {
            return false;
      }
      if(!(otherObj instanceof UWIProxy))
      {
            return false;
      }
      // Proxies of different Java classes are equal when they wrap the same native object.
      if( ((UWIProxy)otherObj).Proxy_GetCObject() == this.Proxy_GetCObject() )
      {
            return true;
      }
      return false;
   }

	// hashCode() is overridden to stay consistent with equals(),
	// which compares the native object pointers.
	public int hashCode()
	{
		// Only the low 32 bits are kept: pointers 0x100000010 and 0x10 both hash to 16, and equals
		// still tells them apart.
		return (int)this.Proxy_GetCObject();
	}

	/**
	 * aInitRef is the starting count; -1 makes addRef and release no-ops for this proxy's whole
	 * life.
	 */
	public IFSObjectNativeProxy(int aInitRef)
	{
		refCount = aInitRef;
	}

	public void addRef()
	{
		// a reference count of -1 marks a static proxy that is never counted
		if(refCount == -1)
		{
			return;
		}
		synchronized(this)
		{
			refCount++;
			if(refCount == 1) // 0 -> 1
			{
				// The native side is told only on the 0 to 1 step, not on every addRef.
				dtk.ClearProxy2(this, false, -1);
			}
		}
	}
	public void release()
	{
		if(refCount == -1)
		{
			return;
		}
		// A release at count 0 does nothing, so extra releases cannot drive the count negative.
		if(refCount > 0)
		{
			synchronized(this)
			{
				// Rechecked under the lock because another thread may have released between the
				// first test and here.
				if(refCount > 0)
				{
					refCount--;
					if(refCount == 0) // 1 -> 0
					{
						// last owner has released the proxy object;
						// tell the native side without deleting the native object.
						dtk.ClearProxy2(this, false, 1);
					}
				}
			}
		}
	}
	public void dispose()
	{
		// disposing the proxy is the same as releasing it
		release();
	}
	/**
	 * Returns -1 for an uncounted proxy.
	 */
	public int getRef()
	{
		return refCount; 
	}
}
