/*
 * Chains date parsers by trying each one in constructor order and returning the first non-null
 * Date; the result is null only when every parser yields null.
 */
package com.landatia.simple.framework.networking.data.parser.date

import java.util.Date

class DateParserComposite(vararg parsers: IDateParser) : IDateParser {

    private val parsers = mutableListOf(*parsers)

    override fun parseDate(dateAsText: String?): Date? {
        parsers.forEach { parser ->
            parser.parseDate(dateAsText)?.let { date -> return date }
        }
        return null
    }
}
