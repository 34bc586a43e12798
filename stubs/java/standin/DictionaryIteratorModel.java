package standin;

import com.braverex.DictionaryLock;
import com.braverex.DictionaryLockHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

import java.util.Iterator;

/**
 * Stand-in engine: a DictionaryIterator, over the keys its dictionary had when it was made, in
 * their order; a key removed since is passed over, and at the end the key and value are null.
 * GetNextWithLock also locks the entry it gives (DictionaryModel.Lock).
 */
class DictionaryIteratorModel extends Model
{
	private final DictionaryModel theDictionary;
	private final Iterator<String> theKeys;

	DictionaryIteratorModel(DictionaryModel aDictionary)
	{
		super("com.braverex.DictionaryIterator");
		theDictionary = aDictionary;
		theKeys = aDictionary.keys().iterator();
	}

	public synchronized Object GetNext(StringHolder aKey)
	{
		aKey.value = null;
		while(theKeys.hasNext())
		{
			String theKey = theKeys.next();
			Object theValue = theDictionary.Get(theKey);
			if(theValue != null)
			{
				aKey.value = theKey;
				return theValue;
			}
		}
		return null;
	}

	public Object GetNextWithLock(StringHolder aKey, DictionaryLockHolder aLock) throws UWIException
	{
		Object theValue = GetNext(aKey);
		aLock.value = aKey.value == null ? null : (DictionaryLock)Engine.proxy(theDictionary.lock(aKey.value));
		return theValue;
	}
}
