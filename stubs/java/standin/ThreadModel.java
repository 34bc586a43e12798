package standin;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in engine: an IFSThread, one for each Java thread the engine has met. Its thread info is
 * the Java thread ID; its locale is the JVM's default until it is set.
 */
class ThreadModel extends Model
{
	private static final Map<Long, ThreadModel> theThreads = new LinkedHashMap<Long, ThreadModel>();
	private final long theID;
	private volatile String theLocale = Locale.getDefault().toString();

	private ThreadModel(long anID)
	{
		super("com.braverex.IFSThread");
		theID = anID;
	}

	static synchronized ThreadModel of(Thread aThread)
	{
		return theThreads.computeIfAbsent(aThread.getId(), ThreadModel::new);
	}

	static synchronized ThreadModel known(long anID)
	{
		return theThreads.get(anID);
	}

	static synchronized ThreadModel[] known()
	{
		return theThreads.values().toArray(new ThreadModel[0]);
	}

	public int GetThreadInfo()
	{
		return (int)theID;
	}

	public String GetLocale()
	{
		return theLocale;
	}

	public void SetLocale(String aLocale)
	{
		theLocale = aLocale;
	}
}
