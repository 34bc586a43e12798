package standin;

import com.braverex.error.UWIException;

/**
 * Stand-in engine: the engine's own SecurityEngineFactory, named NAME. Its engines
 * (SecurityEngineModel) read certificates and private keys from a PKCS#12 key store: the init
 * data KEY_STORE names the file (none or empty: no certificates), PASSWORD is its password.
 */
class SecurityEngineFactoryModel extends Model
{
	static final String NAME = "PKCS12";
	static final String KEY_STORE = "KeyStore";
	static final String PASSWORD = "Password";

	SecurityEngineFactoryModel()
	{
		super("com.braverex.security.SecurityEngineFactory");
	}

	public String GetName()
	{
		return NAME;
	}

	public SecurityEngineModel CreateSecurityEngine(DictionaryModel initData) throws UWIException
	{
		return new SecurityEngineModel(this, initData);
	}

	/**
	 * A new dictionary with each key of the init data, empty.
	 */
	public DictionaryModel GetDefaultData() throws UWIException
	{
		DictionaryModel theData = new DictionaryModel();
		theData.SetString(KEY_STORE, "");
		theData.SetString(PASSWORD, "");
		return theData;
	}

	/**
	 * null when an engine can be made of initData, else what is wrong with it.
	 */
	public String ValidateInitData(DictionaryModel initData)
	{
		try
		{
			CreateSecurityEngine(initData);
			return null;
		}
		catch(UWIException e)
		{
			return e.getMessage();
		}
	}
}
