/*
 * Common type of the pattern and composite date parsers, so a composite can hold either kind.
 */
package com.landatia.simple.framework.networking.data.parser.date

import java.util.Date

interface IDateParser {

    fun parseDate(dateAsText: String?): Date?
}
