/*
 * Declares a distinguished name whose values are read and set by part and attribute numbers, or
 * reached by a string path that can create entries and report through added.
 */
package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.error.UWIException;

public interface DistinguishedName extends IFSObject
{
	String Get(int part, int attribute)
		throws UWIException;
	void Set(int part, int attribute, String value)
		throws UWIException;
	String GetDataByPath(String path, boolean create, BooleanHolder added)
		throws UWIException;
}
