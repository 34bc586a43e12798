/*
 * Exercises engine objects handed out by IFSSingleton: equality of the singletons, reference
 * counts as recorded by standin.Engine, listener dispatch by event type, the IFX interface
 * registry, and lookups of interface instances. Service gives a no-op GenericInterface, and Event,
 * IFXListenerImpl and InterfaceListener build on it, each adding only the one behaviour its test
 * observes. The registry test checks lookup results through the ShortHolder status codes, covering
 * version ranges, criteria and deregistration.
 */
package com.braverex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braverex.ifx.IFX;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXInterfaceListener;
import com.braverex.ifx.IFXListener;
import com.braverex.io.DataPoolManager;
import com.braverex.xfdl.XFDL;
import com.braverex.xfdl.formNodeP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.Engine;

/**
 * The start, reference counting, listeners, the IFX registry and marshalled calls.
 */
public class CoreTest
{
	/** A Java object of the user's, registered in IFX. */
	static class Service implements GenericInterface
	{
		/**
		 * Both the plain and GI-prefixed variants are stubs, so a Service takes no part in
		 * reference counting or event dispatch.
		 */
		public IFX GetIFX() { return null; }
		public IFX GIGetIFX() { return null; }
		public void RegisterListener(IFXListener aListener, int anIFXType, int aPriority) {}
		public void GIRegisterListener(IFXListener aListener, int anIFXType, int aPriority) {}
		public void DeregisterListener(IFXListener aListener, int anIFXType) {}
		public void GIDeregisterListener(IFXListener aListener, int anIFXType) {}
		public void NotifyListeners(IFXEvent anEvent) {}
		public void GINotifyListeners(IFXEvent anEvent) {}
		public boolean IsListener(int anIFXType) { return false; }
		public boolean GIIsListener(int anIFXType) { return false; }
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		public int getRef() { return -1; }
	}

	static class Event extends Service implements IFXEvent
	{
		final int theType;
		Event(int aType) { theType = aType; }
		public int GetType() { return theType; }
	}

	@Test
	public void startHandsOutTheSameEngineObjects() throws Exception
	{
		// Only equals and hashCode are compared, so repeated GetXFDL calls must give equal proxies
		// with equal hashes, not necessarily the same Java object.
		XFDL theXFDL = IFSSingleton.GetXFDL();
		DataPoolManager theManager = IFSSingleton.GetDataPoolManager();
		assertEquals(theXFDL, IFSSingleton.GetXFDL());
		assertEquals(theXFDL.hashCode(), IFSSingleton.GetXFDL().hashCode());
		assertEquals(theManager, IFSSingleton.GetDataPoolManager());
		assertNotEquals(theXFDL, theManager);
		assertFalse(theXFDL.equals(null));
	}

	@Test
	public void referenceCountsReachTheEngine() throws Exception
	{
		// A form freshly read from a string reports a count of 0.
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString("<XFDL><page sid=\"P1\"/></XFDL>", 0);
		assertEquals(0, theForm.getRef());
		theForm.addRef();
		theForm.addRef();
		assertEquals(2, theForm.getRef());
		// After two addRef calls, the list that Engine.clears returns for the form already holds
		// one entry, -1. After two releases and dispose, it holds -1 then 1, and the count is back
		// to 0.
		assertEquals(List.of(-1), Engine.clears(theForm));
		theForm.release();
		theForm.release();
		theForm.dispose();
		assertEquals(0, theForm.getRef());
		assertEquals(List.of(-1, 1), Engine.clears(theForm));

		XFDL theXFDL = IFSSingleton.GetXFDL();
		theXFDL.addRef();
		theXFDL.release();
		// Unlike the form, the XFDL singleton reports -1 after an addRef and release pair, and
		// Engine.clears records nothing for it.
		assertEquals(-1, theXFDL.getRef());
		assertEquals(List.of(), Engine.clears(theXFDL));
	}

	@Test
	public void listenersGetTheEventsOfTheirType() throws Exception
	{
		formNodeP theForm = IFSSingleton.GetXFDL().ReadFormFromString("<XFDL/>", 0);
		List<Integer> theHeard = new ArrayList<Integer>();
		IFXListener theListener = new IFXListenerImpl(theHeard);
		assertFalse(theForm.IsListener(5));
		// The plain and GI-prefixed methods are mixed on purpose: a registration through one must
		// be seen through the other.
		theForm.RegisterListener(theListener, 5, 0);
		assertTrue(theForm.GIIsListener(5));
		theForm.NotifyListeners(new Event(5));
		// The listener is registered for type 5 only, so this type 6 event is not delivered and
		// theHeard stays [5].
		theForm.GINotifyListeners(new Event(6));
		assertEquals(List.of(5), theHeard);
		theForm.GIDeregisterListener(theListener, 5);
		assertFalse(theForm.IsListener(5));
		// After deregistration a type 5 event no longer arrives, and the list is unchanged.
		theForm.NotifyListeners(new Event(5));
		assertEquals(List.of(5), theHeard);
	}

	static class IFXListenerImpl extends Service implements IFXListener
	{
		final List<Integer> theHeard;
		IFXListenerImpl(List<Integer> aHeard) { theHeard = aHeard; }
		/**
		 * Records the type of every event it is handed, in arrival order.
		 */
		public void HandleEvent(IFXEvent anEvent) { theHeard.add(anEvent.GetType()); }
	}

	@Test
	public void theRegistryFindsWhatIsRegistered() throws Exception
	{
		XFDL theXFDL = IFSSingleton.GetXFDL();
		IFX theIFX = theXFDL.GetIFX();
		ShortHolder theResult = new ShortHolder();
		assertEquals(theXFDL, theIFX.LookupInterface("com.braverex.xfdl.XFDL", 0, 0, null, theResult));
		// A lookup that finds its interface sets the status to 0.
		assertEquals(0, theResult.value);
		assertTrue(Arrays.asList(theIFX.GetInterfaceNameList()).contains("com.braverex.io.DataPoolManager"));

		List<String> theChanges = new ArrayList<String>();
		IFXInterfaceListener theListener = new InterfaceListener(theChanges);
		theIFX.RegisterInterfaceListener("test.Service", 0, theListener);
		Service theService = new Service();
		int theSeed = theIFX.GetRegisteredInterfaceInstanceChangeSeed();
		// Lookups show the service answering for versions between 0x0100 and 0x0200, with
		// implementation version 7 and criteria fast and cheap. For example, 0x0150 finds it,
		// 0x0300 gives null with status 2, and the unknown criterion good gives null with status
		// 3.
		theIFX.RegisterInterface(theService, "test.Service", 0x0200, 0x0100, 7, 3, new String[] {"fast", "cheap"}, null);
		// Registering must move the change seed, so callers can detect that the registry changed.
		assertTrue(theIFX.GetRegisteredInterfaceInstanceChangeSeed() != theSeed);
		// Compared with ==, so the registry must hand back the registered Java object itself.
		assertTrue(theService == theIFX.LookupInterface("test.Service", 0x0150, 0, new String[] {"fast"}, theResult));
		assertNull(theIFX.LookupInterface("test.Service", 0x0300, 0, null, theResult));
		assertEquals(2, theResult.value);
		assertNull(theIFX.IFXLookupInterface("test.Service", 0, 0, new String[] {"good"}, theResult));
		assertEquals(3, theResult.value);
		assertEquals(7, theIFX.GetInterfaceImplementationVersion(theService));
		// The new list replaces the old criteria completely, so only good remains.
		theIFX.SetInterfaceCriteriaList(theService, new String[] {"good"});
		assertArrayEquals(new String[] {"good"}, theIFX.GetInterfaceCriteriaList(theService));

		theIFX.DeregisterInterface(theService);
		assertNull(theIFX.LookupInterface("test.Service", 0, 0, null, theResult));
		// Once the name is no longer registered, the status is 1.
		assertEquals(1, theResult.value);
		// The interface listener saw the registration and then the deregistration, in that order.
		assertEquals(List.of("test.Service+", "test.Service-"), theChanges);
	}

	static class InterfaceListener extends Service implements IFXInterfaceListener
	{
		final List<String> theChanges;
		InterfaceListener(List<String> aChanges) { theChanges = aChanges; }
		public void InterfaceChanged(GenericInterface theInterface, String theInterfaceName, boolean theRegistered)
		{
			// Appends + for a registration and - for a deregistration.
			theChanges.add(theInterfaceName + (theRegistered ? "+" : "-"));
		}
	}

	@Test
	public void marshalledCallsBringBackOutsAndResults() throws Exception
	{
		// The IFX reached through the DataPoolManager equals the XFDL's, so both share one
		// registry.
		IFX theIFX = IFSSingleton.GetDataPoolManager().GetIFX();
		GenericInterfaceListHolder theInstances = new GenericInterfaceListHolder();
		theIFX.GetInterfaceInstances("com.braverex.io.DataPoolManager", 0, theInstances);
		// Exactly one instance is registered under the DataPoolManager name: the singleton itself.
		assertArrayEquals(new GenericInterface[] {IFSSingleton.GetDataPoolManager()}, theInstances.value);
		assertEquals(theIFX, IFSSingleton.GetXFDL().GetIFX());
		assertEquals("com.braverex.xfdl.XFDL", theIFX.GetInterfaceName(IFSSingleton.GetXFDL()));
	}
}
