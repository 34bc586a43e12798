/*
 * Abstract native proxy for two utility calls, transliteration and time-zone lookup. Unlike most
 * proxies here, it extends GenericInterfaceNativeProxy rather than IFSObjectNativeProxy.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;

public abstract class I18NUtilsNativeGenProxy
                   extends GenericInterfaceNativeProxy 
		   implements I18NUtils, ClassInfo 
{
	public I18NUtilsNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	
	public native String Transliterate(String encoding, String chunk);
	
	public native String LookupTimezone(int id, boolean isDST,
		int offset, String language, String country);	

	public String getLowestInterfaceName()
	{
		return "com.braverex.i18n.I18NUtils";
	}
}
