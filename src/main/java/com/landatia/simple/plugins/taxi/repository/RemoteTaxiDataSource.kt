/*
 * Fulfils the data-source contract by calling the taxi network service and reshaping its replies.
 * The read methods unwrap the payload from the response envelope. Order placement first builds the
 * request body from the user data, address and device. Scheduling differs per call: most calls use
 * the shared RxUtil single schedulers, placeOrder only moves results to the Android main thread,
 * and cancelOrder only subscribes on the IO scheduler.
 */
package com.landatia.simple.plugins.taxi.repository

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.taxi.networking.ITaxiService
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.networking.data.TaxiCommon
import com.landatia.simple.plugins.taxi.networking.data.TaxiDevice
import com.landatia.simple.plugins.taxi.networking.data.TaxiOrder
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@PluginScope
class RemoteTaxiDataSource @Inject constructor(private val taxiService: ITaxiService) :
    ITaxiDataSource {
    /**
     * Only the userData field of the reply reaches callers; the rest of the envelope is dropped
     * after the schedulers are applied.
     */
    override fun getTaxiUserData(): Single<TaxiUserData> {
        return taxiService.getTaxiUserData()
            .compose(RxUtil.applySingleSchedulers())
            .map { it.userData }
    }

    override fun setTaxiUserData(userData: TaxiUserData): Single<BaseResponse> {
        return taxiService.setTaxiUserData(userData)
            .compose(RxUtil.applySingleSchedulers())
    }

    override fun getEstimationParams(): Single<EstimationParams> {
        return taxiService.getEstimationParams()
            .compose(RxUtil.applySingleSchedulers())
            .map { it.estimationParams.estimationParams }
    }


    override fun placeOrder(taxiUserData: TaxiUserData, address: Address, position: LatLng?): Single<TaxiPlaceOrderResponse> {
        // Phone, name and both arrival-notification settings are read from taxiUserData and its
        // taxiSettings to form the common part of the request.
        val common = TaxiCommon(taxiUserData.phoneNo, taxiUserData.commonName, taxiUserData.taxiSettings.isArrivalSoonNotification,
            taxiUserData.taxiSettings.isArrivalNowNotification)
        val order = TaxiOrder(address, position)
        val device = TaxiDevice()
        // No subscribe scheduler is set here, so nothing in this method moves the request off the
        // subscribing thread; only the result delivery goes to the main thread.
        return taxiService.placeOrder(common, order, device).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getActualOrder(): Single<CurrentOrderResponse> {
        return taxiService.currentOrder()
            .compose(RxUtil.applySingleSchedulers())
    }

    override fun cancelOrder(dispoId: String, basketId: Long): Single<TaxiCancelOrderResponse?> {
        // Results are not moved to the main thread here; TaxiRepository.cancelOrder composes the
        // shared schedulers on top.
        return taxiService.cancelOrder(dispoId, basketId).subscribeOn(Schedulers.io())
    }


}
