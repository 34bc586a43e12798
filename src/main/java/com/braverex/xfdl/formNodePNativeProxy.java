/*
 * Adapts Java streams to the engine's pool-based form calls. Each stream overload opens a DataPool
 * on its stream through the DataPoolManager from IFSSingleton. It then passes the pool to the
 * matching Pool method inherited from formNodePNativeGenProxy and closes the pool afterwards, all
 * inside the shared through helper. The write and extract calls open on an OutputStream or Writer,
 * while the enclose, replace and update calls open on an InputStream or Reader. GetBinValue works
 * differently: it fills a ByteListHolder and writes those bytes straight to the stream, without
 * any pool.
 */
package com.braverex.xfdl;

import com.braverex.ByteListHolder;
import com.braverex.IFSSingleton;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.concurrent.Callable;

/**
 * Concrete class for formNodeP. Adds the Java-stream overloads, each of which goes through a
 * DataPool opened on the stream by the DataPoolManager from IFSSingleton and closed afterwards;
 * the stream itself is left open.
 */
public class formNodePNativeProxy extends formNodePNativeGenProxy
{
	/**
	 * The reference count is handed straight to the base class, which decides what it means.
	 */
	public formNodePNativeProxy(int initialRefCount)
	{
		super(initialRefCount);
	}

	/**
	 * The Open call sits inside the lambda, so a failure to open goes through the same wrapping as
	 * a failure in the step, and the pool is closed even if WriteFormPool throws.
	 */
	public void WriteForm(OutputStream output, formNodeP triggerItem, int flags) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(output), p -> WriteFormPool(p, triggerItem, flags));
	}

	public void WriteForm(Writer writer, formNodeP triggerItem, int flags) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(writer), p -> WriteFormPool(p, triggerItem, flags));
	}

	/**
	 * mimeType and actualMimeType go to WriteDocumentPool exactly as given; this overload adds
	 * nothing but the pool.
	 */
	public void WriteDocument(OutputStream output, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(output), p -> WriteDocumentPool(p, triggerItem, flags, mimeType, actualMimeType));
	}

	public void WriteDocument(Writer writer, formNodeP triggerItem, int flags, String mimeType, StringHolder actualMimeType) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(writer), p -> WriteDocumentPool(p, triggerItem, flags, mimeType, actualMimeType));
	}

	/**
	 * The stream is the fourth parameter here, and the pool takes that same position in
	 * ExtractInstanceToPool's argument list.
	 */
	public void ExtractInstance(String instanceID, formNodeP sourceNode, String reference, OutputStream output, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(output), p -> ExtractInstanceToPool(instanceID, sourceNode, reference, p, flags, namespaceURI, prefix, nameSpaceNode));
	}

	public void ExtractInstance(String instanceID, formNodeP sourceNode, String reference, Writer writer, int flags, String namespaceURI, String prefix, formNodeP nameSpaceNode) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(writer), p -> ExtractInstanceToPool(instanceID, sourceNode, reference, p, flags, namespaceURI, prefix, nameSpaceNode));
	}

	/**
	 * Input direction: the pool is opened on the stream being read, and EncloseInstanceFromPool
	 * takes it as its second argument.
	 */
	public void EncloseInstance(String instanceID, InputStream input, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(input), p -> EncloseInstanceFromPool(instanceID, p, flags, scheme, reference, nameSpaceNode, replace));
	}

	public void EncloseInstance(String instanceID, Reader reader, int flags, String scheme, String reference, formNodeP nameSpaceNode, boolean replace) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(reader), p -> EncloseInstanceFromPool(instanceID, p, flags, scheme, reference, nameSpaceNode, replace));
	}

	public void ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, OutputStream output) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(output), p -> ExtractXFormsInstanceToPool(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, p));
	}

	public void ExtractXFormsInstance(String modelID, String reference, boolean includeNamespaces, boolean writeRelevant, formNodeP nameSpaceNode, Writer writer) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(writer), p -> ExtractXFormsInstanceToPool(modelID, reference, includeNamespaces, writeRelevant, nameSpaceNode, p));
	}

	public void ReplaceXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, InputStream input, boolean notify) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(input), p -> ReplaceXFormsInstanceFromPool(modelID, reference, nameSpaceNode, p, notify));
	}

	public void ReplaceXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, Reader reader, boolean notify) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(reader), p -> ReplaceXFormsInstanceFromPool(modelID, reference, nameSpaceNode, p, notify));
	}

	public void UpdateXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, InputStream input, int flags) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(input), p -> UpdateXFormsInstanceFromPool(modelID, reference, nameSpaceNode, p, flags));
	}

	public void UpdateXFormsInstance(String modelID, String reference, formNodeP nameSpaceNode, Reader reader, int flags) throws UWIException
	{
		through(() -> IFSSingleton.GetDataPoolManager().Open(reader), p -> UpdateXFormsInstanceFromPool(modelID, reference, nameSpaceNode, p, flags));
	}

	/**
	 * Writes the binary value at reference, as GetBinMemLiteralByRef reads it, to output.
	 */
	public void GetBinValue(String reference, int referenceCode, OutputStream output) throws UWIException
	{
		// The holder starts with a null value, so if GetBinMemLiteralByRef leaves it null, nothing
		// is written and no error is raised.
		ByteListHolder theData = new ByteListHolder();
		// This call is outside the try, so a UWIException it throws propagates unwrapped; only
		// failures from output.write are wrapped below.
		GetBinMemLiteralByRef(reference, referenceCode, theData);
		try
		{
			if(theData.value != null)
			{
				output.write(theData.value);
			}
		}
		catch(Exception e)
		{
			// Wrapping write failures such as IOException lets the method declare UWIException
			// alone.
			throw new UWIException(e);
		}
	}

	/** A step on a pool. */
	private interface PoolStep
	{
		/**
		 * A step receives the opened pool and may throw any checked exception, which
		 * java.util.function.Consumer cannot.
		 */
		void run(DataPool aPool) throws Exception;
	}

	/**
	 * Opens a pool with anOpen, runs aStep on it and closes it. As in XFDLNativeProxy, a
	 * UWIException passes unchanged and any other exception, the close's too, is wrapped in one.
	 */
	private static void through(Callable<DataPool> anOpen, PoolStep aStep) throws UWIException
	{
		try
		{
			// If Open itself throws, no pool exists yet and nothing is closed; the exception is
			// handled by the outer catches.
			DataPool thePool = anOpen.call();
			try
			{
				aStep.run(thePool);
			}
			finally
			{
				// Runs whether or not the step succeeded; if both the step and Close throw, Java's
				// finally rules make the Close exception replace the step's.
				thePool.Close();
			}
		}
		catch(UWIException e)
		{
			// This clause must stay before the Exception clause; otherwise a UWIException would be
			// wrapped inside a second one.
			throw e;
		}
		catch(Exception e)
		{
			throw new UWIException(e);
		}
	}
}
