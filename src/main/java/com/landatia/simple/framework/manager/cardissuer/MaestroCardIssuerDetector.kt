/*
 * Matches the Maestro prefixes 50 and 56 to 69. A single 5 or 6 also matches because more digits
 * could complete such a prefix; for example, "60" passes.
 */
package com.landatia.simple.framework.manager.cardissuer

import com.landatia.simple.framework.R

class MaestroCardIssuerDetector : IssuerDetector() {

    override val name: Int
        get() = R.string.ic_creditcard_maestro

    public override fun doCheck(cardNumber: String): Boolean {
        return when (cardNumber.length) {
            0 -> false
            1 -> listOf("5", "6").contains(cardNumber)
            else -> {
                val firstTwoDigits = cardNumber.substring(0..1).toInt()
                (listOf(50) + (56..69)).contains(firstTwoDigits)
            }
        }
    }
}
