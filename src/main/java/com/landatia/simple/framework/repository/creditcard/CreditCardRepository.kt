/*
 * Serves the user's cards and prepaid data through one shared network-bound observable, backed by
 * an in-memory response and a dirty flag that the closure class reads and resets. Saving or
 * removing a card goes to the service first and is mirrored into the local data source only when
 * the result is a success. Each loaded card gets a callback, so a change to its NFC payment state
 * is written back locally on an IO thread. The blocking lookups read the memory cache and fall
 * back to local storage, and send an analytics event when both are empty.
 */
package com.landatia.simple.framework.repository.creditcard

import android.content.Context
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.manager.roadblocker.OTPCreditCardType
import com.landatia.simple.framework.networking.CoreService
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCardRepository @Inject constructor(
    val context: Context,
    val service: CoreService,
    @Local
    val localCreditCardDataSource: ICreditCardDataSource,
    val analyticsManager: IAnalyticsManager
) : ICreditCardRepository {

    /**
     * Starts true and is returned by the closure's dirty(). Only saveToMemory sets it back to
     * false.
     */
    var isDirty: Boolean = true
    /**
     * Replaced by the closure's database() load and by saveToMemory. The token lookup may also
     * fill its cardData from local storage.
     */
    var cachedResponse: CreditCardsResponse = CreditCardsResponse()

    /**
     * Built once, so every caller of getCreditCardResponse shares the same observable. The false
     * flag goes to NetworkBoundResource, but the closure's dirty() ignores it and returns isDirty.
     */
    private val networkBoundResourceObservable by lazy {
        CreditCardRepositoryNetworkBoundResourceObservableClosure2x1(this, false).asObservable()
    }

    class NfcActivePropertyChangedListener(
        private val repository: CreditCardRepository,
        private val data: CreditCardData
    ) : androidx.databinding.Observable.OnPropertyChangedCallback() {
        /**
         * Ignores sender and propertyId and saves the whole card, so any property change on
         * nfcPaymentActive triggers a full local write.
         */
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // Persist the changed NFC state of the card locally
            Single.just(data).subscribeOn(Schedulers.io()).subscribe { card ->
                repository.localCreditCardDataSource.saveCard(card)
            }
        }
    }

    /**
     * Called for each card that database() or processResponse produces, so later NFC toggles on
     * those card objects are persisted.
     */
    internal fun addNfcActivePropertyChangedListener(data: CreditCardData) {
        data.nfcPaymentActive.addOnPropertyChangedCallback(
            NfcActivePropertyChangedListener(
                this,
                data
            )
        )
    }


    /**
     * Only raises the flag. Nothing is fetched here; the closure's dirty() reports it when the
     * shared stream next asks.
     */
    override fun dirty() {
        isDirty = true
    }

    /**
     * Marks the data stale, then wipes local storage and resets the memory cache to an empty
     * response. The token lookup then finds no cards and sends its analytics event.
     */
    override fun clear() {
        dirty()
        localCreditCardDataSource.clear()
        cachedResponse = CreditCardsResponse()
    }

    override fun getCreditCardResponse(): Observable<Resource<CreditCardsResponse>> {
        return networkBoundResourceObservable
    }

    override fun getCreditCards(): Observable<Resource<List<CreditCardData>>> {
        // The outer map is the Observable's. The inner map is Resource's own and projects each
        // emitted response to its card list.
        return getCreditCardResponse().map { it.map { it.cardData } }
    }

    override fun getPrepaidStatus(): Observable<Resource<PrepaidStatus>> {
        return getCreditCardResponse().map { it.map { it.prepaidStatus } }
    }

    override fun getPrepaidData(): Observable<Resource<PrepaidData>> {
        return getCreditCardResponse().map { it.map { it.prepaidData } }
    }


    override fun setPrepaidData(prepaidData: PrepaidData) {
        localCreditCardDataSource.setPrepaidData(prepaidData)
    }

    override fun saveCard(
        cardData: CreditCardData,
        order: List<Long>?
    ): Observable<Resource<BaseResponse>> {
        // The service always receives null as its second argument. Order is used only by the local
        // save.
        return service
            .saveUserCard(cardData, null)
            .observeOn(Schedulers.io())
            .doOnNext {
                // Local storage changes only on Success. The emitted resource passes through
                // doOnNext unchanged, after observeOn moves it to the IO scheduler.
                if (it is Resource.Success) {
                    localCreditCardDataSource.saveCard(cardData, order)
                }
            }
    }

    override fun removeCard(cardData: CreditCardData, password: String?): Observable<Resource<BaseResponse>> {
        return service
            .removeUserCard(cardData.id, password)
            .observeOn(Schedulers.io())
            .doOnNext {
                if (it is Resource.Success) {
                    localCreditCardDataSource.removeCard(cardData)
                }
            }
    }

    /**
     * Example: the cache is empty and local storage holds 3 cards, so those 3 are copied into
     * cachedResponse and searched. If both are empty, the event is sent and null is returned.
     */
    override fun getCreditCardForTokenUniqueReference(tokenUniqueReference: String): CreditCardData? {
        var creditCards = cachedResponse.cardData
        // Fall back to the locally stored cards when nothing is cached in memory
        if (creditCards.isEmpty()) {
            creditCards = localCreditCardDataSource.creditCards
            if (creditCards.isNotEmpty()) {
                cachedResponse.cardData = creditCards
            } else {
                val event: AnalyticsEvent = Action.Nfc.PaymentError
                event.put(
                    "getCreditCardForTokenUniqueReference",
                    "LocalCreditCardRepository is empty"
                )
                analyticsManager.sendEvent(event)
            }
        }

        // Cards whose mdes is null never match. Only the first card with an equal token reference
        // is returned.
        return creditCards.firstOrNull {
            it.mdes?.tokenUniqueReference == tokenUniqueReference
        }
    }


    /**
     * Same source as getCreditCardForTokenUniqueReference: the cached cards, else the locally
     * stored ones.
     */
    override fun getLocalCreditCardList(type: OTPCreditCardType): List<CreditCardData> {
        val creditCards = cachedResponse.cardData.ifEmpty { localCreditCardDataSource.creditCards }
        // Compares against the enum constant's name exactly, so a card whose currency differs in
        // case is excluded.
        return creditCards.filter { it.currency == type.name }
    }

    override fun getCreditCardForTokenUniqueReferenceRx(tokenUniqueReference: String): Observable<Resource<CreditCardData>> {
        // Splits each Success list into one Success per card, keeping its source, and drops
        // Loading and Error. A card can therefore be emitted again on every successful emission,
        // and nothing is emitted when no card matches.
        return getCreditCards().flatMapIterable<Resource<CreditCardData>> { resource ->
            when(resource){
                is Resource.Success -> resource.data.map { Resource.Success(it, resource.source) }
                is Resource.Error -> emptyList()
                is Resource.Loading -> emptyList()
            }
        }.filter {resource->
           resource is Resource.Success && resource.data.mdes?.tokenUniqueReference == tokenUniqueReference
        }
    }
}
