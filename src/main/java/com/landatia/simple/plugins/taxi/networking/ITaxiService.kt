/*
 * Declares the taxi plugin's networking contract, in which every operation returns an RxJava
 * Single that emits one response or an error, so callers chain and subscribe instead of blocking.
 * Order operations and user-data operations carry plugin response types, while getDirection yields
 * raw JSON.
 */
package com.landatia.simple.plugins.taxi.networking

import com.google.gson.JsonObject
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.taxi.networking.data.TaxiApp
import com.landatia.simple.plugins.taxi.networking.data.TaxiCommon
import com.landatia.simple.plugins.taxi.networking.data.TaxiDevice
import com.landatia.simple.plugins.taxi.networking.data.TaxiOrder
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetEstimationParamsResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetUserDataResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse

import io.reactivex.Single

interface ITaxiService {

    fun getEstimationParams(): Single<TaxiGetEstimationParamsResponse>
    fun placeOrder(common: TaxiCommon, taxiOrder: TaxiOrder, taxiDevice: TaxiDevice): Single<TaxiPlaceOrderResponse>
    fun currentOrder(): Single<CurrentOrderResponse>
    /**
     * An order is identified to the server by both a dispoId string and a numeric basketId.
     */
    fun cancelOrder(dispoId: String, basketId: Long): Single<TaxiCancelOrderResponse>
    /**
     * The URL to poll is an argument, not a fixed endpoint, and it is sent together with the app
     * data and order data.
     */
    fun polling(pollUrl: String, appData: TaxiApp, orderData: TaxiOrder): Single<TaxiPollingResponse>

    fun getTaxiUserData(): Single<TaxiGetUserDataResponse>
    fun setTaxiUserData(userData: TaxiUserData): Single<BaseResponse>

    /**
     * Coordinates come in as four separate doubles, and the implementation joins each pair itself.
     */
    fun getDirection(originLatitude: Double, originLongitude: Double, destinationLatitude: Double, destinationLongitude: Double, apiKey: String): Single<JsonObject>
}
