/*
 * Declares a contract for edit checks on form fields, together with the status codes and
 * field-type codes that its methods use. Implementations are loaded from a key name or a form
 * node, given an input string and user preferences, and then checked in either running or final
 * form. Each check returns one of the short status codes, and the output string, message and
 * template can then be read back. Every operation is declared twice with the same signature, once
 * plain and once with an FT prefix, and every method may throw UWIException.
 */
package com.braverex.editchecking;

import com.braverex.GenericInterface;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

public interface FTCheckRec
  extends GenericInterface
{
   // ---------------------------------
   //  FTCheckRec interface name.
   // ---------------------------------
   String FTCHECKREC_INTERFACE_NAME = "com.braverex.editchecking.FTCheckRec";

   // ---------------------------------
   //  FTCheckRec version numbers.
   // ---------------------------------
   int FTCHECKREC_CURRENT_VERSION = (1 << 24) | (6 << 16) | (3 << 8) | 0;
   int FTCHECKREC_MIN_VERSION_SUPPORTED = (1 << 24) | (0 << 16) | (3 << 8) | 0;

   // ---------------------------------
   //  FTCheckRec constants.
   // ---------------------------------
   short FT_OK = 0;          // field passed edit
   /**
    * Status codes fall as the result gets worse, from 0 through -10 and -100 down to -1000, so a
    * lower value always means a worse outcome.
    */
   short FT_PERHAPS = -10;     // might pass if finalized
   short FT_NOTOK = -100;       // field failed edit
   short FT_ERROR = -1000;       // an internal error

   // Class and Field Type
   short FT_INT = 1;
   /**
    * Type codes run from 1 to 13 without gaps, so each type has a distinct small value.
    */
   short FT_STRING = 2;
   short FT_DOLLAR = 3;
   short FT_FLOAT = 4;
   short FT_MONTH = 5;
   short FT_DOW = 6;
   short FT_YEAR = 7;
   short FT_TIME = 8;
   short FT_DOM = 9;
   short FT_DATE = 10;
   /**
    * These two codes are declared int, unlike the short codes around them.
    */
   int FT_XMLMODEL = 11;
   int FT_XFORMS = 12;

   short FT_DATEANDTIME = 13;

   // =============================================
   //  Interface methods.
   // =============================================

   void Destroy()
      throws UWIException;
   void FTDestroy()
      throws UWIException;

   void Load(String pKeyName)
      throws UWIException;
   void FTLoad(String pKeyName)
      throws UWIException;

   /**
    * Unlike Load, this returns a short, presumably one of the status codes above.
    */
   short LoadNode(formNodeP pNode)
      throws UWIException;
   short FTLoadNode(formNodeP pNode)
      throws UWIException;

   short GetCheckType()
      throws UWIException;
   short FTGetCheckType()
      throws UWIException;
   short CheckRunningValue()
      throws UWIException;
   short FTCheckRunningValue()
      throws UWIException;
   short CheckFinalValue()
      throws UWIException;
   short FTCheckFinalValue()
      throws UWIException;
   /**
    * A single boolean parameter covers both the running and final forms that are also declared
    * separately.
    */
   short CheckValue(boolean pRun)
      throws UWIException;
   short FTCheckValue(boolean pRun)
      throws UWIException;
   void SetInputString(String pInput)
      throws UWIException;
   void FTSetInputString(String pInput)
      throws UWIException;
   void SetUserPrefs(short pUserPrefs)
      throws UWIException;
   void FTSetUserPrefs(short pUserPrefs)
      throws UWIException;

   String GetFieldTemplate()
      throws UWIException;
   String FTGetFieldTemplate()
      throws UWIException;
   boolean GetChangedFlag()
      throws UWIException;
   boolean FTGetChangedFlag()
      throws UWIException;
   boolean GetInputEmptyFlag()
      throws UWIException;
   boolean FTGetInputEmptyFlag()
      throws UWIException;
   String GetMessage()
      throws UWIException;
   String FTGetMessage()
      throws UWIException;
   String GetOutputString()
      throws UWIException;
   String FTGetOutputString()
      throws UWIException;

   // For Multi-Items Field Support
   String SetCanonicalValue(int itemNo, String canvalue)
      throws UWIException;
   String FTSetCanonicalValue(int itemNo, String canvalue)
      throws UWIException;

   /**
    * Returns an int and hands a second string result back through the StringHolder, which the
    * caller supplies and reads after the call.
    */
   int SetCanonicalValueEx(int itemNo, String thefield, StringHolder thecanval)
      throws UWIException;
   int FTSetCanonicalValueEx(int itemNo, String thefield, StringHolder thecanval)
      throws UWIException;

   void SetInputStringEx(String template)
      throws UWIException;
   void FTSetInputStringEx(String template)
      throws UWIException;

   String GetOutputStringEx()
      throws UWIException;
   String FTGetOutputStringEx()
      throws UWIException;

   String GetMessageEx()
      throws UWIException;
   String FTGetMessageEx()
      throws UWIException;

   String GetFieldTemplateEx()
      throws UWIException;
   String FTGetFieldTemplateEx()
      throws UWIException;

   /**
    * Returns the whole set of templates as an array, instead of the single template returned by
    * GetFieldTemplateEx.
    */
   String[] GetFieldTemplateList()
      throws UWIException;
   String[] FTGetFieldTemplateList()
      throws UWIException;

   /**
    * Reads back the value for one item number, as the counterpart of SetCanonicalValue.
    */
   String GetCanonicalValue(int itemNo)
      throws UWIException;
   String FTGetCanonicalValue(int itemNo)
      throws UWIException;
}
