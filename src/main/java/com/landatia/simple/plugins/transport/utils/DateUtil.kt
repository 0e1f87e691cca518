/*
 * Provides an epoch Date constant and a check for whether a millisecond timestamp falls on today
 * in the default time zone.
 */
package com.landatia.simple.plugins.transport.utils

import java.util.Calendar
import java.util.Date

object DateUtil {

    val INVALID_DATE: Date = Date(0L)

    fun isToday(timestamp: Long): Boolean {
        val today = Calendar.getInstance()
        val yourDate = Calendar.getInstance()
        yourDate.timeInMillis = timestamp
        // The year is compared too, so the same day of the year in another year is rejected.
        return yourDate[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] &&
            yourDate[Calendar.YEAR] == today[Calendar.YEAR]
    }

}
