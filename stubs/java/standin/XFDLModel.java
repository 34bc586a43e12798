package standin;

import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.stream.LFBinInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.zip.GZIPInputStream;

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
 * XML_MIME_TYPE.
 */
class XFDLModel extends Model
{
	static final String XFDL_MIME_TYPE = "application/vnd.xfdl";
	static final String XML_MIME_TYPE = "application/xml";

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

		public void setDocumentLocator(Locator aLocator)
		{
			theLocator = aLocator;
		}

		public void startElement(String aURI, String aLocalName, String aQName, Attributes anAttributes) throws SAXException
		{
			FormNodeModel n = new FormNodeModel(aQName);
			n.theNamespaceURI = aURI.isEmpty() ? null : aURI;
			n.theStartLine = theLocator == null ? 0 : theLocator.getLineNumber();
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
	 * As SetLiterals; Java strings need no character set.
	 */
	public void SetLiteralsEx(FormNodeModel[] theNodeList, String[] theValueList, String[] theCharSetList) throws UWIException
	{
		SetLiterals(theNodeList, theValueList);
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
}
