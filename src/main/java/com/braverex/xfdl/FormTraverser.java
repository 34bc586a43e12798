package com.braverex.xfdl;

import com.braverex.IFSObject;
import com.braverex.IFSUserData;
import com.braverex.error.UWIException;

/**
 * Visited by formNodeP.Traverse at each node of the tree.
 */
public interface FormTraverser extends IFSObject
{
	/**
	 * Called with each node visited and the user data given to Traverse; false ends the
	 * traversal.
	 */
	boolean Visit(formNodeP theNode, IFSUserData theUserData)
		throws UWIException;
}
