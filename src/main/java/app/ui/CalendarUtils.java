/*
 * Writes, moves and deletes events in the device calendar through the Android CalendarContract
 * content provider. Each write method first requires both calendar permissions and then resolves a
 * calendar id with findCalendarIdOrDefault. It returns silently when either step fails, so callers
 * get no error signal. Events are found by an exact match on calendar id, title and start in
 * milliseconds, so updateEvent and deleteEvents need the same title and start that addEvent
 * stored.
 */
package app.ui;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.TimeZone;

import androidx.core.content.ContextCompat;

public final class CalendarUtils {

    public static boolean calendarSyncEnabled = false;

    /**
     * Inserts one event and then one alert reminder for it; if the provider returns no event Uri,
     * no reminder is inserted.
     */
    public static void addEvent(Context context, String calendarId, String title, String description,
                                long startMillis) {
        if (context == null || !hasCalendarPermissions(context)) {
            return;
        }

        int calId = findCalendarIdOrDefault(context, calendarId);
        if (calId < 0) {
            return;
        }

        Calendar beginTime = Calendar.getInstance();
        beginTime.setTimeInMillis(startMillis);
        // Both values come from the same Calendar, so DTSTART and DTEND both equal startMillis and
        // the event has zero length; for startMillis 5000 both columns hold 5000.
        long startDate = beginTime.getTime().getTime();
        long endDate = beginTime.getTime().getTime();

        final ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);

        event.put(CalendarContract.Events.DTSTART, startDate);
        event.put(CalendarContract.Events.DTEND, endDate);
        event.put(CalendarContract.Events.HAS_ALARM, 1);

        // The provider requires a time zone when an event is inserted; the device default zone id
        // is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // Same authority and path as CalendarContract.Events.CONTENT_URI, which updateEvent uses.
        Uri eventsUri = Uri.parse("content://com.android.calendar/events");
        Uri uri = context.getContentResolver().insert(eventsUri, event);
        if (uri == null) {
            return;
        }

        long eventID = ContentUris.parseId(uri);
        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
        // -1 asks the provider to use its default lead time for the alert rather than a fixed
        // number of minutes.
        reminders.put(CalendarContract.Reminders.MINUTES, -1);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri remindersUri = Uri.parse("content://com.android.calendar/reminders");
        context.getContentResolver().insert(remindersUri, reminders);
    }

    /**
     * Finds every event in the resolved calendar whose title and start equal oldTitle and oldDate,
     * then rewrites each one by its _ID. An empty or null newTitle keeps the stored title, while
     * newDate always replaces the start.
     */
    public static void updateEvent(Context context, String calendarId, String oldTitle, long oldDate, String newTitle, long newDate) {
        if (!hasCalendarPermissions(context)) {
            return;
        }

        int calId = findCalendarIdOrDefault(context, calendarId);
        if (calId < 0) {
            return;
        }

        String select = "((" + CalendarContract.Events.CALENDAR_ID + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DTSTART + " = ?))";
        // Start times are compared as decimal strings, so oldDate must be the exact millisecond
        // value stored.
        String[] args = new String[]{String.valueOf(calId), oldTitle, String.valueOf(oldDate)};

        Uri eventUri = CalendarContract.Events.CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(eventUri, null,
                select, args, null);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }

            return;
        }

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    int eventId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));

                    ContentValues cvUpdate = new ContentValues();

                    if (!TextUtils.isEmpty(newTitle)) {
                        cvUpdate.put(CalendarContract.Events.TITLE, newTitle);
                    }

                    String newDescription = null;
                    if (!TextUtils.isEmpty(newDescription)) {
                        cvUpdate.put(CalendarContract.Events.DESCRIPTION, newDescription);
                    }

                    // DTEND moves with DTSTART, so the event keeps its duration.
                    cvUpdate.put(CalendarContract.Events.DTSTART, newDate);
                    int endIdx = cursor.getColumnIndex(CalendarContract.Events.DTEND);
                    if (endIdx >= 0 && !cursor.isNull(endIdx)) {
                        // For oldDate 1000, a stored end of 4600 and newDate 8000, the new end is
                        // 8000 + 3600 = 11600; with no DTEND column or a null value, only the
                        // start moves.
                        cvUpdate.put(CalendarContract.Events.DTEND, newDate + (cursor.getLong(endIdx) - oldDate));
                    }

                    String ids = String.valueOf(eventId);
                    String updateSelect = "(" + CalendarContract.Events._ID + " = ?)";

                    context.getContentResolver().update(CalendarContract.Events.CONTENT_URI,
                            cvUpdate, updateSelect, new String[]{ids});

                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes every event in the resolved calendar whose title and start equal title and date; if
     * nothing matches, nothing is deleted.
     */
    public static void deleteEvents(Context context, String calendarId, String title, long date) {
        if (context == null || !hasCalendarPermissions(context)) {
            return;
        }

        int calId = findCalendarIdOrDefault(context, calendarId);
        if (calId < 0) {
            return;
        }

        String select = "((" + CalendarContract.Events.CALENDAR_ID + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DTSTART + " = ?))";
        String[] args = new String[]{String.valueOf(calId), title, date + ""};

        Uri eventUri = Uri.parse("content://com.android.calendar/events");
        Cursor cursor = context.getContentResolver().query(eventUri, null,
                select, args, null);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }

            return;
        }

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    int eventId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));

                    // Each row is deleted through its own item Uri, which is the events Uri with
                    // the row id appended.
                    Uri uri = ContentUris.withAppendedId(eventUri, eventId);
                    context.getContentResolver().delete(uri, null, null);

                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the _ID of the first calendar row the provider gives, or -1 when the query yields no
     * cursor or no rows. A non-empty calendarId must equal both the account name and the owner
     * account of a calendar whose account type is com.google. A null or empty calendarId applies
     * no filter, so any calendar can match.
     */
    public static int findCalendarId(Context context, String calendarId) {
        String select = null;
        String[] args = null;

        if (!TextUtils.isEmpty(calendarId)) {
            select = "((" + CalendarContract.Calendars.ACCOUNT_NAME + " = ?) AND ("
                    + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?) AND ("
                    + CalendarContract.Calendars.OWNER_ACCOUNT + " = ?))";

            args = new String[] { calendarId, "com.google", calendarId };
        }

        Uri uri = Uri.parse("content://com.android.calendar/calendars");
        Cursor cursor = context.getContentResolver().query(uri, null, select, args,
                null);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }

            return -1;
        }

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                int idIdx = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return cursor.getInt(idIdx);
            }
        } finally {
            cursor.close();
        }

        return -1;
    }

    /**
     * Falls back to the unfiltered query when calendarId matches nothing, so -1 comes back only
     * when that query also finds no row.
     */
    public static int findCalendarIdOrDefault(Context context, String calendarId) {
        int calId = findCalendarId(context, calendarId);

        if (calId >= 0) {
            return calId;
        }

        return findCalendarId(context, null);
    }

    /**
     * True only when neither calendar permission needs a rationale and both are granted; the
     * rationale check needs an activity, not any Context.
     */
    public static boolean hasCalendarPermission(AppCompatActivity context) {
        return !context.shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR) &&
                !context.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR) &&
                hasCalendarPermissions(context);
    }

    public static boolean hasCalendarPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    /** The training's event in the account's calendar, with its alert (addEvent under the training detail's name). */
    public static void addCalendarEvent(Context context, String calendarId, String title, String description, long startMillis) {
        addEvent(context, calendarId, title, description, startMillis);
    }

    /** An event with only its title and alert. */
    public static void addReminder(Context context, String calendarId, String title, long startMillis) {
        // Passes a null description, so the DESCRIPTION column is written as null.
        addEvent(context, calendarId, title, null, startMillis);
    }
}
