/*
 * Native proxy for a parser cache: given a locale, it returns number, currency and date parsers
 * from native code. The number and date formatter proxies accept such a cache through
 * SetParserCache. All four lookups declare UWIException.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObjectNativeProxy;

public abstract class ParserCacheNativeGenProxy 
                   extends IFSObjectNativeProxy 
		   implements ParserCache, ClassInfo 
{
	public ParserCacheNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	native public NumberParser GetSharedNumberParser(String locale)
	throws com.braverex.error.UWIException;

	native public CurrencyParser GetSharedCurrencyParser(String locale)			
			throws com.braverex.error.UWIException;

	/**
	 * Date parsers are looked up by a pattern type as well as by the locale.
	 */
	native public DateParser GetSharedDateParser(String locale, int patternType)
			throws com.braverex.error.UWIException;

	/**
	 * A second number parser lookup, kept separate from the shared one above.
	 */
	native public NumberParser GetDefaultNumberParser(String locale)			
			throws com.braverex.error.UWIException;	
	
	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.ParserCache";
	}
}
