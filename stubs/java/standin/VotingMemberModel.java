package standin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in engine: the VotingMember of a SecurityEngineFactoryModel. Its vote is VOTE_FOR when the
 * factory can make an engine of the vote data's first object (a StringDictionary of init data;
 * no data: none), else VOTE_AGAINST. Elected in a vote it cast, it gives its electable object, at
 * first the factory.
 */
class VotingMemberModel extends Model
{
	static final int VOTE_FOR = 1;
	static final int VOTE_AGAINST = 0;

	private final SecurityEngineFactoryModel theFactory;
	private final Set<Integer> theVotes = ConcurrentHashMap.newKeySet();
	private volatile Object theElectable;

	VotingMemberModel(SecurityEngineFactoryModel aFactory)
	{
		super("com.braverex.util.VotingMember");
		theFactory = aFactory;
		theElectable = aFactory;
	}

	public int CastVote(int aVoteID, String aVoteDescription, Object[] aVoteData)
	{
		theVotes.add(aVoteID);
		Object theData = aVoteData == null || aVoteData.length == 0 ? null : aVoteData[0];
		if(theData != null && !(theData instanceof DictionaryModel))
		{
			return VOTE_AGAINST;
		}
		return theFactory.ValidateInitData((DictionaryModel)theData) == null ? VOTE_FOR : VOTE_AGAINST;
	}

	/**
	 * null for a vote it did not cast.
	 */
	public Object GetElectedObject(int aVoteID)
	{
		return theVotes.remove(aVoteID) ? theElectable : null;
	}

	public void NotElected(int aVoteID)
	{
		theVotes.remove(aVoteID);
	}

	public void SetElectableObject(Object anObject)
	{
		theElectable = anObject;
	}

	public Object GetElectableObject()
	{
		return theElectable;
	}
}
