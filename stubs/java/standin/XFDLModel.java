package standin;

import com.braverex.ByteListHolder;
import com.braverex.DoubleHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.security.Certificate;
import com.braverex.security.SecurityEngine;
import com.braverex.security.Store;
import com.braverex.stream.LFBinInputStream;
import com.braverex.xfdl.formNodeP;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import javax.xml.crypto.dsig.XMLSignatureFactory;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stand-in engine: the XFDL object. Reads forms from XML (gzip-compressed or not) into
 * FormNodeModel trees and makes new ones.
 * Its own numbers: a document is read as XFDL_MIME_TYPE when its root element is XFDL, else as
 * XML_MIME_TYPE. ConvertToLong and ConvertToDouble give CONVERT_OK or CONVERT_BAD. ITEM_TYPES
 * is its table of item types, each with the options it takes; their codes count from
 * ITEM_TYPE_CODES, those of the OPTIONS (all the table names, sorted) from OPTION_CODES, and
 * NO_CODE is none; FindCodeByName's name types are NAME_ITEM_TYPE and NAME_OPTION.
 * SystemQuery and SystemUpdate take SYSTEM_SETTING, a setting named by the parameter.
 * GetFormFromResource reads the class-path resource FORM_RESOURCE of the ID.
 */
class XFDLModel extends Model
{
	static final String XFDL_MIME_TYPE = "application/vnd.xfdl";
	static final String XML_MIME_TYPE = "application/xml";
	static final short CONVERT_OK = 0;
	static final short CONVERT_BAD = 1;
	static final int NAME_ITEM_TYPE = 0;
	static final int NAME_OPTION = 1;
	static final int NO_CODE = 0;
	static final int ITEM_TYPE_CODES = 1;
	static final int OPTION_CODES = 100;
	static final int SYSTEM_SETTING = 1;
	static final String FORM_RESOURCE = "%d.xfdl";
	static final String[][] ITEM_TYPES = {
		{"action", "delay", "type", "url"},
		{"box", "itemlocation", "visible"},
		{"button", "image", "itemlocation", "type", "url", "value", "visible"},
		{"check", "editstate", "itemlocation", "label", "value", "visible"},
		{"data", "datagroup", "filename", "mimedata", "mimetype"},
		{"field", "editstate", "format", "itemlocation", "justify", "label", "size", "value", "visible"},
		{"label", "image", "itemlocation", "justify", "value", "visible"},
		{"line", "itemlocation", "size", "visible"}};
	static final String[] OPTIONS = Arrays.stream(ITEM_TYPES).flatMap(t -> Arrays.stream(t, 1, t.length)).distinct().sorted().toArray(String[]::new);

	private final Map<String, Object> theSettings = new HashMap<String, Object>();
	/** The user prefs of the check records that forms hand out. */
	short theCheckRecPrefs;

	XFDLModel()
	{
		super("com.braverex.xfdl.XFDL");
	}

	static byte[] readFile(String aFileName) throws UWIException
	{
		try
		{
			return Files.readAllBytes(Paths.get(aFileName));
		}
		catch(NoSuchFileException e)
		{
			throw new UWIException("no file " + aFileName);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	/**
	 * Parses a form, unzipping it first when it starts with the gzip magic number.
	 */
	static FormNodeModel parse(byte[] aForm) throws UWIException
	{
		try
		{
			if(aForm.length > 1 && (aForm[0] & 0xFF) == 0x1F && (aForm[1] & 0xFF) == 0x8B)
			{
				aForm = new GZIPInputStream(new ByteArrayInputStream(aForm)).readAllBytes();
			}
			SAXParserFactory theFactory = SAXParserFactory.newInstance();
			theFactory.setNamespaceAware(true);
			theFactory.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
			Builder theBuilder = new Builder();
			theBuilder.theLines = new String(aForm, StandardCharsets.UTF_8).lines().toArray(String[]::new);
			theFactory.newSAXParser().parse(new ByteArrayInputStream(aForm), theBuilder);
			return theBuilder.theRoot;
		}
		catch(SAXParseException e)
		{
			throw new UWIException("the form is not well-formed at line " + e.getLineNumber() + ": " + e.getMessage());
		}
		catch(SAXException | ParserConfigurationException | IOException e)
		{
			throw new UWIException(e);
		}
	}

	/** Builds the node tree from the parser's events. */
	private static final class Builder extends DefaultHandler
	{
		FormNodeModel theRoot;
		FormNodeModel theCurrent;
		StringBuilder theText = new StringBuilder();
		Locator theLocator;
		String[] theLines;

		public void setDocumentLocator(Locator aLocator)
		{
			theLocator = aLocator;
		}

		public void startElement(String aURI, String aLocalName, String aQName, Attributes anAttributes) throws SAXException
		{
			FormNodeModel n = new FormNodeModel(aQName);
			n.theNamespaceURI = aURI.isEmpty() ? null : aURI;
			n.theStartLine = theLocator == null ? 0 : start();
			for(int i = 0; i < anAttributes.getLength(); i++)
			{
				String theName = anAttributes.getQName(i);
				if(theName.equals("sid"))
				{
					n.theSid = anAttributes.getValue(i);
				}
				else if(theName.equals("compute"))
				{
					n.theComputation = anAttributes.getValue(i);
				}
				else
				{
					n.theAttributes.add(new String[] {anAttributes.getURI(i), anAttributes.getLocalName(i), theName, anAttributes.getValue(i)});
				}
			}
			if(theCurrent == null)
			{
				theRoot = n;
			}
			else
			{
				theCurrent.theChildren.add(n);
				n.theParent = theCurrent;
			}
			theCurrent = n;
			theText.setLength(0);
		}

		/**
		 * The line of the '<' that starts the tag the locator is at the end of.
		 */
		private int start()
		{
			int theLine = theLocator.getLineNumber();
			int theColumn = theLocator.getColumnNumber() - 2;
			while(theLine > 1 && theLines[theLine - 1].lastIndexOf('<', theColumn) < 0)
			{
				theLine--;
				theColumn = Integer.MAX_VALUE;
			}
			return theLine;
		}

		public void characters(char[] aText, int aStart, int aLength)
		{
			theText.append(aText, aStart, aLength);
		}

		public void endElement(String aURI, String aLocalName, String aQName)
		{
			if(theCurrent.theChildren.isEmpty())
			{
				theCurrent.theLiteral = theText.toString();
			}
			theCurrent.theEndLine = theLocator == null ? 0 : theLocator.getLineNumber();
			theCurrent = theCurrent.theParent;
			theText.setLength(0);
		}
	}

	private static FormNodeModel read(byte[] aForm, String aMimeType, String aSchemas, StringHolder aReadMimeType) throws UWIException
	{
		FormNodeModel theForm = parse(aForm);
		String theMimeType = theForm.localName().equals("XFDL") ? XFDL_MIME_TYPE : XML_MIME_TYPE;
		if(aMimeType != null && !aMimeType.equals(theMimeType))
		{
			throw new UWIException("XFDL.ReadDocument: the document is " + theMimeType + ", not " + aMimeType);
		}
		theForm.theReadMIMEType = theMimeType;
		theForm.theSchemas = aSchemas;
		if(aReadMimeType != null)
		{
			aReadMimeType.value = theMimeType;
		}
		return theForm;
	}

	static byte[] read(LFBinInputStream aStream) throws UWIException
	{
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		byte[] theBuffer = new byte[8192];
		int n;
		while((n = aStream.Read(theBuffer, 0, theBuffer.length)) >= 0)
		{
			theOut.write(theBuffer, 0, n);
		}
		return theOut.toByteArray();
	}

	private static byte[] rest(Object aPool) throws UWIException
	{
		return DataPoolModel.read(aPool, Integer.MAX_VALUE);
	}

	public FormNodeModel ReadForm(String theFilePath, int outputType) throws UWIException
	{
		return read(readFile(theFilePath), null, null, null);
	}

	public FormNodeModel ReadFormFromString(String form, int outputFormat) throws UWIException
	{
		return read(form.getBytes(StandardCharsets.UTF_8), null, null, null);
	}

	public FormNodeModel ReadFormPool(Object theFDPool, int outputType) throws UWIException
	{
		return read(rest(theFDPool), null, null, null);
	}

	public FormNodeModel ReadFormStream(LFBinInputStream theStream, int outputType) throws UWIException
	{
		return read(read(theStream), null, null, null);
	}

	public FormNodeModel ReadFormWithSchemas(String theFilePath, int outputType, String schemas) throws UWIException
	{
		return read(readFile(theFilePath), null, schemas, null);
	}

	public FormNodeModel ReadFormPoolWithSchemas(Object theFDPool, int outputType, String schemas) throws UWIException
	{
		return read(rest(theFDPool), null, schemas, null);
	}

	public FormNodeModel ReadFormStreamWithSchemas(LFBinInputStream theStream, int outputType, String schemas) throws UWIException
	{
		return read(read(theStream), null, schemas, null);
	}

	public FormNodeModel ReadDocument(String theFilePath, int outputType, String theMimeType, StringHolder readMimeType) throws UWIException
	{
		return read(readFile(theFilePath), theMimeType, null, readMimeType);
	}

	public FormNodeModel ReadDocumentPool(Object theFDPool, int outputType, String theMimeType, StringHolder readMimeType) throws UWIException
	{
		return read(rest(theFDPool), theMimeType, null, readMimeType);
	}

	public FormNodeModel ReadDocumentStream(LFBinInputStream theStream, int outputType, String theMimeType, StringHolder readMimeType) throws UWIException
	{
		return read(read(theStream), theMimeType, null, readMimeType);
	}

	public FormNodeModel ReadDocumentWithSchemas(String theFilePath, int outputType, String theMimeType, String schemas, StringHolder readMimeType) throws UWIException
	{
		return read(readFile(theFilePath), theMimeType, schemas, readMimeType);
	}

	public FormNodeModel ReadDocumentPoolWithSchemas(Object theFDPool, int outputType, String theMimeType, String schemas, StringHolder readMimeType) throws UWIException
	{
		return read(rest(theFDPool), theMimeType, schemas, readMimeType);
	}

	public FormNodeModel ReadDocumentStreamWithSchemas(LFBinInputStream theStream, int outputType, String theMimeType, String schemas, StringHolder readMimeType) throws UWIException
	{
		return read(read(theStream), theMimeType, schemas, readMimeType);
	}

	/**
	 * Sets the literal of each node to the value at the same place.
	 */
	public void SetLiterals(FormNodeModel[] theNodeList, String[] theValueList) throws UWIException
	{
		if(theNodeList.length != theValueList.length)
		{
			throw new UWIException("XFDL.SetLiterals: " + theNodeList.length + " nodes but " + theValueList.length + " values");
		}
		for(int i = 0; i < theNodeList.length; i++)
		{
			theNodeList[i].SetLiteral(theValueList[i]);
		}
	}

	/**
	 * As SetLiterals, each value through the character set at the same place, as
	 * formNodeP.SetLiteralEx takes it.
	 */
	public void SetLiteralsEx(FormNodeModel[] theNodeList, String[] theValueList, String[] theCharSetList) throws UWIException
	{
		String[] theValues = new String[theValueList.length];
		for(int i = 0; i < theValues.length; i++)
		{
			theValues[i] = FormNodeModel.through(theValueList[i], theCharSetList != null && i < theCharSetList.length ? theCharSetList[i] : null);
		}
		SetLiterals(theNodeList, theValues);
	}

	// ---- building ----

	/**
	 * A new form, of the version given (its version attribute), with a first page when
	 * thePageID is given.
	 */
	public FormNodeModel CreateForm(String theVersion, String thePageID) throws UWIException
	{
		FormNodeModel theForm = new FormNodeModel("XFDL");
		theForm.SetAttribute(null, "version", theVersion);
		if(thePageID != null)
		{
			theForm.CreateNode(FormNodeModel.WHERE_APPEND_CHILD, "page", null, null, thePageID);
		}
		return theForm;
	}

	public FormNodeModel Create(FormNodeModel theNode, int whereToCreate, String theType, String theLiteral, String theComputation, String theID) throws UWIException
	{
		if(theNode == null)
		{
			throw new UWIException("XFDL.Create: no node to create the new one by");
		}
		return theNode.CreateNode(whereToCreate, theType, theLiteral, theComputation, theID);
	}

	// ---- helpers ----

	public void EncodeFromMemory(byte[] theData, StringHolder theOutput, IntHolder theOutSize)
	{
		theOutput.value = Base64.getMimeEncoder().encodeToString(theData);
		if(theOutSize != null)
		{
			theOutSize.value = theOutput.value.length();
		}
	}

	/**
	 * Decodes the first theEncodedSize characters (all when negative or beyond the end).
	 */
	public void DecodeFromMemory(String theEncoding, int theEncodedSize, ByteListHolder theReturn) throws UWIException
	{
		String theText = theEncoding == null ? "" : theEncoding;
		theReturn.value = FormNodeModel.decode(theEncodedSize < 0 || theEncodedSize > theText.length() ? theText : theText.substring(0, theEncodedSize));
	}

	public void EncodeFromFile(String theInFile, String theOutFile) throws UWIException
	{
		StringHolder theText = new StringHolder();
		EncodeFromMemory(readFile(theInFile), theText, null);
		writeFile(theOutFile, theText.value.getBytes(StandardCharsets.US_ASCII));
	}

	public void DecodeFromFile(String theInFile, String theOutFile) throws UWIException
	{
		writeFile(theOutFile, FormNodeModel.decode(new String(readFile(theInFile), StandardCharsets.US_ASCII)));
	}

	private static void writeFile(String aFileName, byte[] aData) throws UWIException
	{
		try
		{
			Files.write(Paths.get(aFileName), aData);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	/**
	 * CONVERT_OK, or CONVERT_BAD when the text is no whole number in int range.
	 */
	public short ConvertToLong(String theValue, FormNodeModel theNode, IntHolder theReturn)
	{
		return convert(() -> theReturn.value = Integer.parseInt(Objects.toString(theValue, "").trim()));
	}

	public short ConvertToDouble(String theValue, FormNodeModel theNode, DoubleHolder theReturn)
	{
		return convert(() -> theReturn.value = Double.parseDouble(Objects.toString(theValue, "").trim()));
	}

	private static short convert(Runnable aConversion)
	{
		try
		{
			aConversion.run();
			return CONVERT_OK;
		}
		catch(NumberFormatException e)
		{
			return CONVERT_BAD;
		}
	}

	/**
	 * The code of an item type (nameType NAME_ITEM_TYPE) or option (NAME_OPTION), NO_CODE when
	 * there is none so named.
	 */
	public short FindCodeByName(String theName, int nameType) throws UWIException
	{
		if(nameType != NAME_ITEM_TYPE && nameType != NAME_OPTION)
		{
			throw new UWIException("XFDL.FindCodeByName: unknown name type " + nameType);
		}
		int i = Arrays.asList(nameType == NAME_ITEM_TYPE ? itemTypes() : OPTIONS).indexOf(theName);
		return (short)(i < 0 ? NO_CODE : (nameType == NAME_ITEM_TYPE ? ITEM_TYPE_CODES : OPTION_CODES) + i);
	}

	public String FindNameByCode(int theCode)
	{
		String[] theNames = theCode >= OPTION_CODES ? OPTIONS : itemTypes();
		int i = theCode - (theCode >= OPTION_CODES ? OPTION_CODES : ITEM_TYPE_CODES);
		return i >= 0 && i < theNames.length ? theNames[i] : null;
	}

	public short GetItemTypeCount()
	{
		return (short)ITEM_TYPES.length;
	}

	public short GetOptionTypeCount()
	{
		return (short)OPTIONS.length;
	}

	private static String[] itemTypes()
	{
		return Arrays.stream(ITEM_TYPES).map(t -> t[0]).toArray(String[]::new);
	}

	/**
	 * Whether an item of theItemType takes theOption.
	 */
	public boolean ValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode) throws UWIException
	{
		for(String[] t : ITEM_TYPES)
		{
			if(t[0].equals(theItemType))
			{
				return Arrays.asList(t).subList(1, t.length).contains(theOption);
			}
		}
		throw new UWIException("XFDL.ValidOption: unknown item type " + theItemType);
	}

	/**
	 * As ValidOption, for the versions up to the form node interface's current one.
	 */
	public boolean ValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode) throws UWIException
	{
		return Integer.compareUnsigned(theVersion, formNodeP.FORMNODEP_CURRENT_VERSION) <= 0 && ValidOption(theItemType, theItemRefCode, theOption, theOptionRefCode);
	}

	/**
	 * The form in the class-path resource FORM_RESOURCE of resourceID.
	 */
	public FormNodeModel GetFormFromResource(int resourceID) throws UWIException
	{
		String theName = String.format(FORM_RESOURCE, resourceID);
		try(InputStream theIn = ClassLoader.getSystemResourceAsStream(theName))
		{
			if(theIn == null)
			{
				throw new UWIException("XFDL.GetFormFromResource: no resource " + theName);
			}
			return read(theIn.readAllBytes(), null, null, null);
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}

	public void SetCheckRecUserData(short flags)
	{
		theCheckRecPrefs = flags;
	}

	/**
	 * The signing certificates (the MY store's) of an engine of the factory named, on the
	 * profile values that form signatures use.
	 */
	private static Certificate[] signers(String anEngineName) throws UWIException
	{
		SecurityEngine theEngine = (SecurityEngine)Engine.theSecurityManager.GetSecurityEngine(anEngineName, Engine.theSecurityManager.engine(null, null).GetInitData());
		if(theEngine == null)
		{
			throw new UWIException("XFDL: no security engine " + anEngineName);
		}
		Store theStore = theEngine.GetStore(SecurityEngineModel.MY);
		return theStore == null ? new Certificate[0] : theStore.GetCertificates(StoreModel.PURPOSE_SIGNING);
	}

	/**
	 * Whether the engine named has a signing certificate of signerName (its subject's CN).
	 */
	public boolean SignerExists(String engineName, String signerName) throws UWIException
	{
		for(Certificate c : signers(engineName))
		{
			if(c.GetSigningName().equals(signerName))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The signing certificates of the engine named; theStatus UFL_DS_OK, or UFL_DS_CERTNOTFOUND
	 * when it has none.
	 */
	public Certificate[] GetEngineCertificateList(String engineName, IntHolder theStatus) throws UWIException
	{
		Certificate[] theCertificates = signers(engineName);
		return CertificateModel.status(theStatus, theCertificates.length == 0 ? formNodeP.UFL_DS_CERTNOTFOUND : formNodeP.UFL_DS_OK, theCertificates);
	}

	/**
	 * The version of the form node interface served, FORMNODEP_CURRENT_VERSION, a byte a part.
	 */
	public String GetLibVersion()
	{
		int v = formNodeP.FORMNODEP_CURRENT_VERSION;
		return (v >>> 24) + "." + (v >>> 16 & 0xFF) + "." + (v >>> 8 & 0xFF) + "." + (v & 0xFF);
	}

	/**
	 * Whether the JDK has a signature algorithm.
	 */
	public boolean IsDigitalSignaturesAvailable()
	{
		return !Security.getAlgorithms("Signature").isEmpty();
	}

	public boolean IsXmlDsigAvailable()
	{
		try
		{
			return XMLSignatureFactory.getInstance("DOM") != null;
		}
		catch(RuntimeException e)
		{
			return false;
		}
	}

	/**
	 * Whether the JDK signs with theFormat, a signature algorithm ("SHA256withRSA"): the
	 * provider's name, else why not, in theResultString.
	 */
	public boolean DigitalSignatureEngineAvailable(String theFormat, StringHolder theResultString)
	{
		try
		{
			theResultString.value = Signature.getInstance(String.valueOf(theFormat)).getProvider().getName();
			return true;
		}
		catch(NoSuchAlgorithmException e)
		{
			theResultString.value = e.getMessage();
			return false;
		}
	}

	/**
	 * With SYSTEM_SETTING: the value of the setting named theParameter, null when unset.
	 */
	public synchronized Object SystemQuery(int theQuery, String theParameter) throws UWIException
	{
		if(theQuery != SYSTEM_SETTING)
		{
			throw new UWIException("XFDL.SystemQuery: unknown query " + theQuery);
		}
		return theSettings.get(theParameter);
	}

	/**
	 * With SYSTEM_SETTING: sets the setting named parameter to auxData (none when null); whether
	 * that changed it.
	 */
	public synchronized boolean SystemUpdate(int update, String parameter, Object auxData) throws UWIException
	{
		if(update != SYSTEM_SETTING)
		{
			throw new UWIException("XFDL.SystemUpdate: unknown update " + update);
		}
		return (auxData == null ? theSettings.remove(parameter) : theSettings.put(parameter, auxData)) != auxData;
	}
}
