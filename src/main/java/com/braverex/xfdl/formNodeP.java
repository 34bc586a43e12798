/*
 * Declares the contract for a node in a tree of form content, along with the int and short code
 * tables that callers pass as flags or get back as results. The navigation methods return other
 * formNodeP values (parent, children, next, previous, last), so a caller moves through the tree by
 * chaining calls. Most other methods act on the node they are called on, or on a node reached from
 * it through a reference string plus an int reference code. Nearly every operation is declared
 * twice, once bare and once with a UFL prefix, with identical parameters. Results beyond the
 * return value come back through Holder-typed arguments.
 */
package com.braverex.xfdl;

import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;
import com.braverex.BooleanHolder;
import com.braverex.ByteListHolder;
import com.braverex.GenericInterface;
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

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

/**
 * Extends GenericInterface, so a formNodeP can be used wherever that type is expected. As in any
 * Java interface, every constant below is implicitly public static final and every method
 * implicitly public abstract.
 */
public interface formNodeP extends GenericInterface
{
	/**
	 * Holds exactly the fully qualified name of this type, package plus simple name. If the type
	 * is renamed or moved without editing this string, the two fall out of step.
	 */
	String FORMNODEP_INTERFACE_NAME = "com.braverex.xfdl.formNodeP";
	/**
	 * Version numbers are plain ints compared as numbers. The current value is greater than the
	 * minimum-supported one, and both sit in the positive int range.
	 */
	int FORMNODEP_CURRENT_VERSION = 17498880;
	int FORMNODEP_MIN_VERSION_SUPPORTED = 16777984;

	/**
	 * Each flag in this group is a single bit (2, 4, 8 and so on up to 4096), so flags combine
	 * with bitwise OR and are tested with (flags & bit) != 0. For example, UFL_TRANSMIT_ALLOW |
	 * UFL_GZIP_COMPRESS is 2 + 8 = 10.
	 */
	int UFL_TRANSMIT_ALLOW = 2;
	int UFL_SAVE_ALLOW = 4;
	int UFL_GZIP_COMPRESS = 8;
	int UFL_CLEAR_FILTERS = 16;
	int UFL_SIGNFILTER_ALLOW = 32;
	/**
	 * Covers exactly the 2, 4, 16 and 32 bits (2 + 4 + 16 + 32 = 54), which are TRANSMIT_ALLOW,
	 * SAVE_ALLOW, CLEAR_FILTERS and SIGNFILTER_ALLOW. GZIP_COMPRESS (8) lies outside the mask, so
	 * masking drops it: 10 & 54 gives 2.
	 */
	int UFL_FILTER_MASK = 54;
	int UFL_NOCONTENTENCODING = 64;
	int UFL_PREFILTERED = 128;
	int UFL_WRITE_CONTROLLED = 256;
	int UFL_CVAL_OFF = 512;
	int UFL_WRITE_COMMENTS_OFF = 1024;
	int UFL_IGNORE_TRANSIENCE = 2048;
	int UFL_WRITE_TO_CACHE = 4096;
	/**
	 * The reference type codes are the numbers 1 to 9 multiplied by 65536, so they fill the upper
	 * half of an int and are whole values, not independent bits. UFL_GROUP_REFERENCE (196608 = 3 *
	 * 65536) has the same bits set as OPTION | ITEM. A type is therefore recovered by comparing
	 * code & UFL_TYPE_MASK for equality, not by testing single bits.
	 */
	int UFL_OPTION_REFERENCE = 65536;
	int UFL_ITEM_REFERENCE = 131072;
	int UFL_GROUP_REFERENCE = 196608;
	int UFL_DATAGROUP_REFERENCE = 262144;
	int UFL_ITEM_TYPE_REFERENCE = 327680;
	int UFL_PAGE_REFERENCE = 393216;
	int UFL_FORM_REFERENCE = 458752;
	int UFL_FROMFORM_REFERENCE = 524288;
	int UFL_ARRAY_REFERENCE = 589824;
	/**
	 * -65536 is 0xFFFF0000, the upper 16 bits, and UFL_SETTING_MASK (65535) is the lower 16, so
	 * one int can carry a reference type and a lower-half setting side by side. For example,
	 * UFL_ITEM_REFERENCE | UFL_SEARCH_AND_CREATE is 131073, and the two masks give back 131072 and
	 * 1.
	 */
	int UFL_TYPE_MASK = -65536;
	
	/**
	 * This group and the FIRST/NEXT group below both use bit 0 (each mask is 1). Inside one int,
	 * those two choices share a single bit and cannot be set independently.
	 */
	int UFL_SEARCH_AND_CREATE = 1;
	int UFL_SEARCH = 0;
	int UFL_SEARCH_MASK = 1;
	
	/**
	 * UFL_FIRST and UFL_SEARCH_AND_CREATE are both 1, and UFL_NEXT and UFL_SEARCH are both 0. A
	 * value built with one pair of names therefore reads the same under the other pair.
	 */
	int UFL_FIRST = 1;
	int UFL_NEXT = 0;
	int UFL_FIRST_NEXT_MASK = 1;
	
	/**
	 * The container choice is a two-bit field in bits 1 and 2 under mask 6, holding one of three
	 * values. CELL_ONLY is 0, which is what flags & UFL_CONTAINER_MASK yields when neither bit is
	 * set, so it cannot be detected by a bit test, only by comparing the masked value with 0.
	 */
	int UFL_CELL_ONLY = 0;
	int UFL_CONTAINER_ONLY = 2;
	int UFL_CONTAINER_AND_CELL = 4;
	int UFL_CONTAINER_MASK = 6;
	
	/**
	 * The depth field is read through mask 15 (bits 0 to 3), so it holds values 0 to 15, of which
	 * only 1 and 2 are named. Its bits overlap the search bit (1) and the container bits (6)
	 * above, so a depth and those settings are not separable within the same int.
	 */
	int UFL_BY_DEPTH_1 = 1;
	int UFL_BY_DEPTH_2 = 2;
	int UFL_BY_DEPTH_MASK = 15;
	
	/**
	 * The values 32768, 16384 and 8192 are the top three bits of UFL_ACCESS_MODIFIER_MASK (61440 =
	 * 0xF000, bits 12 to 15). The mask's fourth bit, 4096, has no name in this group. All of these
	 * lie inside UFL_SETTING_MASK, below the reference-type half.
	 */
	int UFL_SUPPRESS_CBR = 32768;
	int UFL_COPY_TEMPLATED_OPTION = 16384;
	int UFL_IGNORE_TEMPLATE_CONTENT = 8192;
	int UFL_ACCESS_MODIFIER_MASK = 61440;
	int UFL_SETTING_MASK = 65535;
	
	/**
	 * Six consecutive kind codes, 1 to 6, none of them 0. They are plain values rather than bits,
	 * so they are compared with == instead of being masked.
	 */
	int UFL_FORM = 1;
	int UFL_PAGE = 2;
	int UFL_ITEM = 3;
	int UFL_OPTION = 4;
	int UFL_ARRAY = 5;
	int UFL_ELEMENT = 6;
	
	/**
	 * Two single-bit flags, 1 and 2, that can be ORed together (3 sets both). UFL_DEFAULT_NODE is
	 * 2048, clear of both bits.
	 */
	int UFL_NO_TRANSMIT_FLAG = 1;
	int UFL_NO_TRANSMIT_CONTROLLED_FLAG = 2;
	int UFL_DEFAULT_NODE = 2048;
	
	/**
	 * The event codes run from 24102 to 24114 in steps of one, passing over 24106. They are
	 * identifiers compared for equality, not bits, and none equals any other constant declared
	 * here.
	 */
	int UFL_EVENT_CLOSEFORM = 24102;
	int UFL_EVENT_WRITEFORM_START = 24103;
	int UFL_EVENT_WRITEFORM_ABORT = 24104;
	int UFL_EVENT_WRITEFORM_END = 24105;
	int UFL_EVENT_CREATE_NODE = 24107;
	int UFL_EVENT_DESTROY_NODE = 24108;
	int UFL_EVENT_DESTROY_CHILD = 24109;
	int UFL_EVENT_DESTROY_NODE_IN_FORM = 24110;
	int UFL_EVENT_AFTER_FORM_DRAWN = 24111;
	int UFL_EVENT_UPDATE_SIGNATURE_IMAGE = 24112;
	int UFL_EVENT_XFORMS_UI_UPDATE_START = 24113;
	int UFL_EVENT_XFORMS_UI_UPDATE_END = 24114;
	
	/**
	 * Signature status codes, all short. UFL_DS_OK is the only zero among them, so result !=
	 * UFL_DS_OK picks out every other code. Every other value is positive and below 32767, the
	 * largest short, so each fits the short type without overflow. The values form several numeric
	 * clusters rather than one sequence.
	 */
	short UFL_DS_OK = 0;
	short UFL_DS_NOSIGNATURE = 13526;
	short UFL_DS_HASHCOMPFAILED = 13527;
	short UFL_DS_CERTNOTFOUND = 13528;
	short UFL_DS_F2MATCHSIGNER = 13529;
	short UFL_DS_CERTNOTTRUSTED = 13530;
	short UFL_DS_CERTEXPIRED = 13531;
	short UFL_DS_ISSUERNOTFOUND = 13552;
	short UFL_DS_ISSUERSIGFAILED = 13553;
	short UFL_DS_CERTREVOKED = 13554;
	short UFL_DS_SIGNATUREALTERED = 13588;
	short UFL_DS_UNEXPECTED = 13589;
	short UFL_DS_ALGORITHMUNAVAILABLE = 13590;
	short UFL_DS_ISSUERCERTEXPIRED = 13845;
	short UFL_DS_ISSUERINVALID = 13846;
	short UFL_DS_CRLINVALID = 13847;
	short UFL_DS_KRLINVALID = 13848;
	short UFL_DS_KEYREVOKED = 13849;
	short UFL_DS_NOTAUTHENTICATED = 1240;
	short UFL_DS_UNVERIFIABLE = 859;
	short UFL_DS_ISSUERNOTCA = 1242;
	short UFL_DS_KEYUSAGEUNACCEPTABLE = 1243;
	short UFL_DS_ISSUERKEYUSAGEUNACCEPTABLE = 1244;
	short UFL_DS_POLICYUNACCEPTABLE = 1245;
	short UFL_DS_FAILEDAUTHENTICATION = 1272;
	short UFL_DS_CERTEXPLICITLYNOTTRUSTED = 1645;
	short UFL_DS_CRLUNAVAILABLE = 3465;
	short UFL_DS_PATHLENGTHUNACCEPTABLE = 3466;
	short UFL_DS_UNKNOWNCRITICALEXTENSION = 3467;
	
	/**
	 * OK is 0 and every other value is negative (-1, -2, -3), so result < 0 separates every non-OK
	 * outcome from OK. The values are short, the same type that VerifyAllSignatures and
	 * GetSignatureVerificationStatus return.
	 */
	short UFL_SIGS_OK = 0;
	short UFL_SIGS_NOTOK = -1;
	short UFL_SIGS_UNVERIFIED = -2;
	short UFL_SIGS_VERIFIEDBUTNOTAUTHENTICATED = -3;
	
	/**
	 * Each non-zero state is a distinct power of two from 1 to 32, so several can be ORed into one
	 * int; for example, INVALID | BLANK is 9. UFL_SIGSTATE_OK is 0, so (state & UFL_SIGSTATE_OK)
	 * is always 0, and OK can only be checked with state == 0.
	 */
	int UFL_SIGSTATE_OK = 0;
	int UFL_SIGSTATE_INVALID = 1;
	int UFL_SIGSTATE_UNVERIFIED = 2;
	int UFL_SIGSTATE_VERIFIEDBUTNOTAUTHENTICATED = 4;
	int UFL_SIGSTATE_BLANK = 8;
	int UFL_SIGSTATE_APPROVED = 16;
	int UFL_SIGSTATE_UNKNOWN = 32;
	
	int UFL_CHECKSTATUS_LOCKED = 0;
	int UFL_CHECKSTATUS_SIGNED = 1;
	
	int UFL_NO_ENCODING = 0;
	int UFL_B64_ENCODING = 1;
	
	/**
	 * These codes build on each other. 98304 is 32768 + 65536, so UFL_GET_XFDL_ELEMENTS contains
	 * the UFL_GET_ELEMENTS bit. The children and grandchildren forms add 1 and 2, the same values
	 * as UFL_BY_DEPTH_1 and UFL_BY_DEPTH_2, so 98305 equals UFL_GET_XFDL_ELEMENTS |
	 * UFL_BY_DEPTH_1. UFL_GET_ATTRIBUTES (131072) is a separate bit that none of the element codes
	 * contain.
	 */
	int UFL_GET_ELEMENTS = 32768;
	int UFL_GET_XFDL_ELEMENTS = 98304;
	int UFL_GET_XFDL_CHILDREN = 98305;
	int UFL_GET_XFDL_TO_GRANDCHILDREN = 98306;
	int UFL_GET_ATTRIBUTES = 131072;
	
	/**
	 * The filter kinds live in bits 20 to 23 (mask 15728640 = 0xF00000): NAMESPACE is bit 20,
	 * XFDL_REFERENCE is bit 21 and EXCLUDE is bit 23. NAME_FILTER is 0, the value left when no
	 * filter bit is set. Because EXCLUDE is its own bit, it combines with a kind, as in
	 * UFL_EXCLUDE_FILTER | UFL_NAMESPACE_FILTER = 9437184.
	 */
	int UFL_NAME_FILTER = 0;
	int UFL_EXCLUDE_FILTER = 8388608;
	int UFL_NAMESPACE_FILTER = 1048576;
	int UFL_XFDL_REFERENCE_FILTER = 2097152;
	int UFL_TAG_FILTER_MASK = 15728640;
	
	/**
	 * These values sit in bits 24 to 27 (mask 251658240 = 0xF000000), directly above the filter
	 * field, so one int can carry both; for example, UFL_TAG_BY_LOCAL_NAME_ONLY |
	 * UFL_NAMESPACE_FILTER is 17825792. NAME_DOTS is 0, the value left when neither named bit is
	 * set.
	 */
	int UFL_TAG_BY_NAME_DOTS = 0;
	int UFL_TAG_BY_LOCAL_NAME_ONLY = 16777216;
	int UFL_TAG_BY_XFDL_REFERENCE = 33554432;
	int UFL_TAG_BY_MASK = 251658240;
	
	/**
	 * The bits 65536, 131072 and 262144 lie above UFL_XFORMS_UPDATE_INFO_MASK (4095, bits 0 to
	 * 11), so they can be ORed onto an update value and stripped off again. For example,
	 * UFL_XFORMS_UPDATE_VALUE | UFL_IGNORE_RELEVANCE is 65537, and 65537 & 4095 gives back 1.
	 */
	int UFL_IGNORE_RELEVANCE = 65536;
	int UFL_STOP_ON_FIRST_INVALID = 131072;
	int UFL_IGNORE_MODEL_UPDATES = 262144;
	int UFL_XFORMS_UPDATE_INFO_MASK = 4095;
	
	/**
	 * Above the low four, the update kinds are values rather than independent bits. METADATA (768)
	 * equals CHOICE_LIST | COLUMNAR_VALUES (256 | 512), and SINGLETON_VALUES (1280) equals
	 * SINGLETON_VALUE | CHOICE_LIST (1024 | 256). A test such as (kind & 256) != 0 is therefore
	 * true for 256, 768 and 1280 alike, while comparing the masked kind with == tells them apart.
	 * MODEL is 0, and every kind fits under the 4095 mask.
	 */
	int UFL_XFORMS_UPDATE_MODEL = 0;
	int UFL_XFORMS_UPDATE_VALUE = 1;
	int UFL_XFORMS_UPDATE_VALUES = 2;
	int UFL_XFORMS_UPDATE_NODE = 4;
	int UFL_XFORMS_UPDATE_NODESET = 8;
	int UFL_XFORMS_UPDATE_ICM_CHOICE_LIST = 256;
	int UFL_XFORMS_UPDATE_ICM_COLUMNAR_VALUES = 512;
	int UFL_XFORMS_UPDATE_ICM_METADATA = 768;
	int UFL_XFORMS_UPDATE_ICM_SINGLETON_VALUE = 1024;
	int UFL_XFORMS_UPDATE_ICM_SINGLETON_VALUES = 1280;
	
	/**
	 * -16777216 is 0xFF000000, the top eight bits, so the extract kinds never overlap the update
	 * field (bits 0 to 11) or the relevance and validity bits (16 to 18). Bit 31 is part of the
	 * mask, which is why this int is negative.
	 */
	int UFL_XFORMS_EXTRACT_INFO_MASK = -16777216;
	
	/**
	 * The extract kinds use bits 24 to 29, but not all of them as single flags:
	 * ICM_COLUMNAR_VALUES (150994944) is NODESET | VALUE (134217728 + 16777216), so it tests
	 * positive for both of those bits. VALUE and VALUES have the same numbers as
	 * UFL_TAG_BY_LOCAL_NAME_ONLY and UFL_TAG_BY_XFDL_REFERENCE, so such a bit means something only
	 * once it is known which family the int belongs to.
	 */
	int UFL_XFORMS_EXTRACT_VALUE = 16777216;
	int UFL_XFORMS_EXTRACT_VALUES = 33554432;
	int UFL_XFORMS_EXTRACT_NODE = 67108864;
	int UFL_XFORMS_EXTRACT_NODESET = 134217728;
	int UFL_XFORMS_EXTRACT_ICM_COLUMNAR_VALUES = 150994944;
	int UFL_XFORMS_EXTRACT_ICM_METADATA = 268435456;
	int UFL_XFORMS_EXTRACT_ICM_SCAN_NON_RELEVANT = 536870912;
	
	/**
	 * QUERY_FORM_ODPL_ENABLE and UPDATE_FORM_XFORMS_READONLY are each the only code in their
	 * group, and both equal 1, so the same number stands for different things in the two groups.
	 */
	int QUERY_FORM_ODPL_ENABLE = 1;
	
	int UPDATE_FORM_XFORMS_READONLY = 1;

	/**
	 * Most operations come as a bare method and a UFL-prefixed method with the same parameter list
	 * and return type, and any implementing class must define both, since every method here is
	 * abstract. triggerItem and the other formNodeP parameters take nodes of this same type.
	 */
	void WriteForm(String fileName, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void UFLWriteForm(String fileName, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	/**
	 * One call takes an int where plus four strings and returns the resulting formNodeP, so the
	 * new node is reached through the return value rather than by navigating afterwards.
	 */
	com.braverex.xfdl.formNodeP CreateNode(int where, String type, String literal, String compute, String identifier) throws UWIException;
	com.braverex.xfdl.formNodeP UFLCreateNode(int where, String type, String literal, String compute, String identifier) throws UWIException;
	void Destroy() throws UWIException;
	void UFLDestroy() throws UWIException;
	/**
	 * Each ...ByRef method takes its target as a reference string plus an int referenceCode, so a
	 * node can be read or written without first obtaining its formNodeP. The matching getter and
	 * setter take the same pair.
	 */
	String GetLiteralByRef(String reference, int referenceCode) throws UWIException;
	String UFLGetLiteralByRef(String reference, int referenceCode) throws UWIException;
	void SetLiteralByRef(String reference, int referenceCode, String literal) throws UWIException;
	void UFLSetLiteralByRef(String reference, int referenceCode, String literal) throws UWIException;
	/**
	 * Returns four values at once through StringHolder arguments in the order type, literal,
	 * identifier, compute. CreateNode takes its strings in the order type, literal, compute,
	 * identifier, so the two cannot be matched up by position.
	 */
	void GetInfo(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute) throws UWIException;
	void UFLGetInfo(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute) throws UWIException;
	void SetLiteral(String literal) throws UWIException;
	void UFLSetLiteral(String literal) throws UWIException;
	String GetLiteral() throws UWIException;
	String UFLGetLiteral() throws UWIException;
	void SetComputation(String computation) throws UWIException;
	void UFLSetComputation(String computation) throws UWIException;
	void SetFormula(String formula) throws UWIException;
	void UFLSetFormula(String formula) throws UWIException;
	/**
	 * Takes a destination node, an int where and an identifier, the same three parameters as
	 * PasteNode below. CopyNode takes none, so copying and pasting are split across two calls,
	 * while Duplicate takes the destination directly.
	 */
	com.braverex.xfdl.formNodeP Duplicate(com.braverex.xfdl.formNodeP destination, int where, String identifier) throws UWIException;
	com.braverex.xfdl.formNodeP UFLDuplicate(com.braverex.xfdl.formNodeP destination, int where, String identifier) throws UWIException;
	/**
	 * Takes an extra int operation beside referenceCode and returns the node as a formNodeP.
	 * DereferenceEx adds a scheme and a namespace node to the same arguments.
	 */
	com.braverex.xfdl.formNodeP Dereference(String reference, int referenceCode, int operation) throws UWIException;
	com.braverex.xfdl.formNodeP UFLDereference(String reference, int referenceCode, int operation) throws UWIException;
	/**
	 * EncloseFile takes a file name, a MIME type, a data group and an identifier and returns a
	 * formNodeP. FindByEnclosure searches by enclosure name and data group, while RemoveEnclosure
	 * takes only the data group.
	 */
	com.braverex.xfdl.formNodeP EncloseFile(String fileName, String mimeType, String dataGroup, String identifier) throws UWIException;
	com.braverex.xfdl.formNodeP UFLEncloseFile(String fileName, String mimeType, String dataGroup, String identifier) throws UWIException;
	void ExtractFile(String fileName) throws UWIException;
	void UFLExtractFile(String fileName) throws UWIException;
	void RemoveEnclosure(String dataGroup) throws UWIException;
	void UFLRemoveEnclosure(String dataGroup) throws UWIException;
	/**
	 * Properties are addressed by an int property and an int index. Values go in as IFSUserData
	 * and come back through an IFSUserDataHolder, and GetProperty also returns a short.
	 */
	void SetProperty(int property, int index, IFSUserData value) throws UWIException;
	void UFLSetProperty(int property, int index, IFSUserData value) throws UWIException;
	short GetProperty(int property, int index, IFSUserDataHolder value) throws UWIException;
	short UFLGetProperty(int property, int index, IFSUserDataHolder value) throws UWIException;
	/**
	 * The signature item is passed as a formNodeP argument rather than being the node the call
	 * acts on, so one node can create, delete or verify signatures held in another.
	 */
	void CreateSignature(com.braverex.xfdl.formNodeP signatureItem, String signer) throws UWIException;
	void UFLCreateSignature(com.braverex.xfdl.formNodeP signatureItem, String signer) throws UWIException;
	void DeleteSignature(com.braverex.xfdl.formNodeP signatureItem) throws UWIException;
	void UFLDeleteSignature(com.braverex.xfdl.formNodeP signatureItem) throws UWIException;
	/**
	 * Returns a short and also fills a StringHolder message, so a caller gets both a code and text
	 * from one call.
	 */
	short VerifySignature(com.braverex.xfdl.formNodeP signatureItem, StringHolder message, boolean silent) throws UWIException;
	short UFLVerifySignature(com.braverex.xfdl.formNodeP signatureItem, StringHolder message, boolean silent) throws UWIException;
	short VerifyAllSignatures(boolean silent) throws UWIException;
	short UFLVerifyAllSignatures(boolean silent) throws UWIException;
	/**
	 * Lock counts are shorts, and ChangeSigLockCount below takes a short delta, so both a count
	 * and its change are limited to the 16-bit range of -32768 to 32767.
	 */
	short GetSigLockCount() throws UWIException;
	short UFLGetSigLockCount() throws UWIException;
	short GetSignatureVerificationStatus() throws UWIException;
	short UFLGetSignatureVerificationStatus() throws UWIException;
	String[] GetIdentityList(String engineName) throws UWIException;
	String[] UFLGetIdentityList(String engineName) throws UWIException;
	String GetSignatureDemographics(com.braverex.xfdl.formNodeP signatureItem, boolean silent, ShortHolder status) throws UWIException;
	String UFLGetSignatureDemographics(com.braverex.xfdl.formNodeP signatureItem, boolean silent, ShortHolder status) throws UWIException;
	/**
	 * The write variants differ only in their target: a file name, a DataPool, a StringHolder, an
	 * OutputStream, a Writer or an LFBinOutputStream. triggerItem and the int flags stay in the
	 * same positions across all of them.
	 */
	void WriteFormPool(DataPool pool, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void UFLWriteFormPool(DataPool pool, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	/**
	 * Takes a FormTraverser together with an IFSUserData in one call, so a caller can give the
	 * traverser its own state object. Reference, type, depth and flags are all given in that same
	 * call.
	 */
	void Traverse(String reference, int referenceCode, String type, int depth, int flags, FormTraverser traverser, IFSUserData userData) throws UWIException;
	void UFLTraverse(String reference, int referenceCode, String type, int depth, int flags, FormTraverser traverser, IFSUserData userData) throws UWIException;
	/**
	 * GetRefCode returns a short, while SetRefCode takes an int. An int above 32767, such as any
	 * reference type code of 65536 or more, cannot come back unchanged through a short.
	 */
	short GetRefCode() throws UWIException;
	short UFLGetRefCode() throws UWIException;
	void SetRefCode(int referenceCode) throws UWIException;
	void UFLSetRefCode(int referenceCode) throws UWIException;
	/**
	 * GetChildren returns a single formNodeP rather than an array, and each step between siblings
	 * is a separate call (GetNext, GetPrevious, GetLast).
	 */
	com.braverex.xfdl.formNodeP GetChildren() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetChildren() throws UWIException;
	com.braverex.xfdl.formNodeP GetParent() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetParent() throws UWIException;
	com.braverex.xfdl.formNodeP GetNext() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetNext() throws UWIException;
	com.braverex.xfdl.formNodeP GetPrevious() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetPrevious() throws UWIException;
	com.braverex.xfdl.formNodeP GetLast() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetLast() throws UWIException;
	void SetIdentifier(String identifier) throws UWIException;
	void UFLSetIdentifier(String identifier) throws UWIException;
	void SetType(String type) throws UWIException;
	void UFLSetType(String type) throws UWIException;
	void SetCoordinates(int x, int y, int width, int height, int gridX, int gridY) throws UWIException;
	void UFLSetCoordinates(int x, int y, int width, int height, int gridX, int gridY) throws UWIException;
	com.braverex.xfdl.formNodeP FindByEnclosure(String enclosureName, String dataGroup) throws UWIException;
	com.braverex.xfdl.formNodeP UFLFindByEnclosure(String enclosureName, String dataGroup) throws UWIException;
	/**
	 * Node flags and form flags are separate pairs: GetFlags/SetFlags here and
	 * GetFormFlags/SetFormFlags further down. Each setter takes the whole int, so changing one bit
	 * takes a get, a bitwise change and a set.
	 */
	int GetFlags() throws UWIException;
	int UFLGetFlags() throws UWIException;
	void SetFlags(int flags) throws UWIException;
	void UFLSetFlags(int flags) throws UWIException;
	boolean OKToTransmit() throws UWIException;
	boolean UFLOKToTransmit() throws UWIException;
	short VersionCheck(String version) throws UWIException;
	short UFLVersionCheck(String version) throws UWIException;
	/**
	 * Binary content moves as bytes rather than as a String: the getter fills a ByteListHolder and
	 * the setter takes a byte[]. The file-based pair further down takes a file name instead.
	 */
	void GetBinMemLiteralByRef(String reference, int referenceCode, ByteListHolder data) throws UWIException;
	void UFLGetBinMemLiteralByRef(String reference, int referenceCode, ByteListHolder data) throws UWIException;
	void SetBinMemLiteralByRef(String reference, int referenceCode, byte[] data) throws UWIException;
	void UFLSetBinMemLiteralByRef(String reference, int referenceCode, byte[] data) throws UWIException;
	/**
	 * MarkTransmitFlagsEx drops the short[] and String[] arguments and takes a characterSet in
	 * their place.
	 */
	void MarkTransmitFlags(com.braverex.xfdl.formNodeP triggerItem, int flags, short[] transmitFlags, String[] filters) throws UWIException;
	void UFLMarkTransmitFlags(com.braverex.xfdl.formNodeP triggerItem, int flags, short[] transmitFlags, String[] filters) throws UWIException;
	/**
	 * The count is a short, as is the result of GetDepth, so both are bounded by 32767.
	 */
	short CountChildren() throws UWIException;
	short UFLCountChildren() throws UWIException;
	String GenerateUniqueName(String prefix) throws UWIException;
	String UFLGenerateUniqueName(String prefix) throws UWIException;
	String BuildTabbedList() throws UWIException;
	String UFLBuildTabbedList() throws UWIException;
	String NodeDebug(short level) throws UWIException;
	String UFLNodeDebug(short level) throws UWIException;
	com.braverex.xfdl.formNodeP CopyNode() throws UWIException;
	com.braverex.xfdl.formNodeP UFLCopyNode() throws UWIException;
	com.braverex.xfdl.formNodeP PasteNode(com.braverex.xfdl.formNodeP destination, int where, String identifier) throws UWIException;
	com.braverex.xfdl.formNodeP UFLPasteNode(com.braverex.xfdl.formNodeP destination, int where, String identifier) throws UWIException;
	short GetDepth() throws UWIException;
	short UFLGetDepth() throws UWIException;
	/**
	 * GetChangeList and GetFormatChangeList return arrays of nodes. GetSyntheticChangeList also
	 * fills a ShortListHolder with change types, and AddToSyntheticChangeList adds an entry by
	 * reference string.
	 */
	com.braverex.xfdl.formNodeP[] GetChangeList() throws UWIException;
	com.braverex.xfdl.formNodeP[] UFLGetChangeList() throws UWIException;
	com.braverex.xfdl.formNodeP[] GetFormatChangeList() throws UWIException;
	com.braverex.xfdl.formNodeP[] UFLGetFormatChangeList() throws UWIException;
	FTCheckRec GetCheckRec() throws UWIException;
	FTCheckRec UFLGetCheckRec() throws UWIException;
	short GetFormatResult() throws UWIException;
	short UFLGetFormatResult() throws UWIException;
	String GetReference() throws UWIException;
	String UFLGetReference() throws UWIException;
	String GetReadMIMEType() throws UWIException;
	String UFLGetReadMIMEType() throws UWIException;
	/**
	 * indent and flags are short here, unlike the int flags of the other write calls, so only flag
	 * values up to 32767 fit. The line and column come through IntHolder arguments.
	 */
	void WriteOption(DataPool pool, short indent, short flags, com.braverex.xfdl.formNodeP triggerItem, IntHolder lineNumber, IntHolder column) throws UWIException;
	void UFLWriteOption(DataPool pool, short indent, short flags, com.braverex.xfdl.formNodeP triggerItem, IntHolder lineNumber, IntHolder column) throws UWIException;
	com.braverex.xfdl.formNodeP GetTopNode() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetTopNode() throws UWIException;
	void GetLineNumbers(IntHolder startLine, IntHolder endLine) throws UWIException;
	void UFLGetLineNumbers(IntHolder startLine, IntHolder endLine) throws UWIException;
	void WriteFormToString(StringHolder output, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void UFLWriteFormToString(StringHolder output, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void Merge(com.braverex.xfdl.formNodeP source, int flags) throws UWIException;
	void UFLMerge(com.braverex.xfdl.formNodeP source, int flags) throws UWIException;
	void MergeOptions(com.braverex.xfdl.formNodeP source, int flags) throws UWIException;
	void UFLMergeOptions(com.braverex.xfdl.formNodeP source, int flags) throws UWIException;
	int GetFormVersion() throws UWIException;
	int UFLGetFormVersion() throws UWIException;
	/**
	 * The requested encoding goes in as an int, and a separate IntHolder reports an encoding back
	 * alongside the StringHolder literal. SetLiteralWithEncoding takes flags first and the
	 * encoding last, an order that differs from the getter's.
	 */
	void GetLiteralWithEncoding(int encoding, StringHolder literal, IntHolder actualEncoding) throws UWIException;
	void UFLGetLiteralWithEncoding(int encoding, StringHolder literal, IntHolder actualEncoding) throws UWIException;
	void SetLiteralWithEncoding(int flags, String literal, int encoding) throws UWIException;
	void UFLSetLiteralWithEncoding(int flags, String literal, int encoding) throws UWIException;
	void SetActiveForComputationalSystem(boolean active) throws UWIException;
	void UFLSetActiveForComputationalSystem(boolean active) throws UWIException;
	boolean GetActiveForComputationalSystem() throws UWIException;
	boolean UFLGetActiveForComputationalSystem() throws UWIException;
	boolean IsControlled() throws UWIException;
	boolean UFLIsControlled() throws UWIException;
	/**
	 * Adds a lock flag and an IntHolder status to VerifySignature's arguments, so one call returns
	 * a short result plus an int status. VerifyAllSignaturesAndLock adds lock to
	 * VerifyAllSignatures in the same way.
	 */
	short VerifySignatureAndLock(com.braverex.xfdl.formNodeP signatureItem, StringHolder message, boolean silent, boolean lock, IntHolder status) throws UWIException;
	short UFLVerifySignatureAndLock(com.braverex.xfdl.formNodeP signatureItem, StringHolder message, boolean silent, boolean lock, IntHolder status) throws UWIException;
	short VerifyAllSignaturesAndLock(boolean silent, boolean lock) throws UWIException;
	short UFLVerifyAllSignaturesAndLock(boolean silent, boolean lock) throws UWIException;
	short DoesSignerExist(String signer) throws UWIException;
	short UFLDoesSignerExist(String signer) throws UWIException;
	/**
	 * The requested mimeType and the StringHolder actualMimeType are separate arguments, so the
	 * type asked for and the type reported back are kept apart.
	 */
	void WriteDocument(String fileName, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void UFLWriteDocument(String fileName, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void WriteDocumentPool(DataPool pool, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void UFLWriteDocumentPool(DataPool pool, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void SetReadMIMEType(String mimeType) throws UWIException;
	void UFLSetReadMIMEType(String mimeType) throws UWIException;
	int GetFormFlags() throws UWIException;
	int UFLGetFormFlags() throws UWIException;
	void SetFormFlags(int flags) throws UWIException;
	void UFLSetFormFlags(int flags) throws UWIException;
	boolean IsLockedBySignature(boolean checkAncestors) throws UWIException;
	boolean UFLIsLockedBySignature(boolean checkAncestors) throws UWIException;
	boolean FilterPermitsNode(int flags, com.braverex.xfdl.formNodeP node) throws UWIException;
	boolean UFLFilterPermitsNode(int flags, com.braverex.xfdl.formNodeP node) throws UWIException;
	com.braverex.xfdl.formNodeP CreateCell(String group, String value) throws UWIException;
	com.braverex.xfdl.formNodeP UFLCreateCell(String group, String value) throws UWIException;
	/**
	 * IsValidFormat tests a single string and returns a boolean, while CheckValidFormats takes no
	 * argument and returns an array of nodes.
	 */
	boolean IsValidFormat(String value) throws UWIException;
	boolean UFLIsValidFormat(String value) throws UWIException;
	com.braverex.xfdl.formNodeP[] CheckValidFormats() throws UWIException;
	com.braverex.xfdl.formNodeP[] UFLCheckValidFormats() throws UWIException;
	String GetComputation() throws UWIException;
	String UFLGetComputation() throws UWIException;
	String GetFormattedComputation() throws UWIException;
	String UFLGetFormattedComputation() throws UWIException;
	void SetFormattedComputation(String computation) throws UWIException;
	void UFLSetFormattedComputation(String computation) throws UWIException;
	/**
	 * These OutputStream and Writer overloads have no UFL twin, unlike the file, pool and
	 * LFBinOutputStream forms. The same holds for the InputStream and Reader forms of the enclose,
	 * replace and update calls, and for GetBinValue.
	 */
	void WriteForm(OutputStream output, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void WriteForm(Writer writer, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void WriteDocument(Writer writer, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void WriteDocument(OutputStream output, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	/**
	 * Returns a Signature and reports an int status through an IntHolder, with the signing options
	 * passed as a StringDictionary. GetCertificateList uses the same status holder.
	 */
	Signature SignForm(Certificate certificate, StringDictionary parameters, IntHolder status) throws UWIException;
	Signature UFLSignForm(Certificate certificate, StringDictionary parameters, IntHolder status) throws UWIException;
	Certificate[] GetCertificateList(String engineName, IntHolder status) throws UWIException;
	Certificate[] UFLGetCertificateList(String engineName, IntHolder status) throws UWIException;
	/**
	 * Engines are addressed by an int index: GetSecurityEngine returns the engine object and
	 * GetSecurityEngineName the name for an index.
	 */
	SecurityEngine GetSecurityEngine(int index) throws UWIException;
	SecurityEngine UFLGetSecurityEngine(int index) throws UWIException;
	Signature GetSignature() throws UWIException;
	Signature UFLGetSignature() throws UWIException;
	/**
	 * The secret is taken either as a String or already hashed as a byte[], and both forms return
	 * a short plus an int status.
	 */
	short ValidateHMACWithSecret(String secret, Certificate certificate, IntHolder status) throws UWIException;
	short UFLValidateHMACWithSecret(String secret, Certificate certificate, IntHolder status) throws UWIException;
	short ValidateHMACWithHashedSecret(byte[] hashedSecret, Certificate certificate, IntHolder status) throws UWIException;
	short UFLValidateHMACWithHashedSecret(byte[] hashedSecret, Certificate certificate, IntHolder status) throws UWIException;
	String GetSecurityEngineName(int index) throws UWIException;
	String UFLGetSecurityEngineName(int index) throws UWIException;
	/**
	 * Takes a computation and a literal together, in place of separate SetComputation and
	 * SetLiteral calls.
	 */
	void SetComputationAndLiteral(String computation, String literal) throws UWIException;
	void UFLSetComputationAndLiteral(String computation, String literal) throws UWIException;
	String GetLocalName() throws UWIException;
	String UFLGetLocalName() throws UWIException;
	String GetNamespaceURI() throws UWIException;
	String UFLGetNamespaceURI() throws UWIException;
	String GetPrefix() throws UWIException;
	String UFLGetPrefix() throws UWIException;
	/**
	 * Fills two StringListHolders, one of prefixes and one of namespace URIs. The lookups below go
	 * both ways, from prefix to URI and from URI to prefix.
	 */
	void GetActiveNamespaceURIs(StringListHolder prefixes, StringListHolder namespaceURIs) throws UWIException;
	void UFLGetActiveNamespaceURIs(StringListHolder prefixes, StringListHolder namespaceURIs) throws UWIException;
	String GetPrefixFromNamespaceURI(String namespaceURI) throws UWIException;
	String UFLGetPrefixFromNamespaceURI(String namespaceURI) throws UWIException;
	String GetNamespaceURIFromPrefix(String prefix) throws UWIException;
	String UFLGetNamespaceURIFromPrefix(String prefix) throws UWIException;
	void AddNamespace(String prefix, String namespaceURI) throws UWIException;
	void UFLAddNamespace(String prefix, String namespaceURI) throws UWIException;
	void RemoveNamespace(String prefix, String namespaceURI) throws UWIException;
	void UFLRemoveNamespace(String prefix, String namespaceURI) throws UWIException;
	boolean IsXFDL() throws UWIException;
	boolean UFLIsXFDL() throws UWIException;
	int GetVersion() throws UWIException;
	int UFLGetVersion() throws UWIException;
	/**
	 * XFDL attributes are named by a single string, while general attributes take a namespaceURI
	 * and localName pair. GetAttributeList returns those two parts in two StringListHolders.
	 */
	String[] GetXFDLAttributeList() throws UWIException;
	String[] UFLGetXFDLAttributeList() throws UWIException;
	String GetXFDLAttribute(String name) throws UWIException;
	String UFLGetXFDLAttribute(String name) throws UWIException;
	void SetXFDLAttribute(String name, String value) throws UWIException;
	void UFLSetXFDLAttribute(String name, String value) throws UWIException;
	void RemoveXFDLAttribute(String name) throws UWIException;
	void UFLRemoveXFDLAttribute(String name) throws UWIException;
	void GetAttributeList(StringListHolder namespaceURIs, StringListHolder localNames) throws UWIException;
	void UFLGetAttributeList(StringListHolder namespaceURIs, StringListHolder localNames) throws UWIException;
	String GetAttribute(String namespaceURI, String localName) throws UWIException;
	String UFLGetAttribute(String namespaceURI, String localName) throws UWIException;
	void SetAttribute(String namespaceURI, String localName, String value) throws UWIException;
	void UFLSetAttribute(String namespaceURI, String localName, String value) throws UWIException;
	void RemoveAttribute(String namespaceURI, String localName) throws UWIException;
	void UFLRemoveAttribute(String namespaceURI, String localName) throws UWIException;
	void SetSignatureVerificationStatus(short status) throws UWIException;
	void UFLSetSignatureVerificationStatus(short status) throws UWIException;
	/**
	 * The delta is a short, so a single change is limited to -32768 to 32767. The recursive flag
	 * also appears on ClearSigLockCount.
	 */
	void ChangeSigLockCount(short delta, boolean recursive, boolean notify) throws UWIException;
	void UFLChangeSigLockCount(short delta, boolean recursive, boolean notify) throws UWIException;
	void ClearSigLockCount(boolean recursive) throws UWIException;
	void UFLClearSigLockCount(boolean recursive) throws UWIException;
	int GetNodeType() throws UWIException;
	int UFLGetNodeType() throws UWIException;
	/**
	 * The Ex variants add a scheme, a characterSet or a namespace node to the arguments of the
	 * plain calls. Apart from those additions, their parameters keep the same order.
	 */
	String GetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	String UFLGetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	String GetLiteralEx(String characterSet) throws UWIException;
	String UFLGetLiteralEx(String characterSet) throws UWIException;
	void SetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, com.braverex.xfdl.formNodeP nameSpaceNode, String literal) throws UWIException;
	void UFLSetLiteralByRefEx(String scheme, String reference, int referenceCode, String characterSet, com.braverex.xfdl.formNodeP nameSpaceNode, String literal) throws UWIException;
	void SetLiteralEx(String characterSet, String literal) throws UWIException;
	void UFLSetLiteralEx(String characterSet, String literal) throws UWIException;
	void GetInfoEx(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute, String characterSet) throws UWIException;
	void UFLGetInfoEx(StringHolder type, StringHolder literal, StringHolder identifier, StringHolder compute, String characterSet) throws UWIException;
	void MarkTransmitFlagsEx(com.braverex.xfdl.formNodeP triggerItem, int flags, String characterSet) throws UWIException;
	void UFLMarkTransmitFlagsEx(com.braverex.xfdl.formNodeP triggerItem, int flags, String characterSet) throws UWIException;
	com.braverex.xfdl.formNodeP DereferenceEx(String scheme, String reference, int referenceCode, int operation, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	com.braverex.xfdl.formNodeP UFLDereferenceEx(String scheme, String reference, int referenceCode, int operation, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	String GetReferenceEx(String scheme, com.braverex.xfdl.formNodeP start, com.braverex.xfdl.formNodeP nameSpaceNode, boolean includeNamespaces) throws UWIException;
	String UFLGetReferenceEx(String scheme, com.braverex.xfdl.formNodeP start, com.braverex.xfdl.formNodeP nameSpaceNode, boolean includeNamespaces) throws UWIException;
	/**
	 * Instance extraction and enclosure each come in pool, file name, java.io stream and LFBin
	 * stream forms, with the other arguments unchanged. The enclose forms also take a boolean
	 * replace.
	 */
	void ExtractInstanceToPool(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, DataPool pool, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void UFLExtractInstanceToPool(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, DataPool pool, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void ExtractInstance(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, String fileName, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void UFLExtractInstance(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, String fileName, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void ExtractInstance(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, OutputStream output, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void ExtractInstance(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, Writer writer, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void EncloseInstanceFromPool(String instanceID, DataPool pool, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void UFLEncloseInstanceFromPool(String instanceID, DataPool pool, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void EncloseInstance(String instanceID, String fileName, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void UFLEncloseInstance(String instanceID, String fileName, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void EncloseInstance(String instanceID, InputStream input, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void EncloseInstance(String instanceID, Reader reader, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void XMLModelUpdate() throws UWIException;
	void UFLXMLModelUpdate() throws UWIException;
	String GetType() throws UWIException;
	String UFLGetType() throws UWIException;
	String GetIdentifier() throws UWIException;
	String UFLGetIdentifier() throws UWIException;
	String SchemaValidate(boolean showErrors, String schemas, String namespaces, String options) throws UWIException;
	String UFLSchemaValidate(boolean showErrors, String schemas, String namespaces, String options) throws UWIException;
	String GetValidationErrors() throws UWIException;
	String UFLGetValidationErrors() throws UWIException;
	void SaveDataFragments() throws UWIException;
	void UFLSaveDataFragments() throws UWIException;
	/**
	 * These two are the only methods here that declare no UWIException, so calls to them need no
	 * try block or throws clause. The outcome comes back as the boolean result and the
	 * StringHolder message.
	 */
	boolean ProcessRequirements(boolean silent, StringHolder message);
	boolean UFLProcessRequirements(boolean silent, StringHolder message);
	boolean IsWriteable(boolean checkAncestors) throws UWIException;
	boolean UFLIsWriteable(boolean checkAncestors) throws UWIException;
	boolean IsSigned(boolean checkAncestors) throws UWIException;
	boolean UFLIsSigned(boolean checkAncestors) throws UWIException;
	boolean CheckSignatureStatus(int statusType, com.braverex.xfdl.formNodeP signatureItem, boolean checkAncestors) throws UWIException;
	boolean UFLCheckSignatureStatus(int statusType, com.braverex.xfdl.formNodeP signatureItem, boolean checkAncestors) throws UWIException;
	com.braverex.xfdl.formNodeP[] GetSyntheticChangeList(ShortListHolder changeTypes) throws UWIException;
	com.braverex.xfdl.formNodeP[] UFLGetSyntheticChangeList(ShortListHolder changeTypes) throws UWIException;
	String GetXMLLang() throws UWIException;
	String UFLGetXMLLang() throws UWIException;
	void ExtractXFormsInstanceToPool(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, DataPool pool) throws UWIException;
	void UFLExtractXFormsInstanceToPool(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, DataPool pool) throws UWIException;
	/**
	 * The file-name form returns a byte[], while the pool, stream, Writer and LFBin forms return
	 * void.
	 */
	byte[] ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, String fileName) throws UWIException;
	byte[] UFLExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, String fileName) throws UWIException;
	void ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, OutputStream output) throws UWIException;
	void ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, Writer writer) throws UWIException;
	/**
	 * Replace takes a boolean notify and Update an int flags in the same final position; otherwise
	 * both families take the same model ID, reference and namespace node. The file-name forms take
	 * a byte[] data beside the file name.
	 */
	void ReplaceXFormsInstanceFromPool(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, DataPool pool, boolean notify) throws UWIException;
	void UFLReplaceXFormsInstanceFromPool(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, DataPool pool, boolean notify) throws UWIException;
	void ReplaceXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, String fileName, byte[] data, boolean notify) throws UWIException;
	void UFLReplaceXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, String fileName, byte[] data, boolean notify) throws UWIException;
	void ReplaceXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, InputStream input, boolean notify) throws UWIException;
	void ReplaceXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, Reader reader, boolean notify) throws UWIException;
	void XFormsModelUpdate(String modelID) throws UWIException;
	void UFLXFormsModelUpdate(String modelID) throws UWIException;
	void UpdateXFormsInstanceFromPool(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, DataPool pool, int flags) throws UWIException;
	void UFLUpdateXFormsInstanceFromPool(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, DataPool pool, int flags) throws UWIException;
	void UpdateXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, String fileName, byte[] data, int flags) throws UWIException;
	void UFLUpdateXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, String fileName, byte[] data, int flags) throws UWIException;
	void UpdateXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, InputStream input, int flags) throws UWIException;
	void UpdateXFormsInstance(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, Reader reader, int flags) throws UWIException;
	/**
	 * names and namespaceURIs are separate String arrays, and a defaultValue and a
	 * StringListHolder foundNames accompany the String[] result.
	 */
	String[] GetChildValuesByName(String[] names, String[] namespaceURIs, String defaultValue, StringListHolder foundNames) throws UWIException;
	String[] UFLGetChildValuesByName(String[] names, String[] namespaceURIs, String defaultValue, StringListHolder foundNames) throws UWIException;
	/**
	 * The hint methods are lowercase and have no UFL twin. addHint takes one String and addHints a
	 * List<String>, each with an int type, while clearHints takes no argument.
	 */
	void addHint(String hint, int type) throws UWIException;
	void addHints(List<String> hints, int type) throws UWIException;
	void clearHints() throws UWIException;
	void AttachPage(String pageID) throws UWIException;
	void UFLAttachPage(String pageID) throws UWIException;
	void DetachPage(String pageID) throws UWIException;
	void UFLDetachPage(String pageID) throws UWIException;
	boolean IsPageAttached(String pageID) throws UWIException;
	boolean UFLIsPageAttached(String pageID) throws UWIException;
	/**
	 * Pages are named by a String pageID. GetCurrentPage returns a formNodeP and also fills a
	 * StringHolder with a page ID.
	 */
	com.braverex.xfdl.formNodeP GetCurrentPage(StringHolder pageID) throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetCurrentPage(StringHolder pageID) throws UWIException;
	void SetCurrentPage(String pageID) throws UWIException;
	void UFLSetCurrentPage(String pageID) throws UWIException;
	boolean IsAttachAllRequired(String pageID) throws UWIException;
	boolean UFLIsAttachAllRequired(String pageID) throws UWIException;
	/**
	 * formNodePListHolder and FormTraverser are used without an import, so they resolve within
	 * this package.
	 */
	boolean CheckValidity(String pageID, String modelID, formNodePListHolder invalidNodes) throws UWIException;
	boolean UFLCheckValidity(String pageID, String modelID, formNodePListHolder invalidNodes) throws UWIException;
	void GetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException;
	void UFLGetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException;
	void SetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException;
	void UFLSetBinFileLiteralByRef(String reference, int referenceCode, String fileName) throws UWIException;
	void WriteDocumentStream(LFBinOutputStream output, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void UFLWriteDocumentStream(LFBinOutputStream output, com.braverex.xfdl.formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException;
	void WriteFormStream(LFBinOutputStream output, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void UFLWriteFormStream(LFBinOutputStream output, com.braverex.xfdl.formNodeP triggerItem, int flags) throws UWIException;
	void ExtractInstanceToStream(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, LFBinOutputStream output, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void UFLExtractInstanceToStream(String instanceID, com.braverex.xfdl.formNodeP sourceNode, String reference, LFBinOutputStream output, int flags, String namespaceURI, String prefix, com.braverex.xfdl.formNodeP nameSpaceNode) throws UWIException;
	void EncloseInstanceFromStream(String instanceID, LFBinInputStream input, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void UFLEncloseInstanceFromStream(String instanceID, LFBinInputStream input, int flags, String scheme, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, boolean replace) throws UWIException;
	void ExtractXFormsInstanceToStream(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, LFBinOutputStream output) throws UWIException;
	void UFLExtractXFormsInstanceToStream(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, com.braverex.xfdl.formNodeP nameSpaceNode, LFBinOutputStream output) throws UWIException;
	void UpdateXFormsInstanceFromStream(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, LFBinInputStream input, int flags) throws UWIException;
	void UFLUpdateXFormsInstanceFromStream(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, LFBinInputStream input, int flags) throws UWIException;
	void ReplaceXFormsInstanceFromStream(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, LFBinInputStream input, boolean notify) throws UWIException;
	void UFLReplaceXFormsInstanceFromStream(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, LFBinInputStream input, boolean notify) throws UWIException;
	String FormatXmlSignatureDemographics(String signatureID, int flags, String subjectFormat, String issuerFormat, String dateFormat, String timeZone, String locale) throws UWIException;
	String UFLFormatXmlSignatureDemographics(String signatureID, int flags, String subjectFormat, String issuerFormat, String dateFormat, String timeZone, String locale) throws UWIException;
	boolean IsXmlSignature() throws UWIException;
	boolean UFLIsXmlSignature() throws UWIException;
	com.braverex.xfdl.formNodeP GetSerializedXmlSignature() throws UWIException;
	com.braverex.xfdl.formNodeP UFLGetSerializedXmlSignature() throws UWIException;
	void SetXMLLang(String language) throws UWIException;
	void UFLSetXMLLang(String language) throws UWIException;
	boolean GetSignatureIsSigned() throws UWIException;
	boolean UFLGetSignatureIsSigned() throws UWIException;
	/**
	 * Returns a String[] and fills a StringListHolder tags. The int flags and the String[] filters
	 * are separate arguments.
	 */
	String[] GetLiteralsByTag(int flags, String tag, String[] filters, com.braverex.xfdl.formNodeP nameSpaceNode, StringListHolder tags) throws UWIException;
	String[] UFLGetLiteralsByTag(int flags, String tag, String[] filters, com.braverex.xfdl.formNodeP nameSpaceNode, StringListHolder tags) throws UWIException;
	/**
	 * Reports invalid items as reference strings in a StringListHolder, whereas CheckValidity
	 * reports them as nodes in a formNodePListHolder.
	 */
	boolean CheckDataValidity(int flags, String modelID, String reference, StringListHolder invalidReferences) throws UWIException;
	boolean UFLCheckDataValidity(int flags, String modelID, String reference, StringListHolder invalidReferences) throws UWIException;
	String[] GetXFormsModels() throws UWIException;
	String[] UFLGetXFormsModels() throws UWIException;
	void AddToSyntheticChangeList(String reference) throws UWIException;
	void UFLAddToSyntheticChangeList(String reference) throws UWIException;
	void GetBinValue(String reference, int referenceCode, OutputStream output) throws UWIException;
	void GetBinValueToStream(String reference, int referenceCode, LFBinOutputStream output) throws UWIException;
	void UFLGetBinValueToStream(String reference, int referenceCode, LFBinOutputStream output) throws UWIException;
	/**
	 * The value comes back as a String, and the BooleanHolder found is filled separately, so
	 * whether a match was found is a separate output from the string.
	 */
	String ExtractXFormsValue(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, int flags, BooleanHolder found) throws UWIException;
	String UFLExtractXFormsValue(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, int flags, BooleanHolder found) throws UWIException;
	boolean UpdateXFormsValue(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, int flags, String value, String characterSet) throws UWIException;
	boolean UFLUpdateXFormsValue(String modelID, String reference, com.braverex.xfdl.formNodeP nameSpaceNode, int flags, String value, String characterSet) throws UWIException;
	/**
	 * Takes an int updateType separate from flags, plus names and values arrays and an
	 * LFBinInputStream. ExtractXFormsModelInfo mirrors it with an LFBinOutputStream and a
	 * StringListHolder for values.
	 */
	boolean UpdateXFormsModelInfo(String modelID, int flags, int updateType, String[] names, String[] values, LFBinInputStream input) throws UWIException;
	boolean UFLUpdateXFormsModelInfo(String modelID, int flags, int updateType, String[] names, String[] values, LFBinInputStream input) throws UWIException;
	boolean ExtractXFormsModelInfo(String modelID, int flags, String[] names, LFBinOutputStream output, StringListHolder values) throws UWIException;
	boolean UFLExtractXFormsModelInfo(String modelID, int flags, String[] names, LFBinOutputStream output, StringListHolder values) throws UWIException;
	/**
	 * FormQuery returns an IFSUserData for an int query and a String parameter. FormUpdate takes
	 * an IFSUserData value with the same pair and returns a boolean.
	 */
	IFSUserData FormQuery(int query, String parameter) throws UWIException;
	IFSUserData UFLFormQuery(int query, String parameter) throws UWIException;
	boolean FormUpdate(int update, String parameter, IFSUserData value) throws UWIException;
	boolean UFLFormUpdate(int update, String parameter, IFSUserData value) throws UWIException;
}
