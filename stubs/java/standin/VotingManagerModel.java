package standin;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;
import com.braverex.util.VotingMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in engine: the VotingManager. Members register for a vote description; a Vote asks each
 * of them (the caller's VotingMember objects) for its vote, elects the one with the highest (the
 * first registered among equals), tells the others NotElected, and returns the object the
 * elected member gives for the vote. Each vote has a new vote ID, counting from 1.
 */
class VotingManagerModel extends Model
{
	private final Map<String, List<VotingMember>> theMembers = new HashMap<String, List<VotingMember>>();
	private int theLastVote;

	VotingManagerModel()
	{
		super("com.braverex.util.VotingManager");
	}

	public synchronized void RegisterVotingMember(VotingMember aMember, String aVoteDescription) throws UWIException
	{
		List<VotingMember> theVoters = theMembers.computeIfAbsent(aVoteDescription, d -> new ArrayList<VotingMember>());
		if(aMember == null || theVoters.contains(aMember))
		{
			throw new UWIException("VotingManager.RegisterVotingMember: no member, or one already registered for " + aVoteDescription);
		}
		theVoters.add(aMember);
	}

	public synchronized void DeregisterVotingMember(VotingMember aMember, String aVoteDescription) throws UWIException
	{
		if(!theMembers.getOrDefault(aVoteDescription, new ArrayList<VotingMember>()).remove(aMember))
		{
			throw new UWIException("VotingManager.DeregisterVotingMember: the member is not registered for " + aVoteDescription);
		}
	}

	/**
	 * The elected member's object, or null when no member is registered for aVoteDescription.
	 */
	public IFSObject Vote(String aVoteDescription, IFSObject[] aVoteData) throws UWIException
	{
		List<VotingMember> theVoters;
		int theVote;
		synchronized(this)
		{
			theVoters = new ArrayList<VotingMember>(theMembers.getOrDefault(aVoteDescription, List.of()));
			theVote = ++theLastVote;
		}
		VotingMember theElected = null;
		int theHighest = 0;
		for(VotingMember m : theVoters)
		{
			int theCast = m.CastVote(theVote, aVoteDescription, aVoteData);
			if(theElected == null || theCast > theHighest)
			{
				theElected = m;
				theHighest = theCast;
			}
		}
		for(VotingMember m : theVoters)
		{
			if(m != theElected)
			{
				m.NotElected(theVote);
			}
		}
		return theElected == null ? null : theElected.GetElectedObject(theVote);
	}
}
