/*
 * Holds the vehicle, zone and ticket number that the activity pushes in, checks them when buy is
 * clicked, and then calls the parking service's prepare request. On success the basket goes back
 * to the view. On a payment-in-progress error the pending basket payment is cancelled and the same
 * request runs again. Any other error shows its message and reveals the ticket field. All requests
 * sit in one CompositeDisposable that stop() clears.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking

import android.location.Location

import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class ParkingClosedSpacePresenter @Inject constructor(
        val view: ParkingClosedSpaceContract.View,
        private val location: Location?,
        private val parkingService: IParkingService,
        private val coreService: ICoreService
) : ParkingClosedSpaceContract.Presenter {

    /**
     * Cleared by stop(), which the screen calls when it is destroyed.
     */
    private val disposables = CompositeDisposable()
    var selectedVehicle : Vehicle? = null
    var selectedParkingZone : ParkingZone? = null
    var ticketNumber : String? = null

    override fun onVehicleSelectorClick() {
        view.showVehicleSelector()
    }

    override fun onZoneSelectorClick() {
        view.showZoneSelector(selectedParkingZone, location)
    }

    override fun onBuyClick() {
        // The zone is checked first, so with nothing selected only the zone alert appears. A zone
        // whose zoneId is null or empty counts as not selected.
        val isValidated = when {
            selectedParkingZone == null || selectedParkingZone?.zoneId.isNullOrEmpty() -> {
                view.showAlertDialog(R.string.parking_zone_notselected)
                false
            }
            selectedVehicle == null -> {
                view.showAlertDialog(R.string.parking_start_dialog_vehicle_not_selected)
                false
            }
            else -> true
        }

        if (isValidated) {
            Timber.d("Pay parking validated")
            // Prepare parking
            selectedParkingZone?.let { zone ->
                selectedVehicle?.let { vehicle ->
                    prepareParking(zone, vehicle, ticketNumber)
                }
            }
        }
    }

    override fun onParkingTicketLabelClick() {
        view.changeTicketNumberEditTextToVisible()
    }

    /**
     * Nothing to do on start.
     */
    override fun start() {
    }

    override fun stop() {
        disposables.clear()
    }

    fun prepareParking(zone: ParkingZone, vehicle: Vehicle, ticketNumber: String?) {
        // The progress dialog appears on subscribe, and doFinally hides it on completion, error or
        // disposal.
        val disposable = parkingService.prepareParking(zone.zoneId, vehicle, ticketNumber )
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe { view.showProgressDialog() }
                .doOnNext { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // A success without a basket does nothing beyond hiding the progress
                            // dialog.
                            resource.data?.parkingData?.basket?.let {
                                view.onPrepareParking(it, location)
                            }
                        }
                        Status.ERROR -> {
                            // For example, a leftover basket 42 in payment leads to cancelPay(42,
                            // …) and then a fresh prepare request with the same zone, vehicle and
                            // ticket number.
                            if (resource.hasError(Error.PAYMENT_IN_PROGRESS)) {
                                resource.data?.basketId?.let { basketId ->
                                    cancelPay(basketId, zone, vehicle, ticketNumber)
                                }
                            } else {
                                // Shows the first error's message under an empty title, then
                                // reveals the ticket field.
                                view.showAlertDialog("", resource.errors?.first()?.errorMessage)
                                view.changeTicketNumberEditTextToVisible()
                            }
                        }
                        else -> Unit
                    }
                }
                .doFinally { view.hideProgressDialog() }
                .subscribe()

        disposables.add(disposable)
    }

    // Cancels the pending payment of the basket, then prepares the parking again
    private fun cancelPay(basketId: Long, zone: ParkingZone, vehicle: Vehicle, ticketNumber: String?) {
        // The value returned by the cancel call is ignored, and only its success starts the new
        // prepare request.
        val disposable = coreService.cancelPay(basketId)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe { _ ->
                    prepareParking(zone, vehicle, ticketNumber)
                }

        disposables.add(disposable)
    }
}
