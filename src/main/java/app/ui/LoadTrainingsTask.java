/*
 * Copies training reminders into the device calendar through the calendar content provider. It
 * resolves the user's calendar id from the email, then goes through trainings not owned by the
 * user that have program info and a reminder time. For each one it looks for an event with the
 * same title and start time, and when none is found it inserts an event and a reminder. Nothing is
 * written when no calendar id is found.
 */
package app.ui;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.model.User;

public final class LoadTrainingsTask implements Runnable {
    public final List trainings;
    public final Context context;
    public final User user;

    public LoadTrainingsTask(AppCompatActivity context, List trainings, User user) {
        this.user = user;
        this.context = context;
        this.trainings = trainings;
    }

    @Override
    public void run() {
        String email = user.getEmail();
        int existingId = CalendarUtils.findCalendarIdOrDefault(context, email);
        // A negative id means no usable calendar, so the run stops before looking at any training.
        if (existingId < 0) return;

        // The user id must be non-null, since equals is called on it for every training.
        String userId = user.getUserId();
        for (Object o : trainings) {
            Training i = (Training) o;
            if (userId.equals(i.getOwnerId())) continue;
            if (i.getProgramInfo() == null || i.getReminderTriggersAt() == null) continue;

            String eventTitle = i.getProgramInfo().getName();
            String trainingId = i.getTrainingId();
            long time = i.getReminderTriggersAt().getTime();

            // Number of matching events already in the calendar, or negative when it cannot be checked
            int lastInsertedEventId = -1;
            // When permission cannot be confirmed the duplicate check is skipped and insertion is
            // attempted anyway.
            if (context == null || !CalendarUtils.hasCalendarPermissions(context)) {
                lastInsertedEventId = -1; // Fall through; will try to insert
            } else {
                // Looked up again for each training; a negative result is kept as the count and so
                // also lets insertion go ahead.
                int calendarId = CalendarUtils.findCalendarIdOrDefault(context, email);
                if (calendarId < 0) {
                    lastInsertedEventId = calendarId;
                } else {
                    String selection = "((calendar_id = ?) AND (title = ?) AND (dtstart = ?))";
                    String[] selectionArgs = new String[]{String.valueOf(calendarId), eventTitle, String.valueOf(time)};
                    Cursor cursor = context.getContentResolver().query(
                            Uri.parse("content://com.android.calendar/events"),
                            null, selection, selectionArgs, null);
                    // A null cursor counts as zero matches.
                    if (cursor == null) {
                        lastInsertedEventId = 0;
                        if (cursor != null) cursor.close();
                    } else {
                        try {
                            lastInsertedEventId = cursor.getCount();
                        } finally {
                            cursor.close();
                        }
                    }
                }
            }

            // Only a positive count marks a duplicate. Example: two trainings with the same
            // program name and reminder time insert the first; the query for the second then
            // counts one and skips it.
            if (lastInsertedEventId > 0) continue;

            Calendar beginTime = Calendar.getInstance();
            beginTime.setTimeInMillis(time);
            // Start and end are the same instant, so the event has no length.
            long startMillis = beginTime.getTime().getTime();
            long endMillis = beginTime.getTime().getTime();

            ContentValues values = new ContentValues();
            // Uses the id found before the loop, not the one looked up for this training.
            values.put("calendar_id", existingId);
            values.put("title", eventTitle);
            values.put("description", trainingId);
            values.put("dtstart", startMillis);
            values.put("dtend", endMillis);
            values.put("hasAlarm", 1);
            values.put("eventTimezone", TimeZone.getDefault().getID());

            Uri eventUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), values);
            // A failed insert ends the whole run, so later trainings are left until the task runs
            // again.
            if (eventUri == null) return;

            ContentValues reminderValues = new ContentValues();
            // parseId reads the numeric id from the last path segment of the returned event URI.
            reminderValues.put("event_id", ContentUris.parseId(eventUri));
            reminderValues.put("minutes", -1);
            reminderValues.put("method", 1);
            context.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), reminderValues);
        }
    }
}
