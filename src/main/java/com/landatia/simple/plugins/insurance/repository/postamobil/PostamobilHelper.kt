package com.landatia.simple.plugins.insurance.repository.postamobil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date handling for the Postamobil data, which sends date-times as "yyyy-MM-dd HH:mm:ss".
 */
object PostamobilHelper {

    private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Null for a missing or unparseable value.
     */
    @JvmStatic
    fun getDateFromDateTimeString(dateTime: String?): Date? {
        if (dateTime.isNullOrEmpty()) {
            return null
        }
        return try {
            SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).parse(dateTime)
        } catch (e: ParseException) {
            null
        }
    }
}
