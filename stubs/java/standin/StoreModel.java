package standin;

import com.braverex.error.UWIException;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in engine: a certificate Store of a SecurityEngine. The name GetCertificate takes is a
 * certificate's signing name (its subject's CN).
 * Its own numbers: the purpose of GetCertificates is PURPOSE_ANY, or PURPOSE_SIGNING for the
 * certificates with a private key.
 */
class StoreModel extends Model
{
	static final int PURPOSE_ANY = 0;
	static final int PURPOSE_SIGNING = 1;

	final String theName;
	private final SecurityEngineModel theEngine;
	final List<CertificateModel> theCertificates = new CopyOnWriteArrayList<CertificateModel>();

	StoreModel(String aName, SecurityEngineModel anEngine)
	{
		super("com.braverex.security.Store");
		theName = aName;
		theEngine = anEngine;
	}

	void add(X509Certificate aCertificate, PrivateKey aKey)
	{
		if(theCertificates.stream().noneMatch(c -> c.theCertificate.equals(aCertificate)))
		{
			theCertificates.add(new CertificateModel(aCertificate, aKey, this, theEngine));
		}
	}

	public SecurityEngineModel GetEngine()
	{
		return theEngine;
	}

	public CertificateModel[] GetCertificates(int purpose) throws UWIException
	{
		if(purpose != PURPOSE_ANY && purpose != PURPOSE_SIGNING)
		{
			throw new UWIException("Store.GetCertificates: unknown purpose " + purpose);
		}
		return theCertificates.stream().filter(c -> purpose == PURPOSE_ANY || c.theKey != null).toArray(CertificateModel[]::new);
	}

	/**
	 * null when the store holds no certificate of that signing name.
	 */
	public CertificateModel GetCertificate(String name) throws UWIException
	{
		for(CertificateModel c : theCertificates)
		{
			if(c.GetSigningName().equals(name))
			{
				return c;
			}
		}
		return null;
	}

	public void InstallCRL(byte[] crl) throws UWIException
	{
		theEngine.installCRL(crl);
	}
}
