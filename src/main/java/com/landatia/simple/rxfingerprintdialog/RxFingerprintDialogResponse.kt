/*
 * Dialog result; every field defaults to null, and @JvmOverloads adds shorter constructors for
 * Java.
 */
package com.landatia.simple.rxfingerprintdialog

data class RxFingerprintDialogResponse @JvmOverloads constructor(
        val encryptedPassword: String? = null,
        val plainPassword: String? = null,
        val cvcCode: String? = null
)
