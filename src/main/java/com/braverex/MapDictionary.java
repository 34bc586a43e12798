package com.braverex;

/**
 * The map that a FilterMapDictionary applies to its document.
 */
public interface MapDictionary extends StringDictionary
{
}
