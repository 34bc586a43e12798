package standin;

import com.braverex.ByteListHolder;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.stream.LFBinOutputStream;
import com.braverex.xfdl.FormTraverser;
import com.braverex.xfdl.formNodeP;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in engine: a node of a form, read from XML. The root element is the form, its children
 * the pages, theirs the items, theirs the options; an option with child elements is an array of
 * elements. Pages and items are named by their sid attribute, options and elements by their
 * tag. A reference names nodes from the one it is resolved on, joined by dots
 * ("P1.F1.value"); "name[n]" is the nth child named so, "[n]" the nth child.
 * Its own numbers, the where-codes of CreateNode, Create, Duplicate and PasteNode:
 * WHERE_APPEND_CHILD, WHERE_FIRST_CHILD, WHERE_AFTER (next sibling), WHERE_BEFORE.
 */
class FormNodeModel extends Model
{
	static final int WHERE_APPEND_CHILD = 0;
	static final int WHERE_FIRST_CHILD = 1;
	static final int WHERE_AFTER = 2;
	static final int WHERE_BEFORE = 3;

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
	/** Form-level state, kept on the root. */
	String theReadMIMEType;
	String theSchemas;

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
			if(theParent == null)
			{
				throw new UWIException("formNodeP: the form node has no siblings");
			}
			theParent.theChildren.add(index() + (aWhere == WHERE_AFTER ? 1 : 0), aNode);
			aNode.theParent = theParent;
			return;
		default:
			throw new UWIException("formNodeP: unknown where-code " + aWhere);
		}
	}

	FormNodeModel copy()
	{
		FormNodeModel c = new FormNodeModel(theTag);
		c.theSid = theSid;
		c.theNamespaceURI = theNamespaceURI;
		c.theLiteral = theLiteral;
		c.theComputation = theComputation;
		c.theFlags = theFlags;
		for(String[] a : theAttributes)
		{
			c.theAttributes.add(a.clone());
		}
		for(FormNodeModel child : theChildren)
		{
			FormNodeModel cc = child.copy();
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
				int d = n.depth() + 1;
				theNext = new FormNodeModel(d == 1 ? "page" : d == 2 ? "field" : theName);
				if(d == 1 || d == 2)
				{
					theNext.theSid = theName;
				}
				n.place(theNext, WHERE_APPEND_CHILD);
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
		StringBuilder s = new StringBuilder();
		for(FormNodeModel n = this; n.theParent != null; n = n.theParent)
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
		theLiteral = literal;
	}

	public String GetComputation()
	{
		return theComputation;
	}

	public void SetComputation(String computation)
	{
		theComputation = computation;
	}

	/**
	 * A formula is kept as the node's computation text.
	 */
	public void SetFormula(String formula)
	{
		theComputation = formula;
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
	 * This node and what is below it as XML, indented by aLevel tabs.
	 */
	void xml(StringBuilder s, int aLevel)
	{
		s.append("\t".repeat(aLevel)).append('<').append(theTag);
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
				s.append("/>\n");
			}
			else
			{
				s.append('>').append(escape(theLiteral)).append("</").append(theTag).append(">\n");
			}
			return;
		}
		s.append(">\n");
		for(FormNodeModel c : theChildren)
		{
			c.xml(s, aLevel + 1);
		}
		s.append("\t".repeat(aLevel)).append("</").append(theTag).append(">\n");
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
			anActualMimeType.value = aMimeType != null ? aMimeType : XFDLModel.XFDL_MIME_TYPE;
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

	// ---- formats and edit checks ----
	// An item's format option holds the template of its check record (see CheckRecModel), which
	// checks the item's value option.

	private static final short FT_OK = com.braverex.editchecking.FTCheckRec.FT_OK;

	/** On a form's root: each item's format result as GetFormatChangeList last reported it. */
	private java.util.Map<FormNodeModel, Short> theReportedFormats;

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
	private List<FormNodeModel> formatItems()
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
	 * A new check record of the item's format, with the item's value as input.
	 */
	public CheckRecModel GetCheckRec() throws UWIException
	{
		CheckRecModel theRec = new CheckRecModel();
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
			theRoot.theReportedFormats = new java.util.HashMap<FormNodeModel, Short>();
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
}
