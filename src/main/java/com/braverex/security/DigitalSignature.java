/*
 * Declares the digital signature operations for a form node. They sign a message, verify a
 * signature, look up signers and identities, describe themselves and their parameters, produce
 * signature images and install revocation lists. Every operation is declared twice with the same
 * parameters, once plain and once with a DS prefix. Most calls take the form, a signer id or
 * filter, and two String arrays, messageNames and messageParamaters. Extra results come back
 * through holder objects.
 */
package com.braverex.security;

import com.braverex.BooleanHolder;
import com.braverex.GenericInterface;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

public interface DigitalSignature extends GenericInterface
{
	byte[] SignMessage(formNodeP form, byte[] message, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	byte[] DSSignMessage(formNodeP form, byte[] message, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	String GetSignerFullName(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	String DSGetSignerFullName(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	/**
	 * Takes both the message bytes and the signature bytes, returns an int, and passes a string
	 * back through identityAdded.
	 */
	int VerifySignature(formNodeP form, byte[] message, String signerID, byte[] signature, String[] messageNames, String[] messageParamaters, StringHolder identityAdded)
		throws UWIException;
	int DSVerifySignature(formNodeP form, byte[] message, String signerID, byte[] signature, String[] messageNames, String[] messageParamaters, StringHolder identityAdded)
		throws UWIException;
	boolean SignerExists(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	boolean DSSignerExists(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	/**
	 * Returns plain strings; GetExtendedIdentityList below takes the same arguments and returns an
	 * array of StringDictionary instead.
	 */
	String[] GetIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	String[] DSGetIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	String GetSignatureDemographics(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	String DSGetSignatureDemographics(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	/**
	 * Takes maxWidth and maxHeight; GetSignatureImageByType below adds an int imageType before
	 * them.
	 */
	byte[] GetSignatureImage(formNodeP form, byte[] message, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	byte[] DSGetSignatureImage(formNodeP form, byte[] message, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	/**
	 * Returns a String and also reports a boolean through the infoMissing holder.
	 */
	String UpdateSigner(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters, BooleanHolder infoMissing)
		throws UWIException;
	String DSUpdateSigner(formNodeP form, String signerID, String[] messageNames, String[] messageParamaters, BooleanHolder infoMissing)
		throws UWIException;
	/**
	 * GetInfo and GetParamInfo return nothing directly: GetInfo fills four holders, and
	 * GetParamInfo takes an int param and fills six.
	 */
	void GetInfo(StringHolder pluginName, StringHolder helpText, IntHolder paramCount, IntHolder theFlags)
		throws UWIException;
	void DSGetInfo(StringHolder pluginName, StringHolder helpText, IntHolder paramCount, IntHolder theFlags)
		throws UWIException;
	void GetParamInfo(int param, StringHolder theName, StringHolder helpText, IntHolder paramType, StringListHolder ValidValues, StringHolder ReturnValue, IntHolder theFlags)
		throws UWIException;
	void DSGetParamInfo(int param, StringHolder theName, StringHolder helpText, IntHolder paramType, StringListHolder ValidValues, StringHolder ReturnValue, IntHolder theFlags)
		throws UWIException;
	/**
	 * Needs only the signer id, with no form and no arrays.
	 */
	String GetSigningEngine(String signerID)
		throws UWIException;
	String DSGetSigningEngine(String signerID)
		throws UWIException;
	/**
	 * Takes the revocation list as raw bytes, as Store.InstallCRL does.
	 */
	void InstallCRL(byte[] crl)
		throws UWIException;
	void DSInstallCRL(byte[] crl)
		throws UWIException;
	/**
	 * Takes only the form and returns a StringDictionary.
	 */
	StringDictionary GetSignatureInfo(formNodeP form)
		throws UWIException;
	StringDictionary DSGetSignatureInfo(formNodeP form)
		throws UWIException;
	StringDictionary[] GetExtendedIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	StringDictionary[] DSGetExtendedIdentityList(formNodeP form, String filter, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	byte[] GetSignatureImageByType(formNodeP form, byte[] message, int imageType, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
		throws UWIException;
	byte[] DSGetSignatureImageByType(formNodeP form, byte[] message, int imageType, int maxWidth, int maxHeight, String[] messageNames, String[] messageParamaters)
		throws UWIException;
}
