/*
 * Declares a registry that registers and deregisters VotingMember objects under a vote description
 * and runs a vote over an IFSObject array. Each call appears twice, plain and VM-prefixed, with
 * the same parameters, and every call may throw UWIException.
 */
package com.braverex.util;

import com.braverex.GenericInterface;

public interface VotingManager extends GenericInterface
{
	void RegisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription)
		throws com.braverex.error.UWIException;
	void VMRegisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription)
		throws com.braverex.error.UWIException;
	void DeregisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription)
		throws com.braverex.error.UWIException;
	void VMDeregisterVotingMember(com.braverex.util.VotingMember aMember, java.lang.String aVoteDescription)
		throws com.braverex.error.UWIException;
	/**
	 * Returns one IFSObject for a description and data array; VotingMember.CastVote takes these
	 * same two arguments after an int vote ID.
	 */
	com.braverex.IFSObject Vote(java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData)
		throws com.braverex.error.UWIException;
	com.braverex.IFSObject VMVote(java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData)
		throws com.braverex.error.UWIException;
}
