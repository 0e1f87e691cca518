/*
 * Contract for card and prepaid access. Stream readers return Resource-wrapped observables,
 * saveCard and removeCard return the server result, and token lookup comes in a blocking form and
 * a reactive form. dirty() marks data stale without fetching, and clear comes from IClearable.
 */
package com.landatia.simple.framework.repository.creditcard

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.manager.roadblocker.OTPCreditCardType
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import io.reactivex.Observable

interface ICreditCardRepository : IClearable{
    fun getCreditCardResponse(): Observable<Resource<CreditCardsResponse>>
    fun getCreditCards(): Observable<Resource<List<CreditCardData>>>
    fun saveCard(
        cardData: CreditCardData,
        order: List<Long>?
    ): Observable<Resource<BaseResponse>>

    fun removeCard(
        cardData: CreditCardData,
        password: String?
    ): Observable<Resource<BaseResponse>>

    fun getPrepaidStatus(): Observable<Resource<PrepaidStatus>>
    fun getPrepaidData(): Observable<Resource<PrepaidData>>
    fun setPrepaidData(prepaidData: PrepaidData)

    /**
     * In CreditCardRepository this reads memory, else local storage, and never the network. It
     * returns null when no card's token reference matches. The Rx form instead follows the shared
     * network-bound stream.
     */
    fun getCreditCardForTokenUniqueReference(tokenUniqueReference: String): CreditCardData?
    fun getCreditCardForTokenUniqueReferenceRx(tokenUniqueReference: String): Observable<Resource<CreditCardData>>
    /**
     * Blocking read of the cards held in memory, else in local storage, whose currency is the
     * given type; never the network.
     */
    fun getLocalCreditCardList(type: OTPCreditCardType): List<CreditCardData>
    fun dirty()
}
