package com.braverex.xfdl;

import com.braverex.ByteListHolder;
import com.braverex.IFSSingleton;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * Concrete class for formNodeP. Adds the Java-stream overloads, each of which goes through a
 * DataPool opened on the stream by the DataPoolManager from IFSSingleton and closed afterwards;
 * the stream itself is left open.
 */
public class formNodePNativeProxy extends formNodePNativeGenProxy
{
	public formNodePNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}

	public void WriteForm(OutputStream output, formNodeP triggerItem, int flags) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(output);
		try
		{
			WriteFormPool(thePool, triggerItem, flags);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void WriteForm(Writer writer, formNodeP triggerItem, int flags) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(writer);
		try
		{
			WriteFormPool(thePool, triggerItem, flags);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void WriteDocument(OutputStream output, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(output);
		try
		{
			WriteDocumentPool(thePool, triggerItem, flags, mimeType, actualMimeType);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void WriteDocument(Writer writer, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(writer);
		try
		{
			WriteDocumentPool(thePool, triggerItem, flags, mimeType, actualMimeType);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void ExtractInstance(String instanceID, formNodeP sourceNode, String reference, OutputStream output, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(output);
		try
		{
			ExtractInstanceToPool(instanceID, sourceNode, reference, thePool, flags, namespaceURI, prefix, nameSpaceNode);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void ExtractInstance(String instanceID, formNodeP sourceNode, String reference, Writer writer, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(writer);
		try
		{
			ExtractInstanceToPool(instanceID, sourceNode, reference, thePool, flags, namespaceURI, prefix, nameSpaceNode);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void EncloseInstance(String instanceID, InputStream input, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(input);
		try
		{
			EncloseInstanceFromPool(instanceID, thePool, flags, scheme, reference, nameSpaceNode, replace);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void EncloseInstance(String instanceID, Reader reader, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(reader);
		try
		{
			EncloseInstanceFromPool(instanceID, thePool, flags, scheme, reference, nameSpaceNode, replace);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, OutputStream output) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(output);
		try
		{
			ExtractXFormsInstanceToPool(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, thePool);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, Writer writer) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(writer);
		try
		{
			ExtractXFormsInstanceToPool(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, thePool);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void ReplaceXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, InputStream input, boolean notify) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(input);
		try
		{
			ReplaceXFormsInstanceFromPool(modelID, reference, nameSpaceNode, thePool, notify);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void ReplaceXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, Reader reader, boolean notify) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(reader);
		try
		{
			ReplaceXFormsInstanceFromPool(modelID, reference, nameSpaceNode, thePool, notify);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void UpdateXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, InputStream input, int flags) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(input);
		try
		{
			UpdateXFormsInstanceFromPool(modelID, reference, nameSpaceNode, thePool, flags);
		}
		finally
		{
			thePool.Close();
		}
	}

	public void UpdateXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, Reader reader, int flags) throws UWIException
	{
		DataPool thePool = IFSSingleton.GetDataPoolManager().Open(reader);
		try
		{
			UpdateXFormsInstanceFromPool(modelID, reference, nameSpaceNode, thePool, flags);
		}
		finally
		{
			thePool.Close();
		}
	}

	/**
	 * Writes the binary value at reference, as GetBinMemLiteralByRef reads it, to output.
	 */
	public void GetBinValue(String reference, int referenceCode, OutputStream output) throws UWIException
	{
		ByteListHolder theData = new ByteListHolder();
		GetBinMemLiteralByRef(reference, referenceCode, theData);
		try
		{
			if(theData.value != null)
			{
				output.write(theData.value);
			}
		}
		catch(IOException e)
		{
			throw new UWIException(e);
		}
	}
}
