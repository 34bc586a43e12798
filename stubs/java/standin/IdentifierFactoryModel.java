package standin;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in engine: the IdentifierFactory. Hands out random (version 4) UUIDs in the 8-4-4-4-12
 * form, from java.util.UUID.
 */
class IdentifierFactoryModel extends Model
{
	private final Set<String> theIssued = new HashSet<String>();

	IdentifierFactoryModel()
	{
		super("com.braverex.util.IdentifierFactory");
	}

	/**
	 * With aCheckFlag, never one that this factory has handed out before.
	 */
	public synchronized String GetUUID(boolean aCheckFlag)
	{
		String theUUID = UUID.randomUUID().toString();
		while(!theIssued.add(theUUID) && aCheckFlag)
		{
			theUUID = UUID.randomUUID().toString();
		}
		return theUUID;
	}
}
