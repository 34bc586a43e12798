package standin;

import com.braverex.error.UWIException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.Validator;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Stand-in engine: a DOM copy of a form node and what is below it, on which the engine runs
 * XPath (XForms references) and XML Schema validation; it maps its elements back to the nodes
 * they copy, a text to the node of its element, and an attribute to a leaf below that node whose
 * literal is the attribute's value.
 */
final class DomView
{
	private final Document theDocument;
	private final Map<org.w3c.dom.Node, FormNodeModel> theNodes = new IdentityHashMap<org.w3c.dom.Node, FormNodeModel>();

	DomView(FormNodeModel aRoot) throws UWIException
	{
		try
		{
			DocumentBuilderFactory theFactory = DocumentBuilderFactory.newInstance();
			theFactory.setNamespaceAware(true);
			theDocument = theFactory.newDocumentBuilder().newDocument();
			theDocument.appendChild(element(aRoot));
		}
		catch(ParserConfigurationException | DOMException e)
		{
			throw new UWIException("formNodeP: " + aRoot.GetReference() + " is no namespace-well-formed XML: " + e.getMessage());
		}
	}

	private Element element(FormNodeModel aNode)
	{
		Element e = theDocument.createElementNS(aNode.namespaceURI(), aNode.theTag);
		theNodes.put(e, aNode);
		if(aNode.theSid != null)
		{
			e.setAttribute("sid", aNode.theSid);
		}
		if(aNode.theComputation != null)
		{
			e.setAttribute("compute", aNode.theComputation);
		}
		for(String[] a : aNode.theAttributes)
		{
			if(!FormNodeModel.isDeclaration(a))
			{
				e.setAttributeNS(FormNodeModel.ns(a[0]), a[2], a[3]);
				theNodes.put(e.getAttributeNodeNS(FormNodeModel.ns(a[0]), a[1]), attribute(aNode, a));
			}
		}
		if(aNode.theChildren.isEmpty() && aNode.theLiteral != null)
		{
			theNodes.put(e.appendChild(theDocument.createTextNode(aNode.theLiteral)), aNode);
		}
		for(FormNodeModel c : aNode.theChildren)
		{
			e.appendChild(element(c));
		}
		return e;
	}

	/**
	 * A leaf below anElement for its attribute anAttribute: setting its literal sets the value.
	 */
	private static FormNodeModel attribute(FormNodeModel anElement, String[] anAttribute)
	{
		FormNodeModel theLeaf = new FormNodeModel(anAttribute[2])
		{
			public void SetLiteral(String aLiteral) throws UWIException
			{
				super.SetLiteral(aLiteral);
				anAttribute[3] = aLiteral;
			}
		};
		theLeaf.theParent = anElement;
		theLeaf.theLiteral = anAttribute[3];
		return theLeaf;
	}

	/**
	 * The nodes an XPath expression selects from the root, its prefixes resolved on aNamespaceNode.
	 */
	List<FormNodeModel> select(String anXPath, FormNodeModel aNamespaceNode) throws UWIException
	{
		XPath theXPath = XPathFactory.newInstance().newXPath();
		theXPath.setNamespaceContext(new NamespaceContext()
		{
			public String getNamespaceURI(String aPrefix)
			{
				String theURI = aNamespaceNode.namespaceFor(aPrefix);
				return theURI == null ? XMLConstants.NULL_NS_URI : theURI;
			}

			public String getPrefix(String aNamespaceURI)
			{
				return null;
			}

			public Iterator<String> getPrefixes(String aNamespaceURI)
			{
				return null;
			}
		});
		List<FormNodeModel> theSelected = new ArrayList<FormNodeModel>();
		try
		{
			NodeList theList = (NodeList)theXPath.evaluate(anXPath, theDocument.getDocumentElement(), XPathConstants.NODESET);
			for(int i = 0; i < theList.getLength(); i++)
			{
				FormNodeModel n = theNodes.get(theList.item(i));
				if(n == null)
				{
					throw new UWIException("formNodeP: " + anXPath + " selects something that is no element, attribute or text");
				}
				theSelected.add(n);
			}
		}
		catch(XPathExpressionException e)
		{
			throw new UWIException("formNodeP: bad XPath " + anXPath + ": " + e.getMessage());
		}
		return theSelected;
	}

	/**
	 * Validates the copy against aSchema: the error messages, and in anInvalid the nodes they are
	 * about.
	 */
	List<String> validate(Schema aSchema, Set<FormNodeModel> anInvalid) throws UWIException
	{
		List<String> theErrors = new ArrayList<String>();
		Validator theValidator = aSchema.newValidator();
		theValidator.setErrorHandler(new ErrorHandler()
		{
			public void warning(SAXParseException e)
			{
			}

			public void error(SAXParseException e) throws SAXException
			{
				theErrors.add(e.getMessage());
				anInvalid.add(theNodes.get(theValidator.getProperty("http://apache.org/xml/properties/dom/current-element-node")));
			}

			public void fatalError(SAXParseException e) throws SAXException
			{
				error(e);
			}
		});
		try
		{
			theValidator.validate(new DOMSource(theDocument));
		}
		catch(SAXException | IOException e)
		{
			throw new UWIException(e);
		}
		anInvalid.remove(null);
		return theErrors;
	}
}
