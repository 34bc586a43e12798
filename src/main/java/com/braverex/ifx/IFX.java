/*
 * Declares the engine's interface registry. Objects are registered under a name with versions,
 * flags, a criteria list and an IFXCriteriaMatchingHandler, then looked up again by name, version,
 * flags and criteria, and each registered attribute can be read or changed afterwards. It also
 * carries three notification channels: IFXInterfaceListeners per interface name, IFXListeners per
 * event type and priority fed by NotifyListeners, and IFXListeners held per interface name for
 * NotifyListenersOfRegistration. Every method except equals comes twice, once plain and once with
 * an IFX prefix, with identical parameters, return type and declared exception.
 */
package com.braverex.ifx;

import com.braverex.GenericInterface;
import com.braverex.GenericInterfaceListHolder;
import com.braverex.IFSObject;
import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortHolder;
import com.braverex.error.UWIException;

public interface IFX extends IFSObject
{
	/**
	 * Takes three versions: the interface version, the lowest interface version still served, and
	 * the implementation's own version. The criteria list is stored with the object so that the
	 * handler, whose MatchCriteria receives both the registered criteria and a lookup's list, can
	 * later decide whether a lookup matches.
	 */
	void RegisterInterface(GenericInterface theInterface, String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, String[] theCriteriaList, IFXCriteriaMatchingHandler theCriteriaHandler)
		throws UWIException;
	void IFXRegisterInterface(GenericInterface theInterface, String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, String[] theCriteriaList, IFXCriteriaMatchingHandler theCriteriaHandler)
		throws UWIException;
	/**
	 * Takes only the object, so the object itself identifies the registration.
	 */
	void DeregisterInterface(GenericInterface theInterface)
		throws UWIException;
	void IFXDeregisterInterface(GenericInterface theInterface)
		throws UWIException;
	/**
	 * The listener is keyed by interface name, and IFXInterfaceListener.InterfaceChanged reports
	 * both registration and deregistration under that name.
	 */
	void RegisterInterfaceListener(String theInterfaceName, int theFlags, IFXInterfaceListener theListener)
		throws UWIException;
	void IFXRegisterInterfaceListener(String theInterfaceName, int theFlags, IFXInterfaceListener theListener)
		throws UWIException;
	/**
	 * Needs the same name and listener pair given at registration.
	 */
	void DeregisterInterfaceListener(String theInterfaceName, IFXInterfaceListener theListener)
		throws UWIException;
	void IFXDeregisterInterfaceListener(String theInterfaceName, IFXInterfaceListener theListener)
		throws UWIException;
	/**
	 * The object found is the return value, and a short status comes back through the ShortHolder.
	 * CustomDataPool.WriteString calls this with version 0, flags 0 and null for both the criteria
	 * list and the result holder.
	 */
	GenericInterface LookupInterface(String theInterfaceName, int theInterfaceVersion, int theFlags, String[] theCriteriaList, ShortHolder theResult)
		throws UWIException;
	GenericInterface IFXLookupInterface(String theInterfaceName, int theInterfaceVersion, int theFlags, String[] theCriteriaList, ShortHolder theResult)
		throws UWIException;
	String[] GetInterfaceNameList()
		throws UWIException;
	String[] IFXGetInterfaceNameList()
		throws UWIException;
	/**
	 * Returns nothing, because the matching objects come back through the
	 * GenericInterfaceListHolder argument.
	 */
	void GetInterfaceInstances(String theInterfaceName, int theInterfaceVersion, GenericInterfaceListHolder theInterfaceList)
		throws UWIException;
	void IFXGetInterfaceInstances(String theInterfaceName, int theInterfaceVersion, GenericInterfaceListHolder theInterfaceList)
		throws UWIException;
	/**
	 * A property is named both by string and by numeric ID. The IFXPropertyLockHolder lets a lock
	 * travel with the call.
	 */
	void SetInterfaceProperty(GenericInterface theInterface, String theProperty, int thePropertyID, IFSUserData thePropertyValue, IFXPropertyLockHolder theLock)
		throws UWIException;
	void IFXSetInterfaceProperty(GenericInterface theInterface, String theProperty, int thePropertyID, IFSUserData thePropertyValue, IFXPropertyLockHolder theLock)
		throws UWIException;
	/**
	 * Unlike the setter, this returns a short and delivers the value itself through the
	 * IFSUserDataHolder.
	 */
	short GetInterfaceProperty(GenericInterface theInterface, String theProperty, int thePropertyID, IFSUserDataHolder thePropertyValue, IFXPropertyLockHolder theLock)
		throws UWIException;
	short IFXGetInterfaceProperty(GenericInterface theInterface, String theProperty, int thePropertyID, IFSUserDataHolder thePropertyValue, IFXPropertyLockHolder theLock)
		throws UWIException;
	/**
	 * Takes a path and a flag that says whether to descend into it recursively.
	 */
	void ScanForExtensions(String thePath, boolean recursiveFlag)
		throws UWIException;
	void IFXScanForExtensions(String thePath, boolean recursiveFlag)
		throws UWIException;
	/**
	 * Each getter from here on reads back one attribute that was given to RegisterInterface.
	 */
	String GetInterfaceName(GenericInterface theInterface)
		throws UWIException;
	String IFXGetInterfaceName(GenericInterface theInterface)
		throws UWIException;
	int GetInterfaceVersion(GenericInterface theInterface)
		throws UWIException;
	int IFXGetInterfaceVersion(GenericInterface theInterface)
		throws UWIException;
	int GetMinInterfaceVersion(GenericInterface theInterface)
		throws UWIException;
	int IFXGetMinInterfaceVersion(GenericInterface theInterface)
		throws UWIException;
	int GetInterfaceFlags(GenericInterface theInterface)
		throws UWIException;
	int IFXGetInterfaceFlags(GenericInterface theInterface)
		throws UWIException;
	String[] GetInterfaceCriteriaList(GenericInterface theInterface)
		throws UWIException;
	String[] IFXGetInterfaceCriteriaList(GenericInterface theInterface)
		throws UWIException;
	IFXCriteriaMatchingHandler GetInterfaceCriteriaHandler(GenericInterface theInterface)
		throws UWIException;
	IFXCriteriaMatchingHandler IFXGetInterfaceCriteriaHandler(GenericInterface theInterface)
		throws UWIException;
	/**
	 * Each setter from here on replaces one attribute that was given to RegisterInterface after
	 * the object is registered, so later lookups see the new value.
	 */
	void SetInterfaceName(GenericInterface theInterface, String theInterfaceName)
		throws UWIException;
	void IFXSetInterfaceName(GenericInterface theInterface, String theInterfaceName)
		throws UWIException;
	void SetInterfaceVersion(GenericInterface theInterface, int theInterfaceVersion)
		throws UWIException;
	void IFXSetInterfaceVersion(GenericInterface theInterface, int theInterfaceVersion)
		throws UWIException;
	void SetMinInterfaceVersion(GenericInterface theInterface, int theMinInterfaceVersion)
		throws UWIException;
	void IFXSetMinInterfaceVersion(GenericInterface theInterface, int theMinInterfaceVersion)
		throws UWIException;
	void SetInterfaceFlags(GenericInterface theInterface, int theInterfaceFlags)
		throws UWIException;
	void IFXSetInterfaceFlags(GenericInterface theInterface, int theInterfaceFlags)
		throws UWIException;
	void SetInterfaceCriteriaList(GenericInterface theInterface, String[] theCriteriaList)
		throws UWIException;
	void IFXSetInterfaceCriteriaList(GenericInterface theInterface, String[] theCriteriaList)
		throws UWIException;
	void SetInterfaceCriteriaHandler(GenericInterface theInterface, IFXCriteriaMatchingHandler theCriteriaHandler)
		throws UWIException;
	void IFXSetInterfaceCriteriaHandler(GenericInterface theInterface, IFXCriteriaMatchingHandler theCriteriaHandler)
		throws UWIException;
	/**
	 * Returns the IFXInterfaceListeners held for one name as an array.
	 */
	IFXInterfaceListener[] GetInterfaceListeners(String theInterfaceName)
		throws UWIException;
	IFXInterfaceListener[] IFXGetInterfaceListeners(String theInterfaceName)
		throws UWIException;
	/**
	 * Event listeners are keyed by an IFX type, which is the value IFXEvent.GetType returns,
	 * together with a priority.
	 */
	void RegisterListener(IFXListener aListener, int aType, int aPriority)
		throws UWIException;
	void IFXRegisterListener(IFXListener aListener, int aType, int aPriority)
		throws UWIException;
	/**
	 * Deregistration takes the type but not the priority.
	 */
	void DeregisterListener(IFXListener aListener, int aType)
		throws UWIException;
	void IFXDeregisterListener(IFXListener aListener, int aType)
		throws UWIException;
	/**
	 * The event's own GetType selects which registered listeners receive it.
	 */
	void NotifyListeners(IFXEvent anEvent)
		throws UWIException;
	void IFXNotifyListeners(IFXEvent anEvent)
		throws UWIException;
	/**
	 * Reads the third version that was passed to RegisterInterface, separate from the interface
	 * and minimum versions.
	 */
	int GetInterfaceImplementationVersion(GenericInterface theInterface)
		throws UWIException;
	int IFXGetInterfaceImplementationVersion(GenericInterface theInterface)
		throws UWIException;
	void SetInterfaceImplementationVersion(GenericInterface theInterface, int theImplementationVersion)
		throws UWIException;
	void IFXSetInterfaceImplementationVersion(GenericInterface theInterface, int theImplementationVersion)
		throws UWIException;
	/**
	 * Answers whether any listener is held for the given type.
	 */
	boolean IsListener(int aType)
		throws UWIException;
	boolean IFXIsListener(int aType)
		throws UWIException;
	/**
	 * Returns an int that callers can compare across calls to see whether the set of registered
	 * instances has changed.
	 */
	int GetRegisteredInterfaceInstanceChangeSeed()
		throws UWIException;
	int IFXGetRegisteredInterfaceInstanceChangeSeed()
		throws UWIException;
	/**
	 * These listeners are keyed by interface name rather than by event type, and they are driven
	 * by NotifyListenersOfRegistration.
	 */
	void RegisterListenerForRegistration(IFXListener aListener, String anInterfaceName, int aPriority)
		throws UWIException;
	void IFXRegisterListenerForRegistration(IFXListener aListener, String anInterfaceName, int aPriority)
		throws UWIException;
	void DeregisterListenerForRegistration(IFXListener aListener, String anInterfaceName)
		throws UWIException;
	void IFXDeregisterListenerForRegistration(IFXListener aListener, String anInterfaceName)
		throws UWIException;
	/**
	 * Passes the newly registered object and its name to the listeners held for that name.
	 */
	void NotifyListenersOfRegistration(GenericInterface theRegisteredObject, String theInterfaceName)
		throws UWIException;
	void IFXNotifyListenersOfRegistration(GenericInterface theRegisteredObject, String theInterfaceName)
		throws UWIException;
	boolean IsListenerForRegistration(String theInterfaceName)
		throws UWIException;
	boolean IFXIsListenerForRegistration(String theInterfaceName)
		throws UWIException;
	/**
	 * Every Java class already inherits equals from Object, so this declaration adds no obligation
	 * to an implementation.
	 */
	boolean equals(Object obj);
}
