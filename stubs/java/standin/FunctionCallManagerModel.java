package standin;

import com.braverex.GenericInterface;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXCriteriaMatchingHandler;
import com.braverex.xfdl.FunctionCall;
import com.braverex.xfdl.formNodeP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in engine: the FunctionCallManager. Keeps the caller's FunctionCall objects by package and
 * function name, in the order registered, and calls them to evaluate and describe their
 * functions. Its own numbers: FunctionExists gives 1 or 0; GetFunctionCallHelp gives HELP_FOUND
 * or HELP_NO_FUNCTION; the commands it gives Evaluate are COMMAND_EXECUTE (Execute) and
 * COMMAND_RELOAD (ReloadForm).
 */
class FunctionCallManagerModel extends Model
{
	static final short HELP_FOUND = 0;
	static final short HELP_NO_FUNCTION = 1;
	static final short COMMAND_EXECUTE = 0;
	static final short COMMAND_RELOAD = 1;

	/** One registered function. */
	private static final class Registration
	{
		FunctionCall theCall;
		String thePackage;
		String theFunction;
		int theFlags;
		int theVersion;
		String theQuickDesc;
	}

	private final List<Registration> theRegistrations = new ArrayList<Registration>();
	private final DefaultListener theDefaultListener = new DefaultListener();

	/**
	 * The default criteria handler: a lookup's criterion is met when it is among the registered
	 * criteria or names ("package.function") a function the interface is registered for here.
	 */
	private final class DefaultListener extends IFSObjectNativeProxy implements IFXCriteriaMatchingHandler
	{
		DefaultListener()
		{
			super(-1);
		}

		public boolean MatchCriteria(GenericInterface theInterface, String[] theRegisteredCriteria, String[] theCriteriaList)
		{
			List<String> theMet = new ArrayList<String>(Arrays.asList(theRegisteredCriteria == null ? new String[0] : theRegisteredCriteria));
			synchronized(FunctionCallManagerModel.this)
			{
				theRegistrations.stream().filter(r -> r.theCall.equals(theInterface)).forEach(r -> theMet.add(r.thePackage + "." + r.theFunction));
			}
			return theCriteriaList == null || theMet.containsAll(Arrays.asList(theCriteriaList));
		}
	}

	FunctionCallManagerModel()
	{
		super("com.braverex.xfdl.FunctionCallManager");
	}

	private synchronized Registration find(String aPackage, String aFunction)
	{
		for(Registration r : theRegistrations)
		{
			if(r.thePackage.equals(aPackage) && r.theFunction.equals(aFunction))
			{
				return r;
			}
		}
		return null;
	}

	public synchronized void RegisterFunctionCall(FunctionCall theFunctionCallObject, String thePackageName, String theFunctionName, int theFunctionID, int theFlags, String theCallingParams, int theVersion, String theQuickDesc) throws UWIException
	{
		if(theFunctionCallObject == null || thePackageName == null || theFunctionName == null || find(thePackageName, theFunctionName) != null)
		{
			throw new UWIException("FunctionCallManager.RegisterFunctionCall: no function, or " + thePackageName + "." + theFunctionName + " is registered already");
		}
		Registration r = new Registration();
		r.theCall = theFunctionCallObject;
		r.thePackage = thePackageName;
		r.theFunction = theFunctionName;
		r.theFlags = theFlags;
		r.theVersion = theVersion;
		r.theQuickDesc = theQuickDesc;
		theRegistrations.add(r);
	}

	public synchronized void DeregisterFunctionCall(FunctionCall theFunctionCallObject, String thePackageName, String theFunctionName) throws UWIException
	{
		Registration r = find(thePackageName, theFunctionName);
		if(r == null || r.theCall != theFunctionCallObject)
		{
			throw new UWIException("FunctionCallManager.DeregisterFunctionCall: that object has no " + thePackageName + "." + theFunctionName);
		}
		theRegistrations.remove(r);
	}

	public synchronized String[] GetFunctionCallPackageList()
	{
		return theRegistrations.stream().map(r -> r.thePackage).distinct().toArray(String[]::new);
	}

	public synchronized String[] GetFunctionCallList(String thePackageName)
	{
		return theRegistrations.stream().filter(r -> r.thePackage.equals(thePackageName)).map(r -> r.theFunction).toArray(String[]::new);
	}

	public int FunctionExists(String thePackageName, String theFunctionName)
	{
		return find(thePackageName, theFunctionName) == null ? 0 : 1;
	}

	/**
	 * The flags, version and quick description given at registration; the rest from the
	 * function's own Help.
	 */
	public short GetFunctionCallHelp(String thePackageName, String theFunctionName, IntHolder theFlags, IntHolder theVersion, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag) throws UWIException
	{
		Registration r = find(thePackageName, theFunctionName);
		if(r == null)
		{
			return HELP_NO_FUNCTION;
		}
		theFlags.value = r.theFlags;
		theVersion.value = r.theVersion;
		theQuickDesc.value = r.theQuickDesc;
		r.theCall.Help(thePackageName, theFunctionName, theFunctionDesc, theSampleCode, theArgsNameList, theArgsDescList, theArgsFlagList, theRetValDesc, theRetValFlag);
		return HELP_FOUND;
	}

	public short EvaluateFunctionCall(String thePackageName, String theFunctionName, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, formNodeP[] theArgList, formNodeP theResult) throws UWIException
	{
		Registration r = find(thePackageName, theFunctionName);
		if(r == null)
		{
			throw new UWIException("FunctionCallManager.EvaluateFunctionCall: no function " + thePackageName + "." + theFunctionName);
		}
		return r.theCall.Evaluate(thePackageName, theFunctionName, theFunctionInstance, theCommand, theForm, theComputeNode, theArgList, theResult);
	}

	public IFXCriteriaMatchingHandler GetDefaultListener()
	{
		return theDefaultListener;
	}

	/**
	 * Evaluates the function with COMMAND_EXECUTE on the form nodes given: theNode the compute
	 * node (its form the form), theParameters the arguments, theResult the result.
	 */
	public void Execute(String thePackageName, String theFunctionName, int theFunctionInstance, Object theNode, Object[] theParameters, Object theResult) throws UWIException
	{
		formNodeP theComputeNode = node(theNode);
		formNodeP[] theArgs = new formNodeP[theParameters == null ? 0 : theParameters.length];
		for(int i = 0; i < theArgs.length; i++)
		{
			theArgs[i] = node(theParameters[i]);
		}
		EvaluateFunctionCall(thePackageName, theFunctionName, theFunctionInstance, COMMAND_EXECUTE, theComputeNode == null ? null : theComputeNode.GetTopNode(), theComputeNode, theArgs, node(theResult));
	}

	/**
	 * anObject as a form node, or null when it is none.
	 */
	private static formNodeP node(Object anObject) throws UWIException
	{
		Object theNode = Engine.out(anObject, null);
		return theNode instanceof formNodeP ? (formNodeP)theNode : null;
	}

	/**
	 * Tells each registered function that theForm has been loaded again: its Evaluate with
	 * COMMAND_RELOAD and the form.
	 */
	public void ReloadForm(formNodeP theForm) throws UWIException
	{
		List<Registration> theCopy;
		synchronized(this)
		{
			theCopy = new ArrayList<Registration>(theRegistrations);
		}
		for(Registration r : theCopy)
		{
			r.theCall.Evaluate(r.thePackage, r.theFunction, 0, COMMAND_RELOAD, theForm, null, new formNodeP[0], null);
		}
	}
}
