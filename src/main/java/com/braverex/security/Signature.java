package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.ObjectDictionary;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;

/**
 * Each verification error code below is a distinct single bit, so several can be OR-ed into one
 * int and tested with a bitwise AND. A new code must take an unused bit; after 0x04000000 (bit
 * 26), only bits 27 to 31 are left.
 */
public interface Signature extends IFSObject{
	/**
	 * Holds this interface's fully qualified name as a literal, so it must be changed if the
	 * interface is renamed or moved to another package.
	 */
	public static final String SIGNATURE_INTERFACE_NAME = "com.braverex.security.Signature";
	/**
	 * Numerically above SIGNATURE_MIN_VERSION_SUPPORTED (0x01030300 > 0x01000300).
	 */
	public static final int    SIGNATURE_CURRENT_VERSION = 0x01030300;
	public static final int    SIGNATURE_MIN_VERSION_SUPPORTED = 0x01000300;
	
	// signature verification error codes
	/** The signed message has been altered. */
	public static final int DS_MSG_ALTERED  = 0x00000001;
	/**
	The signer certificate could not be found in the local
	certificate store.
	*/
	public static final int DS_MSG_CERTNOTFOUND = 0x00000002;
	/**
	The certificate provided to Verify() does not match the
	signing certificate.
	*/
	public static final int DS_CERTSUBJECTNOMATCH = 0x00000004;
	/** The certificate of the signer's issuer could not be found. */
	public static final int DS_ISSUERCERTNOTFOUND = 0x00000008;
	/** The signer issuer's signature did not verify properly. */
	public static final int DS_ISSUERSIGFAILED = 0x00000010;
	/** The signer certificate was revoked by a CRL entry. */
	public static final int DS_CERTREVOKED     = 0x00000020;
	/** The signer certificate has expired. */
	public static final int DS_CERTEXPIRED     = 0x00000040;
	/** The signer certificate has not already been trusted. */
	public static final int DS_CERTNOTTRUSTED  = 0x00000080;
	/**
	Signature not in the correct place or not present when it is
	expected to be there.
	*/
	public static final int DS_SIGNATURE_UNEXPECTED          = 0x00000100;
	/** The signed data has been altered. */
	public static final int DS_SIGNATURE_ALTERED             = 0x00000200;
	/** The signer's issuer certificate has expired. */
	public static final int DS_ISSUERCERTEXPIRED             = 0x00000400;
	/** The signer's issuer certificate is invalid. */
	public static final int DS_ISSUERINVALID                 = 0x00000800;
	/** The CRL used to verify the certificate signature is invalid. */
	public static final int DS_CRLINVALID                    = 0x00001000;
	/** The KRL used to evaluate the certificate is invalid. */
	public static final int DS_KRLINVALID                    = 0x00002000;
	/** The certificate has failed and is revoked. */
	public static final int DS_KEYREVOKED                    = 0x00004000;
	/** The algorithm specified in an object is unsupported. */
	public static final int DS_ALGORITHM_UNAVAILABLE         = 0x00008000;
	/** One of the certificates in the chain is unverifiable. */
	public static final int DS_UNVERIFIABLE                  = 0x00010000;
	/** The signer is not sufficiently authenticated. */
	public static final int DS_NOTAUTHENTICATED              = 0x00020000;
	/** The issuer is not a CA certificate. */
	public static final int DS_ISSUERNOTCA                   = 0x00040000;
	/** The use of the certificate is unacceptable for signing. */
	public static final int DS_KEYUSAGEUNACCEPTABLE          = 0x00080000;
	/**
	The use of the certificate is unacceptable for an issuer
	certificate.
	*/
	public static final int DS_ISSUERKEYUSAGEUNACCEPTABLE    = 0x00100000;
	/** The certificate does not meet the acceptable policies. */
	public static final int DS_POLICYUNACCEPTABLE            = 0x00200000;
	/**
	The system was unable to detemine the validity of the signer
	certificate.
	*/
	public static final int DS_FAILEDAUTHENTICATION          = 0x00400000;
	/** The signer certificate was explicitly marked as not trusted. */
	public static final int DS_CERTEXPLICITLYNOTTRUSTED      = 0x00800000;
	/**
	A 3rd party has refused to provide its current CRL – this
	can happen because of access controls or just a failure to
	comply with the X509 specifications.
	*/
	public static final int DS_CRLUNAVAILABLE                = 0x01000000;
	/** The path length at some point along the path exceeds its limits. */
	public static final int DS_PATHLENGTHUNACCEPTABLE        = 0x02000000;
	/**
	A certificate was present with a critical extension that could not
	be interpreted.
	*/
	public static final int DS_UNKNOWNCRITICALEXTENSION      = 0x04000000;
	
	SecurityEngine GetEngine() throws UWIException;
	
	String GetInfo(int field) throws UWIException;

	byte[] GetBlob() throws UWIException;

	Certificate GetSigningCert() throws UWIException;
	
	int Verify(byte[] data, IntHolder verifyreturn) throws UWIException;

	int HashAndVerifyMessage(String algorithm, byte[] data, IntHolder verifyreturn) throws UWIException;
	
	/**
	 * Starts an incremental verification. The object returned here is the one to pass to
	 * VerifyNext for each piece of data and finally to VerifyEnd, which returns the result.
	 */
	IFSObject VerifyStart(IntHolder verifyreturn) throws UWIException;
	
	void VerifyNext(IFSObject verifier, byte[] data) throws UWIException;
	
	int VerifyEnd(IFSObject verifier, IntHolder verifyreturn) throws UWIException;

	byte[] GetImage(int width, int height, StringHolder mimeType, IntHolder outStreamSize) throws UWIException;

	String GetDataByPath(String path, boolean blobType, BooleanHolder isBinary) throws UWIException;

	int GetStatus() throws UWIException;

	int VerifyWithData(byte[] data, ObjectDictionary options, IntHolder verifyreturn) throws UWIException;

	/**
	 * Incremental counterpart of VerifyWithData. Its returned object is passed to VerifyNext and
	 * VerifyEnd in the same way as the one from VerifyStart.
	 */
	IFSObject VerifyStartWithData(ObjectDictionary options, IntHolder verifyreturn) throws UWIException;
 
	byte[] GetImageByType (int forType, int width, int height, StringHolder mimeType, IntHolder outStreamSize) throws UWIException;

	Signature GetApprovingSignature () throws UWIException;

	void SetApprovingSignature (Signature approvingSignObject) throws UWIException;

	int VerifySigner (IntHolder verifyreturn) throws UWIException;

}
