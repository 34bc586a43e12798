package standin;

import com.braverex.BooleanHolder;
import com.braverex.error.UWIException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in engine: a DistinguishedName, a copy of a certificate's subject or issuer name kept as
 * its attributes in the order written (CN=...,O=...,C=...).
 * Its own numbers: the attribute of Get and Set is an index in ATTRIBUTES (ATTRIBUTE_CN 0, O 1,
 * OU 2, L 3, ST 4, C 5); the part is which value of that attribute, 0 the first. A path of
 * GetDataByPath is an attribute name, "OU[1]" for the second value.
 */
class DistinguishedNameModel extends Model
{
	static final String[] ATTRIBUTES = {"CN", "O", "OU", "L", "ST", "C"};
	static final int ATTRIBUTE_CN = 0;
	private static final Pattern PATH = Pattern.compile("(\\w+)(?:\\[(\\d+)\\])?");

	/** {type, value} of each attribute. */
	private final List<String[]> theAttributes = new ArrayList<String[]>();

	DistinguishedNameModel(X500Principal aName) throws UWIException
	{
		super("com.braverex.security.DistinguishedName");
		try
		{
			List<Rdn> theRdns = new LdapName(aName.getName(X500Principal.RFC2253)).getRdns();
			for(int i = theRdns.size() - 1; i >= 0; i--)
			{
				theAttributes.add(new String[] {theRdns.get(i).getType().toUpperCase(), theRdns.get(i).getValue().toString()});
			}
		}
		catch(InvalidNameException e)
		{
			throw new UWIException(e);
		}
	}

	/**
	 * The part-th attribute of aType, or null.
	 */
	private synchronized String[] find(String aType, int aPart)
	{
		int n = 0;
		for(String[] a : theAttributes)
		{
			if(a[0].equals(aType) && n++ == aPart)
			{
				return a;
			}
		}
		return null;
	}

	/**
	 * Adds a value of aType when aPart is one past its last; null when it is further.
	 */
	private synchronized String[] add(String aType, int aPart, String aValue)
	{
		if(aPart != theAttributes.stream().filter(a -> a[0].equals(aType)).count())
		{
			return null;
		}
		String[] a = {aType, aValue};
		theAttributes.add(a);
		return a;
	}

	private static String type(int anAttribute) throws UWIException
	{
		if(anAttribute < 0 || anAttribute >= ATTRIBUTES.length)
		{
			throw new UWIException("DistinguishedName: unknown attribute " + anAttribute);
		}
		return ATTRIBUTES[anAttribute];
	}

	public String Get(int part, int attribute) throws UWIException
	{
		String[] a = find(type(attribute), part);
		return a == null ? null : a[1];
	}

	/**
	 * Sets a value, or adds one when part is one past the last.
	 */
	public synchronized void Set(int part, int attribute, String value) throws UWIException
	{
		String[] a = find(type(attribute), part);
		if(a != null)
		{
			a[1] = value;
		}
		else if(add(type(attribute), part, value) == null)
		{
			throw new UWIException("DistinguishedName.Set: no part " + part + " of " + type(attribute));
		}
	}

	/**
	 * The value at path; with create a missing value one past the last is added empty.
	 */
	public String GetDataByPath(String path, boolean create, BooleanHolder added) throws UWIException
	{
		Matcher m = PATH.matcher(path == null ? "" : path);
		if(!m.matches())
		{
			throw new UWIException("DistinguishedName.GetDataByPath: bad path " + path);
		}
		String theType = m.group(1).toUpperCase();
		int thePart = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
		String[] a = find(theType, thePart);
		boolean theAdded = a == null && create && (a = add(theType, thePart, "")) != null;
		if(added != null)
		{
			added.value = theAdded;
		}
		return a == null ? null : a[1];
	}
}
