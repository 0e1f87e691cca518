/*
 * Saves a card through the repository's local data source and then refreshes the NFC widget.
 */
package com.landatia.simple.framework.repository.creditcard

import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.utils.nfc.WidgetUtil

class SaveCardFunction(private val repository: CreditCardRepository) : (CreditCardData) -> Unit {
    override fun invoke(item: CreditCardData) {
        /**
         * save card locally
         */
        repository.localCreditCardDataSource.saveCard(item)
        // This runs after the save so the widget shows the stored card.
        WidgetUtil.refreshNfcWidget(repository.context)
    }
}
