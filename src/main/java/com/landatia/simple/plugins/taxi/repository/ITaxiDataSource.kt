/*
 * Declares the taxi plugin's data operations as RxJava Singles: reading and saving the user's taxi
 * details, fetching estimation parameters, placing an order for an address with an optional map
 * position, reading the current order and cancelling one.
 */
package com.landatia.simple.plugins.taxi.repository

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import io.reactivex.Single

interface ITaxiDataSource {
    fun getTaxiUserData(): Single<TaxiUserData>

    fun setTaxiUserData(userData: TaxiUserData): Single<BaseResponse>

    fun getEstimationParams(): Single<EstimationParams>

    fun placeOrder(taxiUserData: TaxiUserData, address: Address, position: LatLng?): Single<TaxiPlaceOrderResponse>

    fun getActualOrder(): Single<CurrentOrderResponse>

    /**
     * The result type is nullable, so callers must handle a cancel reply that carries no body.
     */
    fun cancelOrder(dispoId: String, basketId: Long): Single<TaxiCancelOrderResponse?>

}
