/*
 * Writes a reminder event into the device calendar through CalendarContract. addEvent checks both
 * calendar permissions, finds a visible calendar and inserts the event, then inserts an alert
 * reminder tied to the new event's id. It returns false on a missing permission, no visible
 * calendar, a null insert result or a runtime exception. An exception after the event insert
 * leaves the event in place without a reminder.
 */
package app.system;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds reminder events to the device calendar.
 */
public class CalendarHelper {

    /** Minutes before the event start at which the reminder fires. */
    private static final int REMINDER_MINUTES = 0;

    public static boolean hasCalendarPermission(Context context) {
        // Both read and write must be granted; holding only one of them counts as no permission.
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Inserts an event with a reminder into the first visible calendar of the device.
     *
     * @return whether the event was added
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis, long endMillis, String location) {
        if (!hasCalendarPermission(context)) {
            return false;
        }
        long calendarId = findCalendarId(context);
        // -1 from findCalendarId means no visible calendar was found or the query failed.
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        event.put(CalendarContract.Events.DTEND, endMillis);
        // HAS_ALARM marks the event as having reminders; the reminder row itself is inserted after
        // the event.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // Start and end are stored exactly as the given millisecond times and labelled with the
        // device's default time zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The new event id is the last path segment of the returned URI; for example, a URI
            // ending in /42 gives event id 42.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, REMINDER_MINUTES);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static long findCalendarId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.VISIBLE + " = 1", null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
