package standin;

import com.braverex.error.UWIException;

/**
 * Stand-in engine: a FilterMapDictionary. Its map (a string dictionary) gives, for each of its
 * keys, the key of the document that it stands for. MapInput sets each mapped key to the
 * document's value of its document key (or removes it when the document has none); MapOutput sets
 * each document key to the value of the key mapped to it.
 */
class FilterMapDictionaryModel extends DictionaryModel
{
	private DictionaryModel theMap;
	private DictionaryModel theDocument;

	FilterMapDictionaryModel()
	{
		super(DictionaryManagerModel.FILTER_MAP_DICTIONARY);
	}

	public synchronized void SetMap(DictionaryModel aMap)
	{
		theMap = aMap;
	}

	public synchronized DictionaryModel GetMap()
	{
		return theMap;
	}

	public synchronized void SetDocument(DictionaryModel aDocument)
	{
		theDocument = aDocument;
	}

	public synchronized DictionaryModel GetDocument()
	{
		return theDocument;
	}

	public void MapInput() throws UWIException
	{
		map(true);
	}

	public void MapOutput() throws UWIException
	{
		map(false);
	}

	private void map(boolean anInput) throws UWIException
	{
		DictionaryModel theMap = GetMap();
		DictionaryModel theDocument = GetDocument();
		if(theMap == null || theDocument == null)
		{
			throw new UWIException("FilterMapDictionary: no map or no document to map");
		}
		for(String theKey : theMap.keys())
		{
			String theDocumentKey = theMap.GetString(theKey);
			if(anInput)
			{
				Set(theKey, theDocument.Get(theDocumentKey));
			}
			else
			{
				theDocument.Set(theDocumentKey, Get(theKey));
			}
		}
	}
}
