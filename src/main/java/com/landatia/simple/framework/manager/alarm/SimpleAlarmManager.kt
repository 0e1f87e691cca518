/*
 * Schedules and cancels alarm items as broadcast PendingIntents on the system AlarmManager. Both
 * paths use the id truncated to Int as the request code together with the item's intent, so cancel
 * targets what schedule registered.
 */
package com.landatia.simple.framework.manager.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.landatia.simple.framework.utils.rx.ApiCompatHelper
import javax.inject.Inject

class SimpleAlarmManager @Inject constructor(private val context: Context) : IAlarmManager {
    val alarmManager: AlarmManager = context.getSystemService(AlarmManager::class.java) as AlarmManager

    @RequiresApi(Build.VERSION_CODES.M)
    override fun scheduleAlarm(alarmItem: AlarmItem) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
        val pi = PendingIntent.getBroadcast(
            context, alarmItem.id.toInt(), alarmItem.intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // triggerAt must be set; a null value throws here.
        ApiCompatHelper.setExactAlarm(alarmManager, alarmItem.triggerAt!!, pi)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun cancelAlarm(alarmItem: AlarmItem) {
        val pi = PendingIntent.getBroadcast(
            context, alarmItem.id.toInt(), alarmItem.intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pi)
    }

    override fun isExactScheduleEnabled(): Boolean {
        // Before Android 12, exact alarms need no special grant, so true is returned.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            true
        } else alarmManager.canScheduleExactAlarms()
    }
}
