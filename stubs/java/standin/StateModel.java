package standin;

import com.braverex.error.UWIException;

/**
 * Stand-in engine: the state of work done in steps (HashStart, SignMessageStart, VerifyStart),
 * handed out as a plain IFSObject and given back to the object that started it.
 */
class StateModel extends Model
{
	private final Object theOwner;
	private final Object theWork;

	StateModel(Object anOwner, Object aWork)
	{
		super("com.braverex.IFSObject");
		theOwner = anOwner;
		theWork = aWork;
	}

	/**
	 * The work held by aState, which anOwner must have started with work of aType.
	 */
	static <T> T work(Object aState, Object anOwner, Class<T> aType, String anOperation) throws UWIException
	{
		if(!(aState instanceof StateModel) || ((StateModel)aState).theOwner != anOwner || !aType.isInstance(((StateModel)aState).theWork))
		{
			throw new UWIException(anOperation + ": the state was not started by this object");
		}
		return aType.cast(((StateModel)aState).theWork);
	}
}
