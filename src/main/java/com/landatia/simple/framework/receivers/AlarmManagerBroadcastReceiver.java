/*
 * Schedules and cancels alarms on request. Callers build a set or cancel intent with the static
 * helpers and send it. onReceive then wraps the nested start intent in a broadcast PendingIntent
 * keyed by the basket id and hands it to AlarmManager. A cancel only takes effect when both paths
 * build matching PendingIntents, with the same request code and an equal start intent.
 */
package com.landatia.simple.framework.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.plugin.Plugin;

/**
 * Class to set alarms
 */

public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {

    public static final String INTENT_ACTION_SETALARM = "com.landatia.simple.event.setAlarm";
    public static final String INTENT_ACTION_CANCELALARM = "com.landatia.simple.event.cancelAlarm";
    public static final String INTENT_EXTRA_PLUGIN = "plugin";
    public static final String INTENT_EXTRA_BASKETID = "transactionId";
    public static final String INTENT_EXTRA_TITLE = "title";
    public static final String INTENT_EXTRA_MESSAGE = "message";
    public static final String INTENT_EXTRA_WHEN = "delayInSec";
    public static final String INTENT_EXTRA_ALARMEDINTENT = "startIntent";


    /**
     * Plugin, basket id, title and message are written onto the caller's own startIntent. That
     * intent is then nested in the request together with the basket id and the trigger time.
     */
    public static Intent getSetAlarmIntent(Context context, Intent startIntent, Plugin plugin, long basketId, String title, String message, long delayInSec) {
        Intent i = new Intent(INTENT_ACTION_SETALARM);
        i.setClass(context, AlarmManagerBroadcastReceiver.class);
        startIntent.putExtra(INTENT_EXTRA_PLUGIN, plugin.toString());
        startIntent.putExtra(INTENT_EXTRA_BASKETID, basketId);
        startIntent.putExtra(INTENT_EXTRA_TITLE, title);
        startIntent.putExtra(INTENT_EXTRA_MESSAGE, message);
        i.putExtra(INTENT_EXTRA_ALARMEDINTENT, startIntent);
        i.putExtra(INTENT_EXTRA_BASKETID, basketId);
        i.putExtra(INTENT_EXTRA_WHEN, delayInSec);
        return i;
    }

    public static Intent getCancelAlarmIntent(Context context, Intent startIntent, Plugin plugin, long basketId) {
        Intent i = new Intent(INTENT_ACTION_CANCELALARM);
        i.setClass(context, AlarmManagerBroadcastReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_EXTRA_PLUGIN, plugin);
        bundle.putLong(INTENT_EXTRA_BASKETID, basketId);
        bundle.putParcelable(INTENT_EXTRA_ALARMEDINTENT, startIntent);
        i.putExtras(bundle);
        return i;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (INTENT_ACTION_SETALARM.equals(intent.getAction())) {
            //Wrap the stored intent in a pendingIntent and schedule it.
            if (intent.getExtras() != null && intent.getExtras().containsKey(INTENT_EXTRA_ALARMEDINTENT)) {
                Intent startIntent = ((Intent) intent.getExtras().getParcelable(INTENT_EXTRA_ALARMEDINTENT));
                // Copies every extra of the request, basket id and trigger time included, onto the
                // start intent so the fired broadcast carries them.
                startIntent.putExtras(intent.getExtras());
                // The basket id cast to int is the request code, so each basket has its own alarm
                // slot. FLAG_UPDATE_CURRENT lets a repeat request for that basket replace the
                // stored extras.
                PendingIntent alarmIntent = PendingIntent.getBroadcast(context, (int) intent.getExtras().getLong(INTENT_EXTRA_BASKETID), startIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // With AlarmManager.RTC the value is read as wall-clock milliseconds since the
                // epoch, and the alarm does not wake the device.
                am.set(AlarmManager.RTC, intent.getExtras().getLong(INTENT_EXTRA_WHEN), alarmIntent);
            }
        } else if (INTENT_ACTION_CANCELALARM.equals(intent.getAction()) && intent.getExtras() != null) {
            Intent startIntent = ((Intent) intent.getExtras().getParcelable(INTENT_EXTRA_ALARMEDINTENT));
            // Extras are ignored when PendingIntents are matched. This one refers to the scheduled
            // alarm only if the start intent agrees in action, data, type, class and categories.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, (int) intent.getExtras().getLong(INTENT_EXTRA_BASKETID), startIntent,
                    PendingIntent.FLAG_IMMUTABLE);
            am.cancel(alarmIntent);
        }
    }
}
