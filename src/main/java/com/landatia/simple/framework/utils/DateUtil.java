/*
 * Date and time formatting and parsing helpers built on shared SimpleDateFormat instances.
 * initFormatters creates each formatter once, using the app locale manager's locale at that
 * moment. The format and parse methods call it before they use a formatter, so callers need no
 * setup. Other methods compute hour differences, turn millis into an hours-and-minutes string, and
 * check the day in the default or Hungarian time zone. setHungarianTimeZone changes the JVM
 * default zone, and the Calendar-based checks follow it.
 */
package com.landatia.simple.framework.utils;

import android.text.TextUtils;

import com.landatia.simple.framework.di.DI;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtil {
    /**
     * Zone id used by the working-day check and by setHungarianTimeZone.
     */
    public static final String HUNGARIAN_TIME_ZONE = "Europe/Budapest";

    public static SimpleDateFormat dateTimeSecondsFormat;
    public static SimpleDateFormat dateTimeShortFormat;
    public static SimpleDateFormat dateFormat;
    public static SimpleDateFormat dayOfWeekDateFormat;
    public static SimpleDateFormat dayOfWeekDateTimeFormat;
    public static SimpleDateFormat monthDayTimeFormat;
    public static SimpleDateFormat timeFormat;
    public static SimpleDateFormat monthDayFormat;

    public static void initFormatters() {
        // The locale is read on every call but applied only to formatters that are still null. A
        // later locale change therefore does not rebuild formatters that already exist.
        Locale locale = DI.getAppComponent().localeManager().getLocale();

        if (dateTimeSecondsFormat == null) {
            dateTimeSecondsFormat = new SimpleDateFormat("yyyy.MM.dd. HH:mm:ss", locale);
        }
        if (dateTimeShortFormat == null) {
            dateTimeShortFormat = new SimpleDateFormat("yyyy.MM.dd. HH:mm", locale);
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy.MM.dd.", locale);
        }
        if (dayOfWeekDateFormat == null) {
            dayOfWeekDateFormat = new SimpleDateFormat("yyyy.MM.dd. EEEE", locale);
        }
        if (dayOfWeekDateTimeFormat == null) {
            dayOfWeekDateTimeFormat = new SimpleDateFormat("yyyy.MM.dd. EEEE HH:mm", locale);
        }
        if (monthDayTimeFormat == null) {
            monthDayTimeFormat = new SimpleDateFormat("MM.dd. HH:mm", locale);
        }
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm", locale);
        }
        if (monthDayFormat == null) {
            // MMM gives the month as a locale-specific short name, unlike the numeric patterns
            // above.
            monthDayFormat = new SimpleDateFormat("MMM dd", locale);
        }
    }


    public static String getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        // Uses the year in the default time zone.
        return String.valueOf(cal.get(Calendar.YEAR));
    }

    public static long getDifferenceInHours(Date newer, Date older) {
        if (newer == null || older == null) {
            // A missing date counts as no difference.
            return 0;
        }
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(newer);
        cal2.setTime(older);

        // Hours are truncated toward zero: 90 minutes gives 1. If newer is earlier than older, the
        // value is negative, so -90 minutes gives -1.
        long diff = newer.getTime() - older.getTime();
        return TimeUnit.MILLISECONDS.toHours(diff);
    }

    public static String getTimeInDay(long millis) {

        // This is the remainder after whole hours, in ms. For 5400000 ms the remainder is 1800000,
        // which divided by 60000 gives 30. 5400000 / 3600000 gives 1, so the result is "01:30".
        float leftOverHourMinute = millis % (3600 * 1000);
        int leftOverHour = leftOverHourMinute != 0 ? (int) (leftOverHourMinute / (60 * 1000)) : 0;
        int lengthHour = (int) (millis / (3600 * 1000));
        // Hours are not wrapped at 24: 90000000 ms formats as "25:00".
        return String.format("%02d:%02d", lengthHour, leftOverHour);
    }

    public static boolean isMidnight(final long millis) {
        Date date = new Date(millis);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // All four fields must be zero in the default time zone, so 00:00:00.001 is not midnight.
        return cal.get(Calendar.HOUR_OF_DAY) == 0 && cal.get(Calendar.MINUTE) == 0
                && cal.get(Calendar.SECOND) == 0 && cal.get(Calendar.MILLISECOND) == 0;
    }

    public static boolean isToday(Date cal) {
        if (cal == null) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        Calendar otherDate = Calendar.getInstance();
        today.setTime(new Date());
        otherDate.setTime(cal);

        // Year and day of year together identify the calendar day in the default time zone. A null
        // date is never today.
        return today.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == otherDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True from Monday to Friday, in Hungarian time.
     */
    public static boolean isDuringWorkingDay() {
        int day = Calendar.getInstance(TimeZone.getTimeZone(HUNGARIAN_TIME_ZONE)).get(Calendar.DAY_OF_WEEK);
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY;
    }

    public static String formatDateWithDay(Date date) {
        initFormatters();
        return dayOfWeekDateFormat.format(date);
    }

    public static String formatDateWithDayAndTime(Date date) {
        initFormatters();
        return dayOfWeekDateTimeFormat.format(date);
    }

    public static String formatOnlyDate(Date date) {
        if (date == null) {
            return null;
        }
        initFormatters();
        return dateFormat.format(date);
    }

    public static String formatDateWithTime(Date date) {
        initFormatters();
        return dateTimeShortFormat.format(date);
    }

    public static Date parseDateTime(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        initFormatters();
        try {
            // The text must match "yyyy.MM.dd. HH:mm:ss". Empty input or any parse failure returns
            // null.
            return dateTimeSecondsFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static void setHungarianTimeZone() {
        // This affects later Calendar.getInstance calls. Formatters already built by
        // initFormatters keep the zone they were created with, so this has to run before them to
        // reach them.
        TimeZone.setDefault(TimeZone.getTimeZone(HUNGARIAN_TIME_ZONE));
    }

    public static String formatMonthAndDate(Date date) {
        if (date == null)
            return null;

        initFormatters();
        return monthDayFormat.format(date);
    }

    public static String formatMonthDayTime(Date date) {
        if (date == null)
            return null;

        initFormatters();
        return monthDayTimeFormat.format(date);
    }

    public static String formatOnlyTime(Date date) {
        if (date == null)
            return null;

        initFormatters();
        return timeFormat.format(date);
    }

    public static String formatOnlyDate(long dateTime) {
        // A value of 0 is formatted as the epoch start rather than treated as missing.
        initFormatters();
        Date date = new Date(dateTime);
        return formatOnlyDate(date);
    }

    public static String formatOnlyTime(long dateTime) {
        // Formatter setup happens in the Date overload.
        Date date = new Date(dateTime);
        return formatOnlyTime(date);
    }

    public static String formatDateWithTime(long dateTime) {
        initFormatters();
        Date date = new Date(dateTime);
        return dateTimeShortFormat.format(date);
    }
}
