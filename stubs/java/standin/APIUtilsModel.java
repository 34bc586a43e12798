package standin;

import com.braverex.error.UWIException;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in engine: APIUtils, the escapes of text, which DataPool.ReadString and WriteString also
 * apply. Its own numbers, the escape kinds: ESCAPE_NONE, ESCAPE_XML (&amp; &lt; &gt; &quot;
 * &apos;), ESCAPE_URL (percent-encoding of UTF-8) and ESCAPE_BACKSLASH (\\ \" \n \r \t).
 */
class APIUtilsModel extends Model
{
	static final int ESCAPE_NONE = 0;
	static final int ESCAPE_XML = 1;
	static final int ESCAPE_URL = 2;
	static final int ESCAPE_BACKSLASH = 3;

	APIUtilsModel()
	{
		super("com.braverex.APIUtils");
	}

	public String AddEscapes(String aText, int aDesiredEscape) throws UWIException
	{
		check(aDesiredEscape);
		return add(aText, aDesiredEscape);
	}

	public String RemoveEscapes(String aText, int aDesiredEscape) throws UWIException
	{
		check(aDesiredEscape);
		return remove(aText, aDesiredEscape);
	}

	static void check(int anEscape) throws UWIException
	{
		if(anEscape < ESCAPE_NONE || anEscape > ESCAPE_BACKSLASH)
		{
			throw new UWIException("APIUtils: unknown escape kind " + anEscape);
		}
	}

	static String add(String aText, int anEscape)
	{
		switch(anEscape)
		{
		case ESCAPE_XML:
			return aText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
		case ESCAPE_URL:
			return URLEncoder.encode(aText, StandardCharsets.UTF_8).replace("+", "%20");
		case ESCAPE_BACKSLASH:
			return aText.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
		default:
			return aText;
		}
	}

	static String remove(String aText, int anEscape) throws UWIException
	{
		switch(anEscape)
		{
		case ESCAPE_XML:
			return aText.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
		case ESCAPE_URL:
			try
			{
				return URLDecoder.decode(aText.replace("+", "%2B"), StandardCharsets.UTF_8);
			}
			catch(IllegalArgumentException e)
			{
				throw new UWIException("APIUtils.RemoveEscapes: " + e.getMessage());
			}
		case ESCAPE_BACKSLASH:
			StringBuilder s = new StringBuilder();
			for(int i = 0; i < aText.length(); i++)
			{
				char c = aText.charAt(i);
				if(c == '\\' && i + 1 < aText.length())
				{
					c = aText.charAt(++i);
					c = c == 'n' ? '\n' : c == 'r' ? '\r' : c == 't' ? '\t' : c;
				}
				s.append(c);
			}
			return s.toString();
		default:
			return aText;
		}
	}
}
