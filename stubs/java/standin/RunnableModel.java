package standin;

import com.braverex.IFSObject;
import com.braverex.IFSRunnable;
import com.braverex.IFSSignalEvent;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXEvent;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in engine: an IFSRunnable, a new one at each IFX lookup of com.braverex.IFSRunnable. Its
 * work is done by its listeners: Run sends them an event of the IFX type RUN_EVENT, which is also
 * a Supplier of Run's arguments. A user's own Java IFSRunnable gets one of these (of()) whose Run
 * calls the user's Run. A thread made for it by IFSProcessManager signals the init event, waits
 * for the start event (StartRunning) and runs it unless the terminate event is signaled; the end
 * event is signaled when a run ends, the terminate event by KillThread, which also interrupts the
 * thread. For a user's runnable the thread does so with the init, start and terminate events
 * the user's runnable gives; where it gives null, this one's own event of that kind stands in.
 */
class RunnableModel extends Model
{
	static final int RUN_EVENT = 0x1F01;
	static final int WAIT_POLL = 10;

	private final SignalEventModel theInit = new SignalEventModel();
	private final SignalEventModel theStart = new SignalEventModel();
	private final SignalEventModel theEnd = new SignalEventModel();
	private final SignalEventModel theTerminate = new SignalEventModel();
	private volatile boolean theRunning;
	private volatile Thread theThread;
	private static final Map<IFSRunnable, RunnableModel> theUsers = new IdentityHashMap<IFSRunnable, RunnableModel>();
	private final IFSRunnable theUser;

	RunnableModel()
	{
		this(null);
	}

	private RunnableModel(IFSRunnable aUser)
	{
		super("com.braverex.IFSRunnable");
		theUser = aUser;
	}

	/**
	 * The runnable that runs aUser through its interface, the same one for each call.
	 */
	static synchronized RunnableModel of(IFSRunnable aUser)
	{
		return theUsers.computeIfAbsent(aUser, RunnableModel::new);
	}

	public void Run(IFSObject[] aArgs) throws UWIException
	{
		theEnd.Reset();
		theRunning = true;
		try
		{
			if(theUser != null)
			{
				theUser.Run(aArgs);
			}
			else
			{
				NotifyListeners(new RunEvent(aArgs));
			}
		}
		finally
		{
			theRunning = false;
			theEnd.Signal();
		}
	}

	/**
	 * A new Java thread that runs this once the start event is signaled.
	 */
	ThreadModel start(IFSObject[] aArgs)
	{
		Thread t = new Thread(() ->
		{
			try
			{
				if(theUser != null ? started(theUser) : started())
				{
					Run(aArgs);
				}
			}
			catch(UWIException e)
			{
				// a listener's failure ends the run; the end event tells of it
			}
		});
		t.setDaemon(true);
		theThread = t;
		ThreadModel theModel = ThreadModel.of(t);
		t.start();
		return theModel;
	}

	/**
	 * Signals the init event and waits for the start event; whether the run was not terminated.
	 */
	private boolean started()
	{
		theInit.Signal();
		return theStart.WaitForSignal(SignalEventModel.WAIT_FOREVER, false) && !theTerminate.IsSignaled();
	}

	/**
	 * As started(), through the events of a user's runnable; its terminate event also ends the
	 * wait, which looks at both every WAIT_POLL milliseconds.
	 */
	private boolean started(IFSRunnable aUser) throws UWIException
	{
		IFSSignalEvent theStartEvent = lent(aUser.GetStartEvent(), theStart);
		IFSSignalEvent theTerminateEvent = lent(aUser.GetTerminateEvent(), theTerminate);
		lent(aUser.GetInitEvent(), theInit).Signal();
		while(!theStartEvent.WaitForSignal(WAIT_POLL, false) && !theTerminateEvent.IsSignaled())
		{
			// neither started nor terminated yet
		}
		return !theTerminateEvent.IsSignaled();
	}

	/**
	 * The event a user's runnable lends, or else anOwn.
	 */
	private static IFSSignalEvent lent(IFSSignalEvent aLent, SignalEventModel anOwn) throws UWIException
	{
		return aLent != null ? aLent : (IFSSignalEvent)Engine.proxy(anOwn);
	}

	public boolean IsRunning()
	{
		return theRunning;
	}

	public void SetRunning(boolean aRunning)
	{
		theRunning = aRunning;
	}

	/**
	 * True when a run has ended within anmsTimeout milliseconds.
	 */
	public boolean Join(int anmsTimeout)
	{
		return theEnd.WaitForSignal(anmsTimeout, false);
	}

	public SignalEventModel GetStartEvent()
	{
		return theStart;
	}

	public SignalEventModel GetEndEvent()
	{
		return theEnd;
	}

	public SignalEventModel GetInitEvent()
	{
		return theInit;
	}

	public SignalEventModel GetTerminateEvent()
	{
		return theTerminate;
	}

	public boolean IsStarted()
	{
		return theStart.IsSignaled();
	}

	/**
	 * Signals the start event, and that of a user's runnable, which its thread waits for.
	 */
	public void StartRunning() throws UWIException
	{
		if(theUser != null && theUser.GetStartEvent() != null)
		{
			theUser.GetStartEvent().Signal();
		}
		theStart.Signal();
	}

	public void KillThread()
	{
		theRunning = false;
		theTerminate.Signal();
		Thread t = theThread;
		if(t != null)
		{
			t.interrupt();
		}
	}

	/** The event a run sends the listeners; it supplies the run's arguments. */
	private static final class RunEvent implements IFXEvent, Supplier<IFSObject[]>
	{
		private final IFSObject[] theArgs;
		RunEvent(IFSObject[] aArgs)
		{
			theArgs = aArgs;
		}
		public IFSObject[] get()
		{
			return theArgs;
		}
		public int GetType()
		{
			return RUN_EVENT;
		}
		public void addRef()
		{
		}
		public void release()
		{
		}
		public void dispose()
		{
		}
		public int getRef()
		{
			return -1;
		}
	}
}
