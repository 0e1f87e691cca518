/*
 * Shared constants: Properties-table key names plus a three-minute code-read threshold in
 * milliseconds.
 */
package com.landatia.simple.plugins.transport.database

object Properties {
    const val CODE_READ_THRESHOLD = 3 * 60 * 1000L
    const val CONFIGURATION_LANGUAGE = "configurationLanguage"
    const val CONFIGURATION_TIMESTAMP = "configurationTimestamp"
    const val MAX_BASKET_SIZE = "maxOrderSize"
}
