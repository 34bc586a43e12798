/*
 * Adds InputStream and Reader overloads of ReadForm and ReadDocument on top of the native
 * bindings, with and without schema locations. Each overload wraps its source in a DataPool from
 * the IFSSingleton pool manager and passes that pool to the matching pool reader of the XFDL
 * instance from IFSSingleton.GetXFDL(). It then closes the pool in a finally block. UWIException
 * passes through as it is, and any other Exception is wrapped in one. Overloads are chosen by
 * argument type, so a String path still reaches the inherited native ReadForm or ReadDocument.
 */
package com.braverex.xfdl;

import com.braverex.IFSSingleton;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

import java.io.InputStream;
import java.io.Reader;

/**
 * Concrete class for XFDL. 
 */
public class XFDLNativeProxy extends XFDLNativeGenProxy {

    public XFDLNativeProxy(int initialRefCount) {
	super(initialRefCount);
    }
    
    // Reads a form from a stream
    public formNodeP ReadForm(InputStream theInputStream, int eOutputReadType) throws UWIException
    {
       // Starts as null so the finally block can tell whether Open succeeded; if Open throws,
       // there is no pool to close.
       DataPool theInputDataPool = null;
       try {
          // The read goes through the XFDL instance returned by IFSSingleton.GetXFDL(), not
          // through this object, using the pool opened from the caller's stream.
          theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theInputStream);
          return IFSSingleton.GetXFDL().ReadFormPool(theInputDataPool,eOutputReadType);
       }
       catch (UWIException uflE) {
          throw uflE;
       }
       catch (Exception e) {
          // Any other Exception, checked or runtime, is wrapped, so callers need to handle only
          // UWIException.
          throw new UWIException(e);
       }
       finally {
          // Runs on success and failure alike, so the pool is already closed when the caller
          // receives the node or the exception.
          if (theInputDataPool != null) theInputDataPool.Close();
       }
    }
         
    // Reads a form from a reader
    public formNodeP ReadForm(Reader theReader, int eOutputReadType) throws UWIException
    {
       DataPool theInputDataPool = null;
       try {
          // Same sequence as the InputStream version; only the chosen Open overload differs.
          theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theReader);
          return IFSSingleton.GetXFDL().ReadFormPool(theInputDataPool,eOutputReadType);
       }
       catch (UWIException uflE) {
          throw uflE;
       }
       catch (Exception e) {
          throw new UWIException(e);
       }
       finally {
          if (theInputDataPool != null) theInputDataPool.Close();
       }
    }
         
    // Reads a Document
    public formNodeP ReadDocument(InputStream theInputStream, 
          		          int eOutputReadType, 
                                  String szMimeType, 
                                  StringHolder szReadMimeType) throws UWIException
    {
       DataPool theInputDataPool = null;
       try {
          theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theInputStream);
          // szReadMimeType is passed straight to the pool reader, so the caller's holder is the
          // one it fills.
          return IFSSingleton.GetXFDL().ReadDocumentPool(theInputDataPool,eOutputReadType,szMimeType,szReadMimeType);
       }
       catch (UWIException uflE) {
          throw uflE;
       }
       catch (Exception e) {
          throw new UWIException(e);
       }
       finally {
          if (theInputDataPool != null) theInputDataPool.Close();
       }
     }
         
    // Reads a Document
    public formNodeP ReadDocument(Reader theInputReader, 
  		                  int eOutputReadType, 
			          String szMimeType, 
			          StringHolder szReadMimeType) throws UWIException
    {
    	DataPool theInputDataPool = null;
       try {
          theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theInputReader);
          return IFSSingleton.GetXFDL().ReadDocumentPool(theInputDataPool,eOutputReadType,szMimeType,szReadMimeType);
       }
       catch (UWIException uflE) {
          throw uflE;
       }
       catch (Exception e) {
          throw new UWIException(e);
       }
       finally {
          if (theInputDataPool != null) theInputDataPool.Close();
       }
     }

	// Reads a form from a stream
	public formNodeP ReadForm(InputStream theInputStream, int eOutputReadType,String schemaLocations) throws UWIException
  {
	   DataPool theInputDataPool = null;
	   try {
		   theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theInputStream);
		   // The schemaLocations overloads follow the same open, read and close steps but call the
		   // WithSchemas pool readers.
		   return IFSSingleton.GetXFDL().ReadFormPoolWithSchemas(theInputDataPool,eOutputReadType,schemaLocations);
	   }
	   catch (UWIException uflE) {
	      throw uflE;
	   }
	   catch (Exception e) {
	      throw new UWIException(e);
	   }
	   finally {
	      if (theInputDataPool != null) theInputDataPool.Close();
	   }
  }
   
	// Reads a form from a reader
	public formNodeP ReadForm(Reader theReader, int eOutputReadType, String schemaLocations) throws UWIException
  {
	   DataPool theInputDataPool = null;
	   try {
		   theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theReader);
		   return IFSSingleton.GetXFDL().ReadFormPoolWithSchemas(theInputDataPool,eOutputReadType,schemaLocations);
	   }
	   catch (UWIException uflE) {
	      throw uflE;
	   }
	   catch (Exception e) {
	      throw new UWIException(e);
	   }
	   finally {
	      if (theInputDataPool != null) theInputDataPool.Close();
	   }
	}
   	  
  // Reads a Document
  public formNodeP ReadDocument(InputStream theInputStream, 
  		          int eOutputReadType, 
          	      String szMimeType, 
          	      String schemaLocations,
          	      StringHolder szReadMimeType) throws UWIException
  {
	  DataPool theInputDataPool = null;
	  try {
		   theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theInputStream);
		   // schemaLocations goes after szMimeType and before the holder, matching the parameter
		   // order of ReadDocumentPoolWithSchemas.
		   return IFSSingleton.GetXFDL().ReadDocumentPoolWithSchemas(theInputDataPool,eOutputReadType,szMimeType,schemaLocations,szReadMimeType);
	  }
	  catch (UWIException uflE) {
	     throw uflE;
	  }
	  catch (Exception e) {
	     throw new UWIException(e);
	  }
	  finally {
	     if (theInputDataPool != null) theInputDataPool.Close();
	  }
  }
  
  // Reads a Document
  public formNodeP ReadDocument(Reader theInputReader, 
		          int eOutputReadType, 
		          String szMimeType, 
		          String schemaLocations,
		          StringHolder szReadMimeType) throws UWIException
  {
	  DataPool theInputDataPool = null;
	  try {
		   theInputDataPool = IFSSingleton.GetDataPoolManager().Open(theInputReader);
		   return IFSSingleton.GetXFDL().ReadDocumentPoolWithSchemas(theInputDataPool,eOutputReadType,szMimeType,schemaLocations,szReadMimeType);
	  }
	  catch (UWIException uflE) {
	     throw uflE;
	  }
	  catch (Exception e) {
	     throw new UWIException(e);
	  }
	  finally {
	     if (theInputDataPool != null) theInputDataPool.Close();
	  }
  }

}
