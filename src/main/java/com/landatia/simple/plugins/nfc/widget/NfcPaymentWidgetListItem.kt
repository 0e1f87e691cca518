/*
 * Holds one widget list row: display name, image URL and expiry alongside the full card data.
 */
package com.landatia.simple.plugins.nfc.widget

import com.landatia.simple.framework.networking.data.CreditCardData

internal class NfcPaymentWidgetListItem(
        internal var name:String? = null,
        internal var cardImage:String? = null,
        internal var expiry: String? = null,
        internal val creditCardData: CreditCardData
)
