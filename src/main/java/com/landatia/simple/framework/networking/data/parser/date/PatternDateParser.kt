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
        // Only ParseException is turned into null; other exceptions, such as one from null text,
        // still propagate.
        return try {
            dateFormat.parse(dateAsText)
        } catch (e: ParseException) {
            null
        }
    }
}
