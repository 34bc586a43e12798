package standin;

import static com.braverex.editchecking.FTCheckRec.FT_OK;

import com.braverex.BooleanHolder;
import com.braverex.ByteListHolder;
import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.security.SecurityEngineFactory;
import com.braverex.security.Signature;
import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;
import com.braverex.xfdl.FormTraverser;
import com.braverex.xfdl.formNodeP;
import com.braverex.xfdl.formNodePListHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;
import javax.xml.XMLConstants;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Stand-in engine: a node of a form, read from XML. The root element is the form, its children
 * the pages, theirs the items, theirs the options; an option with child elements is an array of
 * elements. Pages and items are named by their sid attribute, options and elements by their
 * tag. A reference names nodes from the one it is resolved on, joined by dots
 * ("P1.F1.value"); "name[n]" is the nth child named so, "[n]" the nth child.
 * Its own numbers, the where-codes of CreateNode, Create, Duplicate and PasteNode:
 * WHERE_APPEND_CHILD, WHERE_FIRST_CHILD, WHERE_AFTER (next sibling), WHERE_BEFORE; the change
 * types of GetSyntheticChangeList, bits: CHANGE_VALUE, CHANGE_SYNTHETIC (added with
 * AddToSyntheticChangeList); GetProperty's result: PROPERTY_SET, PROPERTY_NOT_SET; the reference
 * schemes of the Ex calls, SCHEME_XFDL (also null) and SCHEME_XPATH; VersionCheck's result:
 * VERSION_OK, VERSION_TOO_OLD, VERSION_TOO_NEW.
 * XForms models and instances are the elements so named in XFORMS_NS, anywhere in the form.
 */
class FormNodeModel extends Model
{
	static final int WHERE_APPEND_CHILD = 0;
	static final int WHERE_FIRST_CHILD = 1;
	static final int WHERE_AFTER = 2;
	static final int WHERE_BEFORE = 3;
	static final short CHANGE_VALUE = 1;
	static final short CHANGE_SYNTHETIC = 2;
	static final short PROPERTY_SET = 0;
	static final short PROPERTY_NOT_SET = 1;
	static final String XFORMS_NS = "http://www.w3.org/2002/xforms";
	static final String SCHEME_XFDL = "xfdl";
	static final String SCHEME_XPATH = "xpath";
	static final short VERSION_OK = 0;
	static final short VERSION_TOO_OLD = 1;
	static final short VERSION_TOO_NEW = 2;

	FormNodeModel theParent;
	final List<FormNodeModel> theChildren = new ArrayList<FormNodeModel>();
	/** Tag as written, with its prefix; the node's type. */
	String theTag;
	/** The sid of a page or item. */
	String theSid;
	String theNamespaceURI;
	String theLiteral;
	String theComputation;
	/** {namespace URI, local name, qualified name, value} of each attribute but sid. */
	final List<String[]> theAttributes = new ArrayList<String[]>();
	int theStartLine;
	int theEndLine;
	int theFlags;
	/** The values of SetProperty, by "property:index". */
	final Map<String, Object> theProperties = new HashMap<String, Object>();
	/** Form-level state, kept on the root. */
	String theReadMIMEType;
	String theSchemas;
	String theValidationErrors;
	int theFormFlags;
	boolean theXFormsReadOnly;
	FormNodeModel theCurrentPage;
	final Set<FormNodeModel> theDetachedPages = new HashSet<FormNodeModel>();
	final Set<FormNodeModel> theChanges = new LinkedHashSet<FormNodeModel>();
	final Map<FormNodeModel, Short> theSyntheticChanges = new LinkedHashMap<FormNodeModel, Short>();

	FormNodeModel(String aTag)
	{
		super("com.braverex.xfdl.formNodeP");
		theTag = aTag;
	}

	// ---- structure ----

	FormNodeModel root()
	{
		FormNodeModel n = this;
		while(n.theParent != null)
		{
			n = n.theParent;
		}
		return n;
	}

	int depth()
	{
		int d = 0;
		for(FormNodeModel n = theParent; n != null; n = n.theParent)
		{
			d++;
		}
		return d;
	}

	int nodeType()
	{
		int d = depth();
		if(d < 3)
		{
			return d + 1;
		}
		if(d == 3)
		{
			return theChildren.isEmpty() ? formNodeP.UFL_OPTION : formNodeP.UFL_ARRAY;
		}
		return formNodeP.UFL_ELEMENT;
	}

	String localName()
	{
		return theTag.substring(theTag.indexOf(':') + 1);
	}

	String identifier()
	{
		int d = depth();
		return d == 1 || d == 2 ? theSid : d == 0 ? null : localName();
	}

	private int index()
	{
		return theParent == null ? -1 : theParent.theChildren.indexOf(this);
	}

	private FormNodeModel sibling(int aStep)
	{
		int i = index() + aStep;
		return theParent == null || i < 0 || i >= theParent.theChildren.size() ? null : theParent.theChildren.get(i);
	}

	/**
	 * Puts aNode where aWhere says, relative to this node.
	 */
	void place(FormNodeModel aNode, int aWhere) throws UWIException
	{
		switch(aWhere)
		{
		case WHERE_APPEND_CHILD:
			theChildren.add(aNode);
			aNode.theParent = this;
			return;
		case WHERE_FIRST_CHILD:
			theChildren.add(0, aNode);
			aNode.theParent = this;
			return;
		case WHERE_AFTER:
		case WHERE_BEFORE:
			if(index() < 0)
			{
				throw new UWIException("formNodeP: the form node, or an attribute, has no siblings");
			}
			theParent.theChildren.add(index() + (aWhere == WHERE_AFTER ? 1 : 0), aNode);
			aNode.theParent = theParent;
			return;
		default:
			throw new UWIException("formNodeP: unknown where-code " + aWhere);
		}
	}

	/**
	 * A copy of this node and what is below it, in no form, declaring the namespaces in force here.
	 */
	FormNodeModel copy()
	{
		FormNodeModel c = tree();
		for(Map.Entry<String, String> e : namespaces().entrySet())
		{
			if(!c.namespaces().containsKey(e.getKey()))
			{
				c.AddNamespace(e.getKey(), e.getValue());
			}
		}
		return c;
	}

	private FormNodeModel tree()
	{
		FormNodeModel c = new FormNodeModel(theTag);
		c.theSid = theSid;
		c.theNamespaceURI = theNamespaceURI;
		c.theLiteral = theLiteral;
		c.theComputation = theComputation;
		c.theFlags = theFlags;
		c.theRefCode = theRefCode;
		c.theInactive = theInactive;
		c.theFormattedComputation = theFormattedComputation;
		for(String[] a : theAttributes)
		{
			c.theAttributes.add(a.clone());
		}
		for(FormNodeModel child : theChildren)
		{
			FormNodeModel cc = child.tree();
			cc.theParent = c;
			c.theChildren.add(cc);
		}
		return c;
	}

	// ---- references ----

	/**
	 * The node a reference names from this one; with aCreate the missing nodes are made.
	 */
	FormNodeModel resolve(String aReference, boolean aCreate) throws UWIException
	{
		if(aReference == null || aReference.isEmpty())
		{
			return this;
		}
		FormNodeModel n = this;
		for(String theSegment : aReference.split("\\."))
		{
			String theName = theSegment;
			int theIndex = -1;
			int b = theSegment.indexOf('[');
			if(b >= 0 && theSegment.endsWith("]"))
			{
				theName = theSegment.substring(0, b);
				try
				{
					theIndex = Integer.parseInt(theSegment.substring(b + 1, theSegment.length() - 1));
				}
				catch(NumberFormatException e)
				{
					throw new UWIException("formNodeP: bad reference " + aReference);
				}
			}
			FormNodeModel theNext = null;
			int theSeen = 0;
			for(FormNodeModel c : n.theChildren)
			{
				if(theName.isEmpty() || theName.equals(c.identifier()))
				{
					if(theIndex < 0 || theSeen++ == theIndex)
					{
						theNext = c;
						break;
					}
				}
			}
			if(theNext == null)
			{
				if(!aCreate || theName.isEmpty())
				{
					return null;
				}
				theNext = n.CreateNode(WHERE_APPEND_CHILD, null, null, null, theName);
			}
			n = theNext;
		}
		return n;
	}

	private FormNodeModel existing(String aReference) throws UWIException
	{
		FormNodeModel n = resolve(aReference, false);
		if(n == null)
		{
			throw new UWIException("formNodeP: nothing at reference " + aReference);
		}
		return n;
	}

	public FormNodeModel Dereference(String reference, int referenceCode, int operation) throws UWIException
	{
		return resolve(reference, (operation & formNodeP.UFL_SEARCH_MASK) == formNodeP.UFL_SEARCH_AND_CREATE);
	}

	public String GetReference()
	{
		return referenceFrom(root());
	}

	/**
	 * The names from below aStart down to this node, joined by dots.
	 */
	String referenceFrom(FormNodeModel aStart)
	{
		StringBuilder s = new StringBuilder();
		for(FormNodeModel n = this; n != aStart; n = n.theParent)
		{
			s.insert(0, s.length() == 0 ? n.identifier() : n.identifier() + ".");
		}
		return s.toString();
	}

	// ---- navigation ----

	public FormNodeModel GetChildren()
	{
		return theChildren.isEmpty() ? null : theChildren.get(0);
	}

	public FormNodeModel GetParent()
	{
		return theParent;
	}

	public FormNodeModel GetNext()
	{
		return sibling(1);
	}

	public FormNodeModel GetPrevious()
	{
		return sibling(-1);
	}

	/**
	 * The last child.
	 */
	public FormNodeModel GetLast()
	{
		return theChildren.isEmpty() ? null : theChildren.get(theChildren.size() - 1);
	}

	public FormNodeModel GetTopNode()
	{
		return root();
	}

	public short CountChildren()
	{
		return (short)theChildren.size();
	}

	public short GetDepth()
	{
		return (short)depth();
	}

	public int GetNodeType()
	{
		return nodeType();
	}

	public String GetType()
	{
		return theTag;
	}

	public String GetIdentifier()
	{
		return identifier();
	}

	public void SetType(String type) throws UWIException
	{
		if(type == null || type.isEmpty())
		{
			throw new UWIException("formNodeP.SetType: no type");
		}
		theTag = type;
	}

	/**
	 * Renames a page or item (its sid) or an option or element (its tag).
	 */
	public void SetIdentifier(String identifier) throws UWIException
	{
		int d = depth();
		if(d == 0 || identifier == null || identifier.isEmpty())
		{
			throw new UWIException("formNodeP.SetIdentifier: the form has no identifier, or none was given");
		}
		if(d <= 2)
		{
			theSid = identifier;
		}
		else
		{
			theTag = identifier;
		}
	}

	/**
	 * Visits the node at reference (this one when null) and its descendants down to depth levels
	 * below it (all when depth is negative), those of the given type only when type is not null.
	 */
	public void Traverse(String reference, int referenceCode, String type, int depth, int flags, FormTraverser traverser, IFSUserData userData) throws UWIException
	{
		traverse(existing(reference), type, depth, traverser, userData);
	}

	private static boolean traverse(FormNodeModel aNode, String aType, int aDepth, FormTraverser aTraverser, IFSUserData aUserData) throws UWIException
	{
		if(aType == null || aType.equals(aNode.theTag))
		{
			if(!aTraverser.Visit((formNodeP)Engine.proxy(aNode), aUserData))
			{
				return false;
			}
		}
		if(aDepth == 0)
		{
			return true;
		}
		for(FormNodeModel c : new ArrayList<FormNodeModel>(aNode.theChildren))
		{
			if(!traverse(c, aType, aDepth - 1, aTraverser, aUserData))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * prefix followed by the first number that names no child of this node.
	 */
	public String GenerateUniqueName(String prefix)
	{
		for(int i = 1;; i++)
		{
			String theName = (prefix == null ? "" : prefix) + i;
			if(theChildren.stream().noneMatch(c -> theName.equals(c.identifier())))
			{
				return theName;
			}
		}
	}

	// ---- values ----

	public String GetLiteral()
	{
		return theLiteral;
	}

	public void SetLiteral(String literal) throws UWIException
	{
		checkWriteable();
		if(!Objects.equals(theLiteral, literal))
		{
			theLiteral = literal;
			changed();
		}
	}

	public String GetComputation()
	{
		return theComputation;
	}

	public void SetComputation(String computation)
	{
		if(!Objects.equals(theComputation, computation))
		{
			theComputation = computation;
			changed();
		}
	}

	/**
	 * A formula is kept as the node's computation text.
	 */
	public void SetFormula(String formula)
	{
		SetComputation(formula);
	}

	public void SetComputationAndLiteral(String computation, String literal) throws UWIException
	{
		SetComputation(computation);
		SetLiteral(literal);
	}

	public String GetLiteralByRef(String reference, int referenceCode) throws UWIException
	{
		return existing(reference).theLiteral;
	}

	// ---- character sets, reference schemes, versions and other node operations ----

	static final String HINT_OPTION = "hint";
	static final String TRANSMIT_ITEMS_OPTION = "transmititems";

	/** Set with SetRefCode: the reference settings of the node (UFL_SETTING_MASK bits). */
	int theRefCode;
	boolean theInactive;
	/** The computation as last laid out by SetFormattedComputation. */
	String theFormattedComputation;

	/**
	 * aText as it comes through aCharacterSet (null: as it is): what the set cannot hold becomes
	 * its replacement character.
	 */
	static String through(String aText, String aCharacterSet) throws UWIException
	{
		if(aText == null || aCharacterSet == null)
		{
			return aText;
		}
		try
		{
			Charset theSet = Charset.forName(aCharacterSet);
			return new String(aText.getBytes(theSet), theSet);
		}
		catch(IllegalArgumentException e)
		{
			throw new UWIException("formNodeP: unknown character set " + aCharacterSet);
		}
	}

	public String GetLiteralEx(String characterSet) throws UWIException
	{
		return through(theLiteral, characterSet);
	}

	public void SetLiteralEx(String characterSet, String literal) throws UWIException
	{
		SetLiteral(through(literal, characterSet));
	}

	public void GetInfoEx(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute, String characterSet) throws UWIException
	{
		GetInfo(type, literal, identifier, compute);
		for(StringHolder h : new StringHolder[] {type, literal, identifier, compute})
		{
			if(h != null)
			{
				h.value = through(h.value, characterSet);
			}
		}
	}

	/**
	 * Whether aScheme is SCHEME_XPATH rather than SCHEME_XFDL (or null).
	 */
	private static boolean isXPath(String aScheme) throws UWIException
	{
		if(aScheme != null && !aScheme.equals(SCHEME_XFDL) && !aScheme.equals(SCHEME_XPATH))
		{
			throw new UWIException("formNodeP: unknown reference scheme " + aScheme);
		}
		return SCHEME_XPATH.equals(aScheme);
	}

	/**
	 * Dereference in the scheme given: an XPath reference is run on this node and what is below
	 * it, its prefixes resolved on nameSpaceNode (else here), and gives the first node it
	 * selects; it creates nothing.
	 */
	public FormNodeModel DereferenceEx(String scheme, String reference, int referenceCode, int operation, FormNodeModel nameSpaceNode) throws UWIException
	{
		if(!isXPath(scheme))
		{
			return Dereference(reference, referenceCode, operation);
		}
		List<FormNodeModel> theNodes = new DomView(this).select(reference, nameSpaceNode != null ? nameSpaceNode : this);
		return theNodes.isEmpty() ? null : theNodes.get(0);
	}

	/**
	 * The reference of this node from start (the form when null) in the scheme given. An XPath
	 * reference is a step a node, name[n] where siblings share the name; the names are local, or
	 * with includeNamespaces have the prefix nameSpaceNode (else this node) declares for their
	 * namespace.
	 */
	public String GetReferenceEx(String scheme, FormNodeModel start, FormNodeModel nameSpaceNode, boolean includeNamespaces) throws UWIException
	{
		FormNodeModel theStart = start != null ? start : root();
		if(!theStart.subtree().contains(this))
		{
			throw new UWIException("formNodeP.GetReferenceEx: " + GetReference() + " is not below the start node");
		}
		if(!isXPath(scheme))
		{
			return referenceFrom(theStart);
		}
		StringBuilder s = new StringBuilder();
		for(FormNodeModel n = this; n != theStart; n = n.theParent)
		{
			String thePrefix = includeNamespaces && n.namespaceURI() != null ? (nameSpaceNode != null ? nameSpaceNode : this).GetPrefixFromNamespaceURI(n.namespaceURI()) : null;
			String theName = !includeNamespaces ? n.localName() : thePrefix == null ? n.theTag : thePrefix.isEmpty() ? n.localName() : thePrefix + ":" + n.localName();
			s.insert(0, theName + n.position() + (s.length() == 0 ? "" : "/"));
		}
		return s.length() == 0 ? "." : s.toString();
	}

	public String GetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, FormNodeModel nameSpaceNode) throws UWIException
	{
		FormNodeModel n = DereferenceEx(scheme, reference, referenceCode, formNodeP.UFL_SEARCH, nameSpaceNode);
		if(n == null)
		{
			throw new UWIException("formNodeP: nothing at reference " + reference);
		}
		return n.GetLiteralEx(characterSet);
	}

	/**
	 * SetLiteralByRef in the scheme given; an XPath reference must select a node.
	 */
	public void SetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, FormNodeModel nameSpaceNode, String literal) throws UWIException
	{
		FormNodeModel n = DereferenceEx(scheme, reference, referenceCode, formNodeP.UFL_SEARCH_AND_CREATE, nameSpaceNode);
		if(n == null)
		{
			throw new UWIException("formNodeP: nothing at reference " + reference);
		}
		n.SetLiteralEx(characterSet, literal);
	}

	public short GetRefCode()
	{
		return (short)theRefCode;
	}

	public void SetRefCode(int referenceCode)
	{
		theRefCode = referenceCode & formNodeP.UFL_SETTING_MASK;
	}

	public boolean GetActiveForComputationalSystem()
	{
		return !theInactive;
	}

	public void SetActiveForComputationalSystem(boolean active)
	{
		theInactive = !active;
	}

	/**
	 * The computation as SetFormattedComputation laid it out, while it is still the computation;
	 * else the computation.
	 */
	public String GetFormattedComputation()
	{
		return theFormattedComputation != null && compact(theFormattedComputation).equals(theComputation) ? theFormattedComputation : theComputation;
	}

	/**
	 * Keeps the layout of computation; the computation is it with its white space collapsed.
	 */
	public void SetFormattedComputation(String computation)
	{
		SetComputation(computation == null ? null : compact(computation));
		theFormattedComputation = computation;
	}

	private static String compact(String aText)
	{
		return aText.trim().replaceAll("\\s+", " ");
	}

	/**
	 * A version "a.b.c.d" (parts left out are 0, none above 255) a byte a part, as
	 * FORMNODEP_CURRENT_VERSION is; 0 when aText is no such version.
	 */
	static int version(String aText)
	{
		if(aText == null || !aText.matches("\\d{1,3}(\\.\\d{1,3}){0,3}"))
		{
			return 0;
		}
		String[] theParts = aText.split("\\.");
		if(Arrays.stream(theParts).anyMatch(p -> Integer.parseInt(p) > 255))
		{
			return 0;
		}
		int v = 0;
		for(int i = 0; i < 4; i++)
		{
			v = v << 8 | (i < theParts.length ? Integer.parseInt(theParts[i]) : 0);
		}
		return v;
	}

	/**
	 * The form's version attribute as a number (see version); 0 when it has none.
	 */
	public int GetFormVersion()
	{
		return version(root().attribute(null, "version"));
	}

	/**
	 * The version that ends the URI of this node's namespace (".../XFDL/7.5") as a number; 0
	 * when it ends in none.
	 */
	public int GetVersion()
	{
		String theURI = namespaceURI();
		return theURI == null ? 0 : version(theURI.substring(theURI.lastIndexOf('/') + 1));
	}

	/**
	 * VERSION_OK when the version given is from FORMNODEP_MIN_VERSION_SUPPORTED to
	 * FORMNODEP_CURRENT_VERSION, else VERSION_TOO_OLD or VERSION_TOO_NEW.
	 */
	public short VersionCheck(String version) throws UWIException
	{
		int v = version(version);
		if(v == 0)
		{
			throw new UWIException("formNodeP.VersionCheck: no version " + version);
		}
		return Integer.compareUnsigned(v, formNodeP.FORMNODEP_MIN_VERSION_SUPPORTED) < 0 ? VERSION_TOO_OLD : Integer.compareUnsigned(v, formNodeP.FORMNODEP_CURRENT_VERSION) > 0 ? VERSION_TOO_NEW : VERSION_OK;
	}

	/**
	 * The xml:lang in force here: this node's, else the nearest above it.
	 */
	public String GetXMLLang()
	{
		for(FormNodeModel n = this; n != null; n = n.theParent)
		{
			String theLanguage = n.attribute(XMLConstants.XML_NS_URI, "lang");
			if(theLanguage != null)
			{
				return theLanguage;
			}
		}
		return null;
	}

	public void SetXMLLang(String language) throws UWIException
	{
		SetAttribute(XMLConstants.XML_NS_URI, "lang", language);
	}

	/**
	 * Whether this node and those above it are in the namespace of the form, an XFDL form.
	 */
	public boolean IsXFDL()
	{
		FormNodeModel r = root();
		for(FormNodeModel n = this; n != null; n = n.theParent)
		{
			if(!Objects.equals(n.namespaceURI(), r.namespaceURI()))
			{
				return false;
			}
		}
		return r.localName().equals("XFDL");
	}

	/**
	 * The XForms control of an item: its XForms option with a ref; null when it has none.
	 */
	private static FormNodeModel control(FormNodeModel anItem)
	{
		return anItem.theChildren.stream().filter(o -> o.attribute(null, "ref") != null && XFORMS_NS.equals(o.namespaceURI())).findFirst().orElse(null);
	}

	/**
	 * The items of aPages whose controls belong to aModel (the one their model attribute names,
	 * else the form's first), each with the instance data nodes its control's ref selects.
	 */
	private Map<FormNodeModel, List<FormNodeModel>> bound(List<FormNodeModel> aPages, FormNodeModel aModel) throws UWIException
	{
		Map<FormNodeModel, List<FormNodeModel>> theBound = new LinkedHashMap<FormNodeModel, List<FormNodeModel>>();
		for(FormNodeModel p : aPages)
		{
			for(FormNodeModel theItem : p.theChildren)
			{
				FormNodeModel c = control(theItem);
				String theModel = c == null ? null : c.attribute(null, "model");
				if(c != null && (theModel == null ? model(null) == aModel : theModel.equals(aModel.attribute(null, "id"))))
				{
					theBound.put(theItem, select(aModel, c.attribute(null, "ref"), c));
				}
			}
		}
		return theBound;
	}

	/**
	 * An item is controlled when an XForms control binds it to instance data; its options with it.
	 */
	public boolean IsControlled()
	{
		FormNodeModel theItem = formatItem();
		return theItem != null && control(theItem) != null;
	}

	/**
	 * The value option of each item bound to instance data of aModel, unless the item is not
	 * active for the computational system, takes the text of the first node its control's ref
	 * selects.
	 */
	private void refresh(FormNodeModel aModel) throws UWIException
	{
		for(Map.Entry<FormNodeModel, List<FormNodeModel>> e : bound(root().theChildren, aModel).entrySet())
		{
			if(!e.getValue().isEmpty() && !e.getKey().theInactive)
			{
				e.getKey().resolve("value", true).SetLiteral(text(e.getValue().get(0)));
			}
		}
	}

	/**
	 * The text of an instance data node: that of its leaves.
	 */
	static String text(FormNodeModel aNode)
	{
		return aNode.subtree().stream().map(n -> n.theChildren.isEmpty() && n.theLiteral != null ? n.theLiteral : "").collect(Collectors.joining());
	}

	public void XFormsModelUpdate(String modelID) throws UWIException
	{
		refresh(model(modelID));
	}

	/**
	 * Updates every model of the form as XFormsModelUpdate does.
	 */
	public void XMLModelUpdate() throws UWIException
	{
		for(FormNodeModel m : models())
		{
			refresh(m);
		}
	}

	/**
	 * Saves the value option of each item bound to instance data into the first node its
	 * control's ref selects, in every model.
	 */
	public void SaveDataFragments() throws UWIException
	{
		checkXFormsWriteable();
		for(FormNodeModel m : models())
		{
			for(Map.Entry<FormNodeModel, List<FormNodeModel>> e : bound(root().theChildren, m).entrySet())
			{
				String theValue = e.getKey().literal("value");
				if(theValue != null)
				{
					texts(e.getValue(), new String[] {theValue});
				}
			}
		}
	}

	public boolean UpdateXFormsModelInfo(String modelID, int flags, int updateType, String[] names, String[] values, LFBinInputStream input) throws UWIException
	{
		return update(model(modelID), names, null, flags, updateType & formNodeP.UFL_XFORMS_UPDATE_INFO_MASK, values == null ? new String[0] : values, input == null ? new byte[0] : XFDLModel.read(input));
	}

	/**
	 * By the kind in flags, from the instance data of the model each name (a reference) selects:
	 * UFL_XFORMS_EXTRACT_VALUE the text of the first node, _VALUES those of all the nodes;
	 * _ICM_COLUMNAR_VALUES rows, the nth the texts of the nth nodes of the names separated by
	 * tabs; _ICM_METADATA the attributes of the first node, name=value, all into values;
	 * _NODE the first node, _NODESET all the nodes, as XML one after another into output.
	 * Whether each name selected something.
	 */
	public boolean ExtractXFormsModelInfo(String modelID, int flags, String[] names, LFBinOutputStream output, StringListHolder values) throws UWIException
	{
		List<List<FormNodeModel>> theSets = sets(model(modelID), names, null);
		int theKind = flags & formNodeP.UFL_XFORMS_EXTRACT_INFO_MASK & ~formNodeP.UFL_XFORMS_EXTRACT_ICM_SCAN_NON_RELEVANT;
		List<String> theValues = new ArrayList<String>();
		ByteArrayOutputStream theXML = new ByteArrayOutputStream();
		switch(theKind)
		{
		case formNodeP.UFL_XFORMS_EXTRACT_VALUE:
		case formNodeP.UFL_XFORMS_EXTRACT_VALUES:
			(theKind == formNodeP.UFL_XFORMS_EXTRACT_VALUE ? theSets.stream().map(s -> s.isEmpty() ? "" : text(s.get(0))) : all(theSets).stream().map(FormNodeModel::text)).forEach(theValues::add);
			break;
		case formNodeP.UFL_XFORMS_EXTRACT_NODE:
		case formNodeP.UFL_XFORMS_EXTRACT_NODESET:
			(theKind == formNodeP.UFL_XFORMS_EXTRACT_NODE ? firsts(theSets) : all(theSets)).forEach(n -> theXML.writeBytes(n.extract(true)));
			break;
		case formNodeP.UFL_XFORMS_EXTRACT_ICM_COLUMNAR_VALUES:
			for(int i = 0; theSets.stream().anyMatch(s -> s.size() > theValues.size()); i++)
			{
				int k = i;
				theValues.add(theSets.stream().map(s -> k < s.size() ? text(s.get(k)) : "").collect(Collectors.joining("\t")));
			}
			break;
		case formNodeP.UFL_XFORMS_EXTRACT_ICM_METADATA:
			firsts(theSets).forEach(n -> n.theAttributes.stream().filter(a -> !isDeclaration(a)).forEach(a -> theValues.add(a[2] + "=" + a[3])));
			break;
		default:
			throw new UWIException("formNodeP.ExtractXFormsModelInfo: unknown extract kind " + theKind);
		}
		if(values != null)
		{
			values.value = theValues.toArray(new String[0]);
		}
		if(output != null)
		{
			output.Write(theXML.toByteArray(), 0, theXML.size());
		}
		return theSets.stream().noneMatch(List::isEmpty);
	}

	/**
	 * Whether the filters in flags let node through: UFL_TRANSMIT_ALLOW when it is OK to
	 * transmit, UFL_SIGNFILTER_ALLOW when signatures cover it (it is in no signature item);
	 * every node is saved.
	 */
	public boolean FilterPermitsNode(int flags, FormNodeModel node)
	{
		return ((flags & formNodeP.UFL_TRANSMIT_ALLOW) == 0 || node.OKToTransmit()) && ((flags & formNodeP.UFL_SIGNFILTER_ALLOW) == 0 || node.covered());
	}

	/**
	 * Gives each node of the form that filters[i] names (by type, identifier or reference) the
	 * transmit flags transmitFlags[i]; with UFL_CLEAR_FILTERS the transmit flags of every node
	 * are cleared first.
	 */
	public void MarkTransmitFlags(FormNodeModel triggerItem, int flags, short[] transmitFlags, String[] filters) throws UWIException
	{
		if(transmitFlags.length != filters.length)
		{
			throw new UWIException("formNodeP.MarkTransmitFlags: " + filters.length + " filters but " + transmitFlags.length + " flags");
		}
		int theMask = formNodeP.UFL_NO_TRANSMIT_FLAG | formNodeP.UFL_NO_TRANSMIT_CONTROLLED_FLAG;
		for(FormNodeModel n : root().subtree())
		{
			int theTransmitFlags = (flags & formNodeP.UFL_CLEAR_FILTERS) != 0 ? 0 : n.theFlags & theMask;
			for(int i = 0; i < filters.length; i++)
			{
				if(filters[i].equals(n.theTag) || filters[i].equals(n.identifier()) || filters[i].equals(n.GetReference()))
				{
					theTransmitFlags = transmitFlags[i] & theMask;
				}
			}
			n.theFlags = n.theFlags & ~theMask | theTransmitFlags;
		}
	}

	/**
	 * MarkTransmitFlags by the filter of triggerItem, read through characterSet: its option
	 * TRANSMIT_ITEMS_OPTION lists the item types sent, separated by spaces; every item of another
	 * type is marked UFL_NO_TRANSMIT_FLAG.
	 */
	public void MarkTransmitFlagsEx(FormNodeModel triggerItem, int flags, String characterSet) throws UWIException
	{
		String theSent = through(triggerItem == null ? null : triggerItem.literal(TRANSMIT_ITEMS_OPTION), characterSet);
		if(theSent == null)
		{
			throw new UWIException("formNodeP.MarkTransmitFlagsEx: the trigger item has no " + TRANSMIT_ITEMS_OPTION);
		}
		List<FormNodeModel> theItems = root().formatItems();
		short[] theTransmitFlags = new short[theItems.size()];
		for(int i = 0; i < theItems.size(); i++)
		{
			theTransmitFlags[i] = (short)(Arrays.asList(theSent.trim().split("\\s+")).contains(theItems.get(i).theTag) ? 0 : formNodeP.UFL_NO_TRANSMIT_FLAG);
		}
		MarkTransmitFlags(triggerItem, flags, theTransmitFlags, theItems.stream().map(FormNodeModel::GetReference).toArray(String[]::new));
	}

	/**
	 * Whether attaching the page needs every page attached: it holds a signature item (which
	 * covers the whole form) or a computation that names another page.
	 */
	public boolean IsAttachAllRequired(String pageID) throws UWIException
	{
		FormNodeModel thePage = page(pageID);
		for(FormNodeModel n : thePage.subtree())
		{
			String c = n.theComputation;
			if(n.isSignatureItem() || c != null && root().theChildren.stream().anyMatch(p -> p != thePage && c.contains(p.theSid + ".")))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the items of the form pass their formats: message gets the references of those
	 * that do not, one a line (empty when all pass), or why the check failed.
	 */
	public boolean ProcessRequirements(boolean silent, StringHolder message)
	{
		String theMessage;
		try
		{
			FormNodeModel[] theFailed = root().CheckValidFormats();
			theMessage = theFailed == null ? "" : Arrays.stream(theFailed).map(FormNodeModel::GetReference).collect(Collectors.joining("\n"));
		}
		catch(UWIException e)
		{
			theMessage = e.getMessage();
		}
		if(message != null)
		{
			message.value = theMessage;
		}
		return theMessage.isEmpty();
	}

	/**
	 * A new cell item on this node's page (the form's current page), named by
	 * GenerateUniqueName("CELL"), with the options group and value.
	 */
	public FormNodeModel CreateCell(String group, String value) throws UWIException
	{
		FormNodeModel thePage = depth() == 0 ? GetCurrentPage(null) : this;
		while(thePage != null && thePage.depth() > 1)
		{
			thePage = thePage.theParent;
		}
		if(thePage == null)
		{
			throw new UWIException("formNodeP.CreateCell: the form has no page");
		}
		FormNodeModel theCell = thePage.CreateNode(WHERE_APPEND_CHILD, "cell", null, null, thePage.GenerateUniqueName("CELL"));
		theCell.CreateNode(WHERE_APPEND_CHILD, "group", group, null, null);
		theCell.CreateNode(WHERE_APPEND_CHILD, "value", value, null, null);
		return theCell;
	}

	/**
	 * Sets the x, y, width and height elements of the itemlocation option of this node's item;
	 * x and y snap to the grid of gridX and gridY when they are above 0.
	 */
	public void SetCoordinates(int x, int y, int width, int height, int gridX, int gridY) throws UWIException
	{
		FormNodeModel theItem = formatItem();
		if(theItem == null)
		{
			throw new UWIException("formNodeP.SetCoordinates: " + GetReference() + " is in no item");
		}
		int[] theValues = {gridX > 0 ? Math.round((float)x / gridX) * gridX : x, gridY > 0 ? Math.round((float)y / gridY) * gridY : y, width, height};
		String[] theNames = {"x", "y", "width", "height"};
		for(int i = 0; i < theNames.length; i++)
		{
			theItem.resolve("itemlocation." + theNames[i], true).SetLiteral(String.valueOf(theValues[i]));
		}
	}

	/**
	 * Writes this node as XML to pool, indented by indent tabs (on one line when negative);
	 * lineNumber and column are moved on past what was written.
	 */
	public void WriteOption(Object pool, short indent, short flags, FormNodeModel triggerItem, IntHolder lineNumber, IntHolder column) throws UWIException
	{
		StringBuilder s = new StringBuilder();
		xml(s, indent);
		DataPoolModel.write(pool, s.toString().getBytes(StandardCharsets.UTF_8));
		int theLast = s.lastIndexOf("\n");
		if(lineNumber != null)
		{
			lineNumber.value += (int)s.chars().filter(c -> c == '\n').count();
		}
		if(column != null)
		{
			column.value = theLast < 0 ? column.value + s.length() : s.length() - theLast - 1;
		}
	}

	/**
	 * A hint is a HINT_OPTION child of the node, its type in its attribute type.
	 */
	public void addHint(String hint, int type) throws UWIException
	{
		CreateNode(WHERE_APPEND_CHILD, HINT_OPTION, hint, null, null).SetAttribute(null, "type", String.valueOf(type));
	}

	public void addHints(List<String> hints, int type) throws UWIException
	{
		for(String h : hints)
		{
			addHint(h, type);
		}
	}

	public void clearHints()
	{
		theChildren.stream().filter(c -> c.theTag.equals(HINT_OPTION)).collect(Collectors.toList()).forEach(FormNodeModel::Destroy);
	}

	/**
	 * Sets the literal at reference, making the nodes that are not there yet.
	 */
	public void SetLiteralByRef(String reference, int referenceCode, String literal) throws UWIException
	{
		resolve(reference, true).SetLiteral(literal);
	}

	public void GetInfo(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute)
	{
		if(type != null)
		{
			type.value = theTag;
		}
		if(literal != null)
		{
			literal.value = theLiteral;
		}
		if(identifier != null)
		{
			identifier.value = identifier();
		}
		if(compute != null)
		{
			compute.value = theComputation;
		}
	}

	/**
	 * With UFL_B64_ENCODING the literal comes back base64-encoded.
	 */
	public void GetLiteralWithEncoding(int encoding, StringHolder literal, IntHolder actualEncoding) throws UWIException
	{
		String theText = theLiteral == null ? "" : theLiteral;
		if(encoding == formNodeP.UFL_B64_ENCODING)
		{
			theText = Base64.getEncoder().encodeToString(theText.getBytes(StandardCharsets.UTF_8));
		}
		else if(encoding != formNodeP.UFL_NO_ENCODING)
		{
			throw new UWIException("formNodeP.GetLiteralWithEncoding: unknown encoding " + encoding);
		}
		literal.value = theText;
		if(actualEncoding != null)
		{
			actualEncoding.value = encoding;
		}
	}

	/**
	 * With UFL_B64_ENCODING the literal given is base64 and is stored decoded.
	 */
	public void SetLiteralWithEncoding(int flags, String literal, int encoding) throws UWIException
	{
		if(encoding == formNodeP.UFL_B64_ENCODING)
		{
			SetLiteral(new String(decode(literal), StandardCharsets.UTF_8));
		}
		else if(encoding == formNodeP.UFL_NO_ENCODING)
		{
			SetLiteral(literal);
		}
		else
		{
			throw new UWIException("formNodeP.SetLiteralWithEncoding: unknown encoding " + encoding);
		}
	}

	static byte[] decode(String aBase64) throws UWIException
	{
		try
		{
			return Base64.getMimeDecoder().decode(aBase64 == null ? "" : aBase64);
		}
		catch(IllegalArgumentException e)
		{
			throw new UWIException("not base64: " + e.getMessage());
		}
	}

	/**
	 * A binary literal is held base64-encoded.
	 */
	public void GetBinMemLiteralByRef(String reference, int referenceCode, ByteListHolder data) throws UWIException
	{
		data.value = decode(existing(reference).theLiteral);
	}

	public void SetBinMemLiteralByRef(String reference, int referenceCode, byte[] data) throws UWIException
	{
		resolve(reference, true).SetLiteral(Base64.getMimeEncoder().encodeToString(data));
	}

	public void GetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException
	{
		ByteListHolder theData = new ByteListHolder();
		GetBinMemLiteralByRef(reference, referenceCode, theData);
		try
		{
			Files.write(Paths.get(fileName), theData.value);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	public void SetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException
	{
		SetBinMemLiteralByRef(reference, referenceCode, XFDLModel.readFile(fileName));
	}

	public void GetBinValueToStream(String reference, int referenceCode, LFBinOutputStream output) throws UWIException
	{
		byte[] theData = decode(existing(reference).theLiteral);
		output.Write(theData, 0, theData.length);
	}

	// ---- writing ----

	/**
	 * The form as XML, gzip-compressed with UFL_GZIP_COMPRESS.
	 */
	byte[] form(int flags) throws UWIException
	{
		StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		root().xml(s, 0);
		byte[] theBytes = s.toString().getBytes(StandardCharsets.UTF_8);
		if((flags & formNodeP.UFL_GZIP_COMPRESS) == 0)
		{
			return theBytes;
		}
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		try(GZIPOutputStream theZip = new GZIPOutputStream(theOut))
		{
			theZip.write(theBytes);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
		return theOut.toByteArray();
	}

	/**
	 * This node and what is below it as XML, indented by aLevel tabs; with a negative aLevel on
	 * one line.
	 */
	void xml(StringBuilder s, int aLevel)
	{
		String theIndent = aLevel < 0 ? "" : "\t".repeat(aLevel);
		String theEnd = aLevel < 0 ? "" : "\n";
		s.append(theIndent).append('<').append(theTag);
		if(theSid != null)
		{
			s.append(" sid=\"").append(escape(theSid)).append('"');
		}
		for(String[] a : theAttributes)
		{
			s.append(' ').append(a[2]).append("=\"").append(escape(a[3])).append('"');
		}
		if(theComputation != null)
		{
			s.append(" compute=\"").append(escape(theComputation)).append('"');
		}
		if(theChildren.isEmpty())
		{
			if(theLiteral == null)
			{
				s.append("/>").append(theEnd);
			}
			else
			{
				s.append('>').append(escape(theLiteral)).append("</").append(theTag).append('>').append(theEnd);
			}
			return;
		}
		s.append('>').append(theEnd);
		for(FormNodeModel c : theChildren)
		{
			c.xml(s, aLevel < 0 ? aLevel : aLevel + 1);
		}
		s.append(theIndent).append("</").append(theTag).append('>').append(theEnd);
	}

	static String escape(String aText)
	{
		return aText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	public void WriteForm(String fileName, Object triggerItem, int flags) throws UWIException
	{
		try
		{
			Files.write(Paths.get(fileName), form(flags));
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	public void WriteFormPool(Object pool, Object triggerItem, int flags) throws UWIException
	{
		DataPoolModel.write(pool, form(flags));
	}

	public void WriteFormStream(LFBinOutputStream output, Object triggerItem, int flags) throws UWIException
	{
		byte[] theForm = form(flags);
		output.Write(theForm, 0, theForm.length);
	}

	public void WriteFormToString(StringHolder output, Object triggerItem, int flags) throws UWIException
	{
		output.value = new String(form(flags & ~formNodeP.UFL_GZIP_COMPRESS), StandardCharsets.UTF_8);
	}

	/**
	 * Documents are written as forms; the MIME type written is the one the form was read with.
	 */
	private void document(String aMimeType, StringHolder anActualMimeType) throws UWIException
	{
		if(aMimeType != null && !aMimeType.equals(XFDLModel.XFDL_MIME_TYPE) && !aMimeType.equals(XFDLModel.XML_MIME_TYPE))
		{
			throw new UWIException("formNodeP.WriteDocument: cannot write " + aMimeType);
		}
		if(anActualMimeType != null)
		{
			anActualMimeType.value = aMimeType != null ? aMimeType : Objects.requireNonNullElse(GetReadMIMEType(), XFDLModel.XFDL_MIME_TYPE);
		}
	}

	public void WriteDocument(String fileName, Object triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		document(mimeType, actualMimeType);
		WriteForm(fileName, triggerItem, flags);
	}

	public void WriteDocumentPool(Object pool, Object triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		document(mimeType, actualMimeType);
		WriteFormPool(pool, triggerItem, flags);
	}

	public void WriteDocumentStream(LFBinOutputStream output, Object triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		document(mimeType, actualMimeType);
		WriteFormStream(output, triggerItem, flags);
	}

	public String GetReadMIMEType()
	{
		return root().theReadMIMEType;
	}

	public void SetReadMIMEType(String mimeType)
	{
		root().theReadMIMEType = mimeType;
	}

	// ---- building and editing ----

	/**
	 * A new node where aWhere says, relative to this one. Its tag is type, else "page" or "field"
	 * for pages and items, else identifier; identifier names it.
	 */
	public FormNodeModel CreateNode(int where, String type, String literal, String compute, String identifier) throws UWIException
	{
		int d = where == WHERE_AFTER || where == WHERE_BEFORE ? depth() : depth() + 1;
		String theType = type != null ? type : d == 1 ? "page" : d == 2 ? "field" : identifier;
		if(theType == null)
		{
			throw new UWIException("formNodeP.CreateNode: neither a type nor an identifier");
		}
		FormNodeModel n = new FormNodeModel(theType);
		place(n, where);
		if(identifier != null)
		{
			n.SetIdentifier(identifier);
		}
		n.SetComputation(compute);
		n.SetLiteral(literal);
		return n;
	}

	/**
	 * Puts aCopy where aWhere says relative to aDestination, named identifier when it is given.
	 */
	private static FormNodeModel paste(FormNodeModel aCopy, FormNodeModel aDestination, int aWhere, String anIdentifier) throws UWIException
	{
		if(aDestination == null)
		{
			throw new UWIException("formNodeP: no destination to paste to");
		}
		aDestination.place(aCopy, aWhere);
		if(anIdentifier != null)
		{
			aCopy.SetIdentifier(anIdentifier);
		}
		return aCopy;
	}

	/**
	 * A copy of this node placed relative to destination (this node when null).
	 */
	public FormNodeModel Duplicate(FormNodeModel destination, int where, String identifier) throws UWIException
	{
		return paste(copy(), destination == null ? this : destination, where, identifier);
	}

	/**
	 * A copy of this node in no form, for PasteNode.
	 */
	public FormNodeModel CopyNode()
	{
		return copy();
	}

	/**
	 * Places a new copy of this (copied) node; it can be pasted again.
	 */
	public FormNodeModel PasteNode(FormNodeModel destination, int where, String identifier) throws UWIException
	{
		return paste(copy(), destination, where, identifier);
	}

	/**
	 * Takes the node and what is below it out of its form.
	 */
	public void Destroy()
	{
		root().theChanges.removeAll(subtree());
		root().theSyntheticChanges.keySet().removeAll(subtree());
		if(theParent != null)
		{
			theParent.theChildren.remove(this);
			theParent = null;
		}
	}

	/**
	 * Merges source into this node: a child of source joins the child of the same identifier
	 * (merged the same way), or is appended as a copy; source's literal, computation and
	 * attributes replace this node's.
	 */
	public void Merge(FormNodeModel source, int flags) throws UWIException
	{
		merge(source, true, flags);
		if(source.theLiteral != null)
		{
			SetLiteral(source.theLiteral);
		}
		if(source.theComputation != null)
		{
			SetComputation(source.theComputation);
		}
		for(String[] a : source.theAttributes)
		{
			theAttributes.removeIf(b -> b[2].equals(a[2]));
			theAttributes.add(a.clone());
		}
	}

	/**
	 * Copies the options of source into this node: each replaces the one of the same name, or is
	 * appended.
	 */
	public void MergeOptions(FormNodeModel source, int flags) throws UWIException
	{
		merge(source, false, flags);
	}

	/**
	 * Each child of aSource is merged into this node's child of the same identifier when aDeep,
	 * else replaces it; without one it is appended.
	 */
	private void merge(FormNodeModel aSource, boolean aDeep, int aFlags) throws UWIException
	{
		if(aSource == null || aSource == this)
		{
			throw new UWIException("formNodeP: nothing to merge from");
		}
		for(FormNodeModel c : aSource.theChildren)
		{
			FormNodeModel theMine = child(c.identifier());
			if(theMine != null && aDeep)
			{
				theMine.Merge(c, aFlags);
				continue;
			}
			FormNodeModel theCopy = c.copy();
			if(theMine == null)
			{
				place(theCopy, WHERE_APPEND_CHILD);
			}
			else
			{
				theMine.place(theCopy, WHERE_BEFORE);
				theMine.Destroy();
			}
			theCopy.changed();
		}
	}

	private FormNodeModel child(String anIdentifier)
	{
		return theChildren.stream().filter(c -> Objects.equals(anIdentifier, c.identifier())).findFirst().orElse(null);
	}

	/**
	 * This node and all below it, in document order.
	 */
	List<FormNodeModel> subtree()
	{
		List<FormNodeModel> theNodes = new ArrayList<FormNodeModel>();
		theNodes.add(this);
		for(FormNodeModel c : theChildren)
		{
			theNodes.addAll(c.subtree());
		}
		return theNodes;
	}

	/**
	 * The literal at a reference, or null when nothing is there.
	 */
	String literal(String aReference) throws UWIException
	{
		FormNodeModel n = resolve(aReference, false);
		return n == null ? null : n.theLiteral;
	}

	// ---- enclosures ----

	/**
	 * Encloses a file in a new data item on this page, with the options filename, mimetype,
	 * datagroup and mimedata (the file, base64-encoded).
	 */
	public FormNodeModel EncloseFile(String fileName, String mimeType, String dataGroup, String identifier) throws UWIException
	{
		if(depth() != 1)
		{
			throw new UWIException("formNodeP.EncloseFile: files are enclosed on a page, not on " + GetReference());
		}
		byte[] theData = XFDLModel.readFile(fileName);
		String theName = Paths.get(fileName).getFileName().toString();
		String theType = mimeType != null ? mimeType : URLConnection.guessContentTypeFromName(theName);
		FormNodeModel theItem = CreateNode(WHERE_APPEND_CHILD, "data", null, null, identifier != null ? identifier : GenerateUniqueName("DATA"));
		theItem.CreateNode(WHERE_APPEND_CHILD, "filename", theName, null, null);
		theItem.CreateNode(WHERE_APPEND_CHILD, "mimetype", theType != null ? theType : "application/octet-stream", null, null);
		theItem.CreateNode(WHERE_APPEND_CHILD, "datagroup", dataGroup, null, null);
		theItem.SetBinMemLiteralByRef("mimedata", 0, theData);
		return theItem;
	}

	/**
	 * Writes the file this data item encloses.
	 */
	public void ExtractFile(String fileName) throws UWIException
	{
		GetBinFileLiteralByRef("mimedata", 0, fileName);
	}

	/**
	 * The first data item below this node that encloses the file so named, in dataGroup when it
	 * is given.
	 */
	public FormNodeModel FindByEnclosure(String enclosureName, String dataGroup) throws UWIException
	{
		for(FormNodeModel n : subtree())
		{
			if(n.depth() == 2 && Objects.equals(enclosureName, n.literal("filename")) && n.literal("mimedata") != null
				&& (dataGroup == null || dataGroup.equals(n.literal("datagroup"))))
			{
				return n;
			}
		}
		return null;
	}

	/**
	 * Destroys this data item, which must enclose a file, in dataGroup when it is given.
	 */
	public void RemoveEnclosure(String dataGroup) throws UWIException
	{
		if(literal("mimedata") == null || (dataGroup != null && !dataGroup.equals(literal("datagroup"))))
		{
			throw new UWIException("formNodeP.RemoveEnclosure: " + GetReference() + " encloses no file" + (dataGroup == null ? "" : " in " + dataGroup));
		}
		Destroy();
	}

	// ---- flags, properties and pages ----

	public int GetFlags()
	{
		return theFlags;
	}

	public void SetFlags(int flags)
	{
		theFlags = flags;
	}

	/**
	 * False when this node or one above it has UFL_NO_TRANSMIT_FLAG.
	 */
	public boolean OKToTransmit()
	{
		for(FormNodeModel n = this; n != null; n = n.theParent)
		{
			if((n.theFlags & formNodeP.UFL_NO_TRANSMIT_FLAG) != 0)
			{
				return false;
			}
		}
		return true;
	}

	public int GetFormFlags()
	{
		return root().theFormFlags;
	}

	public void SetFormFlags(int flags)
	{
		root().theFormFlags = flags;
	}

	public void SetProperty(int property, int index, Object value)
	{
		theProperties.put(property + ":" + index, value);
	}

	/**
	 * PROPERTY_SET and the value, or PROPERTY_NOT_SET and null.
	 */
	public short GetProperty(int property, int index, IFSUserDataHolder value) throws UWIException
	{
		Object theValue = theProperties.get(property + ":" + index);
		value.value = (IFSUserData)Engine.proxy(theValue);
		return theValue == null ? PROPERTY_NOT_SET : PROPERTY_SET;
	}

	/**
	 * With QUERY_FORM_ODPL_ENABLE: whether pages are loaded on demand, that is whether a page is
	 * detached.
	 */
	public IFSUserDataModel FormQuery(int query, String parameter) throws UWIException
	{
		if(query != formNodeP.QUERY_FORM_ODPL_ENABLE)
		{
			throw new UWIException("formNodeP.FormQuery: unknown query " + query);
		}
		return new IFSUserDataModel(IFSUserDataModel.TYPE_BOOLEAN, !root().theDetachedPages.isEmpty());
	}

	/**
	 * With UPDATE_FORM_XFORMS_READONLY: makes the form's XForms data read-only (a true boolean
	 * value) or writeable; whether that changed.
	 */
	public boolean FormUpdate(int update, String parameter, IFSUserDataModel value) throws UWIException
	{
		if(update != formNodeP.UPDATE_FORM_XFORMS_READONLY || value == null)
		{
			throw new UWIException("formNodeP.FormUpdate: unknown update " + update + " or no value");
		}
		boolean theOld = root().theXFormsReadOnly;
		root().theXFormsReadOnly = value.GetBoolean();
		return theOld != root().theXFormsReadOnly;
	}

	private FormNodeModel page(String aPageID) throws UWIException
	{
		for(FormNodeModel p : root().theChildren)
		{
			if(p.theSid != null && p.theSid.equals(aPageID))
			{
				return p;
			}
		}
		throw new UWIException("formNodeP: no page " + aPageID);
	}

	public void AttachPage(String pageID) throws UWIException
	{
		root().theDetachedPages.remove(page(pageID));
	}

	public void DetachPage(String pageID) throws UWIException
	{
		root().theDetachedPages.add(page(pageID));
	}

	public boolean IsPageAttached(String pageID) throws UWIException
	{
		return !root().theDetachedPages.contains(page(pageID));
	}

	/**
	 * The page set with SetCurrentPage, else the first page.
	 */
	public FormNodeModel GetCurrentPage(StringHolder pageID)
	{
		FormNodeModel r = root();
		FormNodeModel p = r.theCurrentPage != null && r.theCurrentPage.theParent == r ? r.theCurrentPage : r.GetChildren();
		if(pageID != null)
		{
			pageID.value = p == null ? null : p.theSid;
		}
		return p;
	}

	public void SetCurrentPage(String pageID) throws UWIException
	{
		FormNodeModel p = page(pageID);
		if(!IsPageAttached(pageID))
		{
			throw new UWIException("formNodeP.SetCurrentPage: page " + pageID + " is detached");
		}
		root().theCurrentPage = p;
	}

	// ---- attributes and namespaces ----

	static String ns(String aNamespaceURI)
	{
		return aNamespaceURI == null || aNamespaceURI.isEmpty() ? null : aNamespaceURI;
	}

	static boolean isDeclaration(String[] anAttribute)
	{
		return anAttribute[2].equals("xmlns") || anAttribute[2].startsWith("xmlns:");
	}

	private String[] attributeEntry(String aNamespaceURI, String aLocalName)
	{
		for(String[] a : theAttributes)
		{
			if(!isDeclaration(a) && Objects.equals(ns(a[0]), ns(aNamespaceURI)) && a[1].equals(aLocalName))
			{
				return a;
			}
		}
		return null;
	}

	String attribute(String aNamespaceURI, String aLocalName)
	{
		String[] a = attributeEntry(aNamespaceURI, aLocalName);
		return a == null ? null : a[3];
	}

	/**
	 * The namespace declarations in force here, prefix ("" the default) to URI, nearest first.
	 */
	Map<String, String> namespaces()
	{
		Map<String, String> theActive = new LinkedHashMap<String, String>();
		for(FormNodeModel n = this; n != null; n = n.theParent)
		{
			for(String[] a : n.theAttributes)
			{
				if(isDeclaration(a))
				{
					theActive.putIfAbsent(a[2].length() > 5 ? a[2].substring(6) : "", a[3]);
				}
			}
		}
		theActive.values().removeIf(String::isEmpty);
		return theActive;
	}

	String namespaceFor(String aPrefix)
	{
		return XMLConstants.XML_NS_PREFIX.equals(aPrefix) ? XMLConstants.XML_NS_URI : namespaces().get(aPrefix == null ? "" : aPrefix);
	}

	String prefix()
	{
		int i = theTag.indexOf(':');
		return i < 0 ? "" : theTag.substring(0, i);
	}

	String namespaceURI()
	{
		return namespaceFor(prefix());
	}

	boolean is(String aNamespaceURI, String aLocalName)
	{
		return localName().equals(aLocalName) && Objects.equals(aNamespaceURI, namespaceURI());
	}

	/**
	 * The attributes but sid, compute and the namespace declarations.
	 */
	public void GetAttributeList(StringListHolder namespaceURIs, StringListHolder localNames)
	{
		List<String[]> theList = theAttributes.stream().filter(a -> !isDeclaration(a)).collect(Collectors.toList());
		namespaceURIs.value = theList.stream().map(a -> ns(a[0])).toArray(String[]::new);
		localNames.value = theList.stream().map(a -> a[1]).toArray(String[]::new);
	}

	public String GetAttribute(String namespaceURI, String localName)
	{
		return attribute(namespaceURI, localName);
	}

	/**
	 * An attribute in a namespace is written with a prefix declared for it here; a null value
	 * removes the attribute.
	 */
	public void SetAttribute(String namespaceURI, String localName, String value) throws UWIException
	{
		String[] a = attributeEntry(namespaceURI, localName);
		if(value == null || a != null)
		{
			theAttributes.remove(a);
		}
		if(value == null)
		{
			return;
		}
		if(ns(namespaceURI) == null && (localName.equals("sid") || localName.equals("compute")))
		{
			throw new UWIException("formNodeP.SetAttribute: " + localName + " is set with SetIdentifier or SetComputation");
		}
		String thePrefix = ns(namespaceURI) == null ? null : GetPrefixFromNamespaceURI(namespaceURI);
		if(ns(namespaceURI) != null && (thePrefix == null || thePrefix.isEmpty()))
		{
			throw new UWIException("formNodeP.SetAttribute: no prefix is declared for " + namespaceURI + " at " + GetReference());
		}
		theAttributes.add(new String[] {ns(namespaceURI), localName, thePrefix == null ? localName : thePrefix + ":" + localName, value});
	}

	public void RemoveAttribute(String namespaceURI, String localName) throws UWIException
	{
		SetAttribute(namespaceURI, localName, null);
	}

	/**
	 * The XFDL attributes are those in no namespace.
	 */
	public String[] GetXFDLAttributeList()
	{
		return theAttributes.stream().filter(a -> !isDeclaration(a) && ns(a[0]) == null).map(a -> a[1]).toArray(String[]::new);
	}

	public String GetXFDLAttribute(String name)
	{
		return attribute(null, name);
	}

	public void SetXFDLAttribute(String name, String value) throws UWIException
	{
		SetAttribute(null, name, value);
	}

	public void RemoveXFDLAttribute(String name) throws UWIException
	{
		SetAttribute(null, name, null);
	}

	public String GetLocalName()
	{
		return localName();
	}

	public String GetNamespaceURI()
	{
		return namespaceURI();
	}

	public String GetPrefix()
	{
		return prefix();
	}

	public void GetActiveNamespaceURIs(StringListHolder prefixes, StringListHolder namespaceURIs)
	{
		Map<String, String> theActive = namespaces();
		prefixes.value = theActive.keySet().toArray(new String[0]);
		namespaceURIs.value = theActive.values().toArray(new String[0]);
	}

	public String GetPrefixFromNamespaceURI(String namespaceURI)
	{
		return XMLConstants.XML_NS_URI.equals(namespaceURI) ? XMLConstants.XML_NS_PREFIX : namespaces().entrySet().stream().filter(e -> e.getValue().equals(namespaceURI)).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public String GetNamespaceURIFromPrefix(String prefix)
	{
		return namespaceFor(prefix);
	}

	/**
	 * Declares prefix ("" or null the default namespace) for namespaceURI on this node.
	 */
	public void AddNamespace(String prefix, String namespaceURI)
	{
		String theName = prefix == null || prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix;
		theAttributes.removeIf(a -> a[2].equals(theName));
		theAttributes.add(new String[] {"", "", theName, namespaceURI == null ? "" : namespaceURI});
	}

	public void RemoveNamespace(String prefix, String namespaceURI) throws UWIException
	{
		String theName = prefix == null || prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix;
		if(!theAttributes.removeIf(a -> a[2].equals(theName) && (namespaceURI == null || a[3].equals(namespaceURI))))
		{
			throw new UWIException("formNodeP.RemoveNamespace: " + GetReference() + " declares no " + theName + (namespaceURI == null ? "" : " for " + namespaceURI));
		}
	}

	// ---- change tracking ----

	/**
	 * Notes a change of this node's literal or computation: its item (the node itself above the
	 * items) joins the form's change lists.
	 */
	void changed()
	{
		FormNodeModel theItem = this;
		while(theItem.depth() > 2)
		{
			theItem = theItem.theParent;
		}
		FormNodeModel r = root();
		r.theChanges.add(theItem);
		r.theSyntheticChanges.merge(theItem, CHANGE_VALUE, (a, b) -> (short)(a | b));
	}

	private static FormNodeModel[] drain(Set<FormNodeModel> aSet)
	{
		FormNodeModel[] theNodes = aSet.toArray(new FormNodeModel[0]);
		aSet.clear();
		return theNodes;
	}

	/**
	 * The items changed since the last call.
	 */
	public FormNodeModel[] GetChangeList()
	{
		return drain(root().theChanges);
	}

	/**
	 * The nodes changed or added with AddToSyntheticChangeList since the last call, and for each
	 * CHANGE_VALUE, CHANGE_SYNTHETIC or both.
	 */
	public FormNodeModel[] GetSyntheticChangeList(ShortListHolder changeTypes)
	{
		Map<FormNodeModel, Short> theChangeList = root().theSyntheticChanges;
		short[] theTypes = new short[theChangeList.size()];
		int i = 0;
		for(short t : theChangeList.values())
		{
			theTypes[i++] = t;
		}
		if(changeTypes != null)
		{
			changeTypes.value = theTypes;
		}
		return drain(theChangeList.keySet());
	}

	public void AddToSyntheticChangeList(String reference) throws UWIException
	{
		root().theSyntheticChanges.merge(existing(reference), CHANGE_SYNTHETIC, (a, b) -> (short)(a | b));
	}

	// ---- instance data ----

	private static final Pattern INSTANCE_CALL = Pattern.compile("\\s*instance\\(\\s*'([^']*)'\\s*\\)(.*)", Pattern.DOTALL);

	/**
	 * The XForms models of the form.
	 */
	List<FormNodeModel> models()
	{
		return root().subtree().stream().filter(n -> n.is(XFORMS_NS, "model")).collect(Collectors.toList());
	}

	private FormNodeModel model(String aModelID) throws UWIException
	{
		for(FormNodeModel m : models())
		{
			if(aModelID == null || aModelID.equals(m.attribute(null, "id")))
			{
				return m;
			}
		}
		throw new UWIException("formNodeP: the form has no XForms model" + (aModelID == null ? "" : " " + aModelID));
	}

	/**
	 * The root element of the instance anInstanceID (the first when null) below aNode.
	 */
	private static FormNodeModel instanceRoot(FormNodeModel aNode, String anInstanceID) throws UWIException
	{
		for(FormNodeModel n : aNode.subtree())
		{
			if(n.is(XFORMS_NS, "instance") && !n.theChildren.isEmpty() && (anInstanceID == null || anInstanceID.equals(n.attribute(null, "id"))))
			{
				return n.theChildren.get(0);
			}
		}
		throw new UWIException("formNodeP: no XForms instance" + (anInstanceID == null ? "" : " " + anInstanceID));
	}

	/**
	 * The instance data nodes an XPath reference selects in the instances below aParent:
	 * "instance('id')/..." starts at the root element of that instance, anything else at that of
	 * the first.
	 */
	private static List<FormNodeModel> select(FormNodeModel aParent, String aReference, FormNodeModel aNamespaceNode) throws UWIException
	{
		Matcher m = INSTANCE_CALL.matcher(aReference == null ? "" : aReference);
		return m.matches() ? select(aParent, m.group(1), "." + m.group(2), aNamespaceNode) : select(aParent, null, aReference, aNamespaceNode);
	}

	private static List<FormNodeModel> select(FormNodeModel aParent, String anInstanceID, String anXPath, FormNodeModel aNamespaceNode) throws UWIException
	{
		FormNodeModel theRoot = instanceRoot(aParent, anInstanceID);
		return new DomView(theRoot).select(anXPath == null || anXPath.isBlank() ? "." : anXPath, aNamespaceNode != null ? aNamespaceNode : theRoot);
	}

	private static FormNodeModel first(List<FormNodeModel> aNodes, String aReference) throws UWIException
	{
		if(aNodes.isEmpty())
		{
			throw new UWIException("formNodeP: no instance data at " + aReference);
		}
		return aNodes.get(0);
	}

	private void checkXFormsWriteable() throws UWIException
	{
		if(root().theXFormsReadOnly)
		{
			throw new UWIException("formNodeP: the form's XForms data is read-only");
		}
	}

	/**
	 * The node as XML on one line, with the namespace declarations in force here when asked.
	 */
	private byte[] extract(boolean anIncludeNamespaces)
	{
		StringBuilder s = new StringBuilder();
		(anIncludeNamespaces ? copy() : tree()).xml(s, -1);
		return s.toString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Places the XML anXML where aWhere says, relative to this node, as a change.
	 */
	private void graft(byte[] anXML, int aWhere) throws UWIException
	{
		FormNodeModel theNew = XFDLModel.parse(anXML);
		place(theNew, aWhere);
		theNew.changed();
	}

	/**
	 * Puts the XML anXML in place of this node.
	 */
	private void replace(byte[] anXML) throws UWIException
	{
		checkXFormsWriteable();
		graft(anXML, WHERE_BEFORE);
		Destroy();
	}

	private static byte[] bytes(String aFileName, byte[] aData) throws UWIException
	{
		return aFileName != null ? XFDLModel.readFile(aFileName) : aData;
	}

	public String[] GetXFormsModels()
	{
		return models().stream().map(m -> m.attribute(null, "id")).toArray(String[]::new);
	}

	/**
	 * The text of the first node reference selects, or null and found false.
	 */
	public String ExtractXFormsValue(String modelID, String reference, FormNodeModel nameSpaceNode, int flags, BooleanHolder found) throws UWIException
	{
		List<FormNodeModel> theNodes = select(model(modelID), reference, nameSpaceNode);
		if(found != null)
		{
			found.value = !theNodes.isEmpty();
		}
		return theNodes.isEmpty() ? null : text(theNodes.get(0));
	}

	/**
	 * Sets the text of the first node reference selects, which must have no child elements;
	 * false when it selects none.
	 */
	public boolean UpdateXFormsValue(String modelID, String reference, FormNodeModel nameSpaceNode, int flags, String value, String characterSet) throws UWIException
	{
		checkXFormsWriteable();
		List<FormNodeModel> theNodes = select(model(modelID), reference, nameSpaceNode);
		texts(theNodes, new String[] {value});
		return !theNodes.isEmpty();
	}

	/**
	 * The first node reference selects as XML, also written to fileName when it is given.
	 */
	public byte[] ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, FormNodeModel nameSpaceNode, String fileName) throws UWIException
	{
		byte[] theXML = first(select(model(modelID), reference, nameSpaceNode), reference).extract(includeNamespaces);
		if(fileName != null)
		{
			try
			{
				Files.write(Paths.get(fileName), theXML);
			}
			catch(IOException e)
			{
				throw new UWIException(e);
			}
		}
		return theXML;
	}

	public void ExtractXFormsInstanceToPool(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, FormNodeModel nameSpaceNode, Object pool) throws UWIException
	{
		DataPoolModel.write(pool, ExtractXFormsInstance(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, null));
	}

	public void ExtractXFormsInstanceToStream(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, FormNodeModel nameSpaceNode, LFBinOutputStream output) throws UWIException
	{
		byte[] theXML = ExtractXFormsInstance(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, null);
		output.Write(theXML, 0, theXML.length);
	}

	/**
	 * Puts the XML read from fileName (from data when it is null) in place of the first node
	 * reference selects.
	 */
	public void ReplaceXFormsInstance(String modelID, String reference, FormNodeModel nameSpaceNode, String fileName, byte[] data, boolean notify) throws UWIException
	{
		first(select(model(modelID), reference, nameSpaceNode), reference).replace(bytes(fileName, data));
	}

	public void ReplaceXFormsInstanceFromPool(String modelID, String reference, FormNodeModel nameSpaceNode, Object pool, boolean notify) throws UWIException
	{
		ReplaceXFormsInstance(modelID, reference, nameSpaceNode, null, DataPoolModel.read(pool, Integer.MAX_VALUE), notify);
	}

	public void ReplaceXFormsInstanceFromStream(String modelID, String reference, FormNodeModel nameSpaceNode, LFBinInputStream input, boolean notify) throws UWIException
	{
		ReplaceXFormsInstance(modelID, reference, nameSpaceNode, null, XFDLModel.read(input), notify);
	}

	/**
	 * Updates the nodes reference selects by the kind in flags (see update): the data is the XML,
	 * the value for UFL_XFORMS_UPDATE_VALUE and _ICM_SINGLETON_VALUE, else the values, a line each.
	 */
	public void UpdateXFormsInstance(String modelID, String reference, FormNodeModel nameSpaceNode, String fileName, byte[] data, int flags) throws UWIException
	{
		byte[] theData = bytes(fileName, data);
		String theText = new String(theData, StandardCharsets.UTF_8);
		int theKind = flags & formNodeP.UFL_XFORMS_UPDATE_INFO_MASK;
		boolean theOne = theKind == formNodeP.UFL_XFORMS_UPDATE_VALUE || theKind == formNodeP.UFL_XFORMS_UPDATE_ICM_SINGLETON_VALUE;
		if(!update(model(modelID), new String[] {reference}, nameSpaceNode, flags, theKind, theOne ? new String[] {theText} : theText.split("\r?\n"), theData))
		{
			throw new UWIException("formNodeP: no instance data at " + reference);
		}
	}

	/**
	 * Updates the instance data of aModel that aReferences select, by aKind:
	 * UFL_XFORMS_UPDATE_VALUE and _ICM_SINGLETON_VALUE: the nth value is the text of the first
	 * node the nth reference selects; _VALUES and _ICM_SINGLETON_VALUES: the values are the texts
	 * of all the nodes selected, in order; _ICM_CHOICE_LIST: the nodes each reference selects are
	 * first made as many as the values (copies of the last, or the last destroyed), then take
	 * them; _ICM_COLUMNAR_VALUES: each value is a row whose fields (separated by tabs) are the
	 * texts of the nth nodes of the references; _ICM_METADATA: each value name=value is an
	 * attribute of the first node each reference selects; _MODEL and _NODE: anXML takes the
	 * place of that node; _NODESET: the elements of anXML, one after another, take the place of
	 * all the nodes selected. Then, but with UFL_IGNORE_MODEL_UPDATES, the model is updated as
	 * by XFormsModelUpdate. Whether each reference selected something.
	 */
	private boolean update(FormNodeModel aModel, String[] aReferences, FormNodeModel aNamespaceNode, int aFlags, int aKind, String[] aValues, byte[] anXML) throws UWIException
	{
		checkXFormsWriteable();
		List<List<FormNodeModel>> theSets = sets(aModel, aReferences, aNamespaceNode);
		boolean theFound = theSets.stream().noneMatch(List::isEmpty);
		switch(aKind)
		{
		case formNodeP.UFL_XFORMS_UPDATE_VALUE:
		case formNodeP.UFL_XFORMS_UPDATE_ICM_SINGLETON_VALUE:
			for(int i = 0; i < Math.min(theSets.size(), aValues.length); i++)
			{
				texts(theSets.get(i), new String[] {aValues[i]});
			}
			break;
		case formNodeP.UFL_XFORMS_UPDATE_VALUES:
		case formNodeP.UFL_XFORMS_UPDATE_ICM_SINGLETON_VALUES:
			texts(all(theSets), aValues);
			break;
		case formNodeP.UFL_XFORMS_UPDATE_ICM_CHOICE_LIST:
			for(List<FormNodeModel> theSet : theSets)
			{
				while(!theSet.isEmpty() && theSet.size() != aValues.length)
				{
					FormNodeModel theLast = theSet.get(theSet.size() - 1);
					if(theSet.size() > aValues.length)
					{
						theSet.remove(theSet.size() - 1).Destroy();
					}
					else
					{
						theSet.add(theLast.Duplicate(null, WHERE_AFTER, null));
						theLast.GetNext().changed();
					}
				}
				texts(theSet, aValues);
			}
			break;
		case formNodeP.UFL_XFORMS_UPDATE_ICM_COLUMNAR_VALUES:
			for(int i = 0; i < theSets.size(); i++)
			{
				int k = i;
				texts(theSets.get(i), Arrays.stream(aValues).map(r -> r.split("\t", -1)).map(f -> k < f.length ? f[k] : "").toArray(String[]::new));
			}
			break;
		case formNodeP.UFL_XFORMS_UPDATE_ICM_METADATA:
			for(FormNodeModel n : firsts(theSets))
			{
				for(String v : aValues)
				{
					if(v.indexOf('=') < 1)
					{
						throw new UWIException("formNodeP: metadata " + v + " is not name=value");
					}
					n.SetAttribute(null, v.substring(0, v.indexOf('=')), v.substring(v.indexOf('=') + 1));
				}
			}
			break;
		case formNodeP.UFL_XFORMS_UPDATE_MODEL:
		case formNodeP.UFL_XFORMS_UPDATE_NODE:
			for(FormNodeModel n : firsts(theSets))
			{
				n.replace(anXML);
			}
			break;
		case formNodeP.UFL_XFORMS_UPDATE_NODESET:
			List<FormNodeModel> theOld = all(theSets);
			FormNodeModel theNew = XFDLModel.parse(("<nodeset>" + new String(anXML, StandardCharsets.UTF_8) + "</nodeset>").getBytes(StandardCharsets.UTF_8));
			for(FormNodeModel c : theOld.isEmpty() ? List.<FormNodeModel>of() : new ArrayList<FormNodeModel>(theNew.theChildren))
			{
				theOld.get(0).place(c, WHERE_BEFORE);
				c.changed();
			}
			theOld.forEach(FormNodeModel::Destroy);
			break;
		default:
			throw new UWIException("formNodeP: update kind " + aKind + " is not one of UFL_XFORMS_UPDATE_*");
		}
		if((aFlags & formNodeP.UFL_IGNORE_MODEL_UPDATES) == 0)
		{
			refresh(aModel);
		}
		return theFound;
	}

	private static List<List<FormNodeModel>> sets(FormNodeModel aModel, String[] aReferences, FormNodeModel aNamespaceNode) throws UWIException
	{
		List<List<FormNodeModel>> theSets = new ArrayList<List<FormNodeModel>>();
		for(String r : aReferences)
		{
			theSets.add(new ArrayList<FormNodeModel>(select(aModel, r, aNamespaceNode)));
		}
		return theSets;
	}

	private static List<FormNodeModel> firsts(List<List<FormNodeModel>> aSets)
	{
		return aSets.stream().filter(s -> !s.isEmpty()).map(s -> s.get(0)).collect(Collectors.toList());
	}

	private static List<FormNodeModel> all(List<List<FormNodeModel>> aSets)
	{
		return aSets.stream().flatMap(List::stream).collect(Collectors.toList());
	}

	/**
	 * The nth node takes the nth value as its text; it must have no child elements.
	 */
	private static void texts(List<FormNodeModel> aNodes, String[] aValues) throws UWIException
	{
		for(int i = 0; i < Math.min(aNodes.size(), aValues.length); i++)
		{
			if(!aNodes.get(i).theChildren.isEmpty())
			{
				throw new UWIException("formNodeP: " + aNodes.get(i).xpath() + " has child elements");
			}
			aNodes.get(i).SetLiteral(aValues[i]);
		}
	}

	public void UpdateXFormsInstanceFromPool(String modelID, String reference, FormNodeModel nameSpaceNode, Object pool, int flags) throws UWIException
	{
		UpdateXFormsInstance(modelID, reference, nameSpaceNode, null, DataPoolModel.read(pool, Integer.MAX_VALUE), flags);
	}

	public void UpdateXFormsInstanceFromStream(String modelID, String reference, FormNodeModel nameSpaceNode, LFBinInputStream input, int flags) throws UWIException
	{
		UpdateXFormsInstance(modelID, reference, nameSpaceNode, null, XFDLModel.read(input), flags);
	}

	/**
	 * Writes the first node reference selects in the XForms instance instanceID of the form of
	 * sourceNode (of this node when null), declaring prefix for namespaceURI on it when given.
	 */
	public void ExtractInstance(String instanceID, FormNodeModel sourceNode, String reference, String fileName, int flags, String namespaceURI, String prefix, FormNodeModel nameSpaceNode) throws UWIException
	{
		try
		{
			Files.write(Paths.get(fileName), instance(instanceID, sourceNode, reference, namespaceURI, prefix, nameSpaceNode));
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	public void ExtractInstanceToPool(String instanceID, FormNodeModel sourceNode, String reference, Object pool, int flags, String namespaceURI, String prefix, FormNodeModel nameSpaceNode) throws UWIException
	{
		DataPoolModel.write(pool, instance(instanceID, sourceNode, reference, namespaceURI, prefix, nameSpaceNode));
	}

	public void ExtractInstanceToStream(String instanceID, FormNodeModel sourceNode, String reference, LFBinOutputStream output, int flags, String namespaceURI, String prefix, FormNodeModel nameSpaceNode) throws UWIException
	{
		byte[] theXML = instance(instanceID, sourceNode, reference, namespaceURI, prefix, nameSpaceNode);
		output.Write(theXML, 0, theXML.length);
	}

	private byte[] instance(String anInstanceID, FormNodeModel aSourceNode, String aReference, String aNamespaceURI, String aPrefix, FormNodeModel aNamespaceNode) throws UWIException
	{
		FormNodeModel theForm = (aSourceNode != null ? aSourceNode : this).root();
		FormNodeModel theCopy = first(select(theForm, anInstanceID, aReference, aNamespaceNode), aReference).tree();
		if(aNamespaceURI != null)
		{
			theCopy.AddNamespace(aPrefix, aNamespaceURI);
		}
		return theCopy.extract(false);
	}

	/**
	 * Puts the XML read from fileName into the XForms instance instanceID: in place of the node
	 * reference selects (its root when null) with replace, else as that node's last child. A new
	 * instance is made in the form's first model.
	 */
	public void EncloseInstance(String instanceID, String fileName, int flags, String scheme, String reference, FormNodeModel nameSpaceNode, boolean replace) throws UWIException
	{
		enclose(instanceID, XFDLModel.readFile(fileName), reference, nameSpaceNode, replace);
	}

	public void EncloseInstanceFromPool(String instanceID, Object pool, int flags, String scheme, String reference, FormNodeModel nameSpaceNode, boolean replace) throws UWIException
	{
		enclose(instanceID, DataPoolModel.read(pool, Integer.MAX_VALUE), reference, nameSpaceNode, replace);
	}

	public void EncloseInstanceFromStream(String instanceID, LFBinInputStream input, int flags, String scheme, String reference, FormNodeModel nameSpaceNode, boolean replace) throws UWIException
	{
		enclose(instanceID, XFDLModel.read(input), reference, nameSpaceNode, replace);
	}

	private void enclose(String anInstanceID, byte[] anXML, String aReference, FormNodeModel aNamespaceNode, boolean aReplace) throws UWIException
	{
		checkXFormsWriteable();
		FormNodeModel r = root();
		if(r.subtree().stream().noneMatch(n -> n.is(XFORMS_NS, "instance") && Objects.equals(anInstanceID, n.attribute(null, "id"))))
		{
			FormNodeModel theModel = model(null);
			FormNodeModel theInstance = theModel.CreateNode(WHERE_APPEND_CHILD, theModel.theTag.substring(0, theModel.theTag.length() - 5) + "instance", null, null, null);
			theInstance.SetAttribute(null, "id", anInstanceID);
			theInstance.graft(anXML, WHERE_APPEND_CHILD);
			return;
		}
		FormNodeModel theNode = first(select(r, anInstanceID, aReference, aNamespaceNode), aReference);
		if(aReplace)
		{
			theNode.replace(anXML);
		}
		else
		{
			theNode.graft(anXML, WHERE_APPEND_CHILD);
		}
	}

	/**
	 * The literals of the nodes below this one with a literal and, when tag is given, that tag
	 * (its prefix resolved on nameSpaceNode, else here), which the filters in flags let through:
	 * by local name, namespace URI (UFL_NAMESPACE_FILTER) or reference
	 * (UFL_XFDL_REFERENCE_FILTER), or all but those with UFL_EXCLUDE_FILTER. tags gets the name
	 * of each by UFL_TAG_BY_*: the names from this node joined by dots, the local name, or the
	 * reference. UFL_GET_XFDL_CHILDREN takes only the children, UFL_GET_XFDL_TO_GRANDCHILDREN
	 * also theirs; with UFL_GET_ATTRIBUTES the attributes of this node and of the nodes taken
	 * above the lowest level come too (alone without UFL_GET_ELEMENTS), named by their owner's
	 * name and "@" and their own.
	 */
	public String[] GetLiteralsByTag(int flags, String tag, String[] filters, FormNodeModel nameSpaceNode, StringListHolder tags)
	{
		String theLocalName = tag == null ? null : tag.substring(tag.indexOf(':') + 1);
		String thePrefix = tag != null && tag.contains(":") ? tag.substring(0, tag.indexOf(':')) : "";
		String theURI = tag == null ? null : (nameSpaceNode != null ? nameSpaceNode : this).namespaceFor(thePrefix);
		int theTagBy = flags & formNodeP.UFL_TAG_BY_MASK;
		int theFilter = flags & (formNodeP.UFL_NAMESPACE_FILTER | formNodeP.UFL_XFDL_REFERENCE_FILTER);
		boolean theElements = (flags & (formNodeP.UFL_GET_ELEMENTS | formNodeP.UFL_GET_ATTRIBUTES)) != formNodeP.UFL_GET_ATTRIBUTES;
		int theLevels = flags & ~formNodeP.UFL_GET_XFDL_ELEMENTS & (formNodeP.UFL_GET_XFDL_CHILDREN | formNodeP.UFL_GET_XFDL_TO_GRANDCHILDREN);
		List<String> theFilters = filters == null ? List.of() : Arrays.asList(filters);
		List<String> theLiterals = new ArrayList<String>();
		List<String> theTags = new ArrayList<String>();
		for(FormNodeModel n : subtree())
		{
			int theLevel = n.depth() - depth();
			String theName = theTagBy == formNodeP.UFL_TAG_BY_LOCAL_NAME_ONLY ? n.localName() : theTagBy == formNodeP.UFL_TAG_BY_XFDL_REFERENCE ? n.GetReference() : n.referenceFrom(this);
			for(String[] a : (flags & formNodeP.UFL_GET_ATTRIBUTES) != 0 && (theLevels == 0 || theLevel < theLevels) ? n.theAttributes : List.<String[]>of())
			{
				String theKey = theFilter == formNodeP.UFL_NAMESPACE_FILTER ? ns(a[0]) : theFilter == formNodeP.UFL_XFDL_REFERENCE_FILTER ? n.GetReference() : a[1];
				if(!isDeclaration(a) && (tag == null || a[1].equals(theLocalName) && Objects.equals(ns(a[0]), thePrefix.isEmpty() ? null : theURI)) && passes(theKey, theFilters, flags))
				{
					theLiterals.add(a[3]);
					theTags.add(theTagBy == formNodeP.UFL_TAG_BY_LOCAL_NAME_ONLY ? a[1] : theName + "@" + a[2]);
				}
			}
			String theKey = theFilter == formNodeP.UFL_NAMESPACE_FILTER ? n.namespaceURI() : theFilter == formNodeP.UFL_XFDL_REFERENCE_FILTER ? n.GetReference() : n.localName();
			if(n == this || !theElements || n.theLiteral == null || (theLevels > 0 && theLevel > theLevels) || (tag != null && !n.is(theURI, theLocalName)) || !passes(theKey, theFilters, flags))
			{
				continue;
			}
			theLiterals.add(n.theLiteral);
			theTags.add(theName);
		}
		if(tags != null)
		{
			tags.value = theTags.toArray(new String[0]);
		}
		return theLiterals.toArray(new String[0]);
	}

	/**
	 * Whether the filters of GetLiteralsByTag let aKey through.
	 */
	private static boolean passes(String aKey, List<String> aFilters, int aFlags)
	{
		return aFilters.isEmpty() || aFilters.contains(aKey) != ((aFlags & formNodeP.UFL_EXCLUDE_FILTER) != 0);
	}

	/**
	 * For each name, the literal of this node's child of that local name (and namespace URI when
	 * one is given), else defaultValue; foundNames gets the names found.
	 */
	public String[] GetChildValuesByName(String[] names, String[] namespaceURIs, String defaultValue, StringListHolder foundNames)
	{
		String[] theValues = new String[names.length];
		List<String> theFound = new ArrayList<String>();
		for(int i = 0; i < names.length; i++)
		{
			String theURI = namespaceURIs == null ? null : namespaceURIs[i];
			String theName = names[i];
			FormNodeModel c = theChildren.stream().filter(n -> n.localName().equals(theName) && (theURI == null || n.is(theURI, theName))).findFirst().orElse(null);
			theValues[i] = c == null ? defaultValue : c.theLiteral;
			if(c != null)
			{
				theFound.add(theName);
			}
		}
		if(foundNames != null)
		{
			foundNames.value = theFound.toArray(new String[0]);
		}
		return theValues;
	}

	// ---- validation ----

	/**
	 * The XML Schema of the files or URLs listed in aSchemas, separated by spaces.
	 */
	static Schema schema(String aSchemas) throws UWIException
	{
		List<Source> theSources = new ArrayList<Source>();
		for(String theSchema : aSchemas.trim().split("\\s+"))
		{
			theSources.add(theSchema.contains(":/") ? new StreamSource(theSchema) : new StreamSource(new File(theSchema)));
		}
		try
		{
			return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(theSources.toArray(new Source[0]));
		}
		catch(SAXException e)
		{
			throw new UWIException("formNodeP: cannot use the schemas " + aSchemas + ": " + e.getMessage());
		}
	}

	/**
	 * Validates this node, as an XML document, against schemas, else the schemas the form was
	 * read with: the errors, one a line, empty when it is valid.
	 */
	public String SchemaValidate(boolean showErrors, String schemas, String namespaces, String options) throws UWIException
	{
		String theSchemaList = schemas != null ? schemas : root().theSchemas;
		if(theSchemaList == null)
		{
			throw new UWIException("formNodeP.SchemaValidate: no schemas given, nor read with the form");
		}
		root().theValidationErrors = String.join("\n", new DomView(this).validate(schema(theSchemaList), new HashSet<FormNodeModel>()));
		return root().theValidationErrors;
	}

	/**
	 * The errors of the form's last SchemaValidate.
	 */
	public String GetValidationErrors()
	{
		return root().theValidationErrors;
	}

	/**
	 * The instance data nodes of a model that break its schemas: those of its schema attribute
	 * and those the form was read with.
	 */
	private Set<FormNodeModel> invalid(FormNodeModel aModel) throws UWIException
	{
		Set<FormNodeModel> theInvalid = new LinkedHashSet<FormNodeModel>();
		String theSchemaList = Stream.of(aModel.attribute(null, "schema"), root().theSchemas).filter(Objects::nonNull).collect(Collectors.joining(" "));
		if(!theSchemaList.isBlank())
		{
			Schema theSchema = schema(theSchemaList);
			for(FormNodeModel n : aModel.subtree())
			{
				if(n.is(XFORMS_NS, "instance") && !n.theChildren.isEmpty())
				{
					new DomView(n.theChildren.get(0)).validate(theSchema, theInvalid);
				}
			}
		}
		return theInvalid;
	}

	/**
	 * The path of an instance data node from its instance's root element ("/data/a[2]").
	 */
	private String xpath()
	{
		String theStep = "/" + theTag;
		if(theParent == null || theParent.is(XFORMS_NS, "instance"))
		{
			return theStep;
		}
		return theParent.xpath() + theStep + position();
	}

	/**
	 * "[n]" when siblings share this node's name, n its place among them; else "".
	 */
	private String position()
	{
		List<FormNodeModel> theSame = theParent.theChildren.stream().filter(c -> c.theTag.equals(theTag)).collect(Collectors.toList());
		return theSame.size() > 1 ? "[" + (theSame.indexOf(this) + 1) + "]" : "";
	}

	/**
	 * Whether the instance data of the model (the nodes reference selects and what is below them,
	 * when it is given) meets its schemas; invalidReferences gets the paths of the nodes that do
	 * not, only the first with UFL_STOP_ON_FIRST_INVALID.
	 */
	public boolean CheckDataValidity(int flags, String modelID, String reference, StringListHolder invalidReferences) throws UWIException
	{
		FormNodeModel theModel = model(modelID);
		Set<FormNodeModel> theInvalid = invalid(theModel);
		if(reference != null)
		{
			Set<FormNodeModel> theSelected = new HashSet<FormNodeModel>();
			for(FormNodeModel n : select(theModel, reference, null))
			{
				theSelected.addAll(n.subtree());
			}
			theInvalid.retainAll(theSelected);
		}
		Stream<String> thePaths = theInvalid.stream().limit((flags & formNodeP.UFL_STOP_ON_FIRST_INVALID) != 0 ? 1 : Long.MAX_VALUE).map(FormNodeModel::xpath);
		if(invalidReferences != null)
		{
			invalidReferences.value = thePaths.toArray(String[]::new);
		}
		return theInvalid.isEmpty();
	}

	/**
	 * Whether the items of the page (of every page when pageID is null) are valid: invalidNodes
	 * gets those whose XForms control, of the model, has a ref that selects instance data that
	 * breaks its schemas.
	 */
	public boolean CheckValidity(String pageID, String modelID, formNodePListHolder invalidNodes) throws UWIException
	{
		FormNodeModel theModel = model(modelID);
		Set<FormNodeModel> theInvalid = invalid(theModel);
		List<FormNodeModel> theItems = new ArrayList<FormNodeModel>();
		for(Map.Entry<FormNodeModel, List<FormNodeModel>> e : bound(pageID == null ? root().theChildren : List.of(page(pageID)), theModel).entrySet())
		{
			if(e.getValue().stream().anyMatch(theInvalid::contains))
			{
				theItems.add(e.getKey());
			}
		}
		if(invalidNodes != null)
		{
			invalidNodes.value = (formNodeP[])Engine.out(theItems.toArray(new FormNodeModel[0]), formNodeP[].class);
		}
		return theItems.isEmpty();
	}

	// ---- diagnostics ----

	public void GetLineNumbers(IntHolder startLine, IntHolder endLine)
	{
		startLine.value = theStartLine;
		endLine.value = theEndLine;
	}

	/**
	 * One line for this node and each below it down to aDepth levels (all when negative),
	 * indented by a tab a level: the identifier (the type when none), the details when asked, and
	 * after a tab the literal.
	 */
	private void list(StringBuilder s, int aLevel, int aDepth, boolean aDetails)
	{
		s.append("\t".repeat(aLevel)).append(identifier() != null ? identifier() : theTag);
		if(aDetails)
		{
			s.append(" type=").append(theTag).append(" node type=").append(nodeType()).append(" lines=").append(theStartLine).append('-').append(theEndLine);
		}
		if(theLiteral != null)
		{
			s.append('\t').append(theLiteral);
		}
		s.append('\n');
		for(FormNodeModel c : aDepth == 0 ? List.<FormNodeModel>of() : theChildren)
		{
			c.list(s, aLevel + 1, aDepth - 1, aDetails);
		}
	}

	/**
	 * This node and all below it, a line each.
	 */
	public String BuildTabbedList()
	{
		StringBuilder s = new StringBuilder();
		list(s, 0, -1, false);
		return s.toString();
	}

	/**
	 * This node and those down to level levels below it, with their type, node type and lines.
	 */
	public String NodeDebug(short level) throws UWIException
	{
		if(level < 0)
		{
			throw new UWIException("formNodeP.NodeDebug: negative level " + level);
		}
		StringBuilder s = new StringBuilder();
		list(s, 0, level, true);
		return s.toString();
	}

	// ---- formats and edit checks ----
	// An item's format option holds the template of its check record (see CheckRecModel), which
	// checks the item's value option.

	/** On a form's root: each item's format result as GetFormatChangeList last reported it. */
	private Map<FormNodeModel, Short> theReportedFormats;

	/**
	 * The item this node is or is in; null for a form or page.
	 */
	FormNodeModel formatItem()
	{
		FormNodeModel n = this;
		int d = depth();
		for(; d > 2; d--)
		{
			n = n.theParent;
		}
		return d == 2 ? n : null;
	}

	/**
	 * The literal of the option named aName of this node's item, or null.
	 */
	String formatOption(String aName)
	{
		FormNodeModel theItem = formatItem();
		for(FormNodeModel c : theItem == null ? List.<FormNodeModel>of() : theItem.theChildren)
		{
			if(aName.equals(c.identifier()))
			{
				return c.theLiteral;
			}
		}
		return null;
	}

	/**
	 * The items at or below this node, or the item this node is in.
	 */
	List<FormNodeModel> formatItems()
	{
		List<FormNodeModel> theItems = new ArrayList<FormNodeModel>();
		if(depth() >= 2)
		{
			theItems.add(formatItem());
		}
		else
		{
			for(FormNodeModel c : theChildren)
			{
				theItems.addAll(c.formatItems());
			}
		}
		return theItems;
	}

	/**
	 * A new check record of the item's format, with the item's value as input and the user prefs
	 * of XFDL.SetCheckRecUserData.
	 */
	public CheckRecModel GetCheckRec() throws UWIException
	{
		CheckRecModel theRec = new CheckRecModel();
		theRec.SetUserPrefs(Engine.theXFDL.theCheckRecPrefs);
		if(theRec.LoadNode(this) != FT_OK)
		{
			throw new UWIException("formNodeP.GetCheckRec: " + GetReference() + " has no format");
		}
		return theRec;
	}

	/**
	 * The final check of the item's value; FT_OK when it has no format.
	 */
	public short GetFormatResult() throws UWIException
	{
		CheckRecModel theRec = new CheckRecModel();
		return theRec.LoadNode(this) == FT_OK ? theRec.CheckFinalValue() : FT_OK;
	}

	/**
	 * Whether value passes a final check of the item's format; true when it has none.
	 */
	public boolean IsValidFormat(String value) throws UWIException
	{
		CheckRecModel theRec = new CheckRecModel();
		if(theRec.LoadNode(this) != FT_OK)
		{
			return true;
		}
		theRec.SetInputString(value);
		return theRec.CheckFinalValue() == FT_OK;
	}

	/**
	 * The items at or below this node whose values fail their formats; null when none does.
	 */
	public FormNodeModel[] CheckValidFormats() throws UWIException
	{
		List<FormNodeModel> theFailed = new ArrayList<FormNodeModel>();
		for(FormNodeModel n : formatItems())
		{
			if(n.GetFormatResult() != FT_OK)
			{
				theFailed.add(n);
			}
		}
		return theFailed.isEmpty() ? null : theFailed.toArray(new FormNodeModel[0]);
	}

	/**
	 * The items of the form whose format result changed since the last call (since FT_OK, the
	 * first time); null when none did.
	 */
	public FormNodeModel[] GetFormatChangeList() throws UWIException
	{
		FormNodeModel theRoot = root();
		if(theRoot.theReportedFormats == null)
		{
			theRoot.theReportedFormats = new HashMap<FormNodeModel, Short>();
		}
		List<FormNodeModel> theChanged = new ArrayList<FormNodeModel>();
		for(FormNodeModel n : theRoot.formatItems())
		{
			short theResult = n.GetFormatResult();
			Short theReported = theRoot.theReportedFormats.put(n, theResult);
			if(theResult != (theReported == null ? FT_OK : theReported))
			{
				theChanged.add(n);
			}
		}
		return theChanged.isEmpty() ? null : theChanged.toArray(new FormNodeModel[0]);
	}

	// ---- signatures ----
	// A signature item is an item of type SIGNATURE_ITEM. SignForm and CreateSignature keep its
	// signature (a SignatureModel blob, base64) in its option SIGNATURE_OPTION and the signer's
	// name in its option SIGNER_OPTION. A signature covers every node of the form outside the
	// signature items (content()), and is read and verified by the SecurityManager's profile
	// engine. VerifySignatureAndLock with lock adds one to the sig-lock count of each node the
	// signature covers; SetLiteral refuses a node whose count is above 0. The locks of the
	// signatures end when ChangeSigLockCount or ClearSigLockCount takes a signed node's count to 0.

	static final String SIGNATURE_ITEM = "signature";
	static final String SIGNATURE_OPTION = "mimedata";
	static final String SIGNER_OPTION = "signer";

	short theSigLockCount;
	/** On a signature item: whether its verification has locked what it signs. */
	boolean theSigLocked;

	private boolean isSignatureItem()
	{
		return depth() == 2 && SIGNATURE_ITEM.equals(localName());
	}

	/**
	 * anItem as a signature item, of aForm's form when aForm is a node.
	 */
	static FormNodeModel signatureItem(Object anItem, Object aForm, String anOperation) throws UWIException
	{
		if(!(anItem instanceof FormNodeModel) || !((FormNodeModel)anItem).isSignatureItem()
			|| aForm instanceof FormNodeModel && ((FormNodeModel)aForm).root() != ((FormNodeModel)anItem).root())
		{
			throw new UWIException(anOperation + ": no signature item of the form");
		}
		return (FormNodeModel)anItem;
	}

	private List<FormNodeModel> signatureItems()
	{
		List<FormNodeModel> theItems = new ArrayList<FormNodeModel>();
		for(FormNodeModel p : root().theChildren)
		{
			for(FormNodeModel i : p.theChildren)
			{
				if(i.isSignatureItem())
				{
					theItems.add(i);
				}
			}
		}
		return theItems;
	}

	private boolean covered()
	{
		for(FormNodeModel n = this; n != null; n = n.theParent)
		{
			if(n.isSignatureItem())
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * This node and those below it, signature items left out, as the bytes a signature covers:
	 * type, sid, computation, the literal of a leaf and the attributes, each after its length.
	 */
	byte[] content()
	{
		StringBuilder s = new StringBuilder();
		content(s);
		return s.toString().getBytes(StandardCharsets.UTF_8);
	}

	private void content(StringBuilder s)
	{
		if(isSignatureItem())
		{
			return;
		}
		List<String> theTexts = new ArrayList<String>(List.of(theTag, String.valueOf(theSid), String.valueOf(theComputation), theChildren.isEmpty() && theLiteral != null ? theLiteral : ""));
		for(String[] a : theAttributes)
		{
			theTexts.add(a[2] + "=" + a[3]);
		}
		for(String t : theTexts)
		{
			s.append(t.length()).append(':').append(t);
		}
		s.append('(');
		for(FormNodeModel c : theChildren)
		{
			c.content(s);
		}
		s.append(')');
	}

	private FormNodeModel option(String aName)
	{
		for(FormNodeModel c : theChildren)
		{
			if(aName.equals(c.identifier()))
			{
				return c;
			}
		}
		return null;
	}

	boolean holdsSignature()
	{
		FormNodeModel o = option(SIGNATURE_OPTION);
		return o != null && o.theLiteral != null && !o.theLiteral.isEmpty();
	}

	/**
	 * The signature this signature item holds, read by anEngine; null when it holds none.
	 */
	SignatureModel signature(SecurityEngineModel anEngine) throws UWIException
	{
		return holdsSignature() ? anEngine.GetSignatureFromBlob(decode(option(SIGNATURE_OPTION).theLiteral)) : null;
	}

	private static SecurityEngineModel engine() throws UWIException
	{
		return Engine.theSecurityManager.engine(null, null);
	}

	/**
	 * Signs the form with certificate into this signature item; null, with the status out of
	 * Certificate.SignMessage, when the certificate cannot sign.
	 */
	public SignatureModel SignForm(Object certificate, DictionaryModel parameters, IntHolder status) throws UWIException
	{
		signatureItem(this, null, "formNodeP.SignForm");
		if(!(certificate instanceof CertificateModel))
		{
			throw new UWIException("formNodeP.SignForm: no certificate of the engine");
		}
		CertificateModel theCertificate = (CertificateModel)certificate;
		byte[] theBlob = theCertificate.SignMessage(root().content(), parameters, status);
		if(theBlob == null)
		{
			return null;
		}
		resolve(SIGNATURE_OPTION, true).SetLiteral(Base64.getEncoder().encodeToString(theBlob));
		resolve(SIGNER_OPTION, true).SetLiteral(theCertificate.GetSigningName());
		return theCertificate.theEngine.GetSignatureFromBlob(theBlob);
	}

	/**
	 * Signs the form into signatureItem as the signer of that name in the profile engine.
	 */
	public void CreateSignature(Object signatureItem, String signer) throws UWIException
	{
		FormNodeModel theItem = signatureItem(signatureItem, this, "formNodeP.CreateSignature");
		CertificateModel theSigner = engine().GetStore(SecurityEngineModel.MY).GetCertificate(signer);
		if(theSigner == null)
		{
			throw new UWIException("formNodeP.CreateSignature: no signer " + signer);
		}
		theItem.SignForm(theSigner, null, null);
	}

	/**
	 * Removes the signature of signatureItem and the locks it set.
	 */
	public void DeleteSignature(Object signatureItem) throws UWIException
	{
		FormNodeModel theItem = signatureItem(signatureItem, this, "formNodeP.DeleteSignature");
		if(theItem.holdsSignature())
		{
			theItem.option(SIGNATURE_OPTION).SetLiteral(null);
		}
		if(theItem.theSigLocked)
		{
			lock(theItem, -1);
		}
	}

	public short VerifySignature(Object signatureItem, StringHolder message, boolean silent) throws UWIException
	{
		return VerifySignatureAndLock(signatureItem, message, silent, false, null);
	}

	/**
	 * Gives the UFL_DS_ code of the signature of signatureItem, and its Signature.DS_ bits in
	 * status (-1 when it holds none). With lock, a signature whose message is intact locks what it
	 * signs.
	 */
	public short VerifySignatureAndLock(Object signatureItem, StringHolder message, boolean silent, boolean lock, IntHolder status) throws UWIException
	{
		FormNodeModel theItem = signatureItem(signatureItem, this, "formNodeP.VerifySignature");
		SignatureModel theSignature = theItem.signature(engine());
		int theBits = theSignature == null ? -1 : theSignature.Verify(root().content(), null);
		short theCode = SignatureModel.code(theBits);
		if(message != null)
		{
			message.value = theItem.GetReference() + (theCode == formNodeP.UFL_DS_OK ? ": the signature is valid" : ": error " + theCode);
		}
		if(status != null)
		{
			status.value = theBits;
		}
		if(lock && theBits >= 0 && !SignatureModel.altered(theBits) && !theItem.theSigLocked)
		{
			lock(theItem, 1);
		}
		return theCode;
	}

	public short VerifyAllSignatures(boolean silent) throws UWIException
	{
		return VerifyAllSignaturesAndLock(silent, false);
	}

	/**
	 * UFL_SIGS_NOTOK when a signed message was altered, else UFL_SIGS_VERIFIEDBUTNOTAUTHENTICATED
	 * when a signer's certificate does not verify, else UFL_SIGS_OK.
	 */
	public short VerifyAllSignaturesAndLock(boolean silent, boolean lock) throws UWIException
	{
		short theResult = formNodeP.UFL_SIGS_OK;
		for(FormNodeModel theItem : signatureItems())
		{
			IntHolder theBits = new IntHolder();
			VerifySignatureAndLock(theItem, null, silent, lock, theBits);
			if(SignatureModel.altered(theBits.value))
			{
				theResult = formNodeP.UFL_SIGS_NOTOK;
			}
			else if(theBits.value > 0 && theResult == formNodeP.UFL_SIGS_OK)
			{
				theResult = formNodeP.UFL_SIGS_VERIFIEDBUTNOTAUTHENTICATED;
			}
		}
		SetSignatureVerificationStatus(theResult);
		return theResult;
	}

	public String GetSignatureDemographics(Object signatureItem, boolean silent, ShortHolder status) throws UWIException
	{
		SignatureModel theSignature = signatureItem(signatureItem, this, "formNodeP.GetSignatureDemographics").signature(engine());
		if(status != null)
		{
			status.value = theSignature == null ? formNodeP.UFL_DS_NOSIGNATURE : formNodeP.UFL_DS_OK;
		}
		return theSignature == null ? null : theSignature.demographics();
	}

	private void lock(FormNodeModel anItem, int aDelta)
	{
		anItem.theSigLocked = aDelta > 0;
		root().changeLocks(aDelta, true, true);
	}

	private void changeLocks(int aDelta, boolean aRecursive, boolean aSignedOnly)
	{
		if(aSignedOnly && isSignatureItem())
		{
			return;
		}
		theSigLockCount = (short)Math.max(0, Math.min(Short.MAX_VALUE, theSigLockCount + aDelta));
		if(aRecursive)
		{
			for(FormNodeModel c : theChildren)
			{
				c.changeLocks(aDelta, true, aSignedOnly);
			}
		}
	}

	public short GetSigLockCount()
	{
		return theSigLockCount;
	}

	/**
	 * notify: the stand-in sends no events.
	 */
	public void ChangeSigLockCount(short delta, boolean recursive, boolean notify)
	{
		changeLocks(delta, recursive, false);
		unlocked();
	}

	public void ClearSigLockCount(boolean recursive)
	{
		changeLocks(-Short.MAX_VALUE, recursive, false);
		unlocked();
	}

	/**
	 * When this signed node is no longer locked, the locks of the signatures have ended.
	 */
	private void unlocked()
	{
		if(theSigLockCount == 0 && covered())
		{
			signatureItems().forEach(i -> i.theSigLocked = false);
		}
	}

	public boolean IsLockedBySignature(boolean checkAncestors)
	{
		return theSigLockCount > 0 || checkAncestors && theParent != null && theParent.IsLockedBySignature(true);
	}

	public boolean IsWriteable(boolean checkAncestors)
	{
		return !IsLockedBySignature(checkAncestors);
	}

	/**
	 * SetLiteral refuses a node locked by a signature.
	 */
	private void checkWriteable() throws UWIException
	{
		if(!IsWriteable(false))
		{
			throw new UWIException("formNodeP: " + GetReference() + " is locked by a signature");
		}
	}

	public boolean IsSigned(boolean checkAncestors) throws UWIException
	{
		return CheckSignatureStatus(formNodeP.UFL_CHECKSTATUS_SIGNED, null, checkAncestors);
	}

	// A form has one security engine, the profile engine (index 0), named after its
	// factory. An HMAC is held, base64, in a signature item's option HMAC_OPTION: the
	// HMAC_ALGORITHM of a certificate (DER), keyed with the CertificateModel.DEFAULT_HASH of a
	// secret (UTF-8). A signature item's XML signature is a ds:Signature element whose Id is the
	// item's sid.

	static final String HMAC_OPTION = "hmac";
	static final String HMAC_ALGORITHM = "HmacSHA256";

	/** On a form's root: its UFL_SIGS_ status, set by VerifyAllSignatures(AndLock). */
	short theVerificationStatus = formNodeP.UFL_SIGS_UNVERIFIED;

	public SecurityEngineModel GetSecurityEngine(int index) throws UWIException
	{
		if(index != 0)
		{
			throw new UWIException("formNodeP.GetSecurityEngine: the form has no security engine " + index);
		}
		return engine();
	}

	public String GetSecurityEngineName(int index) throws UWIException
	{
		return ((SecurityEngineFactory)Engine.proxy(GetSecurityEngine(index).GetSecurityEngineFactory())).GetName();
	}

	/**
	 * The certificates of the engine named (any when null) that can sign; status gets
	 * UFL_DS_CERTNOTFOUND when there are none, else UFL_DS_OK.
	 */
	public CertificateModel[] GetCertificateList(String engineName, IntHolder status) throws UWIException
	{
		if(engineName != null && !engineName.equals(GetSecurityEngineName(0)))
		{
			throw new UWIException("formNodeP: no security engine " + engineName);
		}
		CertificateModel[] theList = engine().identities(null).toArray(new CertificateModel[0]);
		return CertificateModel.status(status, theList.length == 0 ? formNodeP.UFL_DS_CERTNOTFOUND : formNodeP.UFL_DS_OK, theList);
	}

	/**
	 * The signing names of GetCertificateList.
	 */
	public String[] GetIdentityList(String engineName) throws UWIException
	{
		List<String> theNames = new ArrayList<String>();
		for(CertificateModel c : GetCertificateList(engineName, null))
		{
			theNames.add(c.GetSigningName());
		}
		return theNames.toArray(new String[0]);
	}

	/**
	 * UFL_DS_OK when the profile engine has a certificate of that signing name that can sign,
	 * else UFL_DS_CERTNOTFOUND.
	 */
	public short DoesSignerExist(String signer) throws UWIException
	{
		return engine().GetStore(SecurityEngineModel.MY).GetCertificate(signer) == null ? formNodeP.UFL_DS_CERTNOTFOUND : formNodeP.UFL_DS_OK;
	}

	/**
	 * The signature this signature item holds; null when it holds none.
	 */
	public SignatureModel GetSignature() throws UWIException
	{
		return signatureItem(this, null, "formNodeP.GetSignature").signature(engine());
	}

	public boolean GetSignatureIsSigned() throws UWIException
	{
		return signatureItem(this, null, "formNodeP.GetSignatureIsSigned").holdsSignature();
	}

	/**
	 * UFL_SIGS_UNVERIFIED until the form's signatures are verified or a status is set.
	 */
	public short GetSignatureVerificationStatus()
	{
		return root().theVerificationStatus;
	}

	public void SetSignatureVerificationStatus(short status)
	{
		root().theVerificationStatus = status;
	}

	/**
	 * On a signature item: UFL_DS_OK when it holds the HMAC of certificate keyed with
	 * hashedSecret, else UFL_DS_NOTAUTHENTICATED; status gets the Signature.DS_ bits.
	 */
	public short ValidateHMACWithHashedSecret(byte[] hashedSecret, CertificateModel certificate, IntHolder status) throws UWIException
	{
		FormNodeModel theItem = signatureItem(this, null, "formNodeP.ValidateHMAC");
		byte[] theHMAC;
		try
		{
			Mac theMac = Mac.getInstance(HMAC_ALGORITHM);
			theMac.init(new SecretKeySpec(hashedSecret, HMAC_ALGORITHM));
			theHMAC = theMac.doFinal(certificate.GetBlob(null));
		}
		catch(GeneralSecurityException | IllegalArgumentException e)
		{
			throw new UWIException("formNodeP.ValidateHMAC: " + e.getMessage());
		}
		int theBits = MessageDigest.isEqual(theHMAC, decode(theItem.literal(HMAC_OPTION))) ? 0 : Signature.DS_NOTAUTHENTICATED;
		return CertificateModel.status(status, theBits, theBits == 0 ? formNodeP.UFL_DS_OK : formNodeP.UFL_DS_NOTAUTHENTICATED);
	}

	public short ValidateHMACWithSecret(String secret, CertificateModel certificate, IntHolder status) throws UWIException
	{
		return ValidateHMACWithHashedSecret(engine().GetHash(CertificateModel.DEFAULT_HASH).Hash(secret.getBytes(StandardCharsets.UTF_8)), certificate, status);
	}

	public boolean IsXmlSignature()
	{
		return is(XMLSignature.XMLNS, "Signature");
	}

	/**
	 * The signature this signature item holds as an XML signature in no form, with its
	 * SignatureValue and its signer's X509Certificate (base64); null when it holds none.
	 */
	public FormNodeModel GetSerializedXmlSignature() throws UWIException
	{
		SignatureModel theSignature = GetSignature();
		if(theSignature == null)
		{
			return null;
		}
		Base64.Encoder theBase64 = Base64.getEncoder();
		FormNodeModel theXml = new FormNodeModel("ds:Signature");
		theXml.AddNamespace("ds", XMLSignature.XMLNS);
		theXml.SetAttribute(null, "Id", theSid);
		theXml.CreateNode(WHERE_APPEND_CHILD, "ds:SignatureValue", theBase64.encodeToString(theSignature.theValue), null, null);
		theXml.CreateNode(WHERE_APPEND_CHILD, "ds:KeyInfo", null, null, null).CreateNode(WHERE_APPEND_CHILD, "ds:X509Data", null, null, null)
			.CreateNode(WHERE_APPEND_CHILD, "ds:X509Certificate", theBase64.encodeToString(theSignature.GetSigningCert().GetBlob(null)), null, null);
		return theXml;
	}

	/**
	 * The signer's subject and issuer and the signing time of the XML signature of that Id:
	 * the names in the X500Principal formats given (RFC2253 when null), the time in the
	 * java.time pattern (ISO when null), zone (UTC when null) and locale given; null when the
	 * signature item holds no signature. flags: the stand-in has none.
	 */
	public String FormatXmlSignatureDemographics(String signatureID, int flags, String subjectFormat, String issuerFormat, String dateFormat, String timeZone, String locale) throws UWIException
	{
		FormNodeModel theItem = signatureItems().stream().filter(i -> Objects.equals(signatureID, i.theSid)).findFirst()
			.orElseThrow(() -> new UWIException("formNodeP.FormatXmlSignatureDemographics: no signature " + signatureID));
		SignatureModel theSignature = theItem.GetSignature();
		if(theSignature == null)
		{
			return null;
		}
		X509Certificate theSigner = theSignature.GetSigningCert().theCertificate;
		try
		{
			DateTimeFormatter theDates = (dateFormat == null ? DateTimeFormatter.ISO_LOCAL_DATE_TIME
				: DateTimeFormatter.ofPattern(dateFormat, locale == null ? Locale.getDefault() : LocalizationManagerModel.locale(locale)))
				.withZone(timeZone == null ? ZoneOffset.UTC : ZoneId.of(timeZone));
			return "Subject: " + theSigner.getSubjectX500Principal().getName(subjectFormat == null ? X500Principal.RFC2253 : subjectFormat)
				+ "\nIssuer: " + theSigner.getIssuerX500Principal().getName(issuerFormat == null ? X500Principal.RFC2253 : issuerFormat)
				+ "\nSigned: " + theDates.format(Instant.parse(theSignature.GetInfo(SignatureModel.INFO_TIME))) + "\n";
		}
		catch(IllegalArgumentException | DateTimeException e)
		{
			throw new UWIException("formNodeP.FormatXmlSignatureDemographics: " + e.getMessage());
		}
	}

	/**
	 * Whether signatureItem (any signature item when null) has signed (UFL_CHECKSTATUS_SIGNED) or
	 * locked (UFL_CHECKSTATUS_LOCKED) this node, or with checkAncestors one of its ancestors.
	 */
	public boolean CheckSignatureStatus(int statusType, Object signatureItem, boolean checkAncestors) throws UWIException
	{
		if(statusType != formNodeP.UFL_CHECKSTATUS_LOCKED && statusType != formNodeP.UFL_CHECKSTATUS_SIGNED)
		{
			throw new UWIException("formNodeP.CheckSignatureStatus: unknown status type " + statusType);
		}
		List<FormNodeModel> theItems = signatureItem == null ? signatureItems() : List.of(signatureItem(signatureItem, this, "formNodeP.CheckSignatureStatus"));
		for(FormNodeModel theItem : covered() ? theItems : List.<FormNodeModel>of())
		{
			if(statusType == formNodeP.UFL_CHECKSTATUS_SIGNED ? theItem.holdsSignature() : theItem.theSigLocked && theSigLockCount > 0)
			{
				return true;
			}
		}
		return checkAncestors && theParent != null && theParent.CheckSignatureStatus(statusType, signatureItem, true);
	}
}
