/*
 * Holds one screen's card state, which the presenter writes and the layout reads through data
 * binding: card number, balance, top-up amount and telecode.
 */
package com.landatia.simple.plugins.belsatix.ui.main

import android.text.TextUtils
import androidx.databinding.BaseObservable

/**
 * Health Fund view model.
 */
class BelsaTix : BaseObservable() {

    var cardNumber: String? = null

    /**
     * Card number split into groups of four digits.
     */
    val formattedCardNumber: String?
        get() {
            if (!TextUtils.isEmpty(cardNumber)) {
                // Puts a space after each group of four characters except the last:
                // 1234567812345678 becomes 1234 5678 1234 5678.
                return cardNumber!!.replace(".{4}(?!$)".toRegex(), "$0 ")
            }
            return cardNumber
        }

    fun hasBalance(): Boolean {
        return balance != null
    }

    fun hasCardNumber(): Boolean {
        return !TextUtils.isEmpty(cardNumber)
    }

    var balance: Double? = null

    var amount: Double = 0.0


    var telecode: String? = null

    var isGetBalanceInProgress: Boolean = false

}
