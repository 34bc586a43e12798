/*
 * Forwards every NumberFormatter operation called on this object through the Marshaller as a
 * request that names the NumberFormatter interface and the operation. Each method follows one
 * path: get the Marshaller, create a MarshalRequest targeting this object, pack its arguments into
 * MarshalParameters, declare the expected return type, call RunOperation, and then unpack the
 * reply. The class holds no fields of its own, so calls share no Java state here; the only
 * ordering that matters is inside each method, where arguments and return type are set before
 * RunOperation and results are read after it. The parse methods also read status and
 * field-position values back out of the request's argument list once the call has run. The methods
 * up to parseLong let UWIException escape; every later method wraps it in an unchecked exception.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * The class NumberFormatterGenProxy is an abstract proxy class
 * to implement the NumberFormatter.  The purpose of this class
 * is to route all calls to the NumberFormatter
 * interface to the connected server and also provide common means of
 * accessing the interface.
 */
public abstract class NumberFormatterGenProxy extends FormatterNativeProxy
    implements NumberFormatter, ClassInfo
{
    /**
     * Creates an instance of this class with the specified reference count.
     */
    public NumberFormatterGenProxy(int initialRefCount)
    {
        // Builds a proxy whose operations all run through the shared Marshaller. The reference
        // count is handed unchanged to FormatterNativeProxy.
        super(initialRefCount);
    }
    /**
     * Sets the style of the formatter.
     * @param theStyle    The style to set
     */
    public void SetStyle(int theStyle) throws UWIException
    {
        // Sends the style as the only argument of a SetStyle request. It is not range-checked
        // here, so any int reaches the request. A UWIException from any marshal step reaches the
        // caller unchanged, as it does in every method that declares it.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "SetStyle");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        // The name passed to NewArg2 matches the Java parameter name in every method here except
        // equals. Mode 1 is used for every argument that is only sent; mode 2 appears only on the
        // parse methods' status and field-position slots, which are read back after the call.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStyle",
            1);
        // Packed with SetLongValue, the setter that also fills every other int argument in this
        // class; GetStyle reads the value back with GetLongValue.
        theIntParameter.SetLongValue(theStyle);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // A return type made by CreateType with no SetTypeID is what every void operation in this
        // class declares before running.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        // The reply is never read, so for the caller the only observable result is whether
        // RunOperation returns or throws.
        theIntRequest.RunOperation(0);
    }
    /**
     * Returns the style of the formatter.
     */
    public int GetStyle() throws UWIException
    {
        // A getter request carries no argument list at all; only a return type is declared, and
        // the value comes from GetReturnValue once the request has run.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "GetStyle");
        MarshalType theIntType = theIntMarshaller.CreateType();
        // Type ID 2 is the ID this class sets wherever a value is later read with GetLongValue,
        // including the status slots of the parse methods.
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // Reached only if RunOperation returned normally; if it throws, the UWIException leaves
        // the method before any value is read.
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }
    /**
     * Sets the pattern to be used to format or parse the numbers.  This
     * method is used only if the style was set to FORMATTER_STYLE_PATTERN.
     * @param thePattern     The pattern expression
     */
    public void SetPattern(java.lang.String thePattern) throws UWIException
    {
        // The pattern is sent whatever the current style is, since this method does not consult
        // GetStyle first. A null pattern is handed to SetStringValue as it is.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "SetPattern");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePattern",
            1);
        theIntParameter.SetStringValue(thePattern);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }
    /**
     * Returns the pattern for the formatter.
     */
    public java.lang.String GetPattern() throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "GetPattern");
        MarshalType theIntType = theIntMarshaller.CreateType();
        // Type ID 5 is the ID this class sets wherever a value is read with GetStringValue. It is
        // also the element type of the string sequences in the list getters.
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }
    /**
     * Formats the specified double number using the formatter.
     * @param theDouble   The double number to format
     * @return  Formatted numeric expression
     */
    public java.lang.String formatDouble(double theDouble) throws UWIException
    {
        // Combines one argument with a typed return. The text comes back from the request
        // targeting this object, so it reflects whatever style, pattern, separators and digits
        // were set through the other methods on the same object.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "formatDouble");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theDouble",
            1);
        theIntParameter.SetDoubleValue(theDouble);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // The variable that held the argument is reused for the reply; the argument object is not
        // needed once the request has run.
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }
    /**
     * Formats the specified signed long number using the formatter.
     * @param theLong   The signed long number to format
     * @return  Formatted numeric expression
     */
    public java.lang.String formatLong(int theLong) throws UWIException
    {
        // Same flow as formatDouble, except that the int argument named theLong is packed with
        // SetLongValue instead of SetDoubleValue. The string result is still declared with type ID
        // 5.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "formatLong");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theLong",
            1);
        theIntParameter.SetLongValue(theLong);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }
    /**
     * Parses the passed string and produces a double format of the numeric expression.
     * @param theNumber   The numeric expression
     * @param withPrediction   The flag to specify if the value to be converted
     *                         should first be scanned for prediction
     * @param theStatus   The IntHolder object to hold the result of the conversion
     * @return  double version of the numeric expression
     */
    public double parseDouble(java.lang.String theNumber,
        boolean withPrediction, IntHolder theStatus) throws UWIException
    {
        // Builds three arguments in a fixed order: the text, the prediction flag and a status
        // slot. Their positions in the array are what let the code find the status again after the
        // call.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
            "com.braverex.i18n.NumberFormatter", "parseDouble");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theNumber",
            1);
        theIntParameter.SetStringValue(theNumber);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("withPrediction",
            1);
        theIntParameter.SetBooleanValue(withPrediction);
        theIntList[1] = theIntParameter;
        // The status slot is not packed from the holder. It is created with mode 2 and given only
        // a type, so whatever theStatus.value holds beforehand is never sent.
        theIntParameter = theIntRequest.NewArg2("theStatus",
            2);
        // This type object belongs to the status slot. Its ID 2 is what allows the slot to be read
        // later with GetLongValue.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // A fresh type object describes the double return value, so the one already attached to
        // the status slot is left as it is.
        theIntType = theIntMarshaller.CreateType();
        // Type ID 11 is the ID this class sets wherever a value is read with GetDoubleValue.
        theIntType.SetTypeID(11);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // The status is taken from the argument list the request holds after RunOperation, at
        // index 2, where the slot was placed above. Reordering the arguments would mean changing
        // this index too.
        theIntList = theIntRequest.GetArgList();
        // A null holder is accepted: the slot is still sent, but its returned value is dropped and
        // only the parsed double comes back. With a holder, a slot value of, say, 3 leaves
        // holder.value at 3 before the double is returned.
        if (theStatus != null) {
            theIntParameter = theIntList[2];
            theStatus.value = theIntParameter.GetLongValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetDoubleValue();
    }
    /**
     * Parses the passed string and produces a long format of the numeric expression.
     * @param theNumber   The numeric expression
     * @param withPrediction   The flag to specify if the value to be converted
     *                         should first be scanned for prediction
     * @param theStatus   The IntHolder object to hold the result of the conversion
     * @return  long version of the numeric expression
     */
    public int parseLong(java.lang.String theNumber, boolean withPrediction,
        IntHolder theStatus) throws UWIException
    {
        // Same as parseDouble except for the return, which is declared with ID 2 and read with
        // GetLongValue. As a result, the status and the parsed number are read the same way.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest =
            theIntMarshaller.CreateRequest(this,
                "com.braverex.i18n.NumberFormatter", "parseLong");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theNumber",
            1);
        theIntParameter.SetStringValue(theNumber);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("withPrediction",
            1);
        theIntParameter.SetBooleanValue(withPrediction);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStatus",
            2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // As in parseDouble, the status is read from index 2 of the list fetched after
        // RunOperation, and only when a holder was given.
        theIntList = theIntRequest.GetArgList();
        if (theStatus != null) {
            theIntParameter = theIntList[2];
            theStatus.value = theIntParameter.GetLongValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }
    /**
     * Parses the passed string and produces a double format of the numeric expression.
     * @param theNumber   The numeric expression
     * @param withPrediction   The flag to specify if the value to be converted
     *                         should first be scanned for prediction
     * @param theStatus   The IntHolder object to hold the result of the conversion
     * @param theFieldPosition   The IntHolder object to hold the field position where
     *                           the conversion failed, if applicable
     * @return  double version of the numeric expression
     */
    public double ParseDoubleEx(java.lang.String theNumber,
        boolean withPrediction, IntHolder theStatus,
        IntHolder theFieldPosition)
    {
        // Unlike parseDouble, this method declares no checked exception. A UWIException from any
        // step, including RunOperation, is rethrown as an IllegalStateException carrying only its
        // message text.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "ParseDoubleEx");
            // Four slots in fixed positions: the two inputs at 0 and 1, then status at 2 and field
            // position at 3. The last two are located by these indexes after the call.
            MarshalParameter[] theIntList = new MarshalParameter[4];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theNumber", 1);
            theIntParameter.SetStringValue(theNumber);
            theIntList[0] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("withPrediction",
                1);
            theIntParameter.SetBooleanValue(withPrediction);
            theIntList[1] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("theStatus",
                2);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntParameter.SetType(theIntType);
            theIntList[2] = theIntParameter;
            // The field-position slot is built like the status slot, with mode 2 and its own new
            // type object of ID 2 rather than sharing the status slot's.
            theIntParameter = theIntRequest.NewArg2("theFieldPosition",
                2);
            theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntParameter.SetType(theIntType);
            theIntList[3] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            // A third type object, ID 11, describes the double result, leaving the two slot types
            // as they are.
            theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(11);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            theIntList = theIntRequest.GetArgList();
    
            // Each holder is filled independently, so null skips only that one. For example, with
            // a status holder and a null position holder, status.value is taken from slot 2, slot
            // 3's value is discarded, and the double is returned.
            if (theStatus != null) {
                theIntParameter = theIntList[2];
                theStatus.value = theIntParameter.GetLongValue();
            }
            if (theFieldPosition != null) {
                theIntParameter = theIntList[3];
                theFieldPosition.value = theIntParameter.GetLongValue();
            }
            theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetDoubleValue();
        } catch (UWIException theExcep) {
            // Only the message text is passed on, so callers see an unchecked
            // IllegalStateException rather than the UWIException type.
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Parses the passed string and produces a long format of the numeric expression.
     * @param theNumber   The numeric expression
     * @param withPrediction   The flag to specify if the value to be converted
     *                         should first be scanned for prediction
     * @param theStatus   The IntHolder object to hold the result of the conversion
     * @param theFieldPosition   The IntHolder object to hold the field position where
     *                           the conversion failed, if applicable
     * @return  long version of the numeric expression
     */
    public int ParseLongEx(java.lang.String theNumber, boolean withPrediction,
        IntHolder theStatus, IntHolder theFieldPosition)
    {
        // Same as ParseDoubleEx except for the result, and it wraps UWIException in
        // IllegalStateException in the same way.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "ParseLongEx");
            MarshalParameter[] theIntList = new MarshalParameter[4];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theNumber", 1);
            theIntParameter.SetStringValue(theNumber);
            theIntList[0] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("withPrediction",
                1);
            theIntParameter.SetBooleanValue(withPrediction);
            theIntList[1] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("theStatus",
                2);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntParameter.SetType(theIntType);
            theIntList[2] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("theFieldPosition",
                2);
            theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntParameter.SetType(theIntType);
            theIntList[3] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            theIntType = theIntMarshaller.CreateType();
            // The return is declared with ID 2, so the status, the field position and the parsed
            // number are all read with GetLongValue.
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            theIntList = theIntRequest.GetArgList();
    
            // The same null rules as ParseDoubleEx apply: a missing holder only skips copying its
            // slot, and the request is built the same either way.
            if (theStatus != null) {
                theIntParameter = theIntList[2];
                theStatus.value = theIntParameter.GetLongValue();
            }
            if (theFieldPosition != null) {
                theIntParameter = theIntList[3];
                theFieldPosition.value = theIntParameter.GetLongValue();
            }
            theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the negative prefix to be displayed when formatting negative values.
     * @param thePrefix    The prefix string
     */
    public void SetNegativePrefix(java.lang.String thePrefix)
    {
        // From here on, every setter follows SetStyle's shape inside a try block that turns
        // UWIException into IllegalStateException, so none of them declares a checked exception.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetNegativePrefix");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "thePrefix", 1);
            theIntParameter.SetStringValue(thePrefix);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            // Control leaves normally here; the catch is reached only if one of the marshal steps
            // above throws.
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the negative prefix to be displayed when formatting negative values.
     */
    public java.lang.String GetNegativePrefix()
    {
        // Reads a string reply declared with ID 5. A marshal failure surfaces as
        // IllegalStateException instead of a returned value.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetNegativePrefix");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }

    /**
     * Sets the negative suffix to be displayed when formatting negative values.
     * @param theSuffix    The suffix string
     */
    public void SetNegativeSuffix(java.lang.String theSuffix)
    {
        // Counterpart of SetNegativePrefix: one string argument named theSuffix, a typeless void
        // return, and the same exception wrapping.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetNegativeSuffix");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theSuffix",
                1);
            theIntParameter.SetStringValue(theSuffix);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the negative suffix to be displayed when formatting negative values.
     */
    public java.lang.String GetNegativeSuffix()
    {
        // Mirrors GetNegativePrefix but names the GetNegativeSuffix operation; the string is
        // returned as GetStringValue gives it.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetNegativeSuffix");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the currency symbol as visible or invisible.
     * @param theFlag   True if currency symbol is to visible,  false otherwise.
     */
    public void SetCurrencyVisible(boolean theFlag)
    {
        // The flag is packed with SetBooleanValue; GetCurrencyVisible reads it back under ID 8.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetCurrencyVisible");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theFlag",
                1);
            theIntParameter.SetBooleanValue(theFlag);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns true if the currency symbol is visible.
     */
    public boolean GetCurrencyVisible()
    {
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetCurrencyVisible");
            MarshalType theIntType = theIntMarshaller.CreateType();
            // Type ID 8 is the ID this class sets wherever a value is read with GetBooleanValue,
            // including the reply to equals.
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the grouping separator to be used in the numeric output.
     * @param theSeparator    The grouping separator string
     */
    public void SetGroupingSeparator(java.lang.String theSeparator)
    {
        // Sends one separator string. The lists sent by SetGroupingSeparatorList are a separate
        // operation, and this method leaves them alone.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetGroupingSeparator");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theSeparator", 1);
            theIntParameter.SetStringValue(theSeparator);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the grouping separator used in the numeric output.
     */
    public java.lang.String GetGroupingSeparator()
    {
        // Same shape as the other string getters: return type ID 5, read with GetStringValue, with
        // failures wrapped as IllegalStateException.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetGroupingSeparator");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the decimal separator to be used in the numeric output.
     * @param theSeparator    The decimal separator string
     */
    public void SetDecimalSeparator(java.lang.String theSeparator)
    {
        // Sends the single decimal separator string. SetDecimalSeparatorList is the separate
        // operation for a list of accepted separators.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetDecimalSeparator");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theSeparator", 1);
            theIntParameter.SetStringValue(theSeparator);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the decimal separator used in the numeric output.
     */
    public java.lang.String GetDecimalSeparator()
    {
        // Returns the separator string from the reply; no caching, so each call runs a new
        // request.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetDecimalSeparator");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the type of the formatter.  This affects how the formatter behaves when
     * entering negative numbers.  If set to FORMATTER_TYPE_SIGNED, leading
     * '-' (minus signs) are accepted for negative numbers, otherwise they are not.
     * @param theType   FORMATTER_TYPE_SIGNED or FORMATTER_TYPE_UNSIGNED
     */
    public void SetType(int theType)
    {
        // The type is sent as a plain int with no check against the two values the interface
        // documents. Any int reaches the request.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetType");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theType",
                1);
            theIntParameter.SetLongValue(theType);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the type of the formatter.
     */
    public int GetType()
    {
        // Reads the type back as an int under ID 2, the same way GetStyle reads the style.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetType");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the minimum character length for the input data.
     * @param minLength   The minimum number of characters expected
     */
    public void SetMinLength(int minLength)
    {
        // Sends the minimum length as an int. This method does not compare it with the maximum, so
        // a minimum larger than the maximum is sent as it is.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetMinLength");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("minLength",
                1);
            theIntParameter.SetLongValue(minLength);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the minimum number of characters expected in the input expression.
     */
    public int GetMinLength()
    {
        // Returns the minimum length as an int read with GetLongValue; failures are wrapped like
        // the other getters.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetMinLength");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the maximum number of characters expected in the input expression.
     * @param maxLength   The maximum number of characters expected
     */
    public void SetMaxLength(int maxLength)
    {
        // Sends the maximum length. Enforcing the limits is governed by the separate SetIsLength
        // flag, which this call does not change.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetMaxLength");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("maxLength",
                1);
            theIntParameter.SetLongValue(maxLength);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the maximum number of characters supported by the input expression.
     */
    public int GetMaxLength()
    {
        // Reads the maximum length back as an int under ID 2.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetMaxLength");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the minimum range.
     * @param minRange  The minimum range allowed
     */
    public void SetMinRange(double minRange)
    {
        // The bound travels as a double via SetDoubleValue. Whether it is applied is a separate
        // flag sent by SetIsRange, so setting a bound alone sends only the bound.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetMinRange");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("minRange",
                1);
            theIntParameter.SetDoubleValue(minRange);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the minimum range for the numeric data to be entered.
     */
    public double GetMinRange()
    {
        // Declares ID 11 and reads the bound with GetDoubleValue, matching how SetMinRange packed
        // it.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetMinRange");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(11);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetDoubleValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the maximum range.
     * @param maxRange  The maximum range allowed
     */
    public void SetMaxRange(double maxRange)
    {
        // Sends the upper bound as a double. There is no check here that it is not below the value
        // given to SetMinRange.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetMaxRange");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("maxRange",
                1);
            theIntParameter.SetDoubleValue(maxRange);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the maximum range for the numeric data to be entered.
     */
    public double GetMaxRange()
    {
        // Reads the upper bound back as a double under ID 11.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetMaxRange");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(11);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetDoubleValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the flag to specify whether to enforce range or not.
     * @param theFlag   True if range should be enforced, false otherwise.
     */
    public void SetIsRange(boolean theFlag)
    {
        // Sends one boolean. The bounds themselves come only from SetMinRange and SetMaxRange.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetIsRange");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theFlag",
                1);
            theIntParameter.SetBooleanValue(theFlag);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the flag that specifies if range should be enforced during validation.
     */
    public boolean GetIsRange()
    {
        // Reads the range flag under ID 8 with GetBooleanValue.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetIsRange");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the flag to specify whether to enforce length or not.
     * @param theFlag   True if length should be enforced, false otherwise.
     */
    public void SetIsLength(boolean theFlag)
    {
        // Boolean flag packed with SetBooleanValue. The length limits it refers to are set by
        // SetMinLength and SetMaxLength.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetIsLength");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theFlag",
                1);
            theIntParameter.SetBooleanValue(theFlag);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the flag that specifies if length should be enforced during validation.
     */
    public boolean GetIsLength()
    {
        // Returns the length flag from a boolean reply declared with ID 8.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetIsLength");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the template list to be used.  A template list contains the templates
     * used to scan input expressions.
     * @param theTemplateList    String array of template format(s).
     */
    @Override
    public void SetTemplateList(java.lang.String[] theTemplateList)
    {
        // The array is sent as one named parameter whose value is a sequence of string parameters,
        // one per element, in array order.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetTemplateList");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theTemplateList", 1);
            // Null and zero-length arrays are treated alike: both send a null sequence. For
            // {"a","b"}, the loop builds two string parameters and the sequence sent has length 2.
            if ((theTemplateList != null) && theTemplateList.length > 0) {
                MarshalParameter[] theTemplateListParamList =
                    new MarshalParameter[theTemplateList.length];
                for (int intCounter=0; intCounter<theTemplateList.length;
                    intCounter++) {
                    // Element parameters get a null name and mode 1. They come from the same
                    // request but are never put in the argument list themselves, only nested
                    // inside the sequence.
                    theTemplateListParamList[intCounter] =
                        theIntRequest.NewArg2(null,
                            1);
                    // A null element is passed to SetStringValue as it is; the loop does not skip
                    // it.
                    theTemplateListParamList[intCounter].SetStringValue(
                        theTemplateList[intCounter]);
                }
                theIntParameter.SetSequenceValue(theTemplateListParamList);
            }
            else
                theIntParameter.SetSequenceValue(null);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the template list used.
     */
    @Override
    public java.lang.String[] GetTemplateList()
    {
        // Request for the template list; the return type declared below must describe a sequence
        // of strings for the reply to unpack.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetTemplateList");
            MarshalType theIntType = theIntMarshaller.CreateType();
            // ID 12 is only used in this class together with SetSequenceType and GetSequenceValue.
            // The element type is a separate type object with the string ID 5, linked before the
            // request runs.
            theIntType.SetTypeID(12);
            MarshalType theIntIntType = theIntMarshaller.CreateType();
            theIntIntType.SetTypeID(5);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter =
                theIntRequest.GetReturnValue();
            java.lang.String[] returnValueList;
            // Each returned element is turned into a String with GetStringValue, into a new array
            // of the same length and order. For example, a reply of three elements gives a
            // String[3].
            MarshalParameter[] returnValueParamList =
                theIntParameter.GetSequenceValue();
            // A zero-length reply becomes null rather than an empty array, matching the setter,
            // which sends a null sequence for an empty array.
            if (returnValueParamList.length > 0) {
                returnValueList =
                    new java.lang.String[returnValueParamList.length];
                for (int intCounter=0;
                    intCounter<returnValueParamList.length; intCounter++) {
                    returnValueList[intCounter] =
                        returnValueParamList[intCounter].GetStringValue();
                }
            }
            else
                returnValueList = null;
            return returnValueList;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the decimal rounding mode to use.
     * @param roundingMode   The decimal rounding mode to be used
     */
    public void SetRoundingMode(int roundingMode)
    {
        // The mode is sent as a plain int with no check of its value in this class.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetRoundingMode");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "roundingMode", 1);
            theIntParameter.SetLongValue(roundingMode);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the decimal rounding mode used.
     */
    public int GetRoundingMode()
    {
        // Returns the mode as an int read under ID 2.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetRoundingMode");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the size the formatter should pad upto.
     * @param padSize   The size to pad
     */
    public void SetPadSize(int padSize)
    {
        // The pad size is sent as an int with no lower or upper check here.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetPadSize");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "padSize", 1);
            theIntParameter.SetLongValue(padSize);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the padding size for the formatter.
     */
    public int GetPadSize()
    {
        // Reads the pad size back as an int under ID 2.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetPadSize");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the character, passed as a string, to pad with.
     * @param padCharacter    The character to pad with
     */
    public void SetPadCharacter(java.lang.String padCharacter)
    {
        // The character travels as a string. Its length is not checked here, so an empty or longer
        // string is sent as it is.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetPadCharacter");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "padCharacter", 1);
            theIntParameter.SetStringValue(padCharacter);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the character, passed as a string, to pad with.
     */
    public java.lang.String GetPadCharacter()
    {
        // Returns the pad character as the string the reply holds, read under ID 5.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetPadCharacter");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the number of fraction digits in the pattern to be output.
     * @param fractionDigits   The number of fraction digits expected
     */
    public void SetFractionDigits(int fractionDigits)
    {
        // Sends the fraction digit count as an int; negative values are not rejected here.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetFractionDigits");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "fractionDigits", 1);
            theIntParameter.SetLongValue(fractionDigits);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the fraction digits formatter setting.
     */
    public int GetFractionDigits()
    {
        // Reads the fraction digit setting back under ID 2.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetFractionDigits");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the number of significant digits in the pattern to be output.
     * @param significantDigits   The number of significant digits expected
     */
    public void SetSignificantDigits(int significantDigits)
    {
        // Sends the significant digit count. It is a separate value from the fraction digits, and
        // this call does not change them.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetSignificantDigits");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "significantDigits", 1);
            theIntParameter.SetLongValue(significantDigits);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the significant digits formatter setting.
     */
    public int GetSignificantDigits()
    {
        // Reads the significant digit setting back as an int.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetSignificantDigits");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the language code from which the currency symbol and separators
     * of this formatter will be taken from.
     * @param currencyLocale  The language code with which the currency symbol
     *                        should be accessed
     */
    public void SetCurrencyLocale(java.lang.String currencyLocale)
    {
        // The language code is sent as a free-form string; this class performs no validation or
        // normalisation of it.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetCurrencyLocale");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "currencyLocale", 1);
            theIntParameter.SetStringValue(currencyLocale);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the language code with which the currency symbol of the
     * formatter was taken from.
     */
    public java.lang.String GetCurrencyLocale()
    {
        // Returns the language code string from a reply declared with ID 5.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetCurrencyLocale");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the user-defined patterns to be used by this formatter.
     * @param thePatternList  The list of patterns to set
     */
    public void SetUserDefinedPatterns(java.lang.String[] thePatternList)
    {
        // Packs the patterns exactly as SetTemplateList packs templates: one named parameter
        // holding a sequence of unnamed string parameters.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetUserDefinedPatterns");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "thePatternList", 1);
            // Null and empty arrays both send a null sequence. For example, a one-element array
            // sends a sequence of length 1.
            if ((thePatternList != null) && thePatternList.length > 0) {
                MarshalParameter[] thePatternListParamList =
                    new MarshalParameter[thePatternList.length];
                for (int intCounter=0; intCounter<thePatternList.length;
                    intCounter++) {
                    thePatternListParamList[intCounter] =
                        theIntRequest.NewArg2(null,
                            1);
                    thePatternListParamList[intCounter].SetStringValue(
                        thePatternList[intCounter]);
                }
                theIntParameter.SetSequenceValue(thePatternListParamList);
            }
            else
                theIntParameter.SetSequenceValue(null);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Returns the user-defined patterns used by this formatter.
     */
    public java.lang.String[] GetUserDefinedPatterns()
    {
        // Unpacks a string sequence the same way as GetTemplateList, including returning null when
        // the reply has no elements.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "GetUserDefinedPatterns");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(12);
            MarshalType theIntIntType = theIntMarshaller.CreateType();
            theIntIntType.SetTypeID(5);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter =
                theIntRequest.GetReturnValue();
            java.lang.String[] returnValueList;
            MarshalParameter[] returnValueParamList =
                theIntParameter.GetSequenceValue();
            // A zero-length reply yields null, not an empty array, so callers should check for
            // null before iterating.
            if (returnValueParamList.length > 0) {
                returnValueList =
                    new java.lang.String[returnValueParamList.length];
                for (int intCounter=0;
                    intCounter<returnValueParamList.length; intCounter++) {
                    returnValueList[intCounter] =
                        returnValueParamList[intCounter].GetStringValue();
                }
            }
            else
                returnValueList = null;
            return returnValueList;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the grouping separator list that should be used to parse the numeric input.
     * This method allows programmer to pass a list of grouping separators by which
     * to parse the numeric input against.
     * @param theSeparatorList   String array of the separators to be checked
     */
    public void SetGroupingSeparatorList(java.lang.String[] theSeparatorList)
    {
        // Sends the separator list as a sequence of unnamed string parameters in array order; the
        // single-value SetGroupingSeparator is unaffected.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter",
                    "SetGroupingSeparatorList");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theSeparatorList", 1);
            // Null and zero-length arrays both send a null sequence. For {",", "."}, two element
            // parameters are built and nested in the sequence.
            if ((theSeparatorList != null) && theSeparatorList.length > 0) {
                MarshalParameter[] theSeparatorListParamList =
                    new MarshalParameter[theSeparatorList.length];
                for (int intCounter=0; intCounter<theSeparatorList.length;
                    intCounter++) {
                    theSeparatorListParamList[intCounter] =
                        theIntRequest.NewArg2(null,
                            1);
                    theSeparatorListParamList[intCounter].SetStringValue(
                        theSeparatorList[intCounter]);
                }
                theIntParameter.SetSequenceValue(theSeparatorListParamList);
            }
            else
                theIntParameter.SetSequenceValue(null);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the grouping separator list used.
     */
    public java.lang.String[] GetGroupingSeparatorList()
    {
        // Declares a sequence-of-strings return (IDs 12 and 5) and copies the elements into a new
        // String array.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter",
                    "GetGroupingSeparatorList");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(12);
            MarshalType theIntIntType = theIntMarshaller.CreateType();
            theIntIntType.SetTypeID(5);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter =
                theIntRequest.GetReturnValue();
            java.lang.String[] returnValueList;
            MarshalParameter[] returnValueParamList =
                theIntParameter.GetSequenceValue();
            // An empty reply sequence returns null instead of an empty array.
            if (returnValueParamList.length > 0) {
                returnValueList =
                    new java.lang.String[returnValueParamList.length];
                for (int intCounter=0;
                    intCounter<returnValueParamList.length; intCounter++) {
                    returnValueList[intCounter] =
                        returnValueParamList[intCounter].GetStringValue();
                }
            }
            else
                returnValueList = null;
            return returnValueList;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the decimal separator list that should be used to parse the numeric input.
     * This method allows programmer to pass a list of decimal separators by which
     * to parse the numeric input against.
     * @param theSeparatorList   String array of the separators to be checked
     */
    public void SetDecimalSeparatorList(java.lang.String[] theSeparatorList)
    {
        // Same packing as SetGroupingSeparatorList, but it names the SetDecimalSeparatorList
        // operation.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter",
                    "SetDecimalSeparatorList");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "theSeparatorList", 1);
            // Null and zero-length arrays are sent alike as a null sequence, so neither clears the
            // list differently from the other.
            if ((theSeparatorList != null) && theSeparatorList.length > 0) {
                MarshalParameter[] theSeparatorListParamList =
                    new MarshalParameter[theSeparatorList.length];
                for (int intCounter=0; intCounter<theSeparatorList.length;
                    intCounter++) {
                    theSeparatorListParamList[intCounter] =
                        theIntRequest.NewArg2(null,
                            1);
                    theSeparatorListParamList[intCounter].SetStringValue(
                        theSeparatorList[intCounter]);
                }
                theIntParameter.SetSequenceValue(theSeparatorListParamList);
            }
            else
                theIntParameter.SetSequenceValue(null);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Gets the decimal separator list used.
     */
    public java.lang.String[] GetDecimalSeparatorList()
    {
        // Unpacks the reply sequence element by element with GetStringValue into an array of the
        // same length.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter",
                    "GetDecimalSeparatorList");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(12);
            MarshalType theIntIntType = theIntMarshaller.CreateType();
            theIntIntType.SetTypeID(5);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter =
                theIntRequest.GetReturnValue();
            java.lang.String[] returnValueList;
            MarshalParameter[] returnValueParamList =
                theIntParameter.GetSequenceValue();
            // A reply with no elements becomes null rather than an empty array.
            if (returnValueParamList.length > 0) {
                returnValueList =
                    new java.lang.String[returnValueParamList.length];
                for (int intCounter=0;
                    intCounter<returnValueParamList.length; intCounter++) {
                    returnValueList[intCounter] =
                        returnValueParamList[intCounter].GetStringValue();
                }
            }
            else
                returnValueList = null;
            return returnValueList;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Sets the parser cache to be used by this formatter.
     * @param parserCache    The parser cache to use
     */
    public void SetParserCache(ParserCache parserCache)
    {
        // Sends an object reference rather than a plain value: the cache is attached with
        // SetInterfaceValue, and its parameter type is then labelled with the ParserCache
        // interface name.
        try {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest =
                theIntMarshaller.CreateRequest(this,
                    "com.braverex.i18n.NumberFormatter", "SetParserCache");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2(
                "parserCache", 1);
            theIntParameter.SetInterfaceValue(parserCache);
            // The type object here is the parameter's own one, fetched after the value is set. The
            // interface name therefore goes onto that type, not onto a new one from CreateType.
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.i18n.ParserCache");
    
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            // The variable is reused for a fresh, typeless return type, leaving the labelled type
            // with the parameter.
            theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            return;
        } catch (UWIException theExcep) {
            throw new IllegalStateException(theExcep.getMessage());
        }
    }
    /**
     * Equality is decided by an IFSObject_Equals request sent through the Marshaller, not by
     * comparing Java references or fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Anything that is not an IFSObject, including null, returns false without building a
        // request; equals("x") is false immediately.
        if (obj instanceof IFSObject) {
            try {
                Marshaller theIntMarshaller = Marshaller.getInstance();
                MarshalRequest theIntRequest =
                    theIntMarshaller.CreateRequest(this,
                        "com.braverex.i18n.NumberFormatter", "IFSObject_Equals");
                MarshalParameter[] theIntList = new MarshalParameter[1];
                MarshalParameter theIntParameter =
                    theIntRequest.NewArg2("theOtherObject",
                    1);
                // The other object is sent as an interface reference, and its type is labelled
                // with the general IFSObject name rather than NumberFormatter, since any IFSObject
                // may be compared.
                theIntParameter.SetInterfaceValue((IFSObject)obj);
                MarshalType theIntType = theIntParameter.GetType();
                theIntType.SetInterfaceName("com.braverex.IFSObject");
                theIntList[0] = theIntParameter;
                theIntRequest.SetArgList(theIntList);
                theIntType = theIntMarshaller.CreateType();
                // The boolean reply uses ID 8, as in the other boolean getters.
                theIntType.SetTypeID(8);
                theIntRequest.SetReturnType(theIntType);
                theIntRequest.RunOperation(0);
                theIntParameter = theIntRequest.GetReturnValue();
                return theIntParameter.GetBooleanValue();
            } catch (UWIException theExcep) {
                // Unlike the other wrappers, this one throws a plain RuntimeException built from
                // toString(). By default that includes the exception class name as well as its
                // message.
                throw new RuntimeException(theExcep.toString());
            }
        }
        // Reached only when obj is not an IFSObject; no request is made on this path.
        return false;
    }
    /**
     * Returns the same interface name that every request in this class is created with.
     */
    @Override
    public String getLowestInterfaceName()
    {
        return "com.braverex.i18n.NumberFormatter";
    }
}
