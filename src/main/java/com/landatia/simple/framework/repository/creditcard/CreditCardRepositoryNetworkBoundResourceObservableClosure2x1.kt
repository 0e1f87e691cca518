/*
 * Supplies the five sources of the repository's shared NetworkBoundResource: network, database,
 * memory, processing, and the two save steps, each working on the repository's own fields. Both
 * database() and processResponse run setupMdesData on each card and attach the NFC callback.
 * processResponse also carries the stored NFC flag over to fresh cards with the same id.
 * saveToMemory is the only place that clears isDirty, and it refreshes the NFC widget.
 */
package com.landatia.simple.framework.repository.creditcard

import com.landatia.simple.framework.manager.digitize.CardDigitizationManager
import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.data.enums.CardCategory
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import com.landatia.simple.framework.utils.nfc.WidgetUtil
import io.reactivex.Single

class CreditCardRepositoryNetworkBoundResourceObservableClosure2x1(
    private val repository: CreditCardRepository,
    dirty: Boolean
) : NetworkBoundResource<CreditCardsResponse, CreditCardsResponse>(dirty) {

    override fun network(): Single<CreditCardsResponse> {
        val paymentAppInstanceId = CardDigitizationManager.getPaymentAppInstanceId()
        val creditCards =
            repository.service.getCreditCards(
                CardCategory.SIFPLUS,
                false,
                paymentAppInstanceId
            )
        return creditCards

    }

    override fun database(): CreditCardsResponse {
        val response = repository.localCreditCardDataSource.creditCardResponse
        response.cardData.forEach {
            it.setupMdesData()
            repository.addNfcActivePropertyChangedListener(it)
        }
        // A database load also becomes the memory cache.
        repository.cachedResponse = response

        return response
    }

    override fun processResponse(response: CreditCardsResponse): CreditCardsResponse {
        response.cardData.forEach {
            it.setupMdesData()
            // Keep the NFC state of the matching locally stored card
            repository.localCreditCardDataSource.creditCards.find { card->
                card.id == it.id
            }?.let { oldCard->
                oldCard.nfcPaymentActive?.let { nfcPaymentActive ->
                    it.nfcPaymentActive = nfcPaymentActive
                }
            }
            repository.addNfcActivePropertyChangedListener(it)
        }
        return response
    }

    override fun memory(): CreditCardsResponse {
        return repository.cachedResponse
    }

    /**
     * Both parameters are ignored. Only the repository flag decides.
     */
    override fun dirty(dirty: Boolean, memory: CreditCardsResponse): Boolean {
        return repository.isDirty
    }

    override fun saveToDatabase(item: CreditCardsResponse) {
        val cards = item.cardData
        repository.localCreditCardDataSource.setCreditCards(cards)

        val prepaidData = item.prepaidData
        // Prepaid data is stored together with the cards from the same response.
        repository.localCreditCardDataSource.setPrepaidData(prepaidData)
    }

    override fun saveToMemory(item: CreditCardsResponse) {
        repository.cachedResponse = item
        WidgetUtil.refreshNfcWidget(repository.context)
        // Reset last, after the cache is replaced and the widget refreshed.
        repository.isDirty = false
    }
}
