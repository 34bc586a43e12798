/*
 * Binds formNodeP operations to native code. Nearly every operation is a native method, and the
 * UFL-prefixed methods give a second entry point with the same arguments, results and exceptions.
 * Results come back either as return values or in holder objects (StringHolder, IntHolder,
 * ShortHolder, StringListHolder, ByteListHolder, formNodePListHolder and others) that the caller
 * supplies and reads afterward. Related nodes come back as formNodeP references. The class is
 * abstract, so instances come from concrete subclasses built with an initial reference count, and
 * getLowestInterfaceName names the interface this proxy stands for.
 */
package com.braverex.xfdl;

import com.braverex.BooleanHolder;
import com.braverex.ByteListHolder;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceNativeProxy;
import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.editchecking.FTCheckRec;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.security.Certificate;
import com.braverex.security.SecurityEngine;
import com.braverex.security.Signature;
import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;

import java.util.List;

/**
 * Native methods of a form node, each paired with a UFL-prefixed twin that only forwards to it.
 */
public abstract class formNodePNativeGenProxy extends GenericInterfaceNativeProxy implements formNodeP, ClassInfo
{
	/**
	 * This class declares no fields, so any per-node state its native methods rely on is held by
	 * the superclass or on the native side.
	 */
	public formNodePNativeGenProxy(int initialRefCount)
	{
		super(initialRefCount);
	}

	/**
	 * The native library must be loaded before any of these methods is called, or the JVM throws
	 * UnsatisfiedLinkError on the first call. Renaming a native method or changing its parameter
	 * types breaks its link to the native implementation, so edits here must be mirrored there.
	 */
	public native void WriteForm(String fileName, formNodeP triggerItem, int flags) throws UWIException;
	/**
	 * The twin adds no checks or conversions: the three arguments go through in order, and any
	 * UWIException from WriteForm reaches the caller as thrown.
	 */
	public void UFLWriteForm(String fileName, formNodeP triggerItem, int flags) throws UWIException
	{
		WriteForm(fileName, triggerItem, flags);
	}
	/**
	 * The position is an int code, and type, literal, compute and identifier are strings. These
	 * match the trailing parameters of XFDL.Create, which takes the anchor node as an extra first
	 * argument instead of using this node.
	 */
	public native formNodeP CreateNode(int where, String type, String literal, String compute, String identifier) throws UWIException;
	public formNodeP UFLCreateNode(int where, String type, String literal, String compute, String identifier) throws UWIException
	{
		return CreateNode(where, type, literal, compute, identifier);
	}
	/**
	 * Takes nothing and returns nothing. Nothing in this class marks the Java object as destroyed
	 * afterward, so the reference itself stays usable as far as Java is concerned.
	 */
	public native void Destroy() throws UWIException;
	public void UFLDestroy() throws UWIException
	{
		Destroy();
	}
	/**
	 * Picks the value by a reference string plus an int reference code. SetLiteralByRef takes the
	 * same pair followed by the new literal, so a value read here can be written back with the
	 * same two keys.
	 */
	public native String GetLiteralByRef(String reference, int referenceCode) throws UWIException;
	public String UFLGetLiteralByRef(String reference, int referenceCode) throws UWIException
	{
		return GetLiteralByRef(reference, referenceCode);
	}
	public native void SetLiteralByRef(String reference, int referenceCode, String literal) throws UWIException;
	public void UFLSetLiteralByRef(String reference, int referenceCode, String literal) throws UWIException
	{
		SetLiteralByRef(reference, referenceCode, literal);
	}
	/**
	 * Returns nothing directly; the four results land in the holders in the order type, literal,
	 * identifier, compute. Note that compute comes last here, while CreateNode takes it before
	 * identifier.
	 */
	public native void GetInfo(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute) throws UWIException;
	public void UFLGetInfo(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute) throws UWIException
	{
		GetInfo(type, literal, identifier, compute);
	}
	public native void SetLiteral(String literal) throws UWIException;
	public void UFLSetLiteral(String literal) throws UWIException
	{
		SetLiteral(literal);
	}
	public native String GetLiteral() throws UWIException;
	public String UFLGetLiteral() throws UWIException
	{
		return GetLiteral();
	}
	/**
	 * SetComputation, SetFormula and SetFormattedComputation each take one string, while
	 * SetComputationAndLiteral sets a computation and a literal in a single native call.
	 */
	public native void SetComputation(String computation) throws UWIException;
	public void UFLSetComputation(String computation) throws UWIException
	{
		SetComputation(computation);
	}
	public native void SetFormula(String formula) throws UWIException;
	public void UFLSetFormula(String formula) throws UWIException
	{
		SetFormula(formula);
	}
	/**
	 * Takes a destination node, an int position and an identifier and returns a formNodeP.
	 * PasteNode takes these same three, whereas CopyNode takes none.
	 */
	public native formNodeP Duplicate(formNodeP destination, int where, String identifier) throws UWIException;
	public formNodeP UFLDuplicate(formNodeP destination, int where, String identifier) throws UWIException
	{
		return Duplicate(destination, where, identifier);
	}
	/**
	 * Resolves a reference string and code to a formNodeP, with an extra int operation.
	 * DereferenceEx adds a scheme string in front and a namespace node at the end.
	 */
	public native formNodeP Dereference(String reference, int referenceCode, int operation) throws UWIException;
	public formNodeP UFLDereference(String reference, int referenceCode, int operation) throws UWIException
	{
		return Dereference(reference, referenceCode, operation);
	}
	/**
	 * Returns the node created for the enclosure. ExtractFile and RemoveEnclosure return nothing,
	 * taking a file name and a data group string respectively.
	 */
	public native formNodeP EncloseFile(String fileName, String mimeType, String dataGroup, String identifier) throws UWIException;
	public formNodeP UFLEncloseFile(String fileName, String mimeType, String dataGroup, String identifier) throws UWIException
	{
		return EncloseFile(fileName, mimeType, dataGroup, identifier);
	}
	public native void ExtractFile(String fileName) throws UWIException;
	public void UFLExtractFile(String fileName) throws UWIException
	{
		ExtractFile(fileName);
	}
	public native void RemoveEnclosure(String dataGroup) throws UWIException;
	public void UFLRemoveEnclosure(String dataGroup) throws UWIException
	{
		RemoveEnclosure(dataGroup);
	}
	/**
	 * Property and index are ints, and the value travels as IFSUserData. GetProperty instead
	 * returns a short and puts the value in an IFSUserDataHolder, so in a round trip the value is
	 * read back through the holder, not the return value.
	 */
	public native void SetProperty(int property, int index, IFSUserData value) throws UWIException;
	public void UFLSetProperty(int property, int index, IFSUserData value) throws UWIException
	{
		SetProperty(property, index, value);
	}
	public native short GetProperty(int property, int index, IFSUserDataHolder value) throws UWIException;
	public short UFLGetProperty(int property, int index, IFSUserDataHolder value) throws UWIException
	{
		return GetProperty(property, index, value);
	}
	/**
	 * Takes the signature item node and a signer string; DeleteSignature takes only the node.
	 */
	public native void CreateSignature(formNodeP signatureItem, String signer) throws UWIException;
	public void UFLCreateSignature(formNodeP signatureItem, String signer) throws UWIException
	{
		CreateSignature(signatureItem, signer);
	}
	public native void DeleteSignature(formNodeP signatureItem) throws UWIException;
	public void UFLDeleteSignature(formNodeP signatureItem) throws UWIException
	{
		DeleteSignature(signatureItem);
	}
	/**
	 * Returns a short and may fill message, with silent passed straight through.
	 * VerifySignatureAndLock takes these plus a lock flag and an IntHolder status.
	 */
	public native short VerifySignature(formNodeP signatureItem, StringHolder message, boolean silent) throws UWIException;
	public short UFLVerifySignature(formNodeP signatureItem, StringHolder message, boolean silent) throws UWIException
	{
		return VerifySignature(signatureItem, message, silent);
	}
	/**
	 * Has no signature-item parameter, only silent, and returns a short like VerifySignature.
	 */
	public native short VerifyAllSignatures(boolean silent) throws UWIException;
	public short UFLVerifyAllSignatures(boolean silent) throws UWIException
	{
		return VerifyAllSignatures(silent);
	}
	/**
	 * Returned as a short, so the count spans -32768 to 32767. ChangeSigLockCount adjusts it by a
	 * short delta, and ClearSigLockCount takes only a recursive flag.
	 */
	public native short GetSigLockCount() throws UWIException;
	public short UFLGetSigLockCount() throws UWIException
	{
		return GetSigLockCount();
	}
	/**
	 * Returns the same short type that SetSignatureVerificationStatus accepts, so a value read
	 * here can be stored back without a cast.
	 */
	public native short GetSignatureVerificationStatus() throws UWIException;
	public short UFLGetSignatureVerificationStatus() throws UWIException
	{
		return GetSignatureVerificationStatus();
	}
	/**
	 * Returns a String array for one engine name; there are no holders or status values.
	 */
	public native String[] GetIdentityList(String engineName) throws UWIException;
	public String[] UFLGetIdentityList(String engineName) throws UWIException
	{
		return GetIdentityList(engineName);
	}
	/**
	 * Returns text and reports a short through status, so the string and the status come back by
	 * different routes.
	 */
	public native String GetSignatureDemographics(formNodeP signatureItem, boolean silent, ShortHolder status) throws UWIException;
	public String UFLGetSignatureDemographics(formNodeP signatureItem, boolean silent, ShortHolder status) throws UWIException
	{
		return GetSignatureDemographics(signatureItem, silent, status);
	}
	/**
	 * Keeps the triggerItem and flags of WriteForm and differs only in where the output goes: a
	 * DataPool here, a file name in WriteForm, a StringHolder in WriteFormToString and an
	 * LFBinOutputStream in WriteFormStream.
	 */
	public native void WriteFormPool(DataPool pool, formNodeP triggerItem, int flags) throws UWIException;
	public void UFLWriteFormPool(DataPool pool, formNodeP triggerItem, int flags) throws UWIException
	{
		WriteFormPool(pool, triggerItem, flags);
	}
	/**
	 * Nodes are selected by reference, reference code, a type string, an int depth and int flags.
	 * The traverser and userData are handed to native code, which calls Visit back in Java with
	 * this same userData object.
	 */
	public native void Traverse(String reference, int referenceCode, String type, int depth, int flags, FormTraverser traverser, IFSUserData userData) throws UWIException;
	public void UFLTraverse(String reference, int referenceCode, String type, int depth, int flags, FormTraverser traverser, IFSUserData userData) throws UWIException
	{
		Traverse(reference, referenceCode, type, depth, flags, traverser, userData);
	}
	/**
	 * GetRefCode returns a short but SetRefCode accepts an int, so codes outside -32768 to 32767
	 * cannot be represented by this return type; narrowing 40000 to a short gives -25536.
	 */
	public native short GetRefCode() throws UWIException;
	public short UFLGetRefCode() throws UWIException
	{
		return GetRefCode();
	}
	public native void SetRefCode(int referenceCode) throws UWIException;
	public void UFLSetRefCode(int referenceCode) throws UWIException
	{
		SetRefCode(referenceCode);
	}
	/**
	 * Returns a single formNodeP, not an array; CountChildren gives the count as a short.
	 */
	public native formNodeP GetChildren() throws UWIException;
	public formNodeP UFLGetChildren() throws UWIException
	{
		return GetChildren();
	}
	/**
	 * GetParent, GetNext, GetPrevious and GetLast each take no arguments and return one formNodeP,
	 * so walking between nodes takes one native call per step.
	 */
	public native formNodeP GetParent() throws UWIException;
	public formNodeP UFLGetParent() throws UWIException
	{
		return GetParent();
	}
	public native formNodeP GetNext() throws UWIException;
	public formNodeP UFLGetNext() throws UWIException
	{
		return GetNext();
	}
	public native formNodeP GetPrevious() throws UWIException;
	public formNodeP UFLGetPrevious() throws UWIException
	{
		return GetPrevious();
	}
	public native formNodeP GetLast() throws UWIException;
	public formNodeP UFLGetLast() throws UWIException
	{
		return GetLast();
	}
	/**
	 * The matching getters, GetType and GetIdentifier, are declared near the end of the class.
	 */
	public native void SetIdentifier(String identifier) throws UWIException;
	public void UFLSetIdentifier(String identifier) throws UWIException
	{
		SetIdentifier(identifier);
	}
	public native void SetType(String type) throws UWIException;
	public void UFLSetType(String type) throws UWIException
	{
		SetType(type);
	}
	/**
	 * Takes six ints in the order x, y, width, height, gridX, gridY. The twin keeps that order, so
	 * a call such as (10, 20, 100, 30, 0, 0) reaches native code unchanged.
	 */
	public native void SetCoordinates(int x, int y, int width, int height, int gridX, int gridY) throws UWIException;
	public void UFLSetCoordinates(int x, int y, int width, int height, int gridX, int gridY) throws UWIException
	{
		SetCoordinates(x, y, width, height, gridX, gridY);
	}
	/**
	 * Looks up a node from an enclosure name and a data group, the same data-group string that
	 * EncloseFile and RemoveEnclosure take.
	 */
	public native formNodeP FindByEnclosure(String enclosureName, String dataGroup) throws UWIException;
	public formNodeP UFLFindByEnclosure(String enclosureName, String dataGroup) throws UWIException
	{
		return FindByEnclosure(enclosureName, dataGroup);
	}
	/**
	 * This pair and GetFormFlags/SetFormFlags are two separate int flag sets, each with its own
	 * native getter and setter.
	 */
	public native int GetFlags() throws UWIException;
	public int UFLGetFlags() throws UWIException
	{
		return GetFlags();
	}
	public native void SetFlags(int flags) throws UWIException;
	public void UFLSetFlags(int flags) throws UWIException
	{
		SetFlags(flags);
	}
	/**
	 * Takes no arguments and returns a boolean. MarkTransmitFlags takes short and String arrays,
	 * and MarkTransmitFlagsEx replaces those two arrays with one character-set string.
	 */
	public native boolean OKToTransmit() throws UWIException;
	public boolean UFLOKToTransmit() throws UWIException
	{
		return OKToTransmit();
	}
	/**
	 * Takes a version string and answers with a short rather than a boolean.
	 */
	public native short VersionCheck(String version) throws UWIException;
	public short UFLVersionCheck(String version) throws UWIException
	{
		return VersionCheck(version);
	}
	/**
	 * Binary data can be read in several ways: into a ByteListHolder here, into a file with
	 * GetBinFileLiteralByRef, or onto an LFBinOutputStream with GetBinValueToStream. All three
	 * select data by reference string and code.
	 */
	public native void GetBinMemLiteralByRef(String reference, int referenceCode, ByteListHolder data) throws UWIException;
	public void UFLGetBinMemLiteralByRef(String reference, int referenceCode, ByteListHolder data) throws UWIException
	{
		GetBinMemLiteralByRef(reference, referenceCode, data);
	}
	/**
	 * Takes a plain byte array. The file-based SetBinFileLiteralByRef takes a file name in the
	 * same last position.
	 */
	public native void SetBinMemLiteralByRef(String reference, int referenceCode, byte[] data) throws UWIException;
	public void UFLSetBinMemLiteralByRef(String reference, int referenceCode, byte[] data) throws UWIException
	{
		SetBinMemLiteralByRef(reference, referenceCode, data);
	}
	public native void MarkTransmitFlags(formNodeP triggerItem, int flags, short[] transmitFlags, String[] filters) throws UWIException;
	public void UFLMarkTransmitFlags(formNodeP triggerItem, int flags, short[] transmitFlags, String[] filters) throws UWIException
	{
		MarkTransmitFlags(triggerItem, flags, transmitFlags, filters);
	}
	/**
	 * The count comes back as a short, so 32767 is the largest value this return type can carry.
	 */
	public native short CountChildren() throws UWIException;
	public short UFLCountChildren() throws UWIException
	{
		return CountChildren();
	}
	/**
	 * Takes a prefix string and returns the generated name; nothing is stored on the Java side.
	 */
	public native String GenerateUniqueName(String prefix) throws UWIException;
	public String UFLGenerateUniqueName(String prefix) throws UWIException
	{
		return GenerateUniqueName(prefix);
	}
	public native String BuildTabbedList() throws UWIException;
	public String UFLBuildTabbedList() throws UWIException
	{
		return BuildTabbedList();
	}
	/**
	 * The level is passed as a short and the debug text comes back as a String.
	 */
	public native String NodeDebug(short level) throws UWIException;
	public String UFLNodeDebug(short level) throws UWIException
	{
		return NodeDebug(level);
	}
	/**
	 * Takes no destination, unlike Duplicate and PasteNode.
	 */
	public native formNodeP CopyNode() throws UWIException;
	public formNodeP UFLCopyNode() throws UWIException
	{
		return CopyNode();
	}
	public native formNodeP PasteNode(formNodeP destination, int where, String identifier) throws UWIException;
	public formNodeP UFLPasteNode(formNodeP destination, int where, String identifier) throws UWIException
	{
		return PasteNode(destination, where, identifier);
	}
	/**
	 * The depth comes back as a short, like CountChildren.
	 */
	public native short GetDepth() throws UWIException;
	public short UFLGetDepth() throws UWIException
	{
		return GetDepth();
	}
	/**
	 * Returns an array with no holder. GetSyntheticChangeList returns a node array and also fills
	 * a ShortListHolder of change types.
	 */
	public native formNodeP[] GetChangeList() throws UWIException;
	public formNodeP[] UFLGetChangeList() throws UWIException
	{
		return GetChangeList();
	}
	public native formNodeP[] GetFormatChangeList() throws UWIException;
	public formNodeP[] UFLGetFormatChangeList() throws UWIException
	{
		return GetFormatChangeList();
	}
	/**
	 * Returns an FTCheckRec object straight from native code.
	 */
	public native FTCheckRec GetCheckRec() throws UWIException;
	public FTCheckRec UFLGetCheckRec() throws UWIException
	{
		return GetCheckRec();
	}
	/**
	 * Returns a short. IsValidFormat tests one string and returns a boolean, and CheckValidFormats
	 * returns a node array.
	 */
	public native short GetFormatResult() throws UWIException;
	public short UFLGetFormatResult() throws UWIException
	{
		return GetFormatResult();
	}
	public native String GetReference() throws UWIException;
	public String UFLGetReference() throws UWIException
	{
		return GetReference();
	}
	public native String GetReadMIMEType() throws UWIException;
	public String UFLGetReadMIMEType() throws UWIException
	{
		return GetReadMIMEType();
	}
	/**
	 * The line number and column are IntHolders, not ints, so they can carry values back after the
	 * call. Indent and flags are shorts here, not the int flags used by the write methods.
	 */
	public native void WriteOption(DataPool pool, short indent, short flags, formNodeP triggerItem, IntHolder lineNumber, IntHolder column) throws UWIException;
	public void UFLWriteOption(DataPool pool, short indent, short flags, formNodeP triggerItem, IntHolder lineNumber, IntHolder column) throws UWIException
	{
		WriteOption(pool, indent, flags, triggerItem, lineNumber, column);
	}
	public native formNodeP GetTopNode() throws UWIException;
	public formNodeP UFLGetTopNode() throws UWIException
	{
		return GetTopNode();
	}
	/**
	 * Both results come back through the two IntHolders, start first and end second.
	 */
	public native void GetLineNumbers(IntHolder startLine, IntHolder endLine) throws UWIException;
	public void UFLGetLineNumbers(IntHolder startLine, IntHolder endLine) throws UWIException
	{
		GetLineNumbers(startLine, endLine);
	}
	/**
	 * The text comes back in the StringHolder rather than as a return value.
	 */
	public native void WriteFormToString(StringHolder output, formNodeP triggerItem, int flags) throws UWIException;
	public void UFLWriteFormToString(StringHolder output, formNodeP triggerItem, int flags) throws UWIException
	{
		WriteFormToString(output, triggerItem, flags);
	}
	/**
	 * Merge and MergeOptions share the same source-node and int-flags parameters and differ only
	 * in the native routine called.
	 */
	public native void Merge(formNodeP source, int flags) throws UWIException;
	public void UFLMerge(formNodeP source, int flags) throws UWIException
	{
		Merge(source, flags);
	}
	public native void MergeOptions(formNodeP source, int flags) throws UWIException;
	public void UFLMergeOptions(formNodeP source, int flags) throws UWIException
	{
		MergeOptions(source, flags);
	}
	/**
	 * Separate from GetVersion further down, although both return int.
	 */
	public native int GetFormVersion() throws UWIException;
	public int UFLGetFormVersion() throws UWIException
	{
		return GetFormVersion();
	}
	/**
	 * The requested encoding goes in as an int and actualEncoding is a separate holder, so the two
	 * can be compared after the call.
	 */
	public native void GetLiteralWithEncoding(int encoding, StringHolder literal, IntHolder actualEncoding) throws UWIException;
	public void UFLGetLiteralWithEncoding(int encoding, StringHolder literal, IntHolder actualEncoding) throws UWIException
	{
		GetLiteralWithEncoding(encoding, literal, actualEncoding);
	}
	/**
	 * The parameter order is flags, literal, encoding, with the encoding last, whereas the getter
	 * takes the encoding first.
	 */
	public native void SetLiteralWithEncoding(int flags, String literal, int encoding) throws UWIException;
	public void UFLSetLiteralWithEncoding(int flags, String literal, int encoding) throws UWIException
	{
		SetLiteralWithEncoding(flags, literal, encoding);
	}
	/**
	 * Pairs with GetActiveForComputationalSystem, which returns the same boolean type.
	 */
	public native void SetActiveForComputationalSystem(boolean active) throws UWIException;
	public void UFLSetActiveForComputationalSystem(boolean active) throws UWIException
	{
		SetActiveForComputationalSystem(active);
	}
	public native boolean GetActiveForComputationalSystem() throws UWIException;
	public boolean UFLGetActiveForComputationalSystem() throws UWIException
	{
		return GetActiveForComputationalSystem();
	}
	public native boolean IsControlled() throws UWIException;
	public boolean UFLIsControlled() throws UWIException
	{
		return IsControlled();
	}
	/**
	 * Gives two results: a short return value and an int in status.
	 */
	public native short VerifySignatureAndLock(formNodeP signatureItem, StringHolder message, boolean silent, boolean lock, IntHolder status) throws UWIException;
	public short UFLVerifySignatureAndLock(formNodeP signatureItem, StringHolder message, boolean silent, boolean lock, IntHolder status) throws UWIException
	{
		return VerifySignatureAndLock(signatureItem, message, silent, lock, status);
	}
	public native short VerifyAllSignaturesAndLock(boolean silent, boolean lock) throws UWIException;
	public short UFLVerifyAllSignaturesAndLock(boolean silent, boolean lock) throws UWIException
	{
		return VerifyAllSignaturesAndLock(silent, lock);
	}
	/**
	 * Returns a short for one signer string, whereas XFDL.SignerExists returns a boolean and also
	 * needs an engine name.
	 */
	public native short DoesSignerExist(String signer) throws UWIException;
	public short UFLDoesSignerExist(String signer) throws UWIException
	{
		return DoesSignerExist(signer);
	}
	/**
	 * The MIME type goes in as a string and the type written comes back in actualMimeType.
	 * WriteDocumentPool and WriteDocumentStream keep this same tail.
	 */
	public native void WriteDocument(String fileName, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	public void UFLWriteDocument(String fileName, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		WriteDocument(fileName, triggerItem, flags, mimeType, actualMimeType);
	}
	public native void WriteDocumentPool(DataPool pool, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	public void UFLWriteDocumentPool(DataPool pool, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		WriteDocumentPool(pool, triggerItem, flags, mimeType, actualMimeType);
	}
	/**
	 * Pairs with GetReadMIMEType; both work with a single string.
	 */
	public native void SetReadMIMEType(String mimeType) throws UWIException;
	public void UFLSetReadMIMEType(String mimeType) throws UWIException
	{
		SetReadMIMEType(mimeType);
	}
	public native int GetFormFlags() throws UWIException;
	public int UFLGetFormFlags() throws UWIException
	{
		return GetFormFlags();
	}
	public native void SetFormFlags(int flags) throws UWIException;
	public void UFLSetFormFlags(int flags) throws UWIException
	{
		SetFormFlags(flags);
	}
	/**
	 * IsLockedBySignature, IsWriteable, IsSigned and CheckSignatureStatus all take a
	 * checkAncestors boolean as their last parameter.
	 */
	public native boolean IsLockedBySignature(boolean checkAncestors) throws UWIException;
	public boolean UFLIsLockedBySignature(boolean checkAncestors) throws UWIException
	{
		return IsLockedBySignature(checkAncestors);
	}
	/**
	 * Takes the flags first and the node to test second.
	 */
	public native boolean FilterPermitsNode(int flags, formNodeP node) throws UWIException;
	public boolean UFLFilterPermitsNode(int flags, formNodeP node) throws UWIException
	{
		return FilterPermitsNode(flags, node);
	}
	/**
	 * Returns the created node from a group string and a value string.
	 */
	public native formNodeP CreateCell(String group, String value) throws UWIException;
	public formNodeP UFLCreateCell(String group, String value) throws UWIException
	{
		return CreateCell(group, value);
	}
	public native boolean IsValidFormat(String value) throws UWIException;
	public boolean UFLIsValidFormat(String value) throws UWIException
	{
		return IsValidFormat(value);
	}
	public native formNodeP[] CheckValidFormats() throws UWIException;
	public formNodeP[] UFLCheckValidFormats() throws UWIException
	{
		return CheckValidFormats();
	}
	public native String GetComputation() throws UWIException;
	public String UFLGetComputation() throws UWIException
	{
		return GetComputation();
	}
	public native String GetFormattedComputation() throws UWIException;
	public String UFLGetFormattedComputation() throws UWIException
	{
		return GetFormattedComputation();
	}
	public native void SetFormattedComputation(String computation) throws UWIException;
	public void UFLSetFormattedComputation(String computation) throws UWIException
	{
		SetFormattedComputation(computation);
	}
	/**
	 * Returns a Signature and reports an int through status. The parameters travel in a
	 * StringDictionary rather than as separate arguments.
	 */
	public native Signature SignForm(Certificate certificate, StringDictionary parameters, IntHolder status) throws UWIException;
	public Signature UFLSignForm(Certificate certificate, StringDictionary parameters, IntHolder status) throws UWIException
	{
		return SignForm(certificate, parameters, status);
	}
	/**
	 * Has the same engine-name and status shape as XFDL.GetEngineCertificateList.
	 */
	public native Certificate[] GetCertificateList(String engineName, IntHolder status) throws UWIException;
	public Certificate[] UFLGetCertificateList(String engineName, IntHolder status) throws UWIException
	{
		return GetCertificateList(engineName, status);
	}
	/**
	 * GetSecurityEngine and GetSecurityEngineName share the same int index parameter.
	 */
	public native SecurityEngine GetSecurityEngine(int index) throws UWIException;
	public SecurityEngine UFLGetSecurityEngine(int index) throws UWIException
	{
		return GetSecurityEngine(index);
	}
	public native Signature GetSignature() throws UWIException;
	public Signature UFLGetSignature() throws UWIException
	{
		return GetSignature();
	}
	/**
	 * This variant takes the secret as a String, while ValidateHMACWithHashedSecret takes a byte
	 * array. Both return a short and fill status.
	 */
	public native short ValidateHMACWithSecret(String secret, Certificate certificate, IntHolder status) throws UWIException;
	public short UFLValidateHMACWithSecret(String secret, Certificate certificate, IntHolder status) throws UWIException
	{
		return ValidateHMACWithSecret(secret, certificate, status);
	}
	public native short ValidateHMACWithHashedSecret(byte[] hashedSecret, Certificate certificate, IntHolder status) throws UWIException;
	public short UFLValidateHMACWithHashedSecret(byte[] hashedSecret, Certificate certificate, IntHolder status) throws UWIException
	{
		return ValidateHMACWithHashedSecret(hashedSecret, certificate, status);
	}
	public native String GetSecurityEngineName(int index) throws UWIException;
	public String UFLGetSecurityEngineName(int index) throws UWIException
	{
		return GetSecurityEngineName(index);
	}
	public native void SetComputationAndLiteral(String computation, String literal) throws UWIException;
	public void UFLSetComputationAndLiteral(String computation, String literal) throws UWIException
	{
		SetComputationAndLiteral(computation, literal);
	}
	/**
	 * GetLocalName, GetNamespaceURI and GetPrefix each take no arguments and return one String.
	 */
	public native String GetLocalName() throws UWIException;
	public String UFLGetLocalName() throws UWIException
	{
		return GetLocalName();
	}
	public native String GetNamespaceURI() throws UWIException;
	public String UFLGetNamespaceURI() throws UWIException
	{
		return GetNamespaceURI();
	}
	public native String GetPrefix() throws UWIException;
	public String UFLGetPrefix() throws UWIException
	{
		return GetPrefix();
	}
	/**
	 * Fills two lists, prefixes first and namespace URIs second; GetAttributeList uses the
	 * opposite kind of order, putting URIs first.
	 */
	public native void GetActiveNamespaceURIs(StringListHolder prefixes, StringListHolder namespaceURIs) throws UWIException;
	public void UFLGetActiveNamespaceURIs(StringListHolder prefixes, StringListHolder namespaceURIs) throws UWIException
	{
		GetActiveNamespaceURIs(prefixes, namespaceURIs);
	}
	/**
	 * Together with GetNamespaceURIFromPrefix, this gives lookups in both directions between a
	 * prefix and a namespace URI.
	 */
	public native String GetPrefixFromNamespaceURI(String namespaceURI) throws UWIException;
	public String UFLGetPrefixFromNamespaceURI(String namespaceURI) throws UWIException
	{
		return GetPrefixFromNamespaceURI(namespaceURI);
	}
	public native String GetNamespaceURIFromPrefix(String prefix) throws UWIException;
	public String UFLGetNamespaceURIFromPrefix(String prefix) throws UWIException
	{
		return GetNamespaceURIFromPrefix(prefix);
	}
	/**
	 * AddNamespace and RemoveNamespace take the same (prefix, namespaceURI) order.
	 */
	public native void AddNamespace(String prefix, String namespaceURI) throws UWIException;
	public void UFLAddNamespace(String prefix, String namespaceURI) throws UWIException
	{
		AddNamespace(prefix, namespaceURI);
	}
	public native void RemoveNamespace(String prefix, String namespaceURI) throws UWIException;
	public void UFLRemoveNamespace(String prefix, String namespaceURI) throws UWIException
	{
		RemoveNamespace(prefix, namespaceURI);
	}
	public native boolean IsXFDL() throws UWIException;
	public boolean UFLIsXFDL() throws UWIException
	{
		return IsXFDL();
	}
	public native int GetVersion() throws UWIException;
	public int UFLGetVersion() throws UWIException
	{
		return GetVersion();
	}
	/**
	 * The XFDL attribute methods key on a single name, while the general attribute methods below
	 * key on a namespace URI plus a local name.
	 */
	public native String[] GetXFDLAttributeList() throws UWIException;
	public String[] UFLGetXFDLAttributeList() throws UWIException
	{
		return GetXFDLAttributeList();
	}
	public native String GetXFDLAttribute(String name) throws UWIException;
	public String UFLGetXFDLAttribute(String name) throws UWIException
	{
		return GetXFDLAttribute(name);
	}
	public native void SetXFDLAttribute(String name, String value) throws UWIException;
	public void UFLSetXFDLAttribute(String name, String value) throws UWIException
	{
		SetXFDLAttribute(name, value);
	}
	public native void RemoveXFDLAttribute(String name) throws UWIException;
	public void UFLRemoveXFDLAttribute(String name) throws UWIException
	{
		RemoveXFDLAttribute(name);
	}
	/**
	 * Fills namespace URIs first and local names second, the same order GetAttribute and
	 * SetAttribute take.
	 */
	public native void GetAttributeList(StringListHolder namespaceURIs, StringListHolder localNames) throws UWIException;
	public void UFLGetAttributeList(StringListHolder namespaceURIs, StringListHolder localNames) throws UWIException
	{
		GetAttributeList(namespaceURIs, localNames);
	}
	public native String GetAttribute(String namespaceURI, String localName) throws UWIException;
	public String UFLGetAttribute(String namespaceURI, String localName) throws UWIException
	{
		return GetAttribute(namespaceURI, localName);
	}
	public native void SetAttribute(String namespaceURI, String localName, String value) throws UWIException;
	public void UFLSetAttribute(String namespaceURI, String localName, String value) throws UWIException
	{
		SetAttribute(namespaceURI, localName, value);
	}
	public native void RemoveAttribute(String namespaceURI, String localName) throws UWIException;
	public void UFLRemoveAttribute(String namespaceURI, String localName) throws UWIException
	{
		RemoveAttribute(namespaceURI, localName);
	}
	public native void SetSignatureVerificationStatus(short status) throws UWIException;
	public void UFLSetSignatureVerificationStatus(short status) throws UWIException
	{
		SetSignatureVerificationStatus(status);
	}
	/**
	 * The delta is a short, so one call can move the count by at most 32767 up or 32768 down.
	 */
	public native void ChangeSigLockCount(short delta, boolean recursive, boolean notify) throws UWIException;
	public void UFLChangeSigLockCount(short delta, boolean recursive, boolean notify) throws UWIException
	{
		ChangeSigLockCount(delta, recursive, notify);
	}
	public native void ClearSigLockCount(boolean recursive) throws UWIException;
	public void UFLClearSigLockCount(boolean recursive) throws UWIException
	{
		ClearSigLockCount(recursive);
	}
	public native int GetNodeType() throws UWIException;
	public int UFLGetNodeType() throws UWIException
	{
		return GetNodeType();
	}
	/**
	 * The Ex forms place a scheme string before the reference and code, and a character set and
	 * namespace node after them.
	 */
	public native String GetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, formNodeP nameSpaceNode) throws UWIException;
	public String UFLGetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, formNodeP nameSpaceNode) throws UWIException
	{
		return GetLiteralByRefEx(scheme, reference, referenceCode, characterSet, nameSpaceNode);
	}
	public native String GetLiteralEx(String characterSet) throws UWIException;
	public String UFLGetLiteralEx(String characterSet) throws UWIException
	{
		return GetLiteralEx(characterSet);
	}
	/**
	 * Keeps the literal last, as SetLiteralByRef does.
	 */
	public native void SetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, formNodeP nameSpaceNode, String literal) throws UWIException;
	public void UFLSetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, formNodeP nameSpaceNode, String literal) throws UWIException
	{
		SetLiteralByRefEx(scheme, reference, referenceCode, characterSet, nameSpaceNode, literal);
	}
	/**
	 * Takes the character set first and the literal second.
	 */
	public native void SetLiteralEx(String characterSet, String literal) throws UWIException;
	public void UFLSetLiteralEx(String characterSet, String literal) throws UWIException
	{
		SetLiteralEx(characterSet, literal);
	}
	/**
	 * Uses the same holder order as GetInfo, with the character set added at the end.
	 */
	public native void GetInfoEx(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute, String characterSet) throws UWIException;
	public void UFLGetInfoEx(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute, String characterSet) throws UWIException
	{
		GetInfoEx(type, literal, identifier, compute, characterSet);
	}
	public native void MarkTransmitFlagsEx(formNodeP triggerItem, int flags, String characterSet) throws UWIException;
	public void UFLMarkTransmitFlagsEx(formNodeP triggerItem, int flags, String characterSet) throws UWIException
	{
		MarkTransmitFlagsEx(triggerItem, flags, characterSet);
	}
	public native formNodeP DereferenceEx(String scheme, String reference, int referenceCode, int operation, formNodeP nameSpaceNode) throws UWIException;
	public formNodeP UFLDereferenceEx(String scheme, String reference, int referenceCode, int operation, formNodeP nameSpaceNode) throws UWIException
	{
		return DereferenceEx(scheme, reference, referenceCode, operation, nameSpaceNode);
	}
	/**
	 * Unlike GetReference, which takes no arguments, this form takes a scheme, a start node, a
	 * namespace node and a flag for including namespaces.
	 */
	public native String GetReferenceEx(String scheme, formNodeP start, formNodeP nameSpaceNode, boolean includeNamespaces) throws UWIException;
	public String UFLGetReferenceEx(String scheme, formNodeP start, formNodeP nameSpaceNode, boolean includeNamespaces) throws UWIException
	{
		return GetReferenceEx(scheme, start, nameSpaceNode, includeNamespaces);
	}
	/**
	 * ExtractInstanceToPool, ExtractInstance and ExtractInstanceToStream share every parameter
	 * except the fourth, which is the destination: a DataPool, a file name or an
	 * LFBinOutputStream.
	 */
	public native void ExtractInstanceToPool(String instanceID, formNodeP sourceNode, String reference, DataPool pool, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException;
	public void UFLExtractInstanceToPool(String instanceID, formNodeP sourceNode, String reference, DataPool pool, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		ExtractInstanceToPool(instanceID, sourceNode, reference, pool, flags, namespaceURI, prefix, nameSpaceNode);
	}
	public native void ExtractInstance(String instanceID, formNodeP sourceNode, String reference, String fileName, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException;
	public void UFLExtractInstance(String instanceID, formNodeP sourceNode, String reference, String fileName, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		ExtractInstance(instanceID, sourceNode, reference, fileName, flags, namespaceURI, prefix, nameSpaceNode);
	}
	/**
	 * The EncloseInstance forms take the source second and end with a replace boolean.
	 */
	public native void EncloseInstanceFromPool(String instanceID, DataPool pool, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException;
	public void UFLEncloseInstanceFromPool(String instanceID, DataPool pool, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		EncloseInstanceFromPool(instanceID, pool, flags, scheme, reference, nameSpaceNode, replace);
	}
	public native void EncloseInstance(String instanceID, String fileName, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException;
	public void UFLEncloseInstance(String instanceID, String fileName, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		EncloseInstance(instanceID, fileName, flags, scheme, reference, nameSpaceNode, replace);
	}
	/**
	 * Takes no model ID, whereas XFormsModelUpdate takes one.
	 */
	public native void XMLModelUpdate() throws UWIException;
	public void UFLXMLModelUpdate() throws UWIException
	{
		XMLModelUpdate();
	}
	public native String GetType() throws UWIException;
	public String UFLGetType() throws UWIException
	{
		return GetType();
	}
	public native String GetIdentifier() throws UWIException;
	public String UFLGetIdentifier() throws UWIException
	{
		return GetIdentifier();
	}
	/**
	 * Returns a String. GetValidationErrors separately returns a String with no arguments.
	 */
	public native String SchemaValidate(boolean showErrors, String schemas, String namespaces, String options) throws UWIException;
	public String UFLSchemaValidate(boolean showErrors, String schemas, String namespaces, String options) throws UWIException
	{
		return SchemaValidate(showErrors, schemas, namespaces, options);
	}
	public native String GetValidationErrors() throws UWIException;
	public String UFLGetValidationErrors() throws UWIException
	{
		return GetValidationErrors();
	}
	public native void SaveDataFragments() throws UWIException;
	public void UFLSaveDataFragments() throws UWIException
	{
		SaveDataFragments();
	}
	/**
	 * Declares no checked exception, so neither this method nor its twin forces callers to handle
	 * UWIException.
	 */
	public native boolean ProcessRequirements(boolean silent, StringHolder message);
	/**
	 * Also omits the throws clause, matching the method it forwards to.
	 */
	public boolean UFLProcessRequirements(boolean silent, StringHolder message)
	{
		return ProcessRequirements(silent, message);
	}
	public native boolean IsWriteable(boolean checkAncestors) throws UWIException;
	public boolean UFLIsWriteable(boolean checkAncestors) throws UWIException
	{
		return IsWriteable(checkAncestors);
	}
	public native boolean IsSigned(boolean checkAncestors) throws UWIException;
	public boolean UFLIsSigned(boolean checkAncestors) throws UWIException
	{
		return IsSigned(checkAncestors);
	}
	public native boolean CheckSignatureStatus(int statusType, formNodeP signatureItem, boolean checkAncestors) throws UWIException;
	public boolean UFLCheckSignatureStatus(int statusType, formNodeP signatureItem, boolean checkAncestors) throws UWIException
	{
		return CheckSignatureStatus(statusType, signatureItem, checkAncestors);
	}
	public native formNodeP[] GetSyntheticChangeList(ShortListHolder changeTypes) throws UWIException;
	public formNodeP[] UFLGetSyntheticChangeList(ShortListHolder changeTypes) throws UWIException
	{
		return GetSyntheticChangeList(changeTypes);
	}
	/**
	 * Pairs with SetXMLLang further down; both take or return a String.
	 */
	public native String GetXMLLang() throws UWIException;
	public String UFLGetXMLLang() throws UWIException
	{
		return GetXMLLang();
	}
	/**
	 * Of the XForms extract calls, only ExtractXFormsInstance returns data (a byte array); the
	 * pool and stream forms return void.
	 */
	public native void ExtractXFormsInstanceToPool(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, DataPool pool) throws UWIException;
	public void UFLExtractXFormsInstanceToPool(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, DataPool pool) throws UWIException
	{
		ExtractXFormsInstanceToPool(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, pool);
	}
	public native byte[] ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, String fileName) throws UWIException;
	public byte[] UFLExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, String fileName) throws UWIException
	{
		return ExtractXFormsInstance(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, fileName);
	}
	public native void ReplaceXFormsInstanceFromPool(String modelID, String reference, formNodeP nameSpaceNode, DataPool pool, boolean notify) throws UWIException;
	public void UFLReplaceXFormsInstanceFromPool(String modelID, String reference, formNodeP nameSpaceNode, DataPool pool, boolean notify) throws UWIException
	{
		ReplaceXFormsInstanceFromPool(modelID, reference, nameSpaceNode, pool, notify);
	}
	/**
	 * Takes both a file name and a byte array. The pool and stream forms take their single source
	 * instead, and all of them end with notify.
	 */
	public native void ReplaceXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, String fileName, byte[] data, boolean notify) throws UWIException;
	public void UFLReplaceXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, String fileName, byte[] data, boolean notify) throws UWIException
	{
		ReplaceXFormsInstance(modelID, reference, nameSpaceNode, fileName, data, notify);
	}
	public native void XFormsModelUpdate(String modelID) throws UWIException;
	public void UFLXFormsModelUpdate(String modelID) throws UWIException
	{
		XFormsModelUpdate(modelID);
	}
	/**
	 * The Update forms mirror the Replace forms but end with int flags where the Replace forms end
	 * with a boolean notify.
	 */
	public native void UpdateXFormsInstanceFromPool(String modelID, String reference, formNodeP nameSpaceNode, DataPool pool, int flags) throws UWIException;
	public void UFLUpdateXFormsInstanceFromPool(String modelID, String reference, formNodeP nameSpaceNode, DataPool pool, int flags) throws UWIException
	{
		UpdateXFormsInstanceFromPool(modelID, reference, nameSpaceNode, pool, flags);
	}
	public native void UpdateXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, String fileName, byte[] data, int flags) throws UWIException;
	public void UFLUpdateXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, String fileName, byte[] data, int flags) throws UWIException
	{
		UpdateXFormsInstance(modelID, reference, nameSpaceNode, fileName, data, flags);
	}
	/**
	 * Takes arrays of names and namespace URIs plus a default string, returns a String array, and
	 * also fills foundNames.
	 */
	public native String[] GetChildValuesByName(String[] names, String[] namespaceURIs, String defaultValue, StringListHolder foundNames) throws UWIException;
	public String[] UFLGetChildValuesByName(String[] names, String[] namespaceURIs, String defaultValue, StringListHolder foundNames) throws UWIException
	{
		return GetChildValuesByName(names, namespaceURIs, defaultValue, foundNames);
	}
	/**
	 * addHint, addHints and clearHints have no UFL twin, so callers reach them only directly.
	 */
	public native void addHint(String hint, int type) throws UWIException;
	/**
	 * The List<String> type argument is erased at run time, so native code receives a plain
	 * java.util.List.
	 */
	public native void addHints(List<String> hints, int type) throws UWIException;
	public native void clearHints() throws UWIException;
	/**
	 * AttachPage, DetachPage and IsPageAttached each take only a page ID string.
	 */
	public native void AttachPage(String pageID) throws UWIException;
	public void UFLAttachPage(String pageID) throws UWIException
	{
		AttachPage(pageID);
	}
	public native void DetachPage(String pageID) throws UWIException;
	public void UFLDetachPage(String pageID) throws UWIException
	{
		DetachPage(pageID);
	}
	public native boolean IsPageAttached(String pageID) throws UWIException;
	public boolean UFLIsPageAttached(String pageID) throws UWIException
	{
		return IsPageAttached(pageID);
	}
	/**
	 * Returns the page node and also puts the page ID in the holder. SetCurrentPage takes that ID
	 * as a plain string.
	 */
	public native formNodeP GetCurrentPage(StringHolder pageID) throws UWIException;
	public formNodeP UFLGetCurrentPage(StringHolder pageID) throws UWIException
	{
		return GetCurrentPage(pageID);
	}
	public native void SetCurrentPage(String pageID) throws UWIException;
	public void UFLSetCurrentPage(String pageID) throws UWIException
	{
		SetCurrentPage(pageID);
	}
	public native boolean IsAttachAllRequired(String pageID) throws UWIException;
	public boolean UFLIsAttachAllRequired(String pageID) throws UWIException
	{
		return IsAttachAllRequired(pageID);
	}
	/**
	 * Returns a boolean and fills a formNodePListHolder with nodes. CheckDataValidity fills a
	 * StringListHolder of references instead.
	 */
	public native boolean CheckValidity(String pageID, String modelID, formNodePListHolder invalidNodes) throws UWIException;
	public boolean UFLCheckValidity(String pageID, String modelID, formNodePListHolder invalidNodes) throws UWIException
	{
		return CheckValidity(pageID, modelID, invalidNodes);
	}
	public native void GetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException;
	public void UFLGetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException
	{
		GetBinFileLiteralByRef(reference, referenceCode, fileName);
	}
	public native void SetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException;
	public void UFLSetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException
	{
		SetBinFileLiteralByRef(reference, referenceCode, fileName);
	}
	/**
	 * Shares the tail of WriteDocument but writes to an LFBinOutputStream.
	 */
	public native void WriteDocumentStream(LFBinOutputStream output, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	public void UFLWriteDocumentStream(LFBinOutputStream output, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		WriteDocumentStream(output, triggerItem, flags, mimeType, actualMimeType);
	}
	public native void WriteFormStream(LFBinOutputStream output, formNodeP triggerItem, int flags) throws UWIException;
	public void UFLWriteFormStream(LFBinOutputStream output, formNodeP triggerItem, int flags) throws UWIException
	{
		WriteFormStream(output, triggerItem, flags);
	}
	public native void ExtractInstanceToStream(String instanceID, formNodeP sourceNode, String reference, LFBinOutputStream output, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException;
	public void UFLExtractInstanceToStream(String instanceID, formNodeP sourceNode, String reference, LFBinOutputStream output, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		ExtractInstanceToStream(instanceID, sourceNode, reference, output, flags, namespaceURI, prefix, nameSpaceNode);
	}
	public native void EncloseInstanceFromStream(String instanceID, LFBinInputStream input, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException;
	public void UFLEncloseInstanceFromStream(String instanceID, LFBinInputStream input, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		EncloseInstanceFromStream(instanceID, input, flags, scheme, reference, nameSpaceNode, replace);
	}
	public native void ExtractXFormsInstanceToStream(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, LFBinOutputStream output) throws UWIException;
	public void UFLExtractXFormsInstanceToStream(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, LFBinOutputStream output) throws UWIException
	{
		ExtractXFormsInstanceToStream(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, output);
	}
	public native void UpdateXFormsInstanceFromStream(String modelID, String reference, formNodeP nameSpaceNode, LFBinInputStream input, int flags) throws UWIException;
	public void UFLUpdateXFormsInstanceFromStream(String modelID, String reference, formNodeP nameSpaceNode, LFBinInputStream input, int flags) throws UWIException
	{
		UpdateXFormsInstanceFromStream(modelID, reference, nameSpaceNode, input, flags);
	}
	public native void ReplaceXFormsInstanceFromStream(String modelID, String reference, formNodeP nameSpaceNode, LFBinInputStream input, boolean notify) throws UWIException;
	public void UFLReplaceXFormsInstanceFromStream(String modelID, String reference, formNodeP nameSpaceNode, LFBinInputStream input, boolean notify) throws UWIException
	{
		ReplaceXFormsInstanceFromStream(modelID, reference, nameSpaceNode, input, notify);
	}
	/**
	 * Takes an int flags value and six strings, of which the subject, issuer and date formats,
	 * time zone and locale are all passed as text.
	 */
	public native String FormatXmlSignatureDemographics(String signatureID, int flags, String subjectFormat, String issuerFormat, String dateFormat, String timeZone, String locale) throws UWIException;
	public String UFLFormatXmlSignatureDemographics(String signatureID, int flags, String subjectFormat, String issuerFormat, String dateFormat, String timeZone, String locale) throws UWIException
	{
		return FormatXmlSignatureDemographics(signatureID, flags, subjectFormat, issuerFormat, dateFormat, timeZone, locale);
	}
	/**
	 * IsXmlSignature, GetSerializedXmlSignature and GetSignatureIsSigned take no arguments; only
	 * GetSerializedXmlSignature returns a node.
	 */
	public native boolean IsXmlSignature() throws UWIException;
	public boolean UFLIsXmlSignature() throws UWIException
	{
		return IsXmlSignature();
	}
	public native formNodeP GetSerializedXmlSignature() throws UWIException;
	public formNodeP UFLGetSerializedXmlSignature() throws UWIException
	{
		return GetSerializedXmlSignature();
	}
	public native void SetXMLLang(String language) throws UWIException;
	public void UFLSetXMLLang(String language) throws UWIException
	{
		SetXMLLang(language);
	}
	public native boolean GetSignatureIsSigned() throws UWIException;
	public boolean UFLGetSignatureIsSigned() throws UWIException
	{
		return GetSignatureIsSigned();
	}
	/**
	 * Returns the literals as an array and the tags through a separate holder.
	 */
	public native String[] GetLiteralsByTag(int flags, String tag, String[] filters, formNodeP nameSpaceNode, StringListHolder tags) throws UWIException;
	public String[] UFLGetLiteralsByTag(int flags, String tag, String[] filters, formNodeP nameSpaceNode, StringListHolder tags) throws UWIException
	{
		return GetLiteralsByTag(flags, tag, filters, nameSpaceNode, tags);
	}
	public native boolean CheckDataValidity(int flags, String modelID, String reference, StringListHolder invalidReferences) throws UWIException;
	public boolean UFLCheckDataValidity(int flags, String modelID, String reference, StringListHolder invalidReferences) throws UWIException
	{
		return CheckDataValidity(flags, modelID, reference, invalidReferences);
	}
	public native String[] GetXFormsModels() throws UWIException;
	public String[] UFLGetXFormsModels() throws UWIException
	{
		return GetXFormsModels();
	}
	public native void AddToSyntheticChangeList(String reference) throws UWIException;
	public void UFLAddToSyntheticChangeList(String reference) throws UWIException
	{
		AddToSyntheticChangeList(reference);
	}
	public native void GetBinValueToStream(String reference, int referenceCode, LFBinOutputStream output) throws UWIException;
	public void UFLGetBinValueToStream(String reference, int referenceCode, LFBinOutputStream output) throws UWIException
	{
		GetBinValueToStream(reference, referenceCode, output);
	}
	/**
	 * The found holder is a second channel beside the returned string, so a caller need not rely
	 * on the string alone to tell whether a value was found.
	 */
	public native String ExtractXFormsValue(String modelID, String reference, formNodeP nameSpaceNode, int flags, BooleanHolder found) throws UWIException;
	public String UFLExtractXFormsValue(String modelID, String reference, formNodeP nameSpaceNode, int flags, BooleanHolder found) throws UWIException
	{
		return ExtractXFormsValue(modelID, reference, nameSpaceNode, flags, found);
	}
	public native boolean UpdateXFormsValue(String modelID, String reference, formNodeP nameSpaceNode, int flags, String value, String characterSet) throws UWIException;
	public boolean UFLUpdateXFormsValue(String modelID, String reference, formNodeP nameSpaceNode, int flags, String value, String characterSet) throws UWIException
	{
		return UpdateXFormsValue(modelID, reference, nameSpaceNode, flags, value, characterSet);
	}
	/**
	 * The names and values go in as two arrays, with binary input on an LFBinInputStream.
	 * ExtractXFormsModelInfo returns values through a holder and an output stream.
	 */
	public native boolean UpdateXFormsModelInfo(String modelID, int flags, int updateType, String[] names, String[] values, LFBinInputStream input) throws UWIException;
	public boolean UFLUpdateXFormsModelInfo(String modelID, int flags, int updateType, String[] names, String[] values, LFBinInputStream input) throws UWIException
	{
		return UpdateXFormsModelInfo(modelID, flags, updateType, names, values, input);
	}
	public native boolean ExtractXFormsModelInfo(String modelID, int flags, String[] names, LFBinOutputStream output, StringListHolder values) throws UWIException;
	public boolean UFLExtractXFormsModelInfo(String modelID, int flags, String[] names, LFBinOutputStream output, StringListHolder values) throws UWIException
	{
		return ExtractXFormsModelInfo(modelID, flags, names, output, values);
	}
	/**
	 * FormQuery and FormUpdate take the same int, String and IFSUserData shape as XFDL.SystemQuery
	 * and SystemUpdate.
	 */
	public native IFSUserData FormQuery(int query, String parameter) throws UWIException;
	public IFSUserData UFLFormQuery(int query, String parameter) throws UWIException
	{
		return FormQuery(query, parameter);
	}
	public native boolean FormUpdate(int update, String parameter, IFSUserData value) throws UWIException;
	public boolean UFLFormUpdate(int update, String parameter, IFSUserData value) throws UWIException
	{
		return FormUpdate(update, parameter, value);
	}

	/**
	 * Returns a fixed literal, so renaming or moving formNodeP would leave this string stale
	 * without any compiler error.
	 */
	public String getLowestInterfaceName()
	{
		return "com.braverex.xfdl.formNodeP";
	}
}
