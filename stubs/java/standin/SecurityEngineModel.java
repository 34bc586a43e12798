package standin;

import com.braverex.BooleanHolder;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in engine: a SecurityEngine made by SecurityEngineFactoryModel from its init data. Its
 * stores: MY holds the key store's certificates that have a private key, CA the others (trusted
 * entries and the rest of each key's chain). A certificate read from a blob is the store's own
 * when a store holds it. A CRL installed in a store must be signed by a certificate of the
 * engine; it then counts for all the engine's certificates. GetDataByPath reads the init data, a
 * path naming a key; the object data are kept by name. GetCertificateByPEName finds a certificate
 * by its signing name; its type out is the index of its store in GetDefaultStoreLocationList.
 */
class SecurityEngineModel extends Model
{
	static final String MY = "My";
	static final String CA = "CA";

	private volatile Object theFactory;
	private final Map<String, Object> theObjects = new ConcurrentHashMap<String, Object>();
	private DictionaryModel theInitData;
	private List<StoreModel> theStores;
	final List<X509CRL> theCRLs = new CopyOnWriteArrayList<X509CRL>();

	SecurityEngineModel(Object aFactory, DictionaryModel anInitData) throws UWIException
	{
		super("com.braverex.security.SecurityEngine");
		theFactory = aFactory;
		SetInitData(anInitData);
	}

	/**
	 * Reads the key store that initData names.
	 */
	public synchronized void SetInitData(DictionaryModel initData) throws UWIException
	{
		DictionaryModel theData = initData == null ? new DictionaryModel() : initData;
		StoreModel theMy = new StoreModel(MY, this);
		StoreModel theCA = new StoreModel(CA, this);
		String theFile = theData.GetString(SecurityEngineFactoryModel.KEY_STORE);
		if(theFile != null && !theFile.isEmpty())
		{
			String thePassword = theData.GetString(SecurityEngineFactoryModel.PASSWORD);
			char[] theChars = thePassword == null ? new char[0] : thePassword.toCharArray();
			try(InputStream theIn = Files.newInputStream(Paths.get(theFile)))
			{
				KeyStore theKeys = KeyStore.getInstance("PKCS12");
				theKeys.load(theIn, theChars);
				for(String theAlias : Collections.list(theKeys.aliases()))
				{
					boolean isKey = theKeys.isKeyEntry(theAlias);
					java.security.cert.Certificate[] theChain = isKey ? theKeys.getCertificateChain(theAlias) : new java.security.cert.Certificate[] {theKeys.getCertificate(theAlias)};
					for(int i = 0; i < theChain.length; i++)
					{
						(isKey && i == 0 ? theMy : theCA).add((X509Certificate)theChain[i], isKey && i == 0 ? (PrivateKey)theKeys.getKey(theAlias, theChars) : null);
					}
				}
			}
			catch(NoSuchFileException e)
			{
				throw new UWIException("SecurityEngine: no key store " + theFile);
			}
			catch(IOException | GeneralSecurityException e)
			{
				throw new UWIException("SecurityEngine: cannot read the key store " + theFile + ": " + e.getMessage());
			}
		}
		theInitData = theData;
		theStores = List.of(theMy, theCA);
	}

	public synchronized DictionaryModel GetInitData()
	{
		return theInitData;
	}

	public String GetData(String name) throws UWIException
	{
		return GetInitData().GetString(name);
	}

	/**
	 * With create, a missing key is added with an empty value.
	 */
	public synchronized String GetDataByPath(String path, boolean create, BooleanHolder added) throws UWIException
	{
		String theValue = theInitData.GetString(path);
		boolean isAdded = theValue == null && create;
		if(isAdded)
		{
			theInitData.SetString(path, theValue = "");
		}
		if(added != null)
		{
			added.value = isAdded;
		}
		return theValue;
	}

	/**
	 * A null object removes the name.
	 */
	public void SetObjectData(String name, Object data)
	{
		if(data == null)
		{
			theObjects.remove(name);
		}
		else
		{
			theObjects.put(name, data);
		}
	}

	public Object GetObjectData(String name)
	{
		return theObjects.get(name);
	}

	public Object GetSecurityEngineFactory()
	{
		return theFactory;
	}

	public void SetSecurityEngineFactory(Object seFactory)
	{
		theFactory = seFactory;
	}

	private synchronized List<StoreModel> stores()
	{
		return theStores;
	}

	List<CertificateModel> certificates()
	{
		List<CertificateModel> theCertificates = new ArrayList<CertificateModel>();
		for(StoreModel s : stores())
		{
			theCertificates.addAll(s.theCertificates);
		}
		return theCertificates;
	}

	/**
	 * The certificates of MY whose signing names contain aFilter (all when it is null).
	 */
	List<CertificateModel> identities(String aFilter) throws UWIException
	{
		List<CertificateModel> theIdentities = new ArrayList<CertificateModel>();
		for(CertificateModel c : GetStore(MY).theCertificates)
		{
			if(aFilter == null || c.GetSigningName().contains(aFilter))
			{
				theIdentities.add(c);
			}
		}
		return theIdentities;
	}

	public String[] GetHashAlgorithms()
	{
		return new TreeSet<String>(Security.getAlgorithms("MessageDigest")).toArray(new String[0]);
	}

	/**
	 * null when the JDK has no such algorithm.
	 */
	public HashModel GetHash(String algorithm)
	{
		return HashModel.of(algorithm, this);
	}

	/**
	 * null when the engine has no store of that name.
	 */
	public StoreModel GetStore(String name)
	{
		for(StoreModel s : stores())
		{
			if(s.theName.equals(name))
			{
				return s;
			}
		}
		return null;
	}

	public String[] GetDefaultStoreLocationList()
	{
		return new String[] {MY, CA};
	}

	/**
	 * null, the type out untouched, when no store holds a certificate of that signing name.
	 */
	public CertificateModel GetCertificateByPEName(String PEName, IntHolder whichType) throws UWIException
	{
		List<StoreModel> theStores = stores();
		for(int i = 0; i < theStores.size(); i++)
		{
			CertificateModel c = theStores.get(i).GetCertificate(PEName);
			if(c != null)
			{
				return CertificateModel.status(whichType, i, c);
			}
		}
		return null;
	}

	public SignatureModel GetSignatureFromBlob(byte[] signatureData) throws UWIException
	{
		return new SignatureModel(this, signatureData);
	}

	public CertificateModel GetCertificateFromBlob(byte[] certificateData) throws UWIException
	{
		X509Certificate theCertificate;
		try
		{
			theCertificate = (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificateData == null ? new byte[0] : certificateData));
		}
		catch(CertificateException e)
		{
			throw new UWIException("SecurityEngine.GetCertificateFromBlob: not a certificate: " + e.getMessage());
		}
		for(CertificateModel c : certificates())
		{
			if(c.theCertificate.equals(theCertificate))
			{
				return c;
			}
		}
		return new CertificateModel(theCertificate, null, null, this);
	}

	void installCRL(byte[] aCRL) throws UWIException
	{
		X509CRL theCRL;
		try
		{
			theCRL = (X509CRL)CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(aCRL == null ? new byte[0] : aCRL));
		}
		catch(CertificateException | CRLException e)
		{
			throw new UWIException("Store.InstallCRL: not a CRL: " + e.getMessage());
		}
		for(CertificateModel c : certificates())
		{
			if(c.theCertificate.getSubjectX500Principal().equals(theCRL.getIssuerX500Principal()) && c.signed(theCRL))
			{
				theCRLs.add(theCRL);
				return;
			}
		}
		throw new UWIException("Store.InstallCRL: no certificate of the engine signed the CRL of " + theCRL.getIssuerX500Principal());
	}
}
