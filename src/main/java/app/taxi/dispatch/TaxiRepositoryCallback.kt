/*
 * Holds the steps that a TaxiRepository plugs into its network streams, and caseIndex picks one
 * per instance. Each step casts param without a type check, so pairing an index with the wrong
 * stream throws ClassCastException. Cases 0 and 5 update the repository's current order and
 * finished flag from a server response. Cases 2 and 4 cache freshly fetched data in memory, and
 * cases 1 and 3 report whether the cached data is still unexpired. The else case marks user data
 * stale after an error-free response, which makes case 3 return false afterwards.
 */
package app.taxi.dispatch

import android.text.TextUtils

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.networking.data.PlaceOrder
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.taxi.repository.TaxiRepository

import timber.log.Timber

// Repository callbacks; caseIndex selects which step of the taxi data flow is handled.
class TaxiRepositoryCallback(
    val repository: TaxiRepository,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? = when (caseIndex) {
        0 -> {
            val response = param as CurrentOrderResponse
            val orderDetailsResponse = response.actualOrder
            // With no actual order, currentOrder is left alone, but currentOrderFinished is still
            // recomputed below.
            if (orderDetailsResponse != null) {
                val basketOrder = orderDetailsResponse.basket
                // An empty or null note keeps the existing currentOrder object, and only its
                // basketId is replaced next.
                if (!TextUtils.isEmpty(basketOrder.note)) {
                    repository.currentOrder =
                        GsonSingleton.getInstance().fromJson(basketOrder.note, PlaceOrder::class.java)
                }
                repository.currentOrder.basketId = basketOrder.id
            }
            // This is true only when the errors contain BASKET_ID_INVALID, whether or not an
            // actual order came back.
            repository.currentOrderFinished =
                response.errors.contains(com.landatia.simple.framework.networking.data.enums.Error.BASKET_ID_INVALID)
            response
        }
        // The cast only checks the type. The Boolean result is true while the in-memory estimation
        // parameters have not expired.
        1 -> { param as EstimationParams; !repository.estimationParamsExpired }
        2 -> {
            val estimationParams = param as EstimationParams
            Timber.d("EstimationParams from network")
            repository.cacheEstimationParamsInMemory(estimationParams)
        }
        3 -> { param as TaxiUserData; !repository.taxiUserDataExpired }
        4 -> {
            val userData = param as TaxiUserData
            Timber.d("TaxiUserData from network")
            repository.cacheTaxiUserDataInMemory(userData)
        }
        5 -> {
            val response = param as TaxiPlaceOrderResponse
            // On success, currentOrder is always replaced by the order decoded from the basket
            // note, with no emptiness check as in case 0.
            if (!response.hasErrors()) {
                val basketOrder = response.taxiOrderData.basket
                Timber.d("onPlaceOrderResult - Basket note: " + basketOrder.note)
                repository.currentOrder =
                    GsonSingleton.getInstance().fromJson(basketOrder.note, PlaceOrder::class.java)
                repository.currentOrder.basketId = basketOrder.id
            }
            repository.currentOrderFinished =
                response.errors.contains(com.landatia.simple.framework.networking.data.enums.Error.BASKET_ID_INVALID)
            Unit
        }
        else -> {
            // Both flags change only for error-free responses.
            if (!(param as BaseResponse).hasErrors()) {
                repository.taxiUserDataExpired = true
                repository.mUserDataRepository.setDirty()
            }
            Unit
        }
    }
}
