/*
 * Abstract proxy for a native currency parser; it declares no operations and only reports
 * CurrencyParser as its interface name.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;

public abstract class CurrencyParserNativeGenProxy 
                   extends IFSObjectNativeProxy 
		   implements CurrencyParser, ClassInfo 
{
	public CurrencyParserNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.CurrencyParser";
	}
}
