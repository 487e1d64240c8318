/*
 * Checks DateUtils2's formatting of the current time and its end-of-day calculation, comparing
 * them with SimpleDateFormat and Calendar in the default time zone.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The day stamps of the notification prompt (formatNow with the app's pattern, "" here) and the newcomer's wait until
 * tomorrow (getEndOfDayMillis).
 */
public class DateUtils2Test {

    @Test
    public void emptyPatternFallsBackToDateAndTime() throws Exception {
        // The current time is cut to the whole second because the "yyyy-MM-dd HH:mm:ss" text drops
        // milliseconds. For example, 12:00:00.700 gives before = 12:00:00.000, and the text parses
        // back to 12:00:00.000, which passes the lower bound.
        long before = System.currentTimeMillis() / 1000 * 1000;
        String now = DateUtils2.formatNow("");
        long parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(now).getTime();
        assertTrue(now, parsed >= before && parsed <= System.currentTimeMillis());
        // null must fall back to the same pattern as "", which the equal lengths show.
        assertEquals(now.length(), DateUtils2.formatNow(null).length());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), DateUtils2.formatNow("yyyy-MM-dd"));
        assertEquals("", DateUtils2.formatDate(null, "yyyy"));
    }

    @Test
    public void endOfDayIsTheLastMillisecondOfToday() {
        long end = DateUtils2.getEndOfDayMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(end);
        // The value must fall on today and read 23:59:59.999 on the same calendar.
        assertTrue(DateUtils2.isSameDay(end, System.currentTimeMillis()));
        assertEquals(23, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, calendar.get(Calendar.MINUTE));
        assertEquals(59, calendar.get(Calendar.SECOND));
        assertEquals(999, calendar.get(Calendar.MILLISECOND));
        // one millisecond later is tomorrow's start
        assertTrue(!DateUtils2.isSameDay(end, end + 1));
    }
}
