package standin;

import com.braverex.IFSObject;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXEvent;

/**
 * Stand-in engine: an IFSRunnable, a new one at each IFX lookup of com.braverex.IFSRunnable. Its
 * work is done by its listeners: Run sends them an event of the IFX type RUN_EVENT (the stand-in
 * makes no use of Run's arguments). A thread made for it by IFSProcessManager signals the init
 * event, waits for the start event (StartRunning) and runs it; the end event is signaled when a
 * run ends, the terminate event by KillThread, which also interrupts the thread.
 */
class RunnableModel extends Model
{
	static final int RUN_EVENT = 0x1F01;

	private final SignalEventModel theInit = new SignalEventModel();
	private final SignalEventModel theStart = new SignalEventModel();
	private final SignalEventModel theEnd = new SignalEventModel();
	private final SignalEventModel theTerminate = new SignalEventModel();
	private volatile boolean theRunning;
	private volatile Thread theThread;

	RunnableModel()
	{
		super("com.braverex.IFSRunnable");
	}

	public void Run(IFSObject[] aArgs) throws UWIException
	{
		theEnd.Reset();
		theRunning = true;
		try
		{
			NotifyListeners(new RunEvent());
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
			theInit.Signal();
			try
			{
				if(theStart.WaitForSignal(SignalEventModel.WAIT_FOREVER, false))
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

	public void StartRunning()
	{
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

	/** The event a run sends the listeners. */
	private static final class RunEvent implements IFXEvent
	{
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
