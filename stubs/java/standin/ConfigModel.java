package standin;

import com.braverex.error.UWIException;
import com.braverex.util.ConfigChangeListener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in engine: a Config, the variables of INI files. A file has "[section]" lines and
 * "key=value" lines; blank lines and lines starting with # or ; are skipped, and keys before any
 * section are in the section "". A variable is named "section/key", or "key" in the config's own
 * section; a list is a value of comma-separated items. A section belongs to the file it was read
 * from last (a new one to the file loaded last), and UpdateFiles writes each file with changed
 * variables back whole. A change tells the listeners its file, section and key; each change
 * and each load adds 1 to the seed.
 */
class ConfigModel extends Model
{
	private final String theSection;
	/** section -> key -> value, in the order read or set. */
	private final Map<String, Map<String, String>> theVariables = new LinkedHashMap<String, Map<String, String>>();
	/** section -> the file it belongs to. */
	private final Map<String, String> theFiles = new HashMap<String, String>();
	private final Set<String> theChangedFiles = new LinkedHashSet<String>();
	private final List<ConfigChangeListener> theListeners = new ArrayList<ConfigChangeListener>();
	private String theLastFile;
	private int theSeed;

	ConfigModel(String aSection)
	{
		super("com.braverex.util.Config");
		theSection = aSection == null ? "" : aSection;
	}

	public synchronized void LoadFile(String fileNameP, boolean ClearAll) throws UWIException
	{
		List<String> theLines;
		try
		{
			theLines = Files.readAllLines(Paths.get(fileNameP), StandardCharsets.UTF_8);
		}
		catch(NoSuchFileException e)
		{
			throw new UWIException("Config.LoadFile: no file " + fileNameP);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
		Map<String, Map<String, String>> theRead = new LinkedHashMap<String, Map<String, String>>();
		String theName = "";
		for(int i = 0; i < theLines.size(); i++)
		{
			String l = theLines.get(i).trim();
			if(l.isEmpty() || l.startsWith("#") || l.startsWith(";"))
			{
				continue;
			}
			if(l.startsWith("[") && l.endsWith("]"))
			{
				theName = l.substring(1, l.length() - 1).trim();
				theRead.computeIfAbsent(theName, s -> new LinkedHashMap<String, String>());
				continue;
			}
			int e = l.indexOf('=');
			if(e <= 0)
			{
				throw new UWIException("Config.LoadFile: line " + (i + 1) + " of " + fileNameP + " is neither [section] nor key=value");
			}
			theRead.computeIfAbsent(theName, s -> new LinkedHashMap<String, String>()).put(l.substring(0, e).trim(), l.substring(e + 1).trim());
		}
		if(ClearAll)
		{
			theVariables.clear();
			theFiles.clear();
			theChangedFiles.clear();
		}
		theRead.forEach((s, k) ->
		{
			theVariables.computeIfAbsent(s, n -> new LinkedHashMap<String, String>()).putAll(k);
			theFiles.put(s, fileNameP);
		});
		theLastFile = fileNameP;
		theSeed++;
	}

	/**
	 * Writes each file with changed variables: all its sections, "[]" for the section "".
	 */
	public synchronized void UpdateFiles() throws UWIException
	{
		for(String theFile : theChangedFiles)
		{
			StringBuilder s = new StringBuilder();
			theVariables.forEach((theName, theKeys) ->
			{
				if(theFile.equals(theFiles.get(theName)))
				{
					s.append('[').append(theName).append("]\n");
					theKeys.forEach((k, v) -> s.append(k).append('=').append(v).append('\n'));
				}
			});
			try
			{
				Files.write(Paths.get(theFile), s.toString().getBytes(StandardCharsets.UTF_8));
			}
			catch(IOException e)
			{
				throw new UWIException(e);
			}
		}
		theChangedFiles.clear();
	}

	/**
	 * {section, key} of a variable name.
	 */
	private String[] name(String aName) throws UWIException
	{
		if(aName == null || aName.isEmpty())
		{
			throw new UWIException("Config: no variable name");
		}
		int s = aName.indexOf('/');
		return new String[] {s < 0 ? theSection : aName.substring(0, s), aName.substring(s + 1)};
	}

	public synchronized String Get(String variableNameV) throws UWIException
	{
		String[] theName = name(variableNameV);
		return theVariables.getOrDefault(theName[0], Map.of()).get(theName[1]);
	}

	/**
	 * A null value removes the variable.
	 */
	public synchronized void Set(String variableNameV, String value) throws UWIException
	{
		String[] theName = name(variableNameV);
		Map<String, String> theKeys = theVariables.computeIfAbsent(theName[0], s -> new LinkedHashMap<String, String>());
		if(value == null)
		{
			theKeys.remove(theName[1]);
		}
		else
		{
			theKeys.put(theName[1], value);
		}
		String theFile = theFiles.get(theName[0]);
		if(theFile == null && theLastFile != null)
		{
			theFiles.put(theName[0], theFile = theLastFile);
		}
		if(theFile != null)
		{
			theChangedFiles.add(theFile);
		}
		theSeed++;
		for(ConfigChangeListener l : new ArrayList<ConfigChangeListener>(theListeners))
		{
			l.configChanged(theFile, theName[0], theName[1]);
		}
	}

	public synchronized String[] List(String variableNameV) throws UWIException
	{
		String theValue = Get(variableNameV);
		return theValue == null || theValue.isEmpty() ? new String[0] : Arrays.stream(theValue.split(",")).map(String::trim).toArray(String[]::new);
	}

	public synchronized void Append(String variableNameV, String value) throws UWIException
	{
		String theValue = Get(variableNameV);
		Set(variableNameV, theValue == null || theValue.isEmpty() ? value : theValue + "," + value);
	}

	/**
	 * Takes every item equal to value out of the list; an empty list removes the variable. No
	 * such item is no change.
	 */
	public synchronized void Remove(String variableNameV, String value) throws UWIException
	{
		List<String> theItems = new ArrayList<String>(Arrays.asList(List(variableNameV)));
		if(theItems.removeIf(i -> i.equals(value)))
		{
			Set(variableNameV, theItems.isEmpty() ? null : String.join(",", theItems));
		}
	}

	/**
	 * Loads the file productP.ini in the folder pathP.
	 */
	public void LoadProductConfig(String pathP, String productP) throws UWIException
	{
		LoadFile(Paths.get(pathP, productP + ".ini").toString(), false);
	}

	/**
	 * The key of a variable name: the name less its section.
	 */
	public String StripPref(String pref) throws UWIException
	{
		return name(pref)[1];
	}

	/**
	 * The items at or below aNode by their variable names, "page sid/item sid".
	 */
	private static Map<String, FormNodeModel> items(FormNodeModel aNode)
	{
		Map<String, FormNodeModel> theItems = new LinkedHashMap<String, FormNodeModel>();
		for(FormNodeModel n : aNode.subtree())
		{
			if(n.depth() == 2)
			{
				theItems.put(n.GetParent().GetIdentifier() + "/" + n.GetIdentifier(), n);
			}
		}
		return theItems;
	}

	/**
	 * Sets the value option of each item of the form whose variable is set, then writes the
	 * form to aDataPool when one is given.
	 */
	public synchronized void PopulateForm(FormNodeModel xfdlFormP, Object aDataPool) throws UWIException
	{
		for(Map.Entry<String, FormNodeModel> e : items(xfdlFormP).entrySet())
		{
			if(Get(e.getKey()) != null)
			{
				e.getValue().SetLiteralByRef("value", 0, Get(e.getKey()));
			}
		}
		if(aDataPool != null)
		{
			xfdlFormP.WriteFormPool(aDataPool, null, 0);
		}
	}

	/**
	 * Sets the variable of each item of the form (read from aDataPool when none is given) to its
	 * value option, where it has one that differs.
	 */
	public synchronized void PopulateConfig(FormNodeModel xfdlFormP, Object aDataPool) throws UWIException
	{
		for(Map.Entry<String, FormNodeModel> e : items(xfdlFormP != null ? xfdlFormP : Engine.theXFDL.ReadFormPool(aDataPool, 0)).entrySet())
		{
			String theValue = e.getValue().literal("value");
			if(theValue != null && !theValue.equals(Get(e.getKey())))
			{
				Set(e.getKey(), theValue);
			}
		}
	}

	public synchronized int GetSeed()
	{
		return theSeed;
	}

	public synchronized void AddConfigChangeListener(ConfigChangeListener configChangeListenerV)
	{
		theListeners.add(configChangeListenerV);
	}

	public synchronized void RemoveConfigChangeListener(ConfigChangeListener configChangeListenerV)
	{
		theListeners.remove(configChangeListenerV);
	}
}
