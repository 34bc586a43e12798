package standin;

import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in engine: the MIMEManager, a table of file suffixes (without the dot, any case) and
 * their MIME types, empty at start. A MIME type is type/subtype and parameters ; var=value
 * (RFC 2045 tokens, values also quoted); types are matched on type/subtype, in any case.
 */
class MIMEManagerModel extends Model
{
	private static final String TOKEN = "[-!#$%&'*+.^_`|~0-9A-Za-z]+";
	private static final String PARAMETER = "\\s*;\\s*(" + TOKEN + ")=(?:(" + TOKEN + ")|\"([^\"]*)\")";
	private static final Pattern MIME = Pattern.compile("(" + TOKEN + ")/(" + TOKEN + ")((?:" + PARAMETER + ")*)\\s*");

	private final Map<String, String> theTypes = new LinkedHashMap<String, String>();

	MIMEManagerModel()
	{
		super("com.braverex.MIMEManager");
	}

	/**
	 * {type, subtype, var, value, var, value...} of a MIME type; one that is not valid fails.
	 */
	private static List<String> parts(String aMIMEType) throws UWIException
	{
		Matcher m = MIME.matcher(aMIMEType == null ? "" : aMIMEType.trim());
		if(!m.matches())
		{
			throw new UWIException("MIMEManager: not a MIME type: " + aMIMEType);
		}
		List<String> theParts = new ArrayList<String>(List.of(m.group(1), m.group(2)));
		Matcher p = Pattern.compile(PARAMETER).matcher(m.group(3));
		while(p.find())
		{
			theParts.add(p.group(1));
			theParts.add(p.group(2) != null ? p.group(2) : p.group(3));
		}
		return theParts;
	}

	private static String join(List<String> aParts)
	{
		StringBuilder s = new StringBuilder(aParts.get(0)).append('/').append(aParts.get(1));
		for(int i = 2; i < aParts.size(); i += 2)
		{
			String theValue = aParts.get(i + 1);
			s.append("; ").append(aParts.get(i)).append('=').append(theValue.matches(TOKEN) ? theValue : "\"" + theValue + "\"");
		}
		return s.toString();
	}

	/**
	 * Where aVar's value is in aParts, or -1.
	 */
	private static int param(List<String> aParts, String aVar)
	{
		for(int i = 2; i < aParts.size(); i += 2)
		{
			if(aParts.get(i).equalsIgnoreCase(aVar))
			{
				return i + 1;
			}
		}
		return -1;
	}

	private static String base(String aMIMEType) throws UWIException
	{
		List<String> theParts = parts(aMIMEType);
		return (theParts.get(0) + "/" + theParts.get(1)).toLowerCase();
	}

	private static String suffix(String aSuffix)
	{
		return aSuffix.substring(aSuffix.startsWith(".") ? 1 : 0).toLowerCase();
	}

	public synchronized String FindMIMEType(String aFileName)
	{
		String theName = aFileName.substring(aFileName.lastIndexOf('/') + 1);
		return theName.contains(".") ? theTypes.get(suffix(theName.substring(theName.lastIndexOf('.')))) : null;
	}

	public String FindSuffix(String aMIMEType) throws UWIException
	{
		StringListHolder theSuffixes = new StringListHolder();
		GetSuffixList(aMIMEType, theSuffixes);
		return theSuffixes.value.length == 0 ? null : theSuffixes.value[0];
	}

	public void BreakIntoParts(String aMIMEType, StringHolder aType, StringHolder aSubType, StringListHolder aVarList, StringListHolder aValList) throws UWIException
	{
		List<String> theParts = parts(aMIMEType);
		aType.value = theParts.get(0);
		aSubType.value = theParts.get(1);
		aVarList.value = new String[theParts.size() / 2 - 1];
		aValList.value = new String[aVarList.value.length];
		for(int i = 0; i < aVarList.value.length; i++)
		{
			aVarList.value[i] = theParts.get(2 * i + 2);
			aValList.value[i] = theParts.get(2 * i + 3);
		}
	}

	public String GetParam(String aMIMEType, String aVar) throws UWIException
	{
		List<String> theParts = parts(aMIMEType);
		int i = param(theParts, aVar);
		return i < 0 ? null : theParts.get(i);
	}

	/**
	 * Adds a parameter that the type does not have yet.
	 */
	public String AddParam(String aMIMEType, String aVar, String aVal) throws UWIException
	{
		List<String> theParts = parts(aMIMEType);
		if(param(theParts, aVar) >= 0 || !aVar.matches(TOKEN))
		{
			throw new UWIException("MIMEManager.AddParam: " + aMIMEType + " has " + aVar + " already, or it is no name");
		}
		theParts.add(aVar);
		theParts.add(aVal);
		return join(theParts);
	}

	public String DeleteParam(String aMIMEType, String aVar) throws UWIException
	{
		List<String> theParts = parts(aMIMEType);
		int i = present(theParts, aMIMEType, aVar);
		theParts.subList(i - 1, i + 1).clear();
		return join(theParts);
	}

	public String UpdateParam(String aMIMEType, String aVar, String aVal) throws UWIException
	{
		List<String> theParts = parts(aMIMEType);
		theParts.set(present(theParts, aMIMEType, aVar), aVal);
		return join(theParts);
	}

	private static int present(List<String> aParts, String aMIMEType, String aVar) throws UWIException
	{
		int i = param(aParts, aVar);
		if(i < 0)
		{
			throw new UWIException("MIMEManager: " + aMIMEType + " has no parameter " + aVar);
		}
		return i;
	}

	public boolean IsValidMIME(String aMIMEType)
	{
		return aMIMEType != null && MIME.matcher(aMIMEType.trim()).matches();
	}

	/**
	 * A suffix that has a type keeps it unless aForceUpdate.
	 */
	public synchronized void AddEntry(String aSuffix, String aMIMEType, boolean aForceUpdate) throws UWIException
	{
		parts(aMIMEType);
		if(aForceUpdate || !theTypes.containsKey(suffix(aSuffix)))
		{
			theTypes.put(suffix(aSuffix), aMIMEType);
		}
	}

	public synchronized void RemoveEntry(String aSuffix, String aMIMEType) throws UWIException
	{
		String theType = theTypes.get(suffix(aSuffix));
		if(theType == null || !base(theType).equals(base(aMIMEType)))
		{
			throw new UWIException("MIMEManager.RemoveEntry: " + aSuffix + " is not of " + aMIMEType);
		}
		theTypes.remove(suffix(aSuffix));
	}

	/**
	 * Adds each key (a suffix) with its value (a MIME type), as AddEntry without forcing.
	 */
	public void AddEntriesByDictionary(DictionaryModel aDictionary) throws UWIException
	{
		for(String theSuffix : aDictionary.keys())
		{
			AddEntry(theSuffix, aDictionary.GetString(theSuffix), false);
		}
	}

	public synchronized void GetSuffixList(String aReqMIMEType, StringListHolder aSuffixList) throws UWIException
	{
		List<String> theSuffixes = new ArrayList<String>();
		for(Map.Entry<String, String> e : theTypes.entrySet())
		{
			if(base(e.getValue()).equals(base(aReqMIMEType)))
			{
				theSuffixes.add(e.getKey());
			}
		}
		aSuffixList.value = theSuffixes.toArray(new String[0]);
	}
}
