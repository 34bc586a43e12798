package standin;

import com.braverex.error.UWIException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in engine: the DictionaryManager. A dictionary MIME type is registered with the class name
 * of the dictionaries it makes, one of DICTIONARY_CLASSES (the interface names of the kinds of
 * dictionary this engine has); a constraint type with CONSTRAINT_CLASS, java.util.regex.Pattern,
 * its one kind of constraint (PatternConstraintModel). A type registered again keeps the
 * registration of the higher priority, the later one when equal. Whatever its MIME type, a
 * dictionary is read from the rest of a pool as UTF-8 lines key=value (blank lines and lines
 * starting with # are passed over), its values strings.
 */
class DictionaryManagerModel extends Model
{
	static final String FILTER_MAP_DICTIONARY = "com.braverex.FilterMapDictionary";
	static final List<String> DICTIONARY_CLASSES = List.of("com.braverex.ObjectDictionary", "com.braverex.StringDictionary",
		"com.braverex.MapDictionary", FILTER_MAP_DICTIONARY);
	static final String CONSTRAINT_CLASS = "java.util.regex.Pattern";

	/** type -> {class name, priority}, in the order registered. */
	private final Map<String, Object[]> theMIMETypes = new LinkedHashMap<String, Object[]>();
	private final Map<String, Object[]> theConstraintTypes = new LinkedHashMap<String, Object[]>();

	DictionaryManagerModel()
	{
		super("com.braverex.DictionaryManager");
	}

	private synchronized void register(Map<String, Object[]> aTypes, String aType, String aClassName, int aPriority, List<String> aClasses) throws UWIException
	{
		if(aType == null || !aClasses.contains(aClassName))
		{
			throw new UWIException("DictionaryManager: " + aType + " cannot be registered with the class " + aClassName);
		}
		Object[] theOld = aTypes.get(aType);
		if(theOld == null || (Integer)theOld[1] <= aPriority)
		{
			aTypes.put(aType, new Object[] {aClassName, aPriority});
		}
	}

	/**
	 * The class name of a registered type, which aRemove deregisters.
	 */
	private synchronized String className(Map<String, Object[]> aTypes, String aType, boolean aRemove) throws UWIException
	{
		Object[] theRegistration = aRemove ? aTypes.remove(aType) : aTypes.get(aType);
		if(theRegistration == null)
		{
			throw new UWIException("DictionaryManager: no type " + aType + " is registered");
		}
		return (String)theRegistration[0];
	}

	public void RegisterDictionaryMIMEType(String aMIMEType, String aClassName, int aPriority) throws UWIException
	{
		register(theMIMETypes, aMIMEType, aClassName, aPriority, DICTIONARY_CLASSES);
	}

	public void DeRegisterDictionaryMIMEType(String aMIMEType) throws UWIException
	{
		className(theMIMETypes, aMIMEType, true);
	}

	public synchronized String[] GetMIMETypeList()
	{
		return theMIMETypes.keySet().toArray(new String[0]);
	}

	public DictionaryModel Create(String aMIMEType) throws UWIException
	{
		String theClass = className(theMIMETypes, aMIMEType, false);
		return theClass.equals(FILTER_MAP_DICTIONARY) ? new FilterMapDictionaryModel() : new DictionaryModel(theClass);
	}

	public DictionaryModel Read(String aMIMEType, Object aDataPool) throws UWIException
	{
		DictionaryModel theDictionary = Create(aMIMEType);
		for(String theLine : new String(DataPoolModel.read(aDataPool, Integer.MAX_VALUE), StandardCharsets.UTF_8).split("\r?\n"))
		{
			int i = theLine.indexOf('=');
			if(theLine.isBlank() || theLine.startsWith("#"))
			{
				continue;
			}
			if(i < 0)
			{
				throw new UWIException("DictionaryManager.Read: not key=value: " + theLine);
			}
			theDictionary.SetString(theLine.substring(0, i).trim(), theLine.substring(i + 1).trim());
		}
		return theDictionary;
	}

	public DictionaryModel ReadFromFile(String aFileName, String aMIMEType) throws UWIException
	{
		return Read(aMIMEType, new DataPoolModel(Paths.get(aFileName), "rb"));
	}

	public void RegisterConstraintType(String aConstraintType, String aClassName, int aPriority) throws UWIException
	{
		register(theConstraintTypes, aConstraintType, aClassName, aPriority, List.of(CONSTRAINT_CLASS));
	}

	public void DeregisterConstraintType(String aConstraintType) throws UWIException
	{
		className(theConstraintTypes, aConstraintType, true);
	}

	public synchronized String[] GetConstraintTypeList()
	{
		return theConstraintTypes.keySet().toArray(new String[0]);
	}

	public PatternConstraintModel CreateConstraint(String aConstraintType) throws UWIException
	{
		className(theConstraintTypes, aConstraintType, false);
		return new PatternConstraintModel();
	}
}
