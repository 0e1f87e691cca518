/*
 * Maps line category names to enum values; getTransportCategory falls back to NONE for any
 * unmatched name, e.g. "bus".
 */
package com.landatia.simple.plugins.transport.data

enum class TransportLineCategory(val categoryName: String) {
    NONE(""),
    SUBWAY("subwayLine")
}

fun getTransportCategory(categoryName: String): TransportLineCategory {
    return TransportLineCategory.values().find { it.categoryName == categoryName } ?: TransportLineCategory.NONE
}
