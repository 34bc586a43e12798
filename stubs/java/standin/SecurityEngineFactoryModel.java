package standin;

import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;

import java.security.Provider;
import java.security.Security;
import java.util.stream.Stream;

/**
 * Stand-in engine: the engine's own SecurityEngineFactory, named NAME. Its engines
 * (SecurityEngineModel) read certificates and private keys from a PKCS#12 key store: the init
 * data KEY_STORE names the file (none or empty: no certificates), PASSWORD is its password. Its
 * parameters are PARAMS (string values, the current one the SecurityManager's profile value);
 * its status asks the JDK for a PKCS#12 key store; its image draws its name; its voting member
 * (VotingMemberModel) votes for it on init data it can make an engine of.
 * Its own numbers: GetInfo's INFO_NAME, INFO_HELP, INFO_PROVIDER (the JDK's PKCS#12 provider);
 * GetStatus's STATUS_OK, STATUS_UNAVAILABLE; the parameter flag PARAM_SECRET; GetDataPathInfo's
 * PATHS_NAME (the paths Signature.GetDataByPath reads) and PATHS_INIT_DATA (those of
 * SecurityEngine.GetDataByPath).
 */
class SecurityEngineFactoryModel extends Model
{
	static final String NAME = "PKCS12";
	static final String KEY_STORE = "KeyStore";
	static final String PASSWORD = "Password";
	static final int INFO_NAME = 0;
	static final int INFO_HELP = 1;
	static final int INFO_PROVIDER = 2;
	static final int STATUS_OK = 0;
	static final int STATUS_UNAVAILABLE = 1;
	static final int PARAM_SECRET = 1;
	static final int PATHS_NAME = 0;
	static final int PATHS_INIT_DATA = 1;
	/** {name, help} of each parameter. */
	private static final String[][] PARAMS = {{KEY_STORE, "the PKCS#12 key store file"}, {PASSWORD, "the key store's password"}};
	private static final String[] NAME_PATHS = {"common name", "organization", "organizational unit", "locality", "state or province", "country"};

	private final VotingMemberModel theMember = new VotingMemberModel(this);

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

	/**
	 * The JDK's providers of PKCS#12 key stores; null when there is none.
	 */
	private static Provider[] providers()
	{
		return Security.getProviders("KeyStore.PKCS12");
	}

	public String GetInfo(int infoType) throws UWIException
	{
		switch(infoType)
		{
		case INFO_NAME:
			return NAME;
		case INFO_HELP:
			return "security engines on PKCS#12 key stores";
		case INFO_PROVIDER:
			return providers() == null ? null : providers()[0].getName();
		default:
			throw new UWIException("SecurityEngineFactory.GetInfo: unknown info " + infoType);
		}
	}

	public int GetStatus()
	{
		return providers() == null ? STATUS_UNAVAILABLE : STATUS_OK;
	}

	public int GetParamCount()
	{
		return PARAMS.length;
	}

	/**
	 * Any value is valid: settings is empty.
	 */
	public void GetParamInfo(int paramNum, StringHolder name, StringHolder helpText, StringHolder theDefault, IntHolder type, StringListHolder settings, StringHolder current, IntHolder flags) throws UWIException
	{
		if(paramNum < 0 || paramNum >= PARAMS.length)
		{
			throw new UWIException("SecurityEngineFactory.GetParamInfo: no parameter " + paramNum);
		}
		String[] p = PARAMS[paramNum];
		name.value = p[0];
		helpText.value = p[1];
		theDefault.value = GetDefaultData().GetString(p[0]);
		type.value = IFSUserDataModel.TYPE_STRING;
		settings.value = new String[0];
		current.value = Engine.theSecurityManager.GetProfileValue(p[0]);
		flags.value = p[0].equals(PASSWORD) ? PARAM_SECRET : 0;
	}

	public void GetDataPathInfo(int index, StringListHolder valuePath, StringListHolder valueDesc) throws UWIException
	{
		if(index != PATHS_NAME && index != PATHS_INIT_DATA)
		{
			throw new UWIException("SecurityEngineFactory.GetDataPathInfo: no paths " + index);
		}
		valuePath.value = index == PATHS_NAME ? DistinguishedNameModel.ATTRIBUTES.clone() : Stream.of(PARAMS).map(p -> p[0]).toArray(String[]::new);
		valueDesc.value = index == PATHS_NAME ? NAME_PATHS.clone() : Stream.of(PARAMS).map(p -> p[1]).toArray(String[]::new);
	}

	public byte[] GetImageByType(int eImageType, int maxWidth, int maxHeight, StringHolder imageFormat) throws UWIException
	{
		byte[] theImage = SignatureModel.image(NAME, eImageType, maxWidth, maxHeight);
		imageFormat.value = "image/" + SignatureModel.IMAGE_TYPES[eImageType];
		return theImage;
	}

	public VotingMemberModel GetVotingMember()
	{
		return theMember;
	}
}
