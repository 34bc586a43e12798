package standin;

import com.braverex.error.UWIException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in engine: an ObjectDictionary, StringDictionary or MapDictionary, its entries in the
 * order they were first set. A string is held as an IFSUserData of type string. While an entry is
 * locked (DictionaryIterator.GetNextWithLock), Set and SetString of its key fail.
 */
class DictionaryModel extends Model
{
	final Map<String, Object> theEntries = new LinkedHashMap<String, Object>();
	private final List<Lock> theLocks = new ArrayList<Lock>();

	/** A DictionaryLock on one entry; it holds until its last Java holder releases it. */
	static final class Lock extends Model
	{
		private final DictionaryModel theDictionary;
		private final String theKey;

		Lock(DictionaryModel aDictionary, String aKey)
		{
			super("com.braverex.DictionaryLock");
			theDictionary = aDictionary;
			theKey = aKey;
		}

		@Override
		void released()
		{
			synchronized(theDictionary)
			{
				theDictionary.theLocks.remove(this);
			}
		}
	}

	DictionaryModel(String anInterface)
	{
		super(anInterface);
	}

	/**
	 * A new string dictionary.
	 */
	DictionaryModel()
	{
		this("com.braverex.StringDictionary");
	}

	synchronized Lock lock(String aKey)
	{
		Lock theLock = new Lock(this, aKey);
		theLocks.add(theLock);
		return theLock;
	}

	public DictionaryIteratorModel GetIterator()
	{
		return new DictionaryIteratorModel(this);
	}

	synchronized List<String> keys()
	{
		return new ArrayList<String>(theEntries.keySet());
	}

	public synchronized Object Get(String aKey)
	{
		return theEntries.get(aKey);
	}

	/**
	 * A null value removes the entry.
	 */
	public synchronized void Set(String aKey, Object aValue) throws UWIException
	{
		if(aKey == null)
		{
			throw new UWIException("Dictionary.Set: no key");
		}
		if(theLocks.stream().anyMatch(l -> l.theKey.equals(aKey)))
		{
			throw new UWIException("Dictionary.Set: " + aKey + " is locked");
		}
		if(aValue == null)
		{
			theEntries.remove(aKey);
		}
		else
		{
			theEntries.put(aKey, aValue);
		}
	}

	/**
	 * null when the key has no entry; an entry that is no string fails.
	 */
	public synchronized String GetString(String aKey) throws UWIException
	{
		Object theValue = theEntries.get(aKey);
		if(theValue == null)
		{
			return null;
		}
		if(!(theValue instanceof IFSUserDataModel) || ((IFSUserDataModel)theValue).GetType() != IFSUserDataModel.TYPE_STRING)
		{
			throw new UWIException("StringDictionary.GetString: the value of " + aKey + " is no string");
		}
		return ((IFSUserDataModel)theValue).GetString();
	}

	public synchronized void SetString(String aKey, String aValue) throws UWIException
	{
		Set(aKey, aValue == null ? null : new IFSUserDataModel(IFSUserDataModel.TYPE_STRING, aValue));
	}
}
