/*
 * Checks certificates, stores and signatures of the PKCS12 engine SecurityTest builds from the
 * test key store: who issued a certificate, what a CRL does to its status, signing in one call or
 * in Start/Next/End steps, and how altered messages, approving signatures and signature images
 * show up. An engine made with null data stands for one that knows none of the test certificates.
 */
package com.braverex.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Certificates and stores, signing and verifying.
 */
public class CertificateTest
{
	@Test
	public void aLeafIsIssuedByItsCAUntilACRLRevokesIt() throws Exception
	{
		SecurityEngine theEngine = SecurityTest.engine();
		Certificate theAlice = SecurityTest.alice(theEngine);
		Certificate theCA = theEngine.GetStore("CA").GetCertificates(0)[0];
		IntHolder theStatus = new IntHolder();
		// Alice's issuer is the first certificate of the CA store, and the status holder comes
		// back 0.
		assertEquals(theCA, theAlice.GetIssuer(theStatus));
		assertEquals(0, theStatus.value);
		assertEquals(theCA, theCA.GetIssuer(null));
		assertEquals("CN=Alice Smith,O=Example Org,C=CA", theAlice.GetInfo(0));
		assertEquals("2", theAlice.GetInfo(2));
		assertEquals("Example CA", theAlice.GetIssuerDistinguishedName(null).Get(0, 0));
		assertEquals(0, theAlice.Verify(theStatus));

		SecurityEngine theEmpty = SecurityTest.manager().GetSecurityEngine("PKCS12", null);
		// The empty engine holds neither certificate, so Alice's issuer cannot be found and the
		// CA, though its own issuer, is not trusted.
		assertEquals(Signature.DS_ISSUERCERTNOTFOUND, theEmpty.GetCertificateFromBlob(theAlice.GetBlob(null)).Verify(null));
		assertEquals(Signature.DS_CERTNOTTRUSTED, theEmpty.GetCertificateFromBlob(theCA.GetBlob(null)).Verify(null));

		Store theStore = theEngine.GetStore("CA");
		try
		{
			theStore.InstallCRL(new byte[] {1, 2, 3});
			fail("three bytes were installed as a CRL");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not a CRL"));
		}
		try
		{
			// The empty engine has no certificate that signed this CRL, so it will not take it.
			theEmpty.GetStore("CA").InstallCRL(getClass().getResourceAsStream("revoked.crl").readAllBytes());
			fail("a CRL of an unknown issuer was installed");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no certificate of the engine signed"));
		}
		// Once the CA store has the CRL, Verify and GetStatus both report Alice revoked, while the
		// CA still verifies as 0.
		theStore.InstallCRL(getClass().getResourceAsStream("revoked.crl").readAllBytes());
		assertEquals(Signature.DS_CERTREVOKED, theAlice.Verify(null));
		assertEquals(Signature.DS_CERTREVOKED, theAlice.GetStatus(null));
		assertEquals(0, theCA.Verify(null));
	}

	@Test
	public void messagesAreSignedAtOnceOrInSteps() throws Exception
	{
		SecurityEngine theEngine = SecurityTest.engine();
		Certificate theAlice = SecurityTest.alice(theEngine);
		byte[] theMessage = "pay 100".getBytes(StandardCharsets.UTF_8);
		StringDictionary theData = theEngine.GetSecurityEngineFactory().GetDefaultData();
		// The hash algorithm is chosen through the factory's default data; GetInfo(5) of the
		// signature then names the pair "SHA512withRSA".
		theData.SetString("HashAlgorithm", "SHA-512");
		IntHolder theStatus = new IntHolder();
		IFSObject theState = theAlice.SignMessageStart(theData, theStatus);
		// The pieces "pay " and "100" join into the same bytes as theMessage, so the stepwise
		// signature verifies against the whole message.
		theAlice.SignMessageNext(theState, "pay ".getBytes(StandardCharsets.UTF_8));
		theAlice.SignMessageNext(theState, "100".getBytes(StandardCharsets.UTF_8));
		Signature theSignature = theEngine.GetSignatureFromBlob(theAlice.SignMessageEnd(theState, theStatus));
		assertEquals(0, theStatus.value);
		assertEquals("SHA512withRSA", theSignature.GetInfo(5));
		assertEquals(0, theSignature.Verify(theMessage, null));
		assertEquals(0, theEngine.GetSignatureFromBlob(theAlice.SignMessage(theMessage, theData, null)).Verify(theMessage, null));
		// A signature made by HashAndSignMessage with SHA-1 is checked by HashAndVerifyMessage
		// with the same algorithm.
		assertEquals(0, theEngine.GetSignatureFromBlob(theAlice.HashAndSignMessage("SHA-1", theMessage, null, null)).HashAndVerifyMessage("SHA-1", theMessage, null));

		Certificate theCA = theEngine.GetStore("CA").GetCertificate("Example CA");
		// The CA certificate gives no signature: null comes back and the status holder is set to
		// 1.
		assertNull(theCA.SignMessage(theMessage, null, theStatus));
		assertEquals(1, theStatus.value);
	}

	@Test
	public void aChangedByteAltersTheMessage() throws Exception
	{
		SecurityEngine theEngine = SecurityTest.engine();
		Certificate theAlice = SecurityTest.alice(theEngine);
		byte[] theMessage = "pay 100".getBytes(StandardCharsets.UTF_8);
		Signature theSignature = theEngine.GetSignatureFromBlob(theAlice.SignMessage(theMessage, null, null));
		IntHolder theCount = new IntHolder();
		// theCount comes back 1 for the single signature; once an approving signature is attached
		// below, it is 2.
		assertEquals(0, theSignature.Verify(theMessage, theCount));
		assertEquals(1, theCount.value);
		assertEquals(theAlice, theSignature.GetSigningCert());
		// Index 4 of "pay 100" is the "1", so the message becomes "pay 900" and no longer matches
		// the signature.
		theMessage[4] = '9';
		assertEquals(Signature.DS_MSG_ALTERED, theSignature.Verify(theMessage, null));
		IFSObject theState = theSignature.VerifyStart(null);
		theSignature.VerifyNext(theState, theMessage);
		assertEquals(Signature.DS_MSG_ALTERED, theSignature.VerifyEnd(theState, null));
		assertEquals(formNodeP.UFL_SIGSTATE_INVALID, SecurityTest.manager().GetSignatureState(theSignature));
		// VerifySigner is not given the message and still gives 0.
		assertEquals(0, theSignature.VerifySigner(null));

		Signature theApprover = theEngine.GetSignatureFromBlob(theAlice.SignMessage(theSignature.GetBlob(), null, null));
		theSignature.SetApprovingSignature(theApprover);
		assertEquals(theApprover, theSignature.GetApprovingSignature());
		theSignature.VerifyStart(theCount);
		assertEquals(2, theCount.value);

		StringHolder theType = new StringHolder();
		// GetImage returns encoded image bytes and sets their MIME type; ImageIO decodes them to
		// check width and content.
		BufferedImage theImage = ImageIO.read(new ByteArrayInputStream(theSignature.GetImage(120, 30, theType, null)));
		assertEquals("image/png", theType.value);
		assertEquals(120, theImage.getWidth());
		boolean isDrawn = false;
		for(int x = 0; x < 120; x++)
		{
			// Masking with 0xFFFFFF drops the alpha byte, so only a black pixel on the middle row,
			// y = 15 of 30, counts as drawn.
			isDrawn |= (theImage.getRGB(x, 15) & 0xFFFFFF) == 0;
		}
		assertTrue(isDrawn);
		try
		{
			theEngine.GetSignatureFromBlob(new byte[] {1, 2, 3});
			fail("three bytes were read as a signature");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not a signature"));
		}
	}
}
