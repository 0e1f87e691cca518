/*
 * A plain value holder whose fields are exposed to Java through @JvmField; all of them are
 * nullable except cvcVerification. The nested Builder keeps one mutable copy of every field, each
 * setter returns the builder for chaining, and build passes the current values to the constructor
 * in declaration order.
 */
package com.landatia.simple.framework.utils.rx.confirmpayment

import com.landatia.simple.framework.networking.data.PaymentOption

/**
 * What the payment confirmation dialog shows and asks for: the header texts, the chosen payment
 * option and whether a CVC has to be entered as well.
 */
class ConfirmPaymentParams(
    @JvmField val title: String?,
    @JvmField val amountText: String?,
    @JvmField val paymentOptionTitle: String?,
    @JvmField val paymentOption: PaymentOption?,
    @JvmField val paymentTotal: Double?,
    @JvmField val currency: String?,
    @JvmField val passwordHashHash: String?,
    @JvmField val cvcVerification: Boolean
) {

    /**
     * Fields that are never set stay null, and cvcVerification stays false.
     */
    class Builder {
        private var title: String? = null
        private var amountText: String? = null
        private var paymentOptionTitle: String? = null
        private var paymentOption: PaymentOption? = null
        private var paymentTotal: Double? = null
        private var currency: String? = null
        private var passwordHashHash: String? = null
        private var cvcVerification = false

        fun title(title: String?) = apply { this.title = title }
        fun amountText(amountText: String?) = apply { this.amountText = amountText }
        fun paymentOptionTitle(paymentOptionTitle: String?) = apply { this.paymentOptionTitle = paymentOptionTitle }
        fun paymentOption(paymentOption: PaymentOption?) = apply { this.paymentOption = paymentOption }
        /**
         * Takes a non-null Double; a total that is never set stays null in the built object.
         */
        fun paymentTotal(paymentTotal: Double) = apply { this.paymentTotal = paymentTotal }
        fun currency(currency: String?) = apply { this.currency = currency }
        fun passwordHashHash(passwordHashHash: String?) = apply { this.passwordHashHash = passwordHashHash }
        fun cvcVerification(cvcVerification: Boolean) = apply { this.cvcVerification = cvcVerification }

        /**
         * Each call builds a new object from the values at that moment, so the builder can be
         * reused.
         */
        fun build() = ConfirmPaymentParams(
            title, amountText, paymentOptionTitle, paymentOption, paymentTotal, currency, passwordHashHash, cvcVerification
        )
    }
}
