/*
 * Matches MasterCard by comparing as many leading digits as exist, up to four, against the ranges
 * 2221–2721 and 5100–5599 scaled to that length. For example, "272" falls in 222..272, but "2722"
 * is above 2721 and fails.
 */
package com.landatia.simple.framework.manager.cardissuer

import com.landatia.simple.framework.R

class MasterCardIssuerDetector : IssuerDetector() {

    override val name: Int
        get() = R.string.ic_creditcard_mastercard

    public override fun doCheck(cardNumber: String): Boolean {
        return when (cardNumber.length) {
            0 -> false
            1 -> listOf("2", "5").contains(cardNumber)
            2 -> cardNumber.toInt().let {
                it in 22..27 || it in 51..55
            }
            3 -> cardNumber.toInt().let {
                it in 222..272 || it in 510..559
            }
            else -> cardNumber.substring(0..3).toInt().let {
                it in 2221..2721 || it in 5100..5599
            }
        }
    }
}
