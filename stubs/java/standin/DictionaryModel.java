package standin;

import com.braverex.error.UWIException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in engine: an ObjectDictionary or StringDictionary, its entries in the order they were
 * first set. A string is held as an IFSUserData of type string.
 */
class DictionaryModel extends Model
{
	final Map<String, Object> theEntries = new LinkedHashMap<String, Object>();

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
