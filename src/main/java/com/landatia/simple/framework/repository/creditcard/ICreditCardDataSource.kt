/*
 * Contract for the local card store: card reads and writes, the whole cards response, prepaid
 * data, and clear from IClearable. Every getter is marked non-null. Every member except
 * prepaidData and setPrepaidData is marked for worker threads.
 */
package com.landatia.simple.framework.repository.creditcard

import androidx.annotation.NonNull
import androidx.annotation.WorkerThread
import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.response.CreditCardsResponse

interface ICreditCardDataSource : IClearable{
    @get:NonNull
    @get:WorkerThread
    val creditCards: List<CreditCardData>
    @get:NonNull
    @get:WorkerThread
    val creditCardResponse: CreditCardsResponse
    @get:NonNull
    val prepaidData: PrepaidData

    @WorkerThread
    fun setCreditCards(creditCards: List<CreditCardData>)
    @WorkerThread
    fun saveCard(cardData: CreditCardData, order: List<Long>? = null)
    @WorkerThread
    fun removeCard(cardData: CreditCardData)

    fun setPrepaidData(prepaidData: PrepaidData)

}
