/*
 * Declares the library-level entry points that produce and handle formNodeP trees. They read a
 * form or document from a file path, DataPool, string, LFBinInputStream or java.io stream, with or
 * without a schemas string; create nodes and forms; encode and decode data in memory or between
 * files; validate item and option names and codes; and query signature support and certificates.
 * Most operations appear twice, plain and UFL-prefixed with the same parameters, and extra results
 * come back through holder objects. Every method declares UWIException.
 */
package com.braverex.xfdl;

import com.braverex.ByteListHolder;
import com.braverex.DoubleHolder;
import com.braverex.GenericInterface;
import com.braverex.IFSUserData;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.security.Certificate;
import com.braverex.stream.LFBinInputStream;

import java.io.InputStream;
import java.io.Reader;

public interface XFDL extends GenericInterface
{
	/**
	 * Takes the anchor node and an int whereToCreate, then type, literal, computation and ID. This
	 * is the same trailing order as formNodeP.CreateNode, which uses its own node in place of
	 * theNode.
	 */
	formNodeP Create(formNodeP theNode, int whereToCreate, String theType, String theLiteral, String theComputation, String theID)
		throws UWIException;
	formNodeP UFLCreate(formNodeP theNode, int whereToCreate, String theType, String theLiteral, String theComputation, String theID)
		throws UWIException;
	/**
	 * Gets the tree from a file path; outputType is an int passed through unchanged. The
	 * ReadDocument forms take a MIME type as well and also fill readMimeType.
	 */
	formNodeP ReadForm(String theFilePath, int outputType)
		throws UWIException;
	formNodeP UFLReadForm(String theFilePath, int outputType)
		throws UWIException;
	String GetLibVersion()
		throws UWIException;
	String UFLGetLibVersion()
		throws UWIException;
	boolean IsDigitalSignaturesAvailable()
		throws UWIException;
	boolean UFLIsDigitalSignaturesAvailable()
		throws UWIException;
	/**
	 * Reports a boolean for an engine and signer name pair, whereas formNodeP.DoesSignerExist
	 * takes only a signer and returns a short.
	 */
	boolean SignerExists(String engineName, String signerName)
		throws UWIException;
	boolean UFLSignerExists(String engineName, String signerName)
		throws UWIException;
	formNodeP ReadFormPool(DataPool theFDPool, int outputType)
		throws UWIException;
	formNodeP UFLReadFormPool(DataPool theFDPool, int outputType)
		throws UWIException;
	/**
	 * The input bytes go in as an array, and the encoded text and its size come back through two
	 * holders, not a return value. DecodeFromMemory reverses this shape: it takes a string and its
	 * size and returns bytes in a ByteListHolder.
	 */
	void EncodeFromMemory(byte[] theData, StringHolder theOutput, IntHolder theOutSize)
		throws UWIException;
	void UFLEncodeFromMemory(byte[] theData, StringHolder theOutput, IntHolder theOutSize)
		throws UWIException;
	void DecodeFromMemory(String theEncoding, int theEncodedSize, ByteListHolder theReturn)
		throws UWIException;
	/**
	 * The parameter names differ from DecodeFromMemory, but the types and order match, so the two
	 * declare the same signature shape.
	 */
	void UFLDecodeFromMemory(String theEncoding, int size, ByteListHolder decodedData)
		throws UWIException;
	/**
	 * Takes two path strings, input first and output second, the same order as DecodeFromFile.
	 */
	void EncodeFromFile(String theInFile, String theOutFile)
		throws UWIException;
	void UFLEncodeFromFile(String theInFile, String theOutFile)
		throws UWIException;
	void DecodeFromFile(String theInFile, String theOutFile)
		throws UWIException;
	void UFLDecodeFromFile(String theInFile, String theOutFile)
		throws UWIException;
	/**
	 * Pairs each name with its reference code: the item type with theItemRefCode and the option
	 * with theOptionRefCode. ValidOptionByVersion keeps this order after a leading int version.
	 */
	boolean ValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
		throws UWIException;
	boolean UFLValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
		throws UWIException;
	boolean ValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
		throws UWIException;
	boolean UFLValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
		throws UWIException;
	/**
	 * Returns a short, while FindNameByCode takes an int. A code from here therefore passes to
	 * FindNameByCode by widening with no cast (short 12 becomes int 12), but going the other way
	 * needs an explicit cast.
	 */
	short FindCodeByName(String theName, int nameType)
		throws UWIException;
	short UFLFindCodeByName(String theName, int nameType)
		throws UWIException;
	String FindNameByCode(int theCode)
		throws UWIException;
	String UFLFindNameByCode(int theCode)
		throws UWIException;
	/**
	 * Takes an int resource ID and returns a whole formNodeP tree.
	 */
	formNodeP GetFormFromResource(int resourceID)
		throws UWIException;
	formNodeP UFLGetFormFromResource(int resourceID)
		throws UWIException;
	/**
	 * Takes its flags as a short, unlike the int flags used on formNodeP.
	 */
	void SetCheckRecUserData(short flags)
		throws UWIException;
	void UFLSetCheckRecUserData(short flags)
		throws UWIException;
	/**
	 * This count and GetOptionTypeCount both return a short, so neither can report more than
	 * 32767.
	 */
	short GetItemTypeCount()
		throws UWIException;
	short UFLGetItemTypeCount()
		throws UWIException;
	short GetOptionTypeCount()
		throws UWIException;
	short UFLGetOptionTypeCount()
		throws UWIException;
	formNodeP ReadFormFromString(String form, int outputFormat)
		throws UWIException;
	formNodeP UFLReadFormFromString(String form, int outputFormat)
		throws UWIException;
	/**
	 * Returns a short and delivers the number in an IntHolder, a 32-bit Java int ranging from
	 * -2147483648 to 2147483647. ConvertToDouble uses a DoubleHolder in the same position, and the
	 * node argument sits between the text and the holder in both.
	 */
	short ConvertToLong(String theValue, formNodeP theNode, IntHolder theReturn)
		throws UWIException;
	short UFLConvertToLong(String theValue, formNodeP theNode, IntHolder theReturn)
		throws UWIException;
	short ConvertToDouble(String theValue, formNodeP theNode, DoubleHolder theReturn)
		throws UWIException;
	short UFLConvertToDouble(String theValue, formNodeP theNode, DoubleHolder theReturn)
		throws UWIException;
	/**
	 * The MIME type goes in as a string, and the type actually read comes back separately in the
	 * readMimeType holder.
	 */
	formNodeP ReadDocument(String theFilePath, int outputType, String theMimeType, StringHolder readMimeType)
		throws UWIException;
	formNodeP UFLReadDocument(String theFilePath, int outputType, String theMimeType, StringHolder readMimeType)
		throws UWIException;
	formNodeP ReadDocumentPool(DataPool theFDPool, int outputType, String theMimeType, StringHolder readMimeType)
		throws UWIException;
	formNodeP UFLReadDocumentPool(DataPool theFDPool, int outputType, String theMimeType, StringHolder readMimeType)
		throws UWIException;
	/**
	 * Takes only a version string and a page ID; there is no source to read from.
	 */
	formNodeP CreateForm(String theVersion, String thePageID)
		throws UWIException;
	formNodeP UFLCreateForm(String theVersion, String thePageID)
		throws UWIException;
	/**
	 * Returns a boolean and also fills theResultString, so a caller gets text beside the yes or no
	 * answer.
	 */
	boolean DigitalSignatureEngineAvailable(String theFormat, StringHolder theResultString)
		throws UWIException;
	boolean UFLDigitalSignatureEngineAvailable(String theFormat, StringHolder theResultString)
		throws UWIException;
	/**
	 * Nodes and values are passed as two separate arrays. SetLiteralsEx adds a third array of
	 * character sets.
	 */
	void SetLiterals(formNodeP[] theNodeList, String[] theValueList)
		throws UWIException;
	void UFLSetLiterals(formNodeP[] theNodeList, String[] theValueList)
		throws UWIException;
	/**
	 * Returns the certificate array and reports an int through theStatus, the same shape as
	 * formNodeP.GetCertificateList.
	 */
	Certificate[] GetEngineCertificateList(String engineName, IntHolder theStatus)
		throws UWIException;
	Certificate[] UFLGetEngineCertificateList(String engineName, IntHolder theStatus)
		throws UWIException;
	void SetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList)
		throws UWIException;
	void UFLSetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList)
		throws UWIException;
	/**
	 * The WithSchemas forms append a schemas string: after outputType for forms, and after the
	 * MIME type (before readMimeType) for documents.
	 */
	formNodeP ReadFormWithSchemas(String theFilePath, int outputType, String schemas)
		throws UWIException;
	formNodeP UFLReadFormWithSchemas(String theFilePath, int outputType, String schemas)
		throws UWIException;
	formNodeP ReadDocumentWithSchemas(String theFilePath, int outputType, String theMimeType, String schemas, StringHolder readMimeType)
		throws UWIException;
	formNodeP UFLReadDocumentWithSchemas(String theFilePath, int outputType, String theMimeType, String schemas, StringHolder readMimeType)
		throws UWIException;
	formNodeP ReadDocumentPoolWithSchemas(DataPool theFDPool, int outputType, String theMimeType, String schemas, StringHolder readMimeType)
		throws UWIException;
	formNodeP UFLReadDocumentPoolWithSchemas(DataPool theFDPool, int outputType, String theMimeType, String schemas, StringHolder readMimeType)
		throws UWIException;
	formNodeP ReadFormPoolWithSchemas(DataPool theFDPool, int outputType, String schemas)
		throws UWIException;
	formNodeP UFLReadFormPoolWithSchemas(DataPool theFDPool, int outputType, String schemas)
		throws UWIException;
	/**
	 * The stream forms read from an LFBinInputStream rather than a path or DataPool, but otherwise
	 * keep the same parameters as their pool counterparts.
	 */
	formNodeP ReadDocumentStreamWithSchemas(LFBinInputStream theStream, int outputType, String theMimeType, String schemas, StringHolder readMimeType)
		throws UWIException;
	formNodeP UFLReadDocumentStreamWithSchemas(LFBinInputStream theStream, int outputType, String theMimeType, String schemas, StringHolder readMimeType)
		throws UWIException;
	formNodeP ReadFormStreamWithSchemas(LFBinInputStream theStream, int outputType, String schemas)
		throws UWIException;
	formNodeP UFLReadFormStreamWithSchemas(LFBinInputStream theStream, int outputType, String schemas)
		throws UWIException;
	formNodeP ReadDocumentStream(LFBinInputStream theStream, int outputType, String theMimeType, StringHolder readMimeType)
		throws UWIException;
	formNodeP UFLReadDocumentStream(LFBinInputStream theStream, int outputType, String theMimeType, StringHolder readMimeType)
		throws UWIException;
	formNodeP ReadFormStream(LFBinInputStream theStream, int outputType)
		throws UWIException;
	formNodeP UFLReadFormStream(LFBinInputStream theStream, int outputType)
		throws UWIException;
	/**
	 * Takes no arguments. It is separate from IsDigitalSignaturesAvailable and
	 * DigitalSignatureEngineAvailable, each of which has its own method.
	 */
	boolean IsXmlDsigAvailable()
		throws UWIException;
	boolean UFLIsXmlDsigAvailable()
		throws UWIException;
	/**
	 * SystemQuery takes an int and a string and returns an IFSUserData. SystemUpdate takes the
	 * same pair plus an IFSUserData and returns a boolean, the same shape as formNodeP.FormQuery
	 * and FormUpdate.
	 */
	IFSUserData SystemQuery(int theQuery, String theParameter)
		throws UWIException;
	IFSUserData UFLSystemQuery(int theQuery, String theParameter)
		throws UWIException;
	boolean SystemUpdate(int update, String parameter, IFSUserData auxData)
		throws UWIException;
	boolean UFLSystemUpdate(int update, String parameter, IFSUserData auxData)
		throws UWIException;
	/**
	 * These java.io overloads have no UFL twin, and eOutputReadType plays the role outputType does
	 * elsewhere. Overloads taking schemaLocations put it last for forms, but before the holder for
	 * documents.
	 */
	formNodeP ReadForm(InputStream theInputStream, int eOutputReadType)
		throws UWIException;
	formNodeP ReadForm(Reader theReader, int eOutputReadType)
		throws UWIException;
	formNodeP ReadDocument(InputStream theInputStream, int eOutputReadType, String szMimeType, StringHolder szReadMimeType)
		throws UWIException;
	formNodeP ReadDocument(Reader theInputReader, int eOutputReadType, String szMimeType, StringHolder szReadMimeType)
		throws UWIException;
	formNodeP ReadForm(InputStream theInputStream, int eOutputReadType, String schemaLocations)
		throws UWIException;
	formNodeP ReadForm(Reader theReader, int eOutputReadType, String schemaLocations)
		throws UWIException;
	formNodeP ReadDocument(InputStream theInputStream, int eOutputReadType, String szMimeType, String schemaLocations, StringHolder szReadMimeType)
		throws UWIException;
	formNodeP ReadDocument(Reader theInputReader, int eOutputReadType, String szMimeType, String schemaLocations, StringHolder szReadMimeType)
		throws UWIException;
}
