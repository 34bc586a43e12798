/*
 * Wraps a native string dictionary that links a MapDictionary with a document StringDictionary,
 * each stored and read back through a Set and Get pair. MapInput and MapOutput take no arguments,
 * so they act on whatever map and document the object already holds.
 */
package com.braverex;

import com.braverex.error.UWIException;

/**
 * It extends StringDictionaryNativeProxy, so the proxy is itself a StringDictionary as well as the
 * filter.
 */
public abstract class FilterMapDictionaryNativeGenProxy extends com.braverex.StringDictionaryNativeProxy implements FilterMapDictionary, ClassInfo 
{
	public native void SetMap(MapDictionary aMap)
		throws UWIException;
	public native MapDictionary GetMap()
		throws UWIException;
	public native void SetDocument(StringDictionary aDocument)
		throws UWIException;
	public native StringDictionary GetDocument()
		throws UWIException;
	public native void MapInput()
		throws UWIException;
	public native void MapOutput()
		throws UWIException;
	public FilterMapDictionaryNativeGenProxy(int aInitRef)
	{
		super(aInitRef);
	}
	public String getLowestInterfaceName()
	{
		return "com.braverex.FilterMapDictionary";
	}
}
