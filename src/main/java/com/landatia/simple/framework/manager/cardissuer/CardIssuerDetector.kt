/*
 * Passes the number through StringUtil.keepNumbersOnly, then returns the name resource of every
 * detector that accepts it, in list order. Partial input can match several issuers: "5" yields
 * MasterCard and then Maestro.
 */
package com.landatia.simple.framework.manager.cardissuer

import com.landatia.simple.framework.utils.StringUtil

class CardIssuerDetector {

    companion object {

        private val issuerDetectors: ArrayList<IssuerDetector> = arrayListOf(
            MasterCardIssuerDetector(),
            MaestroCardIssuerDetector(),
            VisaCardIssuerDetector(),
            AmExCardIssuerDetector()
        )

        @JvmStatic
        fun detectIssuer(cardNumber: String): List<Int> {
            val cardNumberAux = StringUtil.keepNumbersOnly(cardNumber)
            return issuerDetectors.filter { it.complies(cardNumberAux) }.map { it.name }.toList()
        }
    }
}
