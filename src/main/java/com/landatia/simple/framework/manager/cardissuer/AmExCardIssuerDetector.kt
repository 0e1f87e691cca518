/*
 * Flags American Express numbers. A lone 3 could still become 34 or 37, so it matches; longer
 * input needs one of those two prefixes.
 */
package com.landatia.simple.framework.manager.cardissuer

import com.landatia.simple.framework.R

class AmExCardIssuerDetector : IssuerDetector() {

    override val name: Int
        get() = R.string.ic_creditcard_amex

    public override fun doCheck(cardNumber: String): Boolean {
        return when (cardNumber.length) {
            0 -> false
            1 -> cardNumber[0] == '3'
            else -> listOf("34", "37").contains(cardNumber.substring(0..1))
        }
    }
}
