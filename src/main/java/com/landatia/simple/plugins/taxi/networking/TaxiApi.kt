/*
 * Describes the taxi HTTP endpoints for Retrofit. Most methods return a Call, which TaxiService
 * hands to its executor. polling and getDirection return a Single directly, so they run through
 * the RxJava call adapter of whichever Retrofit instance created the proxy. Fixed paths are
 * relative and resolve against that instance's base URL.
 */
package com.landatia.simple.plugins.taxi.networking

import com.google.gson.JsonObject
import com.landatia.simple.framework.networking.request.GetUserDataRequest
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.taxi.networking.request.TaxiCancelOrderRequest
import com.landatia.simple.plugins.taxi.networking.request.TaxiGetEstimationParamsRequest
import com.landatia.simple.plugins.taxi.networking.request.TaxiPlaceOrderRequest
import com.landatia.simple.plugins.taxi.networking.request.TaxiSetUserDataRequest
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetEstimationParamsResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetUserDataResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface TaxiApi {

    @POST("v2/plugin/taxi/getEstimationParams")
    fun getEstimationParams(@Body body: TaxiGetEstimationParamsRequest): Call<TaxiGetEstimationParamsResponse>

    @POST("v2/plugin/taxi/placeOrder")
    fun placeOrder(@Body body: TaxiPlaceOrderRequest): Call<TaxiPlaceOrderResponse>

    @POST("v2/plugin/taxi/cancelOrder")
    fun cancelOrder(@Body body: TaxiCancelOrderRequest): Call<TaxiCancelOrderResponse>

    @POST
    fun polling(
            @Url pollUrl: String,
            @Query("device_type") deviceType: String,
            @Query("method") method: String,
            @Query("app_data") appData: String,
            @Query("order_data") orderData: String): Single<TaxiPollingResponse>

    /**
     * This is the only GET here and the only method that takes no parameters.
     */
    @GET("v2/plugin/taxi/currentOrder")
    fun currentOrder(): Call<CurrentOrderResponse>

    /**
     * The user-data endpoints sit at the root of the base URL, not under v2/plugin/taxi.
     * getUserdata takes the framework's shared GetUserDataRequest instead of a taxi-specific
     * request.
     */
    @POST("getUserdata")
    fun getTaxiUserData(@Body body: GetUserDataRequest): Call<TaxiGetUserDataResponse>

    @POST("setUserdata")
    fun setTaxiUserData(@Body body: TaxiSetUserDataRequest): Call<BaseResponse>

    /**
     * Google Directions: resolved against the base URL of TaxiService's own instance (the Google
     * Maps host by default). origin and destination are "lat,lng" strings.
     */
    @POST("maps/api/directions/json")
    fun getDirection(@Query("origin") origin: String, @Query("destination") destination: String, @Query("key") apiKey: String): Single<JsonObject>
}
