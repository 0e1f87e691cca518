/*
 * Implements ITaxiService by turning each method's arguments into a request object and sending it
 * through one of two Retrofit proxies. Order and user-data calls use the registration object's api
 * and are wrapped in executor.executeWithRelogin. polling uses that same api but returns its
 * Single unwrapped. getDirection uses the proxy built at construction. Both fields are read-only,
 * so once constructed the methods can be called in any order.
 */
package com.landatia.simple.plugins.taxi.networking

import com.google.gson.JsonObject
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.request.GetUserDataRequest
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.networking.data.TaxiApp
import com.landatia.simple.plugins.taxi.networking.data.TaxiCommon
import com.landatia.simple.plugins.taxi.networking.data.TaxiDevice
import com.landatia.simple.plugins.taxi.networking.data.TaxiOrder
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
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
import com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The directions base URL is read once, in init, so a later change to
 * preference_key_taxi_directions_url only takes effect in a newly built TaxiService.
 */
@PluginScope
class TaxiService @Inject constructor(val executor: IServiceExecutor) : ITaxiService {

    // Own Retrofit instance, used only for the Google Directions request
    val api: TaxiApi

    /**
     * Builds a separate Retrofit instance whose base URL is the Google Maps host, or the host that
     * the setting preference_key_taxi_directions_url names. Only getDirection uses it; every other
     * call goes through getApi().
     */
    init {
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Retrofit rejects a base URL that does not end in "/", so a stored preference without a
        // trailing slash makes construction throw; the default value meets this rule. The call
        // adapter subscribes each returned Single on a new thread.
        api = Retrofit.Builder()
                .client(okHttpClientBuilder.build())
                .baseUrl(DI.getAppComponent().settingsManager().getSharedPreferencesStringValue(R.string.preference_key_taxi_directions_url, "https://maps.googleapis.com/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.newThread()))
                .addConverterFactory(GsonConverterFactory.create(GsonSingleton.getInstance()))
                .build().create(TaxiApi::class.java)
    }

    companion object {
        /**
         * This is evaluated on every call, so each request uses whatever api the registration
         * object holds at that moment.
         */
        fun getApi(): TaxiApi = TaxiPluginRegistrationObject.api
    }

    override fun getEstimationParams(): Single<TaxiGetEstimationParamsResponse> {
        val get = TaxiGetEstimationParamsRequest()

        return executor.executeWithRelogin(getApi().getEstimationParams(get), false)
    }

    override fun placeOrder(common: TaxiCommon, taxiOrder: TaxiOrder, taxiDevice: TaxiDevice): Single<TaxiPlaceOrderResponse> {
        val place = TaxiPlaceOrderRequest(common, taxiOrder, taxiDevice)

        return executor.executeWithRelogin(TaxiService.getApi().placeOrder(place), false)
    }

    override fun polling(pollUrl: String, appData: TaxiApp, orderData: TaxiOrder): Single<TaxiPollingResponse> {
        val gson = GsonSingleton.getInstance()
        // This skips executeWithRelogin, so polling gets no relogin handling. The shared Gson
        // turns appData and orderData into JSON strings, which are sent with the fixed values
        // "android" and "Polling".
        return getApi().polling(pollUrl, "android", "Polling", gson.toJson(appData), gson.toJson(orderData))
    }

    override fun currentOrder(): Single<CurrentOrderResponse> {
        return executor.executeWithRelogin(getApi().currentOrder(), false)
    }

    override fun cancelOrder(dispoId: String, basketId: Long): Single<TaxiCancelOrderResponse> {
        val cancel = TaxiCancelOrderRequest(dispoId, basketId)
        return executor.executeWithRelogin(getApi().cancelOrder(cancel), false)
    }

    override fun getTaxiUserData(): Single<TaxiGetUserDataResponse> {
        // HashSet drops duplicates, so at most four keys are requested: the taxi plugin's name
        // plus three profile fields.
        val keys = HashSet(listOf(Plugin.TAXI.name, "commonName", "phoneNo", "email"))
        val getUserData = GetUserDataRequest(keys, null)
        return executor.executeWithRelogin(getApi().getTaxiUserData(getUserData), false)
    }

    override fun setTaxiUserData(userData: TaxiUserData): Single<BaseResponse> {
        val setUserData = TaxiSetUserDataRequest(userData)
        return executor.executeWithRelogin(getApi().setTaxiUserData(setUserData), false)
    }

    override fun getDirection(originLatitude: Double, originLongitude: Double, destinationLatitude: Double, destinationLongitude: Double, apiKey: String): Single<JsonObject> {
        // String templates use Double.toString, so getDirection(52.5, 13.4, 48.1, 11.6, key) sends
        // origin=52.5,13.4 and destination=48.1,11.6.
        return api.getDirection("$originLatitude,$originLongitude", "$destinationLatitude,$destinationLongitude", apiKey)
    }
}
