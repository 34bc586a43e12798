/*
 * Checks hashes, distinguished names, the SecurityManager's registries and profile values, and
 * PKCS12 engines, and gives the other security tests their shared helpers. engine sets the key
 * store and password both as profile values and as init data and builds a PKCS12 engine from them,
 * and alice takes Alice Smith from that engine's "My" store. Tests that deregister a factory or
 * register checkers undo it in finally blocks, so the manager is left as found.
 */
package com.braverex.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.BooleanHolder;
import com.braverex.IFSObject;
import com.braverex.IFSSingleton;
import com.braverex.StringDictionary;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.Test;

/**
 * Hashes, distinguished names, the SecurityManager, security engine factories and engines. Its
 * helpers give the others the test identities of ids.p12 (made by make-ids.sh).
 */
public class SecurityTest
{
	public static String keyStore() throws Exception
	{
		// Going through toURI turns the resource URL into a file path with escapes such as %20
		// decoded; this works only while ids.p12 is a plain file, not inside a jar.
		return Paths.get(SecurityTest.class.getResource("ids.p12").toURI()).toString();
	}

	public static SecurityManager manager() throws UWIException
	{
		return (SecurityManager)IFSSingleton.GetXFDL().GetIFX().LookupInterface("com.braverex.security.SecurityManager", 0, 0, null, null);
	}

	/**
	 * An engine of the test identities, which the profile values also name.
	 */
	public static SecurityEngine engine() throws Exception
	{
		SecurityManager theManager = manager();
		theManager.SetProfileValue("KeyStore", keyStore());
		theManager.SetProfileValue("Password", "secret");
		// The first registered factory supplies the default data, to which the same KeyStore and
		// Password are added.
		StringDictionary theData = theManager.GetSecurityEngineFactories()[0].GetDefaultData();
		theData.SetString("KeyStore", keyStore());
		theData.SetString("Password", "secret");
		return theManager.GetSecurityEngine("PKCS12", theData);
	}

	public static Certificate alice(SecurityEngine anEngine) throws UWIException
	{
		return anEngine.GetStore("My").GetCertificate("Alice Smith");
	}

	/** Finds Alice Smith revoked (as CRL checker) and her policy unacceptable (as verifier). */
	static class Checker implements CRLChecker, CertificateVerifier
	{
		public int CheckCertificate(Certificate theCertificate) throws UWIException
		{
			// Matching is by signing name; every other certificate passes with 0.
			return theCertificate.GetSigningName().equals("Alice Smith") ? Signature.DS_CERTREVOKED : 0;
		}
		public int VerifyCertificate(Certificate theCertificate) throws UWIException
		{
			return theCertificate.GetSigningName().equals("Alice Smith") ? Signature.DS_POLICYUNACCEPTABLE : 0;
		}
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		public int getRef() { return -1; }
	}

	@Test
	public void hashesAtOnceOrInSteps() throws Exception
	{
		Hash theHash = manager().LookupHashAlgorithm("SHA-256");
		// The SHA-256 digest of "abc" in hex; both the one-call hash and the hash fed as "a" then
		// "bc" must give it.
		String theDigest = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
		assertEquals(theDigest, HexFormat.of().formatHex(theHash.Hash("abc".getBytes(StandardCharsets.UTF_8))));
		IFSObject theState = theHash.HashStart();
		theHash.HashNext(theState, new byte[] {'a'});
		theHash.HashNext(theState, new byte[] {'b', 'c'});
		assertEquals(theDigest, HexFormat.of().formatHex(theHash.HashEnd(theState)));
		assertNull(manager().LookupHashAlgorithm("SHA-999"));
		try
		{
			// A state started by the engine's MD5 hash is refused by the SHA-256 object.
			theHash.HashEnd(engine().GetHash("MD5").HashStart());
			fail("the state of another hash was taken");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not started by this object"));
		}
	}

	@Test
	public void namesAreReadAndChangedByAttribute() throws Exception
	{
		DistinguishedName theName = alice(engine()).GetSubjectDistinguishedName(null);
		// Get takes a part index and an attribute index: attribute 0 reads "Alice Smith", 5 reads
		// "CA", and 2, which the path "OU" reads back, is empty until Set fills it.
		assertEquals("Alice Smith", theName.Get(0, 0));
		assertEquals("CA", theName.Get(0, 5));
		assertNull(theName.Get(0, 2));
		theName.Set(0, 2, "Sales");
		BooleanHolder theAdded = new BooleanHolder();
		assertEquals("Sales", theName.GetDataByPath("OU", true, theAdded));
		assertFalse(theAdded.value);
		// With create true, "OU[1]" adds a second, empty OU part and sets theAdded; the existing
		// "OU" above added nothing.
		assertEquals("", theName.GetDataByPath("OU[1]", true, theAdded));
		assertTrue(theAdded.value);
		try
		{
			// Only parts 0 and 1 of OU exist, so part 5 cannot be set.
			theName.Set(5, 2, "Far");
			fail("a part far past the last was set");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no part 5 of OU"));
		}
	}

	@Test
	public void theManagerKeepsWhatIsRegistered() throws Exception
	{
		SecurityManager theManager = manager();
		SecurityEngineFactory theFactory = theManager.GetSecurityEngineFactories()[0];
		int theSeed = theManager.GetSecurityEngineFactoryChangeSeed();
		// With the factory removed, GetSecurityEngine finds none for "PKCS12"; the finally block
		// re-registers it even if the assertion fails.
		theManager.DeregisterSecurityEngineFactory(theFactory);
		try
		{
			assertNull(theManager.GetSecurityEngine("PKCS12", null));
		}
		finally
		{
			theManager.RegisterSecurityEngineFactory(theFactory);
		}
		assertNotEquals(theSeed, theManager.GetSecurityEngineFactoryChangeSeed());
		try
		{
			// The factory is registered again by now, so a second registration is refused.
			theManager.RegisterSecurityEngineFactory(theFactory);
			fail("a factory was registered twice");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("already registered"));
		}

		Certificate theAlice = alice(engine());
		Checker theChecker = new Checker();
		theManager.RegisterCRLChecker(theChecker);
		theManager.RegisterCertificateVerifier(theChecker);
		try
		{
			assertArrayEquals(new CRLChecker[] {theChecker}, theManager.GetCRLCheckers());
			// Verify combines what both registered objects report by OR: revoked from the CRL
			// checker and policy unacceptable from the verifier.
			assertEquals(Signature.DS_CERTREVOKED | Signature.DS_POLICYUNACCEPTABLE, theAlice.Verify(null));
		}
		finally
		{
			theManager.DeregisterCRLChecker(theChecker);
			theManager.DeregisterCertificateVerifier(theChecker);
		}
		// Once both are deregistered, Alice verifies with 0 again.
		assertEquals(0, theAlice.Verify(null));

		theManager.SetProfileValue("test.colour", "blue");
		assertEquals("blue", theManager.GetProfileValue("test.colour"));
		Signature theSignature = theAlice.GetEngine().GetSignatureFromBlob(theAlice.SignMessage(new byte[] {1}, null, null));
		// A fresh signature is UNVERIFIED until Verify runs on it, then OK; a null signature is
		// UNKNOWN.
		assertEquals(formNodeP.UFL_SIGSTATE_UNVERIFIED, theManager.GetSignatureState(theSignature));
		theSignature.Verify(new byte[] {1}, null);
		assertEquals(formNodeP.UFL_SIGSTATE_OK, theManager.GetSignatureState(theSignature));
		assertEquals(formNodeP.UFL_SIGSTATE_UNKNOWN, theManager.GetSignatureState(null));
	}

	@Test
	public void enginesReadTheKeyStoreOfTheirInitData() throws Exception
	{
		SecurityEngine theEngine = engine();
		assertEquals(keyStore(), theEngine.GetData("KeyStore"));
		assertEquals("PKCS12", theEngine.GetSecurityEngineFactory().GetName());
		assertArrayEquals(new String[] {"My", "CA"}, theEngine.GetDefaultStoreLocationList());
		assertTrue(Arrays.asList(theEngine.GetHashAlgorithms()).contains("SHA-256"));
		Certificate theCA = theEngine.GetStore("CA").GetCertificate("Example CA");
		// A certificate rebuilt from its blob equals the stored one, and so does the signer read
		// back from a signature blob.
		assertEquals(theCA, theEngine.GetCertificateFromBlob(theCA.GetBlob(null)));
		Certificate theAlice = alice(theEngine);
		assertEquals(theAlice, theEngine.GetSignatureFromBlob(theAlice.SignMessage(new byte[] {1}, null, null)).GetSigningCert());
		assertNull(theEngine.GetStore("Nope"));
		// DetermineSecurityEngine picks an engine from the same init data, and its "My" store
		// holds Alice too.
		assertEquals("Alice Smith", alice(manager().DetermineSecurityEngine(theEngine.GetInitData(), 0)).GetSigningName());

		SecurityEngineFactory theFactory = theEngine.GetSecurityEngineFactory();
		StringDictionary theData = theFactory.GetDefaultData();
		theData.SetString("KeyStore", keyStore());
		// Only KeyStore is set here, unlike in engine(), which also sets Password, and validation
		// reports that it cannot read the key store.
		assertTrue(theFactory.ValidateInitData(theData).contains("cannot read the key store"));
		theData.SetString("KeyStore", keyStore() + ".missing");
		try
		{
			// A path that does not exist fails already when the engine is created.
			theFactory.CreateSecurityEngine(theData);
			fail("a missing key store was read");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("no key store"));
		}
		try
		{
			theEngine.GetCertificateFromBlob(new byte[] {1, 2, 3});
			fail("three bytes were read as a certificate");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not a certificate"));
		}
	}
}
