package standin;

import com.braverex.error.UWIException;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in engine: a Calendar, a java.util.Calendar of its locale in UTC. Times are milliseconds
 * since 1970 UTC; GetMinimum and GetMaximum are the field's least and greatest values at the
 * calendar's time.
 * Its own numbers, the fields: as java.util.Calendar numbers them (1 year, 2 month from 0,
 * 5 day of month, 11 hour of day, ...; 0 to 16).
 */
class CalendarModel extends Model
{
	private Locale theLocale;
	private Calendar theCalendar;

	CalendarModel(Locale aLocale, long aTime)
	{
		super("com.braverex.i18n.Calendar");
		theLocale = aLocale;
		theCalendar = Calendar.getInstance(DateFormatterModel.UTC, aLocale);
		theCalendar.setTimeInMillis(aTime);
	}

	private static int field(int aField) throws UWIException
	{
		if(aField < 0 || aField >= Calendar.FIELD_COUNT)
		{
			throw new UWIException("Calendar: no field " + aField);
		}
		return aField;
	}

	public synchronized void SetLocale(String aLocale) throws UWIException
	{
		Locale theNewLocale = LocalizationManagerModel.locale(aLocale);
		long theTime = theCalendar.getTimeInMillis();
		theLocale = theNewLocale;
		theCalendar = Calendar.getInstance(DateFormatterModel.UTC, theNewLocale);
		theCalendar.setTimeInMillis(theTime);
	}

	public synchronized String GetLocale()
	{
		return theLocale.toString();
	}

	public synchronized void SetTime(long aTime)
	{
		theCalendar.setTimeInMillis(aTime);
	}

	public synchronized long GetTime()
	{
		return theCalendar.getTimeInMillis();
	}

	public synchronized void Add(int aField, int aValue) throws UWIException
	{
		theCalendar.add(field(aField), aValue);
	}

	public synchronized void Roll(int aField, int anAmount) throws UWIException
	{
		theCalendar.roll(field(aField), anAmount);
	}

	public synchronized void Clear()
	{
		theCalendar.clear();
	}

	public synchronized void ClearField(int aField) throws UWIException
	{
		theCalendar.clear(field(aField));
	}

	public synchronized int GetField(int aField) throws UWIException
	{
		return theCalendar.get(field(aField));
	}

	public synchronized void SetField(int aField, int aValue) throws UWIException
	{
		theCalendar.set(field(aField), aValue);
	}

	public synchronized int GetMinimum(int aField) throws UWIException
	{
		return theCalendar.getActualMinimum(field(aField));
	}

	public synchronized int GetMaximum(int aField) throws UWIException
	{
		return theCalendar.getActualMaximum(field(aField));
	}
}
