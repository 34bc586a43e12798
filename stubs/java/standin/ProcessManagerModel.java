package standin;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in engine: the IFSProcessManager. Threads it makes are Java threads running an
 * IFSRunnable (see RunnableModel). The stand-in is idle every IDLE_PERIOD milliseconds: then, on
 * an idle thread of its own, it runs each idle callback, the highest priority first.
 */
class ProcessManagerModel extends Model
{
	static final int IDLE_PERIOD = 100;

	private final Map<Long, ProcessModel> theProcesses = new HashMap<Long, ProcessModel>();
	/** {callback, priority}, the highest priority first. */
	private final List<Object[]> theIdleCallbacks = new ArrayList<Object[]>();
	private ScheduledExecutorService theIdle;

	ProcessManagerModel()
	{
		super("com.braverex.IFSProcessManager");
	}

	private synchronized ProcessModel process(ProcessHandle aProcess)
	{
		return theProcesses.computeIfAbsent(aProcess.pid(), p -> new ProcessModel(aProcess));
	}

	public ProcessModel GetCurrentProcess()
	{
		return process(ProcessHandle.current());
	}

	public ProcessModel GetProcessByInfo(int aProcessInfo) throws UWIException
	{
		return process(ProcessHandle.of(aProcessInfo).orElseThrow(() -> new UWIException("IFSProcessManager: no process " + aProcessInfo)));
	}

	public ThreadModel GetCurrentThread()
	{
		return ThreadModel.of(Thread.currentThread());
	}

	/**
	 * Any live Java thread with that ID.
	 */
	public ThreadModel GetThreadByInfo(int aThreadInfo) throws UWIException
	{
		for(Thread t : Thread.getAllStackTraces().keySet())
		{
			if(t.getId() == aThreadInfo)
			{
				return ThreadModel.of(t);
			}
		}
		throw new UWIException("IFSProcessManager: no thread " + aThreadInfo);
	}

	/**
	 * The thread of that ID that the engine has met, or null.
	 */
	public ThreadModel IsKnownThreadByInfo(int aThreadInfo)
	{
		return ThreadModel.known(aThreadInfo);
	}

	public ThreadModel[] GetKnownThreadList()
	{
		return ThreadModel.known();
	}

	public ThreadModel CreateThread(RunnableModel aRun, IFSObject[] aArgs) throws UWIException
	{
		aRun.StartRunning();
		return aRun.start(aArgs);
	}

	/**
	 * The thread runs aRun once its StartRunning is called.
	 */
	public ThreadModel CreateSuspendedThread(RunnableModel aRun, IFSObject[] aArgs)
	{
		return aRun.start(aArgs);
	}

	public boolean WaitForMultipleSignals(SignalEventModel[] aEvents, boolean aWaitForAll, boolean aAlertable, int aTimeout)
	{
		return SignalEventModel.waitFor(aEvents, aWaitForAll, aTimeout);
	}

	/**
	 * Registering a callback again changes its priority.
	 */
	public synchronized void RegisterIdleCallback(RunnableModel aCallback, int aPriority)
	{
		theIdleCallbacks.removeIf(c -> c[0] == aCallback);
		int i = 0;
		while(i < theIdleCallbacks.size() && (Integer)theIdleCallbacks.get(i)[1] >= aPriority)
		{
			i++;
		}
		theIdleCallbacks.add(i, new Object[] {aCallback, aPriority});
		if(theIdle == null)
		{
			theIdle = Executors.newSingleThreadScheduledExecutor(r ->
			{
				Thread t = new Thread(r, "idle");
				t.setDaemon(true);
				return t;
			});
			theIdle.scheduleWithFixedDelay(this::idle, IDLE_PERIOD, IDLE_PERIOD, TimeUnit.MILLISECONDS);
		}
	}

	public synchronized void DeRegisterIdleCallback(RunnableModel aCallback) throws UWIException
	{
		if(!theIdleCallbacks.removeIf(c -> c[0] == aCallback))
		{
			throw new UWIException("IFSProcessManager.DeRegisterIdleCallback: the callback is not registered");
		}
	}

	private void idle()
	{
		List<Object[]> theCallbacks;
		synchronized(this)
		{
			theCallbacks = new ArrayList<Object[]>(theIdleCallbacks);
		}
		for(Object[] c : theCallbacks)
		{
			try
			{
				((RunnableModel)c[0]).Run(null);
			}
			catch(UWIException | RuntimeException e)
			{
				// a failing callback keeps neither the others nor the next idle time from running
			}
		}
	}
}
