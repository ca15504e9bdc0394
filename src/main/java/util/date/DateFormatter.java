/*
 * Turns timestamps written as yyyy-MM-dd HH:mm:ss into display text. parseDateTime builds the
 * Date, and formatDate renders it as weekday, day, month name and year in the Indonesian locale,
 * while formatTime renders HH:mm. The formatters and today's string are static and shared by every
 * caller.
 */
package util.date;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
	public static final DateFormatter INSTANCE = new DateFormatter();
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy", new Locale("in", "ID"));
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale("in", "ID"));
	public static final Calendar calendar;
	public static final String today;

	static {
		new SimpleDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
		calendar = Calendar.getInstance();
		// Computed once when the class loads, so it keeps that day's value afterwards.
		today = dateFormat.format(calendar.getTime());
		timeFormat.format(calendar.getTime());
	}

	public final String formatDate(final String text) {
		return dateFormat.format(this.parseDateTime(text));
	}

	public final String formatTime(final String input) {
		return timeFormat.format(this.parseDateTime(input));
	}

	public final Date parseDateTime(final String dateTime) {
		try {
			// A fresh lenient parser is built per call, so out-of-range fields roll over: 13:75:00
			// becomes 14:15. A prefix that doesn't match throws ParseException.
			final Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)).parse(dateTime);
			if (date != null) {
				return date;
			} else {
				Intrinsics.throwNpe();
				throw null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions such as ParseException without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so the original throwable leaves unchanged.
		throw (T) thrown;
	}
}
