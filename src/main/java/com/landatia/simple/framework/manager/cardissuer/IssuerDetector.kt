/*
 * Base issuer check. complies rejects null or empty input before doCheck runs, so subclasses can
 * read index 0 without a length check.
 */
package com.landatia.simple.framework.manager.cardissuer

import androidx.annotation.StringRes

abstract class IssuerDetector {

    @get:StringRes
    abstract val name: Int

    fun complies(cardNumber: String?): Boolean =
        !(cardNumber == null || cardNumber.isEmpty()) && doCheck(cardNumber)

    abstract fun doCheck(cardNumber: String): Boolean
}
