/*
 * Declares a resolver that, for one form item, fills two string lists, names and hashStrings, with
 * either hash or colour data; SecurityManager registers it and looks it up.
 */
package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

public interface LayoutOverlapTestResolver extends IFSObject
{
	void GetHash(formNodeP item, StringListHolder names, StringListHolder hashStrings)
		throws UWIException;
	void GetColorInfo(formNodeP item, StringListHolder names, StringListHolder hashStrings)
		throws UWIException;
}
