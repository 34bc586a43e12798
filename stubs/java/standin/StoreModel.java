package standin;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.security.Certificate;
import com.braverex.security.DSOMFilter;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in engine: a certificate Store of a SecurityEngine. The name GetCertificate takes is a
 * certificate's signing name (its subject's CN). The numOfNodes of the Ex calls is the number of
 * certificates found; a filter (none: all) selects through DSOMFilter.SelectCertificate.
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

	public CertificateModel[] GetFilteredCertificates(int purpose, DSOMFilter filter, IntHolder numOfNodes) throws UWIException
	{
		List<CertificateModel> theSelected = new ArrayList<CertificateModel>();
		for(CertificateModel c : GetCertificates(purpose))
		{
			if(filter == null || filter.SelectCertificate((Certificate)Engine.proxy(c)))
			{
				theSelected.add(c);
			}
		}
		return CertificateModel.status(numOfNodes, theSelected.size(), theSelected.toArray(new CertificateModel[0]));
	}

	public CertificateModel[] GetCertificatesEx(int purpose, IntHolder numOfNodes) throws UWIException
	{
		return GetFilteredCertificates(purpose, null, numOfNodes);
	}

	public CertificateModel GetCertificateEx(String name, IntHolder numOfNodes) throws UWIException
	{
		int theCount = 0;
		for(CertificateModel c : theCertificates)
		{
			theCount += c.GetSigningName().equals(name) ? 1 : 0;
		}
		return CertificateModel.status(numOfNodes, theCount, GetCertificate(name));
	}

	public void InstallCRL(byte[] crl) throws UWIException
	{
		theEngine.installCRL(crl);
	}
}
