/*
 * Constant key names for Postamobil terms, intro content and timestamps, kept in one object so
 * every reader and writer uses the same string.
 */
package com.landatia.simple.plugins.insurance.database

object Properties {
    const val POSTAMOBIL_CONFIG_TERMS = "postamobilConfigTerms"
    const val POSTAMOBIL_CONFIG_TIMESTAMP = "postamobilConfigTimestamp"
    const val POSTAMOBIL_INTRO_FILE = "postamobilIntroFile"
    const val POSTAMOBIL_PACKAGE_INTRO = "postamobilPackageIntro"
    const val POSTAMOBIL_INVENTORY_TIMESTAMP = "postamobilInventoryTimestamp"
}
