package standin;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.text.Normalizer;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in engine: I18NUtils. Transliterate keeps what the encoding can encode, puts the letters
 * it cannot in their compatibility decomposition less the combining marks (e with an accent
 * becomes e), and anything still left as '?'. LookupTimezone gives the display name, in the
 * language and country given, of the first java.util time zone whose raw offset is the offset,
 * in minutes east of UTC (with isDST, the first that has daylight time, and its daylight name);
 * null when there is none.
 * Its own numbers, LookupTimezone's id: the name's style as java.util.TimeZone numbers it
 * (0 short, 1 long).
 */
class I18NUtilsModel extends Model
{
	I18NUtilsModel()
	{
		super("com.braverex.i18n.I18NUtils");
	}

	public String Transliterate(String anEncoding, String aChunk)
	{
		CharsetEncoder theEncoder = Charset.forName(anEncoding).newEncoder();
		StringBuilder s = new StringBuilder();
		aChunk.codePoints().forEach(c ->
		{
			String theChar = new String(Character.toChars(c));
			if(!theEncoder.canEncode(theChar))
			{
				theChar = Normalizer.normalize(theChar, Normalizer.Form.NFKD).replaceAll("\\p{M}", "");
			}
			s.append(theEncoder.canEncode(theChar) ? theChar : "?");
		});
		return s.toString();
	}

	public String LookupTimezone(int anID, boolean isDST, int anOffset, String aLanguage, String aCountry)
	{
		for(String theID : TimeZone.getAvailableIDs(anOffset * 60000))
		{
			TimeZone theZone = TimeZone.getTimeZone(theID);
			if(!isDST || theZone.useDaylightTime())
			{
				return theZone.getDisplayName(isDST, anID, new Locale(aLanguage, aCountry));
			}
		}
		return null;
	}
}
