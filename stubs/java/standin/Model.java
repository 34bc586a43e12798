package standin;

import com.braverex.error.UWIException;
import com.braverex.ifx.IFXEvent;
import com.braverex.ifx.IFXListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in engine: base of its engine objects. Names the interface an object is handed out as,
 * and keeps the listeners that every GenericInterface has.
 */
abstract class Model
{
	private final String theInterface;
	/** {listener, IFX type, priority}, highest priority first. */
	private final List<Object[]> theListeners = new ArrayList<Object[]>();

	Model(String anInterface)
	{
		theInterface = anInterface;
	}

	String iface()
	{
		return theInterface;
	}

	/**
	 * Called when the last Java holder of the object has released it.
	 */
	void released()
	{
	}

	public IFXModel GetIFX()
	{
		return Engine.theIFX;
	}

	public synchronized void RegisterListener(IFXListener aListener, int anIFXType, int aPriority)
	{
		int i = 0;
		while(i < theListeners.size() && (Integer)theListeners.get(i)[2] >= aPriority)
		{
			i++;
		}
		theListeners.add(i, new Object[] {aListener, anIFXType, aPriority});
	}

	public synchronized void DeregisterListener(IFXListener aListener, int anIFXType)
	{
		theListeners.removeIf(l -> l[0].equals(aListener) && (Integer)l[1] == anIFXType);
	}

	public synchronized boolean IsListener(int anIFXType)
	{
		return theListeners.stream().anyMatch(l -> (Integer)l[1] == anIFXType);
	}

	/**
	 * Hands the event to each listener of its type, highest priority first.
	 */
	public void NotifyListeners(IFXEvent anEvent) throws UWIException
	{
		List<Object[]> theCopy;
		synchronized(this)
		{
			theCopy = new ArrayList<Object[]>(theListeners);
		}
		for(Object[] l : theCopy)
		{
			if((Integer)l[1] == anEvent.GetType())
			{
				((IFXListener)l[0]).HandleEvent(anEvent);
			}
		}
	}

	public boolean IFSObject_Equals(Object theOtherObject)
	{
		return theOtherObject == this;
	}
}
