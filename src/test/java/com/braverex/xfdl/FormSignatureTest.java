/*
 * Covers signing and verifying a form whose signature item S1 signs the field F1. Each test sets
 * up the security engine before reading the form. The first test shows that verification fails
 * once a signed value changes, and that a written-and-reread copy verifies. The second shows that
 * verifying with lock makes the signed value read-only until its lock count is cleared.
 */
package com.braverex.xfdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.IFSSingleton;
import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.security.Certificate;
import com.braverex.security.SecurityEngine;
import com.braverex.security.SecurityTest;
import com.braverex.security.Signature;

import org.junit.Test;

/**
 * Signatures and locks on forms.
 */
public class FormSignatureTest
{
	static final String FORM = "<XFDL><page sid=\"P1\"><field sid=\"F1\"><value>abc</value></field><signature sid=\"S1\"/></page></XFDL>";

	@Test
	public void aChangedSignedValueFailsVerification() throws Exception
	{
		SecurityTest.engine();
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
		formNodeP theItem = theForm.Dereference("P1.S1", 0, formNodeP.UFL_SEARCH);
		formNodeP theValue = theForm.Dereference("P1.F1.value", 0, formNodeP.UFL_SEARCH);
		// Before signing the value is not signed; after CreateSignature it is.
		assertFalse(theValue.IsSigned(false));
		theForm.CreateSignature(theItem, "Alice Smith");
		assertTrue(theValue.IsSigned(false));
		assertEquals(formNodeP.UFL_SIGS_OK, theForm.VerifyAllSignatures(true));
		ShortHolder theStatus = new ShortHolder();
		// The demographics text includes the signer's subject, and the status holder receives that
		// signature's result.
		assertTrue(theForm.GetSignatureDemographics(theItem, true, theStatus).contains("Subject: CN=Alice Smith"));
		assertEquals(formNodeP.UFL_DS_OK, theStatus.value);

		StringHolder theText = new StringHolder();
		theForm.WriteFormToString(theText, null, 0);
		formNodeP theCopy = IFSSingleton.GetXFDL().ReadFormFromString(theText.value, 0);
		// The written text is re-read into a fresh form, and that copy's signature verifies.
		assertEquals(formNodeP.UFL_DS_OK, theCopy.VerifySignature(theCopy.Dereference("P1.S1", 0, formNodeP.UFL_SEARCH), theText, true));

		// Changing one character of the signed value makes the form-wide check NOTOK and the
		// single signature ALTERED.
		theForm.SetLiteralByRef("P1.F1.value", 0, "abd");
		assertEquals(formNodeP.UFL_SIGS_NOTOK, theForm.VerifyAllSignatures(true));
		assertEquals(formNodeP.UFL_DS_SIGNATUREALTERED, theForm.UFLVerifySignature(theItem, theText, true));
		try
		{
			// The value's grandparent is the page P1, not a signature item, so CreateSignature
			// refuses it.
			theForm.CreateSignature(theValue.GetParent().GetParent(), "Alice Smith");
			fail("a field was signed as a signature item");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no signature item"));
		}
	}

	@Test
	public void aVerifiedSignatureLocksWhatItSigns() throws Exception
	{
		SecurityEngine theEngine = SecurityTest.engine();
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString(FORM, 0);
		formNodeP theItem = theForm.Dereference("P1.S1", 0, formNodeP.UFL_SEARCH);
		formNodeP theValue = theForm.Dereference("P1.F1.value", 0, formNodeP.UFL_SEARCH);
		Certificate theCA = theEngine.GetStore("CA").GetCertificate("Example CA");
		IntHolder theStatus = new IntHolder();
		// Signing with the CA certificate returns null and sets the status to 1.
		assertNull(theItem.SignForm(theCA, null, theStatus));
		assertEquals(1, theStatus.value);
		Signature theSignature = theItem.SignForm(SecurityTest.alice(theEngine), null, theStatus);
		assertEquals("Alice Smith", theSignature.GetSigningCert().GetSigningName());

		// Verifying with lock raises the value's lock count to 1 and makes it unwriteable, while
		// the signature item itself is not locked.
		assertEquals(formNodeP.UFL_SIGS_OK, theForm.VerifyAllSignaturesAndLock(true, true));
		assertEquals(1, theValue.GetSigLockCount());
		assertTrue(theValue.IsLockedBySignature(false));
		assertFalse(theValue.IsWriteable(false));
		assertTrue(theValue.CheckSignatureStatus(formNodeP.UFL_CHECKSTATUS_LOCKED, theItem, false));
		assertFalse(theItem.IsLockedBySignature(false));
		try
		{
			// Setting a value locked by a signature throws.
			theForm.SetLiteralByRef("P1.F1.value", 0, "abd");
			fail("a locked value was changed");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("locked by a signature"));
		}
		// The count goes from 1 to 2 when 1 is passed; ClearSigLockCount then resets it, so the
		// value is writable again.
		theValue.ChangeSigLockCount((short)1, false, false);
		assertEquals(2, theValue.GetSigLockCount());
		theValue.ClearSigLockCount(false);
		assertTrue(theValue.IsWriteable(false));
		// Writing the node directly now succeeds, and verification reports the signature altered,
		// with DS_MSG_ALTERED in the status.
		theValue.SetLiteral("abd");
		assertEquals(formNodeP.UFL_DS_SIGNATUREALTERED, theForm.VerifySignatureAndLock(theItem, null, true, true, theStatus));
		assertEquals(Signature.DS_MSG_ALTERED, theStatus.value);
	}
}
