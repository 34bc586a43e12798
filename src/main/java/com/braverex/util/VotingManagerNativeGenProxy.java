/*
 * Runs votes in native code: members are registered or deregistered under a vote description. Vote
 * passes that description with an array of data objects and returns one IFSObject. Each
 * VM-prefixed method only forwards to its native twin with the same arguments, so both names
 * behave the same.
 */
package com.braverex.util;

public abstract class VotingManagerNativeGenProxy extends com.braverex.GenericInterfaceNativeProxy implements com.braverex.util.VotingManager, com.braverex.ClassInfo
{
	public VotingManagerNativeGenProxy(int aInitRef) 
	{
		super(aInitRef);
	}
	/**
	 * VotingMemberNativeGenProxy implements VotingMember, so a native-backed member can be passed
	 * here as well as a Java one.
	 */
	public native void RegisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription) throws com.braverex.error.UWIException; 

	public void VMRegisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription) throws com.braverex.error.UWIException
	{
		RegisterVotingMember(aMember, aVoteDescription);
	}

	public native void DeregisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription) throws com.braverex.error.UWIException;

	public void VMDeregisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription) throws com.braverex.error.UWIException
	{
		DeregisterVotingMember(aMember, aVoteDescription);
	}

	public native com.braverex.IFSObject Vote(java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData) throws com.braverex.error.UWIException;

	public com.braverex.IFSObject VMVote(java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData) throws com.braverex.error.UWIException
	{
		return Vote(aVoteDescription, aVoteData);
	}

	public String getLowestInterfaceName()
	{ 
		return "com.braverex.util.VotingManager";
	}
}
