package standin;

import com.braverex.ClassInfo;
import com.braverex.GenericInterface;
import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortHolder;
import com.braverex.GenericInterfaceListHolder;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXCriteriaMatchingHandler;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXInterfaceListener;
import com.braverex.ifx.IFXListener;
import com.braverex.ifx.IFXPropertyLockHolder;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in engine: the IFX registry. Objects are registered under interface names with versions,
 * flags and criteria, and looked up by name, version and criteria.
 * Its own numbers: LookupInterface's result is LOOKUP_FOUND, LOOKUP_NO_NAME (nothing under that
 * name), LOOKUP_NO_VERSION (no registration supports the version) or LOOKUP_NO_MATCH (none meets
 * the criteria); a registration event has the IFX type REGISTRATION_EVENT. The registrations made
 * at start and by ScanForExtensions have the version VERSION. */
class IFXModel extends Model
{
	static final short LOOKUP_FOUND = 0;
	static final short LOOKUP_NO_NAME = 1;
	static final short LOOKUP_NO_VERSION = 2;
	static final short LOOKUP_NO_MATCH = 3;
	static final int REGISTRATION_EVENT = 0x1F00;
	static final int VERSION = 0x01000000;

	/** One registration of an object under a name. */
	private static final class Registration
	{
		Object theObject;
		String theName;
		int theVersion;
		int theMinVersion;
		int theImplementationVersion;
		int theFlags;
		String[] theCriteria;
		IFXCriteriaMatchingHandler theHandler;
		Supplier<Model> theFactory;
		Map<String, IFSUserData> theProperties = new HashMap<String, IFSUserData>();
	}

	private final List<Registration> theRegistrations = new ArrayList<Registration>();
	private final List<Object> theManagers = new ArrayList<Object>();
	private final Map<String, List<IFXInterfaceListener>> theInterfaceListeners = new HashMap<String, List<IFXInterfaceListener>>();
	/** The listeners for registrations under each name, kept as those of a GenericInterface. */
	private final Map<String, Model> theRegistrationListeners = new HashMap<String, Model>();
	private int theSeed;

	IFXModel()
	{
		super("com.braverex.ifx.IFX");
	}

	/**
	 * Registers one of the engine's own managers at start.
	 */
	void register(Model aManager, String aName, String... aCriteria)
	{
		start(aManager, aName, aCriteria);
		theManagers.add(aManager);
	}

	/**
	 * Registers a factory at start: each lookup of aName makes a new object.
	 */
	void register(Supplier<Model> aFactory, String aName)
	{
		start(aFactory, aName, new String[0]).theFactory = aFactory;
	}

	private Registration start(Object anObject, String aName, String[] aCriteria)
	{
		Registration r = new Registration();
		r.theObject = anObject;
		r.theName = aName;
		r.theVersion = VERSION;
		r.theMinVersion = VERSION;
		r.theImplementationVersion = VERSION;
		r.theCriteria = aCriteria;
		theRegistrations.add(r);
		return r;
	}

	synchronized boolean isManager(Object aModel)
	{
		return theManagers.contains(aModel);
	}

	private synchronized Registration find(Object anObject) throws UWIException
	{
		for(Registration r : theRegistrations)
		{
			if(r.theObject == anObject || r.theObject.equals(anObject))
			{
				return r;
			}
		}
		throw new UWIException("IFX: the object is not registered");
	}

	public void RegisterInterface(Object theInterface, String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, String[] theCriteriaList, IFXCriteriaMatchingHandler theCriteriaHandler) throws UWIException
	{
		if(theInterface == null || theInterfaceName == null)
		{
			throw new UWIException("IFX.RegisterInterface: no object or no name");
		}
		Registration r = new Registration();
		r.theObject = theInterface;
		r.theName = theInterfaceName;
		r.theVersion = theInterfaceVersion;
		r.theMinVersion = theMinInterfaceVersion;
		r.theImplementationVersion = theImplementationVersion;
		r.theFlags = theFlags;
		r.theCriteria = theCriteriaList == null ? new String[0] : theCriteriaList;
		r.theHandler = theCriteriaHandler;
		synchronized(this)
		{
			theRegistrations.add(r);
			theSeed++;
		}
		changed(theInterface, theInterfaceName, true);
		NotifyListenersOfRegistration(theInterface, theInterfaceName);
	}

	public void DeregisterInterface(Object theInterface) throws UWIException
	{
		Registration r = find(theInterface);
		synchronized(this)
		{
			theRegistrations.remove(r);
			theSeed++;
		}
		changed(r.theObject, r.theName, false);
	}

	private void changed(Object anObject, String aName, boolean aRegistered) throws UWIException
	{
		for(IFXInterfaceListener l : GetInterfaceListeners(aName))
		{
			l.InterfaceChanged((GenericInterface)Engine.proxy(anObject), aName, aRegistered);
		}
	}

	/**
	 * Whether r takes theInterfaceVersion; 0 asks for any version.
	 */
	private static boolean takes(Registration r, int theInterfaceVersion)
	{
		return theInterfaceVersion == 0 || (Integer.compareUnsigned(theInterfaceVersion, r.theMinVersion) >= 0 && Integer.compareUnsigned(theInterfaceVersion, r.theVersion) <= 0);
	}

	private boolean matches(Registration r, int theInterfaceVersion, String[] theCriteriaList) throws UWIException
	{
		if(!takes(r, theInterfaceVersion))
		{
			return false;
		}
		String[] theWanted = theCriteriaList == null ? new String[0] : theCriteriaList;
		if(r.theHandler != null)
		{
			return r.theHandler.MatchCriteria((GenericInterface)Engine.proxy(r.theObject), r.theCriteria, theWanted);
		}
		return Arrays.asList(r.theCriteria).containsAll(Arrays.asList(theWanted));
	}

	public Object LookupInterface(String theInterfaceName, int theInterfaceVersion, int theFlags, String[] theCriteriaList, ShortHolder theResult) throws UWIException
	{
		short theStatus = LOOKUP_NO_NAME;
		for(Registration r : registrations())
		{
			if(!r.theName.equals(theInterfaceName))
			{
				continue;
			}
			if(!takes(r, theInterfaceVersion))
			{
				theStatus = theStatus == LOOKUP_NO_NAME ? LOOKUP_NO_VERSION : theStatus;
				continue;
			}
			if(matches(r, theInterfaceVersion, theCriteriaList))
			{
				theStatus = LOOKUP_FOUND;
				if(theResult != null)
				{
					theResult.value = theStatus;
				}
				return r.theFactory != null ? r.theFactory.get() : r.theObject;
			}
			theStatus = LOOKUP_NO_MATCH;
		}
		if(theResult != null)
		{
			theResult.value = theStatus;
		}
		return null;
	}

	/**
	 * Loads the jars in thePath (and in the folders below it with recursiveFlag) and registers
	 * each GenericInterface they offer through java.util.ServiceLoader under its lowest interface
	 * name: ClassInfo's, else that of the first interface its class (or the nearest superclass
	 * that implements one) implements.
	 */
	public void ScanForExtensions(String thePath, boolean recursiveFlag) throws UWIException
	{
		List<URL> theJars = new ArrayList<URL>();
		try(Stream<Path> theFiles = Files.walk(Paths.get(thePath), recursiveFlag ? Integer.MAX_VALUE : 1))
		{
			for(Path p : theFiles.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList()))
			{
				theJars.add(p.toUri().toURL());
			}
		}
		catch(IOException e)
		{
			throw new UWIException("IFX.ScanForExtensions: " + e);
		}
		URLClassLoader theLoader = new URLClassLoader(theJars.toArray(new URL[0]), getClass().getClassLoader());
		List<GenericInterface> theExtensions = ServiceLoader.load(GenericInterface.class, theLoader).stream()
			.filter(p -> p.type().getClassLoader() == theLoader).map(ServiceLoader.Provider::get).collect(Collectors.toList());
		for(GenericInterface g : theExtensions)
		{
			Class<?> theClass = g.getClass();
			while(theClass.getInterfaces().length == 0)
			{
				theClass = theClass.getSuperclass();
			}
			String theName = g instanceof ClassInfo ? ((ClassInfo)g).getLowestInterfaceName() : theClass.getInterfaces()[0].getName();
			RegisterInterface(g, theName, VERSION, VERSION, VERSION, 0, null, null);
		}
	}

	private synchronized List<Registration> registrations()
	{
		return new ArrayList<Registration>(theRegistrations);
	}

	public String[] GetInterfaceNameList()
	{
		LinkedHashSet<String> theNames = new LinkedHashSet<String>();
		for(Registration r : registrations())
		{
			theNames.add(r.theName);
		}
		return theNames.toArray(new String[0]);
	}

	public void GetInterfaceInstances(String theInterfaceName, int theInterfaceVersion, GenericInterfaceListHolder theInterfaceList) throws UWIException
	{
		List<Object> theFound = new ArrayList<Object>();
		for(Registration r : registrations())
		{
			if(r.theName.equals(theInterfaceName) && matches(r, theInterfaceVersion, null))
			{
				theFound.add(Engine.proxy(r.theFactory != null ? r.theFactory.get() : r.theObject));
			}
		}
		theInterfaceList.value = theFound.toArray(new GenericInterface[0]);
	}

	public void SetInterfaceProperty(Object theInterface, String theProperty, int thePropertyID, IFSUserData thePropertyValue, IFXPropertyLockHolder theLock) throws UWIException
	{
		Registration r = find(theInterface);
		synchronized(this)
		{
			r.theProperties.put(theProperty + "#" + thePropertyID, thePropertyValue);
		}
	}

	/**
	 * Returns LOOKUP_FOUND when the property is set, LOOKUP_NO_NAME when it is not.
	 */
	public short GetInterfaceProperty(Object theInterface, String theProperty, int thePropertyID, IFSUserDataHolder thePropertyValue, IFXPropertyLockHolder theLock) throws UWIException
	{
		Registration r = find(theInterface);
		synchronized(this)
		{
			thePropertyValue.value = r.theProperties.get(theProperty + "#" + thePropertyID);
			return thePropertyValue.value == null ? LOOKUP_NO_NAME : LOOKUP_FOUND;
		}
	}

	public String GetInterfaceName(Object theInterface) throws UWIException
	{
		return find(theInterface).theName;
	}

	public int GetInterfaceVersion(Object theInterface) throws UWIException
	{
		return find(theInterface).theVersion;
	}

	public int GetMinInterfaceVersion(Object theInterface) throws UWIException
	{
		return find(theInterface).theMinVersion;
	}

	public int GetInterfaceImplementationVersion(Object theInterface) throws UWIException
	{
		return find(theInterface).theImplementationVersion;
	}

	public int GetInterfaceFlags(Object theInterface) throws UWIException
	{
		return find(theInterface).theFlags;
	}

	public String[] GetInterfaceCriteriaList(Object theInterface) throws UWIException
	{
		return find(theInterface).theCriteria.clone();
	}

	public IFXCriteriaMatchingHandler GetInterfaceCriteriaHandler(Object theInterface) throws UWIException
	{
		return find(theInterface).theHandler;
	}

	public void SetInterfaceName(Object theInterface, String theInterfaceName) throws UWIException
	{
		Registration r = find(theInterface);
		String theOldName = r.theName;
		synchronized(this)
		{
			r.theName = theInterfaceName;
			theSeed++;
		}
		changed(r.theObject, theOldName, false);
		changed(r.theObject, theInterfaceName, true);
	}

	public synchronized void SetInterfaceVersion(Object theInterface, int theInterfaceVersion) throws UWIException
	{
		find(theInterface).theVersion = theInterfaceVersion;
	}

	public synchronized void SetMinInterfaceVersion(Object theInterface, int theMinInterfaceVersion) throws UWIException
	{
		find(theInterface).theMinVersion = theMinInterfaceVersion;
	}

	public synchronized void SetInterfaceImplementationVersion(Object theInterface, int theImplementationVersion) throws UWIException
	{
		find(theInterface).theImplementationVersion = theImplementationVersion;
	}

	public synchronized void SetInterfaceFlags(Object theInterface, int theInterfaceFlags) throws UWIException
	{
		find(theInterface).theFlags = theInterfaceFlags;
	}

	public synchronized void SetInterfaceCriteriaList(Object theInterface, String[] theCriteriaList) throws UWIException
	{
		find(theInterface).theCriteria = theCriteriaList == null ? new String[0] : theCriteriaList;
	}

	public synchronized void SetInterfaceCriteriaHandler(Object theInterface, IFXCriteriaMatchingHandler theCriteriaHandler) throws UWIException
	{
		find(theInterface).theHandler = theCriteriaHandler;
	}

	public synchronized void RegisterInterfaceListener(String theInterfaceName, int theFlags, IFXInterfaceListener theListener)
	{
		theInterfaceListeners.computeIfAbsent(theInterfaceName, n -> new ArrayList<IFXInterfaceListener>()).add(theListener);
	}

	public synchronized void DeregisterInterfaceListener(String theInterfaceName, IFXInterfaceListener theListener)
	{
		theInterfaceListeners.getOrDefault(theInterfaceName, new ArrayList<IFXInterfaceListener>()).remove(theListener);
	}

	public synchronized IFXInterfaceListener[] GetInterfaceListeners(String theInterfaceName)
	{
		return theInterfaceListeners.getOrDefault(theInterfaceName, List.of()).toArray(new IFXInterfaceListener[0]);
	}

	public synchronized int GetRegisteredInterfaceInstanceChangeSeed()
	{
		return theSeed;
	}

	private synchronized Model registrationListeners(String anInterfaceName)
	{
		return theRegistrationListeners.computeIfAbsent(anInterfaceName, n -> new Model(n)
		{
		});
	}

	public void RegisterListenerForRegistration(IFXListener aListener, String anInterfaceName, int aPriority)
	{
		registrationListeners(anInterfaceName).RegisterListener(aListener, REGISTRATION_EVENT, aPriority);
	}

	public void DeregisterListenerForRegistration(IFXListener aListener, String anInterfaceName)
	{
		registrationListeners(anInterfaceName).DeregisterListener(aListener, REGISTRATION_EVENT);
	}

	public boolean IsListenerForRegistration(String theInterfaceName)
	{
		return registrationListeners(theInterfaceName).IsListener(REGISTRATION_EVENT);
	}

	/**
	 * Tells each listener for registrations under theInterfaceName, the highest priority first,
	 * with a REGISTRATION_EVENT.
	 */
	public void NotifyListenersOfRegistration(Object theRegisteredObject, String theInterfaceName) throws UWIException
	{
		registrationListeners(theInterfaceName).NotifyListeners(new RegistrationEvent());
	}

	/** The event that registration listeners receive. */
	private static final class RegistrationEvent implements IFXEvent
	{
		public int GetType()
		{
			return REGISTRATION_EVENT;
		}
		public void addRef()
		{
		}
		public void release()
		{
		}
		public void dispose()
		{
		}
		public int getRef()
		{
			return -1;
		}
	}
}
