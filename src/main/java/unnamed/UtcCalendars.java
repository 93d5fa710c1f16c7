/*
 * Builds calendars in the UTC zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars in UTC. */
public final class UtcCalendars {
    /** Today at midnight, UTC. */
    public static Calendar today() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing hour, minute, second and millisecond keeps the UTC date and moves the time to
        // its start. Two calls on the same UTC day therefore give the same instant.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
