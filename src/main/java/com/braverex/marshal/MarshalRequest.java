package com.braverex.marshal;

import com.braverex.error.UWIException;

/**
 * One operation on one engine object. The caller fills the argument list and the return type;
 * RunOperation hands the request to the engine, which writes the out arguments and the return
 * value.
 */
public class MarshalRequest
{
	private Object theTarget;
	private String theInterfaceName;
	private String theOperationName;
	private MarshalParameter[] theArgList = new MarshalParameter[0];
	private MarshalParameter theReturnValue = new MarshalParameter(null, 2);

	MarshalRequest(Object aTarget, String anInterfaceName, String anOperationName)
	{
		theTarget = aTarget;
		theInterfaceName = anInterfaceName;
		theOperationName = anOperationName;
	}
	/**
	 * A parameter made for this request; only SetArgList makes it an argument.
	 */
	public MarshalParameter NewArg2(String aName, int aDirection)
	{
		return new MarshalParameter(aName, aDirection);
	}
	public void SetArgList(MarshalParameter[] anArgList)
	{
		theArgList = anArgList;
	}
	public MarshalParameter[] GetArgList()
	{
		return theArgList;
	}
	public void SetReturnType(MarshalType aType)
	{
		theReturnValue.SetType(aType);
	}
	public MarshalParameter GetReturnValue()
	{
		return theReturnValue;
	}
	public native void RunOperation(int aFlags)
		throws UWIException;
}
