/*
 * Contract for scheduling and cancelling alarm items and checking exact-alarm availability.
 */
package com.landatia.simple.framework.manager.alarm

interface IAlarmManager {
    fun scheduleAlarm(alarmItem: AlarmItem)
    fun cancelAlarm(alarmItem: AlarmItem)
    fun isExactScheduleEnabled(): Boolean
}
