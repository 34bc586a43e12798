package standin;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in engine: an IFSSignalEvent, which stays signaled until it is reset. A wait takes a
 * timeout in milliseconds, WAIT_FOREVER (or any negative number) for none, and ends unsignaled
 * when its thread is interrupted (IFSRunnable.KillThread); the stand-in makes no use of the
 * alertable flag.
 */
class SignalEventModel extends Model
{
	static final int WAIT_FOREVER = -1;

	private static final ReentrantLock theLock = new ReentrantLock();
	private static final Condition theChange = theLock.newCondition();
	private volatile boolean theSignaled;

	SignalEventModel()
	{
		super("com.braverex.IFSSignalEvent");
	}

	private void set(boolean aSignaled)
	{
		theLock.lock();
		try
		{
			theSignaled = aSignaled;
			theChange.signalAll();
		}
		finally
		{
			theLock.unlock();
		}
	}

	public void Signal()
	{
		set(true);
	}

	public void Reset()
	{
		set(false);
	}

	public boolean IsSignaled()
	{
		return theSignaled;
	}

	public boolean WaitForSignal(int aTimeout, boolean aAlertable)
	{
		return waitFor(new SignalEventModel[] {this}, true, aTimeout);
	}

	/**
	 * Waits until all (or any) of anEvents are signaled; false when the time runs out first.
	 */
	static boolean waitFor(SignalEventModel[] anEvents, boolean anAll, int aTimeout)
	{
		long theNanos = TimeUnit.MILLISECONDS.toNanos(aTimeout);
		theLock.lock();
		try
		{
			while(anAll ? !Arrays.stream(anEvents).allMatch(e -> e.theSignaled) : Arrays.stream(anEvents).noneMatch(e -> e.theSignaled))
			{
				if(aTimeout < 0)
				{
					theChange.await();
				}
				else if(theNanos <= 0)
				{
					return false;
				}
				else
				{
					theNanos = theChange.awaitNanos(theNanos);
				}
			}
			return true;
		}
		catch(InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return false;
		}
		finally
		{
			theLock.unlock();
		}
	}
}
