/*
 * Static helpers that either ask AlarmManagerBroadcastReceiver for an alarm through a
 * permission-restricted broadcast or schedule one directly. The string overload does the work, and
 * the resource overload only resolves its texts. stopAlarm tags the start intent the same way
 * setAlarm does so that the cancel matches.
 */
package com.landatia.simple.framework.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.R;
import com.landatia.simple.plugin.Plugin;

/**
 * Class for manage alarms
 */

@Deprecated
public class SimpleAlarmManager {

    public static void setAlarm(Context context, Intent startIntent, long delay) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Every call uses request code 0, so a later call with a matching start intent replaces
        // the earlier alarm.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, startIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        am.set(AlarmManager.RTC, delay, alarmIntent);
    }

    public static void setAlarm(Context context, Intent startIntent, Plugin plugin, long basketId, @StringRes int title, @StringRes int message, long when) {
        setAlarm(context, startIntent, plugin,
                basketId,
                context.getString(title),
                context.getString(message),
                when);
    }

    public static void setAlarm(Context context, Intent startIntent, Plugin plugin,
                                long basketId, String title, String message, long when) {
        // Categories take part in intent matching, and stopAlarm adds the same one so its cancel
        // finds this alarm.
        startIntent.addCategory(context.getPackageName());
        // Only receivers holding the permission named by R.string.broadcastPermission get this
        // request.
        context.sendBroadcast(AlarmManagerBroadcastReceiver.getSetAlarmIntent(context, startIntent, plugin,
                basketId,
                title,
                message,
                when), context.getString(R.string.broadcastPermission));
    }

    public static void stopAlarm(Context context, Intent startIntent, Plugin plugin, long basketId) {
        startIntent.addCategory(context.getPackageName());
        context.sendBroadcast(AlarmManagerBroadcastReceiver.getCancelAlarmIntent(context, startIntent, plugin,
                basketId), context.getString(R.string.broadcastPermission));
    }
}
