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
		checkWriteable();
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

	// ---- signatures (F10) ----
	// A signature item is an item of type SIGNATURE_ITEM. SignForm and CreateSignature keep its
	// signature (a SignatureModel blob, base64) in its option SIGNATURE_OPTION and the signer's
	// name in its option SIGNER_OPTION. A signature covers every node of the form outside the
	// signature items (content()), and is read and verified by the SecurityManager's profile
	// engine. VerifySignatureAndLock with lock adds one to the sig-lock count of each node the
	// signature covers; SetLiteral refuses a node whose count is above 0.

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
		return theResult;
	}

	public String GetSignatureDemographics(Object signatureItem, boolean silent, com.braverex.ShortHolder status) throws UWIException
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
	}

	public void ClearSigLockCount(boolean recursive)
	{
		changeLocks(-Short.MAX_VALUE, recursive, false);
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
