/*
 * A string dictionary tied to a MapDictionary and a document StringDictionary, with one step for
 * input and one for output.
 */
package com.braverex;

import com.braverex.error.UWIException;

public interface FilterMapDictionary extends StringDictionary
{
	void SetMap(MapDictionary aMap)
		throws UWIException;
	MapDictionary GetMap()
		throws UWIException;
	void SetDocument(StringDictionary aDocument)
		throws UWIException;
	StringDictionary GetDocument()
		throws UWIException;
	void MapInput()
		throws UWIException;
	void MapOutput()
		throws UWIException;
}
