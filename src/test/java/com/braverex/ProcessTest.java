/*
 * Exercises the IFSProcessManager, runnables, signal events and idle callbacks, all found by name
 * through the XFDL's IFX. A runnable's work is a Work listener registered on it for RUN_EVENT.
 * Each run records the current thread id and counts down a latch, so a test can wait for a given
 * number of runs and check which thread ran them.
 */
package com.braverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.error.UWIException;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Threads, runnables, signal events and idle callbacks.
 */
public class ProcessTest
{
	/** The stand-in's IFX type of the event a runnable's run sends its listeners. */
	static final int RUN_EVENT = 0x1F01;

	/** The work of a runnable: notes the thread of each run. */
	static class Work implements IFXListener
	{
		/**
		 * Synchronized because HandleEvent is called on engine threads while the test thread reads
		 * the list.
		 */
		final List<Long> theThreads = Collections.synchronizedList(new ArrayList<Long>());
		final CountDownLatch theRuns;
		/**
		 * The latch count is the number of runs a test waits for before it goes on.
		 */
		Work(int aRuns) { theRuns = new CountDownLatch(aRuns); }
		public void HandleEvent(IFXEvent anEvent) { theThreads.add(Thread.currentThread().getId()); theRuns.countDown(); }
		/**
		 * Reference counting stubs: getRef always answers -1.
		 */
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		public int getRef() { return -1; }
	}

	static GenericInterface lookup(String aName) throws UWIException
	{
		return IFSSingleton.GetXFDL().GetIFX().LookupInterface(aName, 0, 0, null, null);
	}

	/** A new runnable whose work is aWork. */
	static IFSRunnable runnable(Work aWork) throws UWIException
	{
		IFSRunnable theRun = (IFSRunnable)lookup("com.braverex.IFSRunnable");
		theRun.RegisterListener(aWork, RUN_EVENT, 0);
		return theRun;
	}

	@Test
	public void aRunnableRunsOnItsThreadAndJoins() throws Exception
	{
		IFSProcessManager theManager = (IFSProcessManager)lookup("com.braverex.IFSProcessManager");
		Work theWork = new Work(1);
		IFSRunnable theRun = runnable(theWork);
		IFSThread theThread = theManager.CreateThread(theRun, null);
		// Join with 5000 must return true, meaning the run finished within the wait.
		assertTrue(theRun.Join(5000));
		assertTrue(theRun.IsStarted());
		// Exactly one run was recorded, and its Java thread id equals the thread's GetThreadInfo.
		assertEquals(List.of((long)theThread.GetThreadInfo()), theWork.theThreads);
		assertEquals(theThread, theManager.IsKnownThreadByInfo(theThread.GetThreadInfo()));
		// The test's own thread is not the created thread.
		assertNotEquals(theThread, theManager.GetCurrentThread());
	}

	@Test
	public void aSignalEventWaitsAndResets() throws Exception
	{
		IFSProcessManager theManager = (IFSProcessManager)lookup("com.braverex.IFSProcessManager");
		IFSRunnable theRun = (IFSRunnable)lookup("com.braverex.IFSRunnable");
		IFSSignalEvent theEvent = theRun.GetTerminateEvent();
		IFSSignalEvent[] theEvents = {theEvent, theRun.GetStartEvent()};
		// Not yet signalled, so a wait of 20 gives false. After Signal it gives true, and a wait
		// with false as the second argument leaves the event signalled.
		assertFalse(theEvent.WaitForSignal(20, false));
		theEvent.Signal();
		assertTrue(theEvent.WaitForSignal(20, false));
		// With its third argument true, the multiple wait gives false because the start event was
		// never signalled; with false, the signalled terminate event is enough.
		assertTrue(theManager.WaitForMultipleSignals(theEvents, false, false, 20));
		assertFalse(theManager.WaitForMultipleSignals(theEvents, true, false, 20));
		theEvent.Reset();
		assertFalse(theEvent.IsSignaled());
	}

	@Test
	public void idleCallbacksRunUntilDeregistered() throws Exception
	{
		IFSProcessManager theManager = (IFSProcessManager)lookup("com.braverex.IFSProcessManager");
		Work theWork = new Work(2);
		IFSRunnable theCallback = runnable(theWork);
		theManager.RegisterIdleCallback(theCallback, 1);
		// A latch of 2 means the callback must have run at least twice before the wait of 5
		// seconds runs out.
		assertTrue(theWork.theRuns.await(5, TimeUnit.SECONDS));
		theManager.DeRegisterIdleCallback(theCallback);
		try
		{
			// A second DeRegister of the same callback must throw with not registered.
			theManager.DeRegisterIdleCallback(theCallback);
			fail("a callback was deregistered twice");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage().contains("not registered"));
		}
	}
}
