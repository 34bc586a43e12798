/*
 * Forwards DateFormatter operations through the shared Marshaller. Most methods follow the same
 * steps: create a MarshalRequest bound to this proxy, naming the interface
 * "com.braverex.i18n.DateFormatter" and the operation; attach the argument parameters; set the
 * expected return type; call RunOperation; then turn the returned MarshalParameter back into a
 * Java value. Each call builds and discards its own request, and no state is kept between calls.
 * The methods from SetType through parse declare UWIException. The methods after them catch it and
 * rethrow an unchecked exception. parse and ParseDateTime also copy values into IntHolder
 * arguments after the run, and equals asks the other side to compare two objects.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Abstract client-side proxy for DateFormatter. Each method packs its arguments into a
 * MarshalRequest for "com.braverex.i18n.DateFormatter", runs it and unpacks the result. This class
 * holds no fields of its own.
 */
public abstract class DateFormatterGenProxy extends FormatterNativeProxy implements DateFormatter, ClassInfo
{
    /**
     * The initial reference count is passed unchanged to FormatterNativeProxy.
     */
    public DateFormatterGenProxy(int initialRefCount)
    {
        super(initialRefCount);
    }

    /**
     * Sends theType as a single int argument and expects no result. The return type is a fresh
     * type with no ID set, and nothing is read from the request after the run.
     */
    public void SetType(int theType) throws com.braverex.error.UWIException
    {
        // Marshaller.getInstance() is fetched inside every method rather than stored, which
        // matches the class keeping no fields of its own.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        // Passing this binds the request to this proxy instance. The operation name is a plain
        // string, so renaming the Java method does not change what is sent.
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetType");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        // The second argument of NewArg2 is 1 for every parameter whose value is set before the
        // run. Only parse and ParseDateTime use 2, for the holder slots they read back afterwards.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theType", 1);
        // Java int values go in and out through the Long accessors throughout this class. Java
        // long values use the LongLong accessors instead.
        theIntParameter.SetLongValue(theType);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // Setters still set a return type on the request, using a new type left without a type ID,
        // because they have no result to read.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        // Any UWIException raised while building or running the request reaches the caller
        // unchanged, because this method declares it.
        theIntRequest.RunOperation(0);
    }

    /**
     * Reads an int result. The return type gets ID 2, the ID that every int-returning method here
     * sets, and the value is read with GetLongValue.
     */
    public int GetType() throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetType");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // The result is taken from the request only after RunOperation has completed.
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    /**
     * Same steps as SetType: one int argument, here named theStyle, and an empty return type.
     */
    public void SetStyle(int theStyle) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetStyle");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStyle", 1);
        theIntParameter.SetLongValue(theStyle);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    /**
     * Same steps as GetType under the operation name GetStyle. The int comes back under type ID 2.
     */
    public int GetStyle() throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetStyle");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongValue();
    }

    /**
     * The pattern is stored with SetStringValue. No null or empty check is made here, so whatever
     * string the caller passes is what gets sent.
     */
    public void SetPattern(String thePattern) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetPattern");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("thePattern", 1);
        theIntParameter.SetStringValue(thePattern);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    /**
     * ID 5 is the return type set wherever a String comes back, and the value is read with
     * GetStringValue.
     */
    public String GetPattern() throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetPattern");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    /**
     * The calendar is sent as an interface reference typed "com.braverex.i18n.Calendar", and the
     * formatted text is read back as a string (ID 5).
     */
    public String formatCalendar(Calendar theCalendar) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "formatCalendar");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theCalendar", 1);
        theIntParameter.SetInterfaceValue(theCalendar);
        // GetType hands back the parameter's own type object, and no SetType follows, so naming
        // the interface on it only takes effect through that shared object.
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.i18n.Calendar");
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // theIntType is reassigned to a new object for the return type. The argument's type
        // therefore keeps its interface name instead of being overwritten with ID 5.
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    /**
     * Sends the time as a Java long via SetLongLongValue and reads the text back as a string.
     * FormatDateTime builds the same request under another operation name, but it wraps
     * UWIException instead of declaring it.
     */
    public String formatTime(long theTime) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "formatTime");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theTime", 1);
        theIntParameter.SetLongLongValue(theTime);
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
     * Parses theData on the other side and returns a Java long. theStatus receives an int written
     * back after the run, unless the caller passes null.
     */
    public long parse(String theData, boolean withPrediction, IntHolder theStatus) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "parse");
        // There are three slots, and their positions matter: slot 2 is read back by index after
        // the run.
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theData", 1);
        theIntParameter.SetStringValue(theData);
        theIntList[0] = theIntParameter;
        // withPrediction goes through SetBooleanValue. Like theData, it uses direction code 1 and
        // carries its value into the call.
        theIntParameter = theIntRequest.NewArg2("withPrediction", 1);
        theIntParameter.SetBooleanValue(withPrediction);
        theIntList[1] = theIntParameter;
        // theStatus gets direction code 2 and only a type with ID 2, with no value set. The
        // holder's current value is never sent; the slot only reserves room for an int.
        theIntParameter = theIntRequest.NewArg2("theStatus", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(2);
        theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        // ID 14 is the return type used wherever a Java long comes back, and the value is read
        // with GetLongLongValue.
        theIntType.SetTypeID(14);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // The argument list is fetched again after the run because the status is read from it, not
        // from the holder. The index 2 used below must stay in step with where theStatus was
        // placed above.
        theIntList = theIntRequest.GetArgList();
        // A null holder is accepted: the slot is still sent, and the value is not copied anywhere.
        // For example, if slot 2 holds 3 after the run, theStatus.value becomes 3 and then the
        // parsed long is returned.
        if (theStatus != null)
        {
            theIntParameter = theIntList[2];
            theStatus.value = theIntParameter.GetLongValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetLongLongValue();
    }

    /**
     * Same steps as parse, plus a fourth slot, theFieldPosition, set up like theStatus with
     * direction code 2 and type ID 2. UWIException is caught rather than declared.
     */
    public long ParseDateTime(String theData, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "ParseDateTime");
            MarshalParameter[] theIntList = new MarshalParameter[4];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theData", 1);
            theIntParameter.SetStringValue(theData);
            theIntList[0] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("withPrediction", 1);
            theIntParameter.SetBooleanValue(withPrediction);
            theIntList[1] = theIntParameter;
            theIntParameter = theIntRequest.NewArg2("theStatus", 2);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntParameter.SetType(theIntType);
            theIntList[2] = theIntParameter;
            // theIntType is reassigned to a new type object for this slot instead of reusing the
            // one given to theStatus, so each slot has its own type.
            theIntParameter = theIntRequest.NewArg2("theFieldPosition", 2);
            theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntParameter.SetType(theIntType);
            theIntList[3] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(14);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            // Slots 2 and 3 are read by index from the list returned after the run. Their order
            // must match the order in which they were stored above.
            theIntList = theIntRequest.GetArgList();
            if (theStatus != null)
            {
                theIntParameter = theIntList[2];
                theStatus.value = theIntParameter.GetLongValue();
            }
            // Each holder is checked for null separately, so a caller may ask for the field
            // position without the status, or the reverse.
            if (theFieldPosition != null)
            {
                theIntParameter = theIntList[3];
                theFieldPosition.value = theIntParameter.GetLongValue();
            }
            theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            // The new IllegalStateException carries only ex's message, not ex itself as a cause.
            // Callers of this and later methods see an unchecked exception instead of
            // UWIException.
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Same request as formatTime but with the operation name FormatDateTime, and failures surface
     * as IllegalStateException.
     */
    public String FormatDateTime(long theTime)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "FormatDateTime");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theTime", 1);
            theIntParameter.SetLongLongValue(theTime);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * The short is sent with SetShortValue. This is the only short argument in the class.
     */
    public void SetUserPrefs(short thePrefs)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetUserPrefs");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("thePrefs", 1);
            theIntParameter.SetShortValue(thePrefs);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Reads a short with return type ID 4 and GetShortValue, the pair used only here.
     */
    public short GetUserPrefs()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetUserPrefs");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(4);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetShortValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * One int argument named theMinLength via SetLongValue, and no result.
     */
    public void SetMinLength(int theMinLength)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetMinLength");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theMinLength", 1);
            theIntParameter.SetLongValue(theMinLength);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Int read back under type ID 2. This is the getter that pairs with SetMinLength.
     */
    public int GetMinLength()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetMinLength");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Same steps as SetMinLength, under the name SetMaxLength, with the argument named
     * theMaxLength.
     */
    public void SetMaxLength(int theMaxLength)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetMaxLength");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theMaxLength", 1);
            theIntParameter.SetLongValue(theMaxLength);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Int read under type ID 2, pairing with SetMaxLength.
     */
    public int GetMaxLength()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetMaxLength");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Sends the case type as a string. Like the other string setters, it adds no null check of its
     * own.
     */
    public void SetCaseType(String theCaseType)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetCaseType");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theCaseType", 1);
            theIntParameter.SetStringValue(theCaseType);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * String read back under type ID 5 with GetStringValue.
     */
    public String GetCaseType()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetCaseType");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * The range is a Java long, so it is sent with SetLongLongValue rather than SetLongValue.
     */
    public void SetMinRange(long theMinRange)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetMinRange");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theMinRange", 1);
            theIntParameter.SetLongLongValue(theMinRange);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Reads a Java long with return type ID 14 and GetLongLongValue, pairing with SetMinRange.
     */
    public long GetMinRange()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetMinRange");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(14);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Same steps as SetMinRange, with the argument named theMaxRange.
     */
    public void SetMaxRange(long theMaxRange)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetMaxRange");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theMaxRange", 1);
            theIntParameter.SetLongLongValue(theMaxRange);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Long read back under type ID 14, pairing with SetMaxRange.
     */
    public long GetMaxRange()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetMaxRange");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(14);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * The flag goes in through SetBooleanValue under the parameter name useRange.
     */
    public void SetUseRangeFlag(boolean useRange)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetUseRangeFlag");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("useRange", 1);
            theIntParameter.SetBooleanValue(useRange);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * ID 8 is the return type set wherever a boolean comes back, and the value is read with
     * GetBooleanValue.
     */
    public boolean GetUseRangeFlag()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetUseRangeFlag");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * The parameter is sent under the name theFixedYear, not a name built from the method name,
     * and carries an int via SetLongValue.
     */
    public void SetYearWindow(int theFixedYear)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetYearWindow");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theFixedYear", 1);
            theIntParameter.SetLongValue(theFixedYear);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Int read under type ID 2, pairing with SetYearWindow.
     */
    public int GetYearWindow()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetYearWindow");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Takes the calendar as a String sent through SetStringValue. formatCalendar, by contrast,
     * passes a Calendar object as an interface reference.
     */
    public void SetCalendar(String theCalendar)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetCalendar");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("theCalendar", 1);
            theIntParameter.SetStringValue(theCalendar);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * String read under type ID 5, pairing with SetCalendar.
     */
    public String GetCalendar()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetCalendar");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(5);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetStringValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Sends an array of strings as one sequence parameter built from one parameter per element.
     */
    public void SetUserDefinedPatterns(String thePatterns[])
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetUserDefinedPatterns");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("thePatterns", 1);
            // A null array and a zero-length array both end up as SetSequenceValue(null), so the
            // two cases look the same once sent.
            if(thePatterns != null && thePatterns.length > 0)
            {
                // The element array has exactly one entry per pattern, so a two-pattern input such
                // as a date pattern and a time pattern yields a two-entry sequence in the same
                // order.
                MarshalParameter thePatternsParamList[] = new MarshalParameter[thePatterns.length];
                for(int intCounter = 0; intCounter < thePatterns.length; intCounter++)
                {
                    // Each element is a separate unnamed parameter, created from the same request
                    // with direction code 1. A null element is passed to SetStringValue as is.
                    thePatternsParamList[intCounter] = theIntRequest.NewArg2(null, 1);
                    thePatternsParamList[intCounter].SetStringValue(thePatterns[intCounter]);
                }

                // The element parameters are attached to the single named parameter, which takes
                // slot 0 of the argument list. They do not become separate arguments.
                theIntParameter.SetSequenceValue(thePatternsParamList);
            } else
            {
                theIntParameter.SetSequenceValue(null);
            }
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Reads a sequence of strings and converts it into a String array.
     */
    public String[] GetUserDefinedPatterns()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetUserDefinedPatterns");
            MarshalType theIntType = theIntMarshaller.CreateType();
            // The outer return type gets ID 12 and is given an element type with ID 5 through
            // SetSequenceType. Both types must be set for the result to be read with
            // GetSequenceValue and GetStringValue.
            theIntType.SetTypeID(12);
            MarshalType theIntIntType = theIntMarshaller.CreateType();
            theIntIntType.SetTypeID(5);
            theIntType.SetSequenceType(theIntIntType);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            MarshalParameter returnValueParamList[] = theIntParameter.GetSequenceValue();
            String returnValueList[];
            // A sequence of length 0 becomes null rather than an empty array, matching how
            // SetUserDefinedPatterns sends an empty array. A three-element sequence becomes a
            // String array of length 3 in the same order.
            if(returnValueParamList.length > 0)
            {
                returnValueList = new String[returnValueParamList.length];
                for(int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
                    returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();

            } else
            {
                returnValueList = null;
            }
            return returnValueList;
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * The flag is sent as a boolean named caseSensitive, with no result.
     */
    public void SetCaseSensitive(boolean caseSensitive)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetCaseSensitive");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("caseSensitive", 1);
            theIntParameter.SetBooleanValue(caseSensitive);
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Boolean read under type ID 8, pairing with SetCaseSensitive.
     */
    public boolean GetCaseSensitive()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetCaseSensitive");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(8);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetBooleanValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * The cache is passed as an interface reference. A null cache reaches SetInterfaceValue
     * unchanged, since nothing here checks it.
     */
    public void SetParserCache(ParserCache parserCache)
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "SetParserCache");
            MarshalParameter[] theIntList = new MarshalParameter[1];
            MarshalParameter theIntParameter = theIntRequest.NewArg2("parserCache", 1);
            // This uses the same interface-typed argument pattern as formatCalendar, naming
            // "com.braverex.i18n.ParserCache" on the parameter's own type.
            theIntParameter.SetInterfaceValue(parserCache);
            MarshalType theIntType = theIntParameter.GetType();
            theIntType.SetInterfaceName("com.braverex.i18n.ParserCache");
            theIntList[0] = theIntParameter;
            theIntRequest.SetArgList(theIntList);
            // The return type is created as a new object, leaving the argument's interface-named
            // type untouched. It gets no ID because this setter has no result.
            theIntType = theIntMarshaller.CreateType();
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Int read under type ID 2. The operation takes no arguments, so no argument list is set on
     * the request.
     */
    public int GetCalendarMaximumMonth()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetCalendarMaximumMonth");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Same steps as GetCalendarMaximumMonth under its own operation name, with the int read under
     * type ID 2.
     */
    public int GetCalendarMaximumDayOfMonth()
    {
        try
        {
            Marshaller theIntMarshaller = Marshaller.getInstance();
            MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "GetCalendarMaximumDayOfMonth");
            MarshalType theIntType = theIntMarshaller.CreateType();
            theIntType.SetTypeID(2);
            theIntRequest.SetReturnType(theIntType);
            theIntRequest.RunOperation(0);
            MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
            return theIntParameter.GetLongValue();
        }
        catch(com.braverex.error.UWIException ex)
        {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * Anything that is not an IFSObject, including null, is unequal without a request being made.
     * For an IFSObject, the answer comes from the IFSObject_Equals operation, so each comparison
     * builds and runs a full request.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj instanceof IFSObject)
        {
            try
            {
                Marshaller theIntMarshaller = Marshaller.getInstance();
                MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.i18n.DateFormatter", "IFSObject_Equals");
                MarshalParameter[] theIntList = new MarshalParameter[1];
                MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
                // The other object is passed as an interface reference typed "com.braverex.IFSObject",
                // whatever its concrete class.
                theIntParameter.SetInterfaceValue((IFSObject)obj);
                MarshalType theIntType = theIntParameter.GetType();
                theIntType.SetInterfaceName("com.braverex.IFSObject");
                theIntList[0] = theIntParameter;
                theIntRequest.SetArgList(theIntList);
                theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(8);
                theIntRequest.SetReturnType(theIntType);
                theIntRequest.RunOperation(0);
                theIntParameter = theIntRequest.GetReturnValue();
                return theIntParameter.GetBooleanValue();
            }
            catch(com.braverex.error.UWIException ex)
            {
                // Uses ex.toString() for the message, unlike the getMessage() used by the other
                // wrappers. equals overrides Object.equals and so cannot declare the checked
                // UWIException.
                throw new RuntimeException(ex.toString());
            }
        }
        // Reached only for objects that are not IFSObject.
        return false;
    }

    /**
     * Reports the same interface name that every request in this class sends.
     */
    @Override
    public String getLowestInterfaceName()
    {
        return "com.braverex.i18n.DateFormatter";
    }
}
