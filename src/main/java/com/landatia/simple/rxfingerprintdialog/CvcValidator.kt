package com.landatia.simple.rxfingerprintdialog

/**
 * Pluggable CVC check: a pass/fail test plus error text for a code.
 */
interface CvcValidator {
    fun verifyCvc(cvc: String): Boolean
    fun getErrorString(cvc: String): String
}
