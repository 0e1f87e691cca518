/*
 * Adds events to the device calendar in two ways: by writing rows straight into the calendar
 * content provider, or by launching the calendar app's event editor with prefilled extras. The
 * provider version of createEvent returns the new event's URI, whose last segment is an event id
 * that createReminder can take. getCalendar lists the ids to pass as calendarId. The provider
 * methods need calendar permissions, while the intent version leaves saving to the user.
 */
package com.landatia.simple.framework.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import calendar.RingtoneType;

import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class CalendarUtil {
    public static Uri createEvent(Context context,
                                  int calendarId,
                                  long start,
                                  long end,
                                  String title,
                                  String desc,
                                  boolean hasAlarm) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues eventValues = new ContentValues();
        // Start and end are epoch milliseconds. The event time zone is the device default at the
        // moment of insertion.
        eventValues.put(CalendarContract.Events.DTSTART, start);
        eventValues.put(CalendarContract.Events.DTEND, end);
        eventValues.put(CalendarContract.Events.TITLE, title);
        eventValues.put(CalendarContract.Events.DESCRIPTION, desc);
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // HAS_ALARM is stored as 1 or 0.
        eventValues.put(CalendarContract.Events.HAS_ALARM, hasAlarm ? 1 : 0);
        // Returns the inserted row's URI, or null if the provider rejects the insert.
        return contentResolver.insert(Uri.parse("content://com.android.calendar/events"), eventValues);
    }

    public static Uri createReminder(Context context, String eventID, int minutes, RingtoneType type) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.android.calendar/reminders");
        ContentValues eventValues = new ContentValues();
        eventValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
        eventValues.put(CalendarContract.Reminders.MINUTES, minutes);
        // For BOTH, an alert reminder is inserted here. The same values are then switched to email
        // and written again by the final insert, giving two reminder rows. Only the email row's
        // URI is returned.
        switch (type) {
            case BOTH:
                eventValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                contentResolver.insert(uri, eventValues);
                eventValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_EMAIL);
                break;
            case EMAIL:
                eventValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_EMAIL);
                break;
            case POPUP:
                eventValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                break;
        }
        return contentResolver.insert(uri, eventValues);
    }

    public static Map<Integer, String> getCalendar(Context context) {
        TreeMap<Integer, String> result = new TreeMap<>();
        ContentResolver contentResolver = context.getContentResolver();
        // Only the id and display name are selected, so column 0 holds the id and column 1 the
        // name.
        final Cursor cursor = contentResolver.query(Uri.parse("content://com.android.calendar/calendars"), (new String[]{"_id", "calendar_displayName"}), null, null, null);

        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            // The TreeMap keeps keys as calendar ids in ascending order. A repeated id keeps the
            // last name read.
            result.put(cursor.getInt(0), cursor.getString(1));
            cursor.moveToNext();
        }
        cursor.close();
        return result;
    }

    //region intent based version
    public static void createEvent(Context context, long beginTime, long endTime, String title, String description, boolean hasAlarm) {
        // Delegates to the seven-argument overload with null in the fifth position.
        createEvent(context, beginTime, endTime, title, null, description, hasAlarm);
    }

    public static void createEvent(Context context, long beginTime, long endTime, String title, String description, String location, boolean hasAlarm) {

        if (context == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_EDIT);
        // ACTION_EDIT with the event item type opens the calendar app's event editor. Nothing is
        // saved until the user confirms there.
        intent.setType("vnd.android.cursor.item/event");

        // A zero begin time leaves both times unset, so the editor chooses them.
        if (beginTime != 0) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime);

            if (endTime != 0) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);
            } else {
                // A missing end time defaults to two hours after the start: 2 × 60 × 60 × 1000 =
                // 7200000 ms.
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, beginTime + 7200000);
            }
        }

        // Empty or null strings are left out rather than passed as empty extras.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(CalendarContract.Events.TITLE, title);
        }

        if (!TextUtils.isEmpty(location)) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        }

        if (!TextUtils.isEmpty(description)) {
            intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
        }

        intent.putExtra(CalendarContract.Events.HAS_ALARM, hasAlarm);
        // The event is always marked busy.
        intent.putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);

        context.startActivity(intent);
    }

    //endregion
}
