/*
 * Exposes a break iterator whose type, locale, text and boundary-movement methods are all native.
 * Every call, from SetText to NextBoundary or IsBoundary, runs in the linked native library, and
 * any of them throws UnsatisfiedLinkError if that implementation is not bound.
 */
package com.braverex.util;

public abstract class BreakIteratorNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements com.braverex.util.BreakIterator, com.braverex.ClassInfo
{
	public BreakIteratorNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	public native void SetType(int type);

	public native int GetType();

	public native void SetLocale(String localeTag);

	public native String GetLocale();

	public native void SetText(String text);

	public native String GetText();

	public native int CurrentBoundary();

	public native int NextBoundary();

	public native int PreviousBoundary();

	public native int FirstIndex();

	public native int LastIndex();

	public native int PrecedingBoundary(int pos);

	public native int FollowingBoundary(int pos);

	public native boolean IsBoundary(int pos);

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.BreakIterator";
	}
}
