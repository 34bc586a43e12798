package standin;

import com.braverex.IntHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.FunctionCall;
import com.braverex.xfdl.formNodeP;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in engine: the FunctionCallManager. Keeps the caller's FunctionCall objects by package and
 * function name, in the order registered, and calls them to evaluate and describe their
 * functions. Its own numbers: FunctionExists gives 1 or 0; GetFunctionCallHelp gives HELP_FOUND
 * or HELP_NO_FUNCTION.
 */
class FunctionCallManagerModel extends Model
{
	static final short HELP_FOUND = 0;
	static final short HELP_NO_FUNCTION = 1;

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
}
