package standin;

import com.braverex.StringDictionary;
import com.braverex.error.UWIException;
import com.braverex.security.CRLChecker;
import com.braverex.security.Certificate;
import com.braverex.security.CertificateVerifier;
import com.braverex.security.SecurityEngineFactory;
import com.braverex.xfdl.formNodeP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in engine: the SecurityManager. Keeps the security engine factories (first the engine's
 * own, SecurityEngineFactoryModel), the CRL checkers and certificate verifiers that
 * Certificate.Verify calls, the layout resolver (at first the engine's own, LayoutResolverModel)
 * and the profile values. The profile values are the init data of the engine that
 * DigitalSignature, form signatures and the signing ceremony use. GetSignatureState gives
 * formNodeP's UFL_SIGSTATE_ values.
 */
class SecurityManagerModel extends Model
{
	final SecurityEngineFactoryModel theFactory = new SecurityEngineFactoryModel();
	private final List<Object> theFactories = new CopyOnWriteArrayList<Object>(List.of(theFactory));
	private final List<CRLChecker> theCheckers = new CopyOnWriteArrayList<CRLChecker>();
	private final List<CertificateVerifier> theVerifiers = new CopyOnWriteArrayList<CertificateVerifier>();
	private final Map<String, String> theProfile = new ConcurrentHashMap<String, String>();
	private final Map<Map<String, String>, SecurityEngineModel> theEngines = new HashMap<Map<String, String>, SecurityEngineModel>();
	private volatile Object theResolver = new LayoutResolverModel();
	private volatile int theSeed;

	SecurityManagerModel()
	{
		super("com.braverex.security.SecurityManager");
	}

	private static <T> void register(List<T> aList, T anObject, boolean aRegister, String anOperation) throws UWIException
	{
		if(anObject == null || (aRegister ? aList.contains(anObject) : !aList.remove(anObject)))
		{
			throw new UWIException("SecurityManager." + anOperation + ": " + (anObject == null ? "no object" : aRegister ? "already registered" : "not registered"));
		}
		if(aRegister)
		{
			aList.add(anObject);
		}
	}

	/**
	 * A factory, the engine's own through its proxy.
	 */
	private static SecurityEngineFactory factory(Object aFactory) throws UWIException
	{
		return (SecurityEngineFactory)Engine.proxy(aFactory);
	}

	public void RegisterSecurityEngineFactory(Object plugInFactory) throws UWIException
	{
		register(theFactories, plugInFactory, true, "RegisterSecurityEngineFactory");
		theSeed++;
	}

	public void DeregisterSecurityEngineFactory(Object plugInFactory) throws UWIException
	{
		register(theFactories, plugInFactory, false, "DeregisterSecurityEngineFactory");
		theSeed++;
	}

	public int GetSecurityEngineFactoryChangeSeed()
	{
		return theSeed;
	}

	public Object[] GetSecurityEngineFactories()
	{
		return theFactories.toArray();
	}

	/**
	 * An engine of the factory named, or null when no factory has that name.
	 */
	public Object GetSecurityEngine(String name, DictionaryModel initData) throws UWIException
	{
		for(Object f : theFactories)
		{
			if(factory(f).GetName().equals(name))
			{
				return factory(f).CreateSecurityEngine((StringDictionary)Engine.proxy(initData));
			}
		}
		return null;
	}

	/**
	 * An engine of the first factory that accepts initData, or null.
	 */
	public Object DetermineSecurityEngine(DictionaryModel initData, int Flags) throws UWIException
	{
		StringDictionary theData = (StringDictionary)Engine.proxy(initData);
		for(Object f : theFactories)
		{
			String theProblem = factory(f).ValidateInitData(theData);
			if(theProblem == null || theProblem.isEmpty())
			{
				return factory(f).CreateSecurityEngine(theData);
			}
		}
		return null;
	}

	/**
	 * The hash of the algorithm named, or null when there is none.
	 */
	public HashModel LookupHashAlgorithm(String name) throws UWIException
	{
		return HashModel.of(name, theFactory.CreateSecurityEngine(null));
	}

	public void RegisterCRLChecker(CRLChecker crlChecker) throws UWIException
	{
		register(theCheckers, crlChecker, true, "RegisterCRLChecker");
	}

	public void DeregisterCRLChecker(CRLChecker crlChecker) throws UWIException
	{
		register(theCheckers, crlChecker, false, "DeregisterCRLChecker");
	}

	public CRLChecker[] GetCRLCheckers()
	{
		return theCheckers.toArray(new CRLChecker[0]);
	}

	public void RegisterCertificateVerifier(CertificateVerifier verifier) throws UWIException
	{
		register(theVerifiers, verifier, true, "RegisterCertificateVerifier");
	}

	public void DeregisterCertificateVerifier(CertificateVerifier verifier) throws UWIException
	{
		register(theVerifiers, verifier, false, "DeregisterCertificateVerifier");
	}

	public CertificateVerifier[] GetCertificateVerifiers()
	{
		return theVerifiers.toArray(new CertificateVerifier[0]);
	}

	/**
	 * The Signature.DS_ bits that the CRL checkers and certificate verifiers give a certificate.
	 */
	int check(CertificateModel aCertificate) throws UWIException
	{
		Certificate theCertificate = (Certificate)Engine.proxy(aCertificate);
		int theBits = 0;
		for(CRLChecker c : theCheckers)
		{
			theBits |= c.CheckCertificate(theCertificate);
		}
		for(CertificateVerifier v : theVerifiers)
		{
			theBits |= v.VerifyCertificate(theCertificate);
		}
		return theBits;
	}

	public String GetProfileValue(String name)
	{
		return name == null ? null : theProfile.get(name);
	}

	/**
	 * A null value removes the profile value.
	 */
	public void SetProfileValue(String name, String value) throws UWIException
	{
		if(name == null)
		{
			throw new UWIException("SecurityManager.SetProfileValue: no name");
		}
		if(value == null)
		{
			theProfile.remove(name);
		}
		else
		{
			theProfile.put(name, value);
		}
	}

	/**
	 * The engine of the engine's own factory on the profile values and the pairs of aNames and
	 * aValues, made once for each such init data and kept.
	 */
	synchronized SecurityEngineModel engine(String[] aNames, String[] aValues) throws UWIException
	{
		int n = aNames == null ? 0 : aNames.length;
		if(n != (aValues == null ? 0 : aValues.length))
		{
			throw new UWIException("SecurityManager: " + n + " names but " + (aValues == null ? 0 : aValues.length) + " values");
		}
		Map<String, String> theKey = new HashMap<String, String>(theProfile);
		for(int i = 0; i < n; i++)
		{
			theKey.put(aNames[i], aValues[i]);
		}
		SecurityEngineModel theEngine = theEngines.get(theKey);
		if(theEngine == null)
		{
			DictionaryModel theData = new DictionaryModel();
			for(Map.Entry<String, String> e : theKey.entrySet())
			{
				theData.SetString(e.getKey(), e.getValue());
			}
			theEngine = theFactory.CreateSecurityEngine(theData);
			theEngines.put(theKey, theEngine);
		}
		return theEngine;
	}

	/**
	 * UFL_SIGSTATE_UNKNOWN for what is no signature of the engine.
	 */
	public int GetSignatureState(Object sig)
	{
		return sig instanceof SignatureModel ? ((SignatureModel)sig).state() : formNodeP.UFL_SIGSTATE_UNKNOWN;
	}

	public void RegisterLayoutOverlapTestResolver(Object resolver) throws UWIException
	{
		if(resolver == null)
		{
			throw new UWIException("SecurityManager.RegisterLayoutOverlapTestResolver: no resolver");
		}
		theResolver = resolver;
	}

	public Object LookupLayoutOverlapTestResolver()
	{
		return theResolver;
	}
}
