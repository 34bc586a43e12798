package com.braverex.ifx;

import com.braverex.GenericInterface;
import com.braverex.IFSObject;
import com.braverex.error.UWIException;

/**
 * Decides whether a registered interface meets a lookup's criteria.
 */
public interface IFXCriteriaMatchingHandler extends IFSObject
{
	/**
	 * Whether theInterface, registered with theRegisteredCriteria, meets a lookup's theCriteriaList.
	 */
	boolean MatchCriteria(GenericInterface theInterface, String[] theRegisteredCriteria, String[] theCriteriaList)
		throws UWIException;
}
