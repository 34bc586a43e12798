/*
 * Lets native code act as a voting member. CastVote returns an int for a vote id, description and
 * data array, and GetElectedObject and NotElected take the same kind of int id. SetElectableObject
 * and GetElectableObject pass and return an IFSObject. Every VM-prefixed method forwards to its
 * native twin unchanged. No Java field holds the electable object, so whatever SetElectableObject
 * hands over is kept natively.
 */
package com.braverex.util;

public abstract class VotingMemberNativeGenProxy extends com.braverex.IFSObjectNativeProxy implements com.braverex.util.VotingMember, com.braverex.ClassInfo
{
	public VotingMemberNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	/**
	 * The int returned is native code's result, passed back with no Java-side check.
	 */
	public native int CastVote(int aVoteID, java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData) throws com.braverex.error.UWIException; 

	public int VMCastVote(int aVoteID, java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData) throws com.braverex.error.UWIException
	{
		return CastVote(aVoteID, aVoteDescription, aVoteData);
	}

	public native com.braverex.IFSObject GetElectedObject(int aVoteID) throws com.braverex.error.UWIException;

	public com.braverex.IFSObject VMGetElectedObject(int aVoteID) throws com.braverex.error.UWIException
	{
		return GetElectedObject(aVoteID);
	}

	public native void SetElectableObject(com.braverex.IFSObject anObject) throws com.braverex.error.UWIException;

	public void VMSetElectableObject(com.braverex.IFSObject anObject) throws com.braverex.error.UWIException
	{
		SetElectableObject(anObject);
	}

	public native void NotElected(int aVoteID) throws com.braverex.error.UWIException;

	public void VMNotElected(int aVoteID) throws com.braverex.error.UWIException
	{
		NotElected(aVoteID);
	}

	public native com.braverex.IFSObject GetElectableObject() throws com.braverex.error.UWIException;

	public com.braverex.IFSObject VMGetElectableObject() throws com.braverex.error.UWIException
	{
		return GetElectableObject();
	}

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.VotingMember";
	}
}
