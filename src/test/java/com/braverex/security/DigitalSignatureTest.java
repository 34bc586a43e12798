/*
 * Checks the DigitalSignature plug-in, the layout overlap resolver and the signing ceremony
 * against FORM, whose page P1 holds field F1, with a value and a bgcolor, and signature item S1.
 * SecurityTest.engine() is called first for the KeyStore and Password profile values it sets; the
 * plug-in and ceremony calls here pass null for their engine data. Each test reads its own copy of
 * the form, so a signature made in one does not carry over to another.
 */
package com.braverex.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.viewer.SigningCeremony;
import com.braverex.xfdl.formNodeP;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The DigitalSignature plug-in, the layout resolver and the signing ceremony.
 */
public class DigitalSignatureTest
{
	static final String FORM = "<XFDL><page sid=\"P1\"><field sid=\"F1\"><value>abc</value><bgcolor>red</bgcolor></field><signature sid=\"S1\"/></page></XFDL>";

	static Object lookup(String anInterface) throws UWIException
	{
		return IFSSingleton.GetXFDL().GetIFX().LookupInterface(anInterface, 0, 0, null, null);
	}

	@Test
	public void signersSignAndVerifyMessages() throws Exception
	{
		SecurityTest.engine();
		DigitalSignature thePlugIn = (DigitalSignature)lookup("com.braverex.security.DigitalSignature");
		// Asked with "Ali", the plug-in lists only Alice Smith.
		assertArrayEquals(new String[] {"Alice Smith"}, thePlugIn.GetIdentityList(null, "Ali", null, null));
		// With the KeyStore name given an empty value, no identity is listed.
		assertEquals(0, thePlugIn.DSGetIdentityList(null, null, new String[] {"KeyStore"}, new String[] {""}).length);
		assertTrue(thePlugIn.SignerExists(null, "Alice Smith", null, null));
		assertEquals("CN=Alice Smith,O=Example Org,C=CA", thePlugIn.GetSignerFullName(null, "Alice Smith", null, null));
		byte[] theMessage = "pay 100".getBytes(StandardCharsets.UTF_8);
		byte[] theSignature = thePlugIn.DSSignMessage(null, theMessage, "Alice Smith", null, null);
		StringHolder theSigner = new StringHolder();
		assertEquals(0, thePlugIn.VerifySignature(null, theMessage, "Alice Smith", theSignature, null, null, theSigner));
		assertEquals("Alice Smith", theSigner.value);
		// The same signature checked against the name "Bob" fails on the subject.
		assertEquals(Signature.DS_CERTSUBJECTNOMATCH, thePlugIn.VerifySignature(null, theMessage, "Bob", theSignature, null, null, null));
		byte[] theImage = thePlugIn.GetSignatureImage(null, theSignature, 100, 20, null, null);
		// Bytes 1 to 3 of a PNG file are the ASCII letters PNG, so the image is PNG data.
		assertEquals("PNG", new String(theImage, 1, 3, StandardCharsets.US_ASCII));

		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
		formNodeP theItem = theForm.Dereference("P1.S1", 0, formNodeP.UFL_SEARCH);
		// S1 is still unsigned, so it has no demographics yet.
		assertNull(thePlugIn.GetSignatureDemographics(theItem, null, null, null));
		theForm.CreateSignature(theItem, "Alice Smith");
		assertTrue(thePlugIn.GetSignatureDemographics(theItem, null, null, null).contains("Subject: CN=Alice Smith"));
		SecurityTest.manager().SetProfileValue("test.crl", "installed");
		thePlugIn.InstallCRL(getClass().getResourceAsStream("revoked.crl").readAllBytes());
		// After the CRL is installed through the plug-in, verifying the form's signature reports
		// Alice revoked.
		assertEquals(formNodeP.UFL_DS_CERTREVOKED, theForm.VerifySignature(theItem, null, true));
		SecurityTest.manager().SetProfileValue("test.crl", null);
		try
		{
			// One name with null values counts as 0 values, and the mismatch is refused.
			thePlugIn.SignMessage(null, theMessage, "Alice Smith", new String[] {"KeyStore"}, null);
			fail("a name without a value was taken");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("1 names but 0 values"));
		}
	}

	@Test
	public void theResolverHashesTheOptionsOfAnItem() throws Exception
	{
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		LayoutOverlapTestResolver theResolver = SecurityTest.manager().LookupLayoutOverlapTestResolver();
		StringListHolder theNames = new StringListHolder();
		StringListHolder theHashes = new StringListHolder();
		// GetHash fills the holders with the item's option names in form order and one hash for
		// each.
		theResolver.GetHash(theField, theNames, theHashes);
		assertArrayEquals(new String[] {"value", "bgcolor"}, theNames.value);
		String[] theBefore = theHashes.value;
		// Changing the value from "abc" to "abd" changes only the value's hash; the bgcolor hash
		// stays as it was.
		theForm.SetLiteralByRef("P1.F1.value", 0, "abd");
		theResolver.GetHash(theField, theNames, theHashes);
		assertNotEquals(theBefore[0], theHashes.value[0]);
		assertEquals(theBefore[1], theHashes.value[1]);
		// GetColorInfo reuses the holders: the first gets the colour option names, the second
		// their values, here "red".
		theResolver.GetColorInfo(theField, theNames, theHashes);
		assertArrayEquals(new String[] {"bgcolor"}, theNames.value);
		assertArrayEquals(new String[] {"red"}, theHashes.value);
		try
		{
			// GetChildren of the form gives the page P1, which is not an item.
			theResolver.GetHash(theForm.GetChildren(), theNames, theHashes);
			fail("a page was taken as an item");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no item"));
		}
	}

	@Test
	public void theCeremonySignsWithoutAWindow() throws Exception
	{
		SecurityTest.engine();
		SigningCeremony theCeremony = (SigningCeremony)lookup("com.braverex.viewer.SigningCeremony");
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
		formNodeP theItem = theForm.Dereference("P1.S1", 0, formNodeP.UFL_SEARCH);
		assertEquals("Alice Smith", theCeremony.GetIdentity(0, theItem, "Alice"));
		assertEquals("Alice Smith", theCeremony.GetCertificate(0, theItem, null).GetSigningName());
		// With "Bob" in place of "Alice" nothing is signed and SCExecute returns false.
		assertFalse(theCeremony.SCExecute(0, theForm, theItem, "Bob", false, false, false));
		assertFalse(theCeremony.HandleOK(0, theItem, "Alice", "Bob"));
		assertTrue(theCeremony.Execute(0, theForm, theItem, "Alice", false, false, false));
		assertEquals(formNodeP.UFL_DS_OK, theForm.VerifySignature(theItem, null, true));
		assertTrue(theCeremony.GetDemographicText(0, theForm, theItem, false).contains("Issuer: CN=Example CA"));
		// The first delete removes the signature and leaves the form unsigned; the second finds
		// nothing and returns false.
		assertTrue(theCeremony.HandleDelete(0, theForm, theItem, null, null, false));
		assertFalse(theForm.IsSigned(false));
		assertFalse(theCeremony.HandleDelete(0, theForm, theItem, null, null, false));
		try
		{
			// Signing needs a signature item, so the field F1 is refused.
			theCeremony.HandleSign(0, theForm, theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH), null);
			fail("a field was signed as a signature item");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no signature item"));
		}
	}
}
