/*
 * Maps tag strings to known options; findByTagName does an exact, case-sensitive match on asString
 * and returns null for unknown tags.
 */
package com.landatia.simple.plugins.transport.data

enum class PredefinedTags(val asString: String) {
    QUANTITY("hasQuantitySelector"),
    DATETIME("hasDateWithTime"),
    DATE("hasDate"),
    IDCARD("hasIdCard"),
    PERIODSELECTOR("hasPeriodSelector"),
    FORCEVALIDITYENDDISPLAY("forceValidityEndDisplay");
}

fun findByTagName(tag: String): PredefinedTags? {
    return PredefinedTags.values().find { tag == it.asString }
}
