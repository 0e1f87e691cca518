package com.landatia.simple.framework.networking.data.parser.date

import java.util.Date

object DateParser {

    /**
     * Order matters: the first pattern that parses wins, so a looser pattern placed earlier could
     * swallow input meant for a later, more precise one.
     */
    private val parser = DateParserComposite(
        //2017-04-01T10:01:59+0200
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ssZZZ"),
        //2017-04-01T10:01:59.3+0200
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"),
        //2017-04-01T10:01:59.3866777+0200
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZ"),
        //2017-04-01T10:01:59
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss"),
        //2017-04-01T10:01:59.3
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.S"),
        //2017-04-01T10:01:59.34
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.SS"),
        //2017-04-01T10:01:59.345
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.SSS"),
        //2017-04-01T10:01:59.3865714
        PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"),
        // Aug 28 2018 10:47AM
        PatternDateParser("MMM d yyyy h:mma")
    )

    /**
     * SimpleDateFormat reads every fraction digit as milliseconds, so ".3866777" would add over an
     * hour; digits beyond the milliseconds are dropped before parsing.
     */
    private val subMillisDigits = Regex("(\\.\\d{3})\\d+")

    /**
     * SimpleDateFormat keeps mutable state, so the shared parsers are guarded by this lock.
     */
    @Synchronized fun parseDate(dateAsText: String?): Date? = parser.parseDate(dateAsText?.replace(subMillisDigits, "$1"))
}
