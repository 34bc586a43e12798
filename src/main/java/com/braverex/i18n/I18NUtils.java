/*
 * Declares a registrable interface with two text helpers, Transliterate and LookupTimezone, both
 * returning strings.
 */
package com.braverex.i18n;

import com.braverex.GenericInterface;

public interface I18NUtils extends GenericInterface
{
	String Transliterate(String encoding, String chunk);
	String LookupTimezone(int id, boolean isDST, int offset, String language, String country);
}
