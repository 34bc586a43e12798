/*
 * Abstract proxy for a native date parser; it declares no operations and only reports DateParser
 * as its interface name.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;

public abstract class DateParserNativeGenProxy 
                   extends IFSObjectNativeProxy 
		   implements DateParser, ClassInfo 
{
	public DateParserNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.DateParser";
	}
}
