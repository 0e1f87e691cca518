/*
 * Maps a card number or a CardType to a directory server ID string, throwing InvalidCardNumber
 * when none applies. For a number, dashes and spaces are stripped first, then prefix patterns are
 * tried in order and the first match decides the result or the exception.
 */
package com.landatia.simple.framework.utils.threedsecure

import com.landatia.simple.framework.enums.CardType

class DsIdMatcher {
    companion object {
        @JvmStatic
        @Throws(InvalidCardNumber::class)
        fun directoryServerIdForCard(number: String?): String {
            // A null number throws, and stripping comes before matching, so "4111-1111 1111" is
            // tested as "411111111111".
            val cardNumber = number?.replace("-", "")?.replace(" ", "")
                ?: throw InvalidCardNumber("Card number is null")

            // Each pattern must match the whole string, so an empty string or any leftover
            // non-digit falls through to the final throw.
            return when {
                cardNumber.matches("4[0-9]*".toRegex()) -> {
                    "A000000003"
                }
                // Prefixes 2200-2204 are left out here and reach the mir branch below: "22041234"
                // throws, while "22051234" returns A000000004.
                cardNumber.matches("(2[0-1]|220[5-9]|22[1-9]|2[3-9]|5|6)[0-9]*".toRegex()) -> {
                    "A000000004"
                }
                cardNumber.matches("(34|37)[0-9]*".toRegex()) -> {
                    "A000000025"
                }
                cardNumber.matches("35[0-9]*".toRegex()) -> {
                    throw createInvalidCardNumber("jcb")
                }
                cardNumber.matches("36[0-9]*".toRegex()) -> {
                    throw createInvalidCardNumber("diners")
                }
                cardNumber.matches("220[0-4][0-9]*".toRegex()) -> {
                    throw createInvalidCardNumber("mir")
                }
                else -> {
                    throw InvalidCardNumber("not found schema")
                }
            }
        }
        private fun createInvalidCardNumber(schema: String): InvalidCardNumber {
            return InvalidCardNumber("InvalidCardNumber ${schema}")
        }

        /**
         * Only VISA and MasterCard have an ID here; null and every other type throw.
         */
        @Throws(InvalidCardNumber::class)
        fun directoryServerIdForIssuer(cardType: CardType?): String {
            return when (cardType) {
                CardType.VISA -> {
                    "A000000003"
                }
                CardType.MasterCard -> {
                    "A000000004"
                }
                else -> {
                    throw InvalidCardNumber("not found schema")
                }
            }
        }
    }
}
