package standin;

import com.braverex.error.UWIException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in engine: the ConfigManager. Makes Configs and keeps the current one, at first an empty
 * Config of the section "", and the configs all users share, one per section and product.
 */
class ConfigManagerModel extends Model
{
	private ConfigModel theCurrent = new ConfigModel("");
	private final Map<String, ConfigModel> theAllUserConfigs = new HashMap<String, ConfigModel>();

	ConfigManagerModel()
	{
		super("com.braverex.util.ConfigManager");
	}

	/**
	 * A new, empty Config whose own section is section; the stand-in makes no use of product.
	 */
	public ConfigModel GenerateConfig(String section, String product)
	{
		return new ConfigModel(section);
	}

	/**
	 * The config all users share for section and product, made empty by the first call.
	 */
	public synchronized ConfigModel GenerateAllUserConfig(String section, String product)
	{
		return theAllUserConfigs.computeIfAbsent(section + "/" + product, k -> new ConfigModel(section));
	}

	public synchronized ConfigModel GetCurrentConfig()
	{
		return theCurrent;
	}

	public synchronized void SetCurrentConfig(ConfigModel aConfig) throws UWIException
	{
		if(aConfig == null)
		{
			throw new UWIException("ConfigManager.SetCurrentConfig: no config");
		}
		theCurrent = aConfig;
	}

	public String GetFromCurrentConfig(String variablePath) throws UWIException
	{
		return GetCurrentConfig().Get(variablePath);
	}
}
