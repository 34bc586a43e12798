/*
 * Declares a vote participant. It casts an int result for a vote ID, description and IFSObject
 * data, keeps a setter and getter pair for one electable IFSObject, and has GetElectedObject and
 * NotElected keyed by vote ID only. Each call also appears VM-prefixed with identical parameters,
 * and each may throw UWIException.
 */
package com.braverex.util;

import com.braverex.IFSObject;

public interface VotingMember extends IFSObject
{
	/**
	 * The description and data match what VotingManager.Vote receives, so a manager can forward
	 * both unchanged and add the vote ID.
	 */
	int CastVote(int aVoteID, java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData)
		throws com.braverex.error.UWIException;
	int VMCastVote(int aVoteID, java.lang.String aVoteDescription, com.braverex.IFSObject[] aVoteData)
		throws com.braverex.error.UWIException;
	com.braverex.IFSObject GetElectedObject(int aVoteID)
		throws com.braverex.error.UWIException;
	com.braverex.IFSObject VMGetElectedObject(int aVoteID)
		throws com.braverex.error.UWIException;
	void SetElectableObject(com.braverex.IFSObject anObject)
		throws com.braverex.error.UWIException;
	void VMSetElectableObject(com.braverex.IFSObject anObject)
		throws com.braverex.error.UWIException;
	void NotElected(int aVoteID)
		throws com.braverex.error.UWIException;
	void VMNotElected(int aVoteID)
		throws com.braverex.error.UWIException;
	com.braverex.IFSObject GetElectableObject()
		throws com.braverex.error.UWIException;
	com.braverex.IFSObject VMGetElectableObject()
		throws com.braverex.error.UWIException;
}
