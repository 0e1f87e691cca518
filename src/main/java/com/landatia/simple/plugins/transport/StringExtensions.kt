/*
 * Takes the leading letter of a string after uppercasing it in the app locale, treating CS, DZ,
 * DZS, GY, LY, NY, SZ, TY and ZS as single letters.
 */
package com.landatia.simple.plugins.transport

import com.landatia.simple.framework.di.DI

fun String.getHungarianFirstCharacter(): String {
    val localeManager = DI.getAppComponent().localeManager()
    val noNulls = this.uppercase(localeManager.getLocale())
    return when {
        noNulls.startsWith("CS") -> {
            noNulls.substring(0, 2)
        }
        // DZS is tested before DZ, otherwise "DZSUNGEL" would give "DZ" instead of "DZS".
        noNulls.startsWith("DZS") -> {
            noNulls.substring(0, 3)
        }
        noNulls.startsWith("DZ") -> {
            noNulls.substring(0, 2)
        }
        noNulls.startsWith("GY") -> {
            noNulls.substring(0, 2)
        }
        noNulls.startsWith("LY") -> {
            noNulls.substring(0, 2)
        }
        noNulls.startsWith("NY") -> {
            noNulls.substring(0, 2)
        }
        noNulls.startsWith("SZ") -> {
            noNulls.substring(0, 2)
        }
        noNulls.startsWith("TY") -> {
            noNulls.substring(0, 2)
        }
        noNulls.startsWith("ZS") -> {
            noNulls.substring(0, 2)
        }
        else -> {
            // On an empty string, substring(0, 1) throws StringIndexOutOfBoundsException.
            noNulls.substring(0, 1) // return only the first character
        }
    }
}
