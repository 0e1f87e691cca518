/*
 * Both functions give the CVC rule for a card type: AMEX needs 4 digits and other types need 3.
 * Validation only enforces those lengths for VISA, MasterCard and AMEX.
 */
package com.landatia.simple.framework.ui.creditcard.add

import com.landatia.simple.framework.enums.CardType

@JvmOverloads
internal fun BindableCardData.getCvcLength(): Int =
        if (cardType == CardType.AMEX)
            4
        else
            3

@JvmOverloads
internal fun BindableCardData.isCvcValid(checkCardData: Boolean = true): Boolean {
    if (!checkCardData) {
        return true
    }

    return when (cardType) {
        CardType.VISA, CardType.MasterCard -> {
            // Exactly 3 characters pass: "123" is valid, while "12", "1234" and null fail.
            !(cvc.isNullOrEmpty() || cvc?.length != 3)
        }
        // Exactly 4 characters are required; null or empty fails.
        CardType.AMEX -> {
            !(cvc.isNullOrEmpty() || cvc?.length != 4)
        }
        else -> {
            true
        }
    }
}
