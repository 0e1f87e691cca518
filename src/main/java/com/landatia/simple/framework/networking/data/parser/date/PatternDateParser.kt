package com.landatia.simple.framework.networking.data.parser.date

import com.landatia.simple.framework.di.DI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class PatternDateParser(
        pattern: String?
) : IDateParser {

    /**
     * The locale is read once at construction, which matters for month names like "Aug".
     */
    private val dateFormat = SimpleDateFormat(pattern, DI.appComponent.localeManager().getLocale())

    override fun parseDate(dateAsText: String?): Date? {
        // Null text gives null; otherwise only ParseException is turned into null and other
        // exceptions still propagate.
        return try {
            dateFormat.parse(dateAsText ?: return null)
        } catch (e: ParseException) {
            null
        }
    }
}
