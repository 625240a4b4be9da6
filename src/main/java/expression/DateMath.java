/*
 * Converts values to dates (a Date, a Calendar, epoch milliseconds or strict yyyy-MM-dd text),
 * then reads calendar fields or whole-day differences from them.
 */
package expression;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Reading values as dates, their calendar fields, and day counts between instants.
 */
class DateMath {

	static Date toDate(Object v) throws ParseException {
		if(v instanceof Date)
			return (Date)v;
		if(v instanceof Calendar)
			return ((Calendar)v).getTime();
		if(v instanceof Number)
			return new Date(((Number)v).longValue());
		if(v instanceof String) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			// Non-lenient parsing rejects a day 30 in February instead of rolling it into March.
			format.setLenient(false);
			return format.parse((String)v);
		}
		throw new ParseException("Not a date: " + v, 0);
	}

	static Object getCalendarField(Object v, int field) throws ParseException {
		if(v==null)
			return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime(toDate(v));
		return Integer.valueOf(cal.get(field));
	}

	static long daysBetween(long from, long to) {
		// Integer division truncates toward zero: 36 hours gives 1, and minus 36 hours gives -1.
		return (to - from) / 86400000L;
	}
}
