/*
 * Wraps the remote data source with in-memory caching and tracking of the active taxi order.
 * Estimation parameters and user data are each held together with an expired flag. A read serves
 * the cached copy while its flag is false; otherwise it fetches remotely and re-caches. Saving
 * user data, or placing an order when cached contact data exists, marks the user data stale again.
 * currentOrder is one mutable PlaceOrder updated in place by getActualOrder and placeOrder. clear
 * resets both caches but leaves the order and its finished flag untouched.
 */
package com.landatia.simple.plugins.taxi.repository

import android.location.Address
import app.taxi.dispatch.TaxiRepositoryCallback
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.annotation.Remote
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.networking.data.PlaceOrder
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@PluginScope
class TaxiRepository @Inject constructor(
    @Remote private val remoteTaxiDataSource: ITaxiDataSource,
    val mUserDataRepository: IUserDataRepository
) : ITaxiRepository {
    private var estimationParams: EstimationParams = EstimationParams()
    /**
     * Starts expired so the first read always goes to the network.
     */
    var estimationParamsExpired: Boolean = true

    private var taxiUserData: TaxiUserData = TaxiUserData()
    var taxiUserDataExpired: Boolean = true
    override fun clear() {
        taxiUserData = TaxiUserData()
        estimationParams = EstimationParams()
        estimationParamsExpired = true
        taxiUserDataExpired = true
    }

    /**
     * The same instance is mutated field by field rather than replaced, so any holder of this
     * reference sees each update.
     */
    override var currentOrder = PlaceOrder()
        set
    var currentOrderFinished: Boolean = false

    /**
     * On a reply without errors, copies the server's order into currentOrder and marks it
     * unfinished. A BASKET_ID_INVALID error resets every copied field to PlaceOrder defaults and
     * marks the order finished. Any other error leaves both unchanged. The response is passed
     * through either way.
     */
    override fun getActualOrder(): Single<CurrentOrderResponse> {
        return remoteTaxiDataSource.getActualOrder()
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (!response.hasErrors()) {
                    // A successful reply with no order still clears the finished flag but keeps
                    // the previous order fields.
                    if (response.currentOrder != null) {
                        currentOrder.dispositionId = response.currentOrder.dispositionId
                        currentOrder.basketId = response.currentOrder.basketId
                        currentOrder.licensePlate = response.currentOrder.licensePlate
                        currentOrder.driverName = response.currentOrder.driverName
                        currentOrder.etaAsInt = response.currentOrder.etaAsInt
                        currentOrder.orderedFrom = response.currentOrder.orderedFrom
                        currentOrder.orderedTo = response.currentOrder.orderedTo
                        currentOrder.orderId = response.currentOrder.orderId
                        currentOrder.transactionId = response.currentOrder.transactionId
                        currentOrder.startedOn = response.currentOrder.startedOn
                    }
                    currentOrderFinished = false
                } else if (response.hasError(Error.BASKET_ID_INVALID)) {
                    val newOrder = PlaceOrder()
                    currentOrder.dispositionId = newOrder.dispositionId
                    currentOrder.basketId = newOrder.basketId
                    currentOrder.licensePlate = newOrder.licensePlate
                    currentOrder.driverName = newOrder.driverName
                    currentOrder.etaAsInt = newOrder.etaAsInt
                    currentOrder.orderedFrom = newOrder.orderedFrom
                    currentOrder.orderedTo = newOrder.orderedTo
                    currentOrder.orderId = newOrder.orderId
                    currentOrder.transactionId = newOrder.transactionId
                    currentOrder.startedOn = newOrder.startedOn
                    currentOrderFinished = true
                }

                response
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun hasCurrentOrderFinished(): Boolean {
        return currentOrderFinished
    }


    // Serves the cached value while it is valid, otherwise loads it from the network.
    override fun getEstimationParams(): Single<EstimationParams> {
        // concat subscribes to the remote source only when the filtered cache Maybe completes
        // empty. firstOrError then takes the one value emitted, so a fresh cache never triggers a
        // request.
        return Maybe.concat(
            Maybe.just(estimationParams)
                .filter { !estimationParamsExpired }
                .doOnSuccess { },
            remoteTaxiDataSource.getEstimationParams()
                .doOnSuccess { cacheEstimationParamsInMemory(it) }
                .toMaybe()
        )
            .firstOrError()
    }

    override fun getTaxiUserData(): Single<TaxiUserData> {
        // Same cache-then-network pattern as getEstimationParams, applied to the user data and its
        // own expired flag.
        return Maybe.concat(
            Maybe.just(taxiUserData)
                .filter { !taxiUserDataExpired }
                .doOnSuccess { },
            remoteTaxiDataSource.getTaxiUserData()
                .doOnSuccess { cacheTaxiUserDataInMemory(it) }
                .toMaybe()
        )

            .firstOrError()

    }

    /**
     * A successful save only marks the cache stale, so the next getTaxiUserData refetches instead
     * of storing the sent copy.
     */
    override fun setTaxiUserData(userData: TaxiUserData): Single<BaseResponse> {
        return remoteTaxiDataSource.setTaxiUserData(userData)
            .doOnSuccess { taxiUserDataExpired = true }
    }

    override fun placeOrder(taxiUserData: TaxiUserData, address: Address, position: LatLng?): Single<TaxiPlaceOrderResponse> {
        return remoteTaxiDataSource.placeOrder(taxiUserData, address, position)
            .doOnSuccess { TaxiRepositoryCallback(this, 5).invoke(it) }
            .doOnSuccess { response ->
                if (!response.hasErrors()) {
                    // Only these four fields come from the place-order reply; the rest of
                    // currentOrder keeps its earlier values until getActualOrder fills them.
                    currentOrder.transactionId = response.transactionId
                    currentOrder.etaAsInt = response.eta
                    currentOrder.dispositionId = response.dispositionId
                    currentOrder.basketId = response.baskedId
                    currentOrderFinished = false
                    // Checks the cached user data rather than the argument, and forces a refetch
                    // only when the cache holds a name or phone number.
                    if (this.taxiUserData.commonName != null || this.taxiUserData.phoneNo != null) {
                        taxiUserDataExpired = true
                    }
                }
            }
    }

    /**
     * Adds the shared schedulers on top of the IO subscription already set by the remote source.
     */
    override fun cancelOrder(dispoId: String, basketId: Long): Single<TaxiCancelOrderResponse?> {
        return remoteTaxiDataSource.cancelOrder(dispoId, basketId)
            .compose(RxUtil.applySingleSchedulers())
    }

    /**
     * Called from the remote fetch's success path. Storing the value and clearing the flag
     * together makes the next read hit the cache.
     */
    fun cacheEstimationParamsInMemory(estimationParams: EstimationParams) {
        this.estimationParams = estimationParams
        estimationParamsExpired = false
    }

    /**
     * Mirrors cacheEstimationParamsInMemory for user data; setTaxiUserData or placeOrder may later
     * set the flag back to expired.
     */
    fun cacheTaxiUserDataInMemory(taxiUserData: TaxiUserData) {
        this.taxiUserData = taxiUserData
        taxiUserDataExpired = false
    }

    companion object
}
