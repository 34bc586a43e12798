package com.braverex.marshal;

/**
 * Builds the requests through which the GenProxy classes reach engine objects.
 */
public class Marshaller
{
	private static final Marshaller theInstance = new Marshaller();

	public static Marshaller getInstance()
	{
		return theInstance;
	}
	/**
	 * aTarget is the proxy whose engine object runs the operation; anInterfaceName and
	 * anOperationName name that operation.
	 */
	public MarshalRequest CreateRequest(Object aTarget, String anInterfaceName, String anOperationName)
	{
		return new MarshalRequest(aTarget, anInterfaceName, anOperationName);
	}
	/**
	 * A new type with no id: the void type until SetTypeID is called.
	 */
	public MarshalType CreateType()
	{
		return new MarshalType();
	}
}
