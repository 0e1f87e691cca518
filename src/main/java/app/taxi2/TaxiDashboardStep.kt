/*
 * Bundles the taxi dashboard card's separate reactions into one callable chosen by step, so each
 * can be handed to an Rx operator. Steps 0–8 drive the location flow: settings check, location
 * updates, reverse geocoding, progress and GPS messages. Steps 9–16 drive the order flow started
 * from the dashboard dialog. invoke casts its argument to the type its step expects, so wiring a
 * step to a stream of another type throws ClassCastException. Step 5 stores location and step 7
 * stores address on the presenter, and step 9 needs both to be set.
 */
package app.taxi2

import android.location.Address
import android.location.Location
import android.view.View
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.taxi.databinding.ViewDashboardTaxiBinding
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter
import io.reactivex.disposables.Disposable

class TaxiDashboardStep(val presenter: TaxiDashboardCardPresenter, val step: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (step) {
            0 -> {
                val response = value as LocationSettingsResult
                presenter.getLocationUpdates()
            }
            1 -> {
                val error = value as Throwable
                when (step) {
                    1 -> presenter.showNoGPSAvailable()
                    else -> presenter.showNoGPSAvailable()
                }
            }
            2 -> {
                val locationPermitted = value as Boolean
                if (!locationPermitted) {
                    presenter.showNoGPSAvailable()
                }
                // The flag is returned unchanged, so a denied permission both shows the no-GPS
                // message and yields false to the caller.
                return locationPermitted
            }
            3 -> {
                val locationPermitted = value as Boolean
                // The incoming flag is not read; the result is the settings check for
                // presenter.locationRequest, as an Observable.
                return presenter.rxLocation.get().settings().checkAndHandleResolution(presenter.locationRequest).toObservable()

            }
            4 -> {
                val locationSettingsEnabled = value as Boolean
                if (locationSettingsEnabled) {
                    presenter.getLocationUpdates()
                } else {
                    presenter.showNoGPSAvailable()
                }
            }
            5 -> {
                val location = value as Location
                // Stored before geocoding starts, because steps 9, 15 and 16 read
                // presenter.location later.
                presenter.location = location
                return presenter.rxLocation.get().geocoding()
                        .fromLocation(location)
            }
            6 -> {
                val disp = value as Disposable
                when (step) {
                    6 -> presenter.showProgressBar()
                    else -> presenter.activity.showProgressDialog()
                }
            }
            7 -> {
                val address = value as Address
                // show the has gps content instead of no gps available
                if ((presenter.binding as ViewDashboardTaxiBinding).hasGpsContent.visibility != View.VISIBLE) {
                    presenter.showHasGpsContent()
                }
                presenter.address = address
                // Once an address arrives, updatesRunning is cleared.
                presenter.updatesRunning.set(false)
                presenter.bindAddress(address)
            }
            8 -> {
                val error = value as Throwable
                when (step) {
                    1 -> presenter.showNoGPSAvailable()
                    else -> presenter.showNoGPSAvailable()
                }
            }
            9 -> {
                val resp = value as TaxiUserData
                // presenter.address and presenter.location are forced with !!, so this throws
                // NullPointerException if either was never set; step 16 checks only location.
                // toMaybe lets the click chain flatMap the placement result.
                return presenter.taxiRepository.get().placeOrder(resp, presenter.address!!, LatLng(presenter.location!!.latitude, presenter.location!!.longitude)).toMaybe()
            }
            10 -> {
                val response = value as TaxiPlaceOrderResponse
                when (step) {
                    10 -> {
                        if (response.hasErrors()) {
                            presenter.activity.showErrorDialog(response.errors, null)
                        }
                    }
                }
            }
            11 -> {
                val response = value as TaxiPlaceOrderResponse
                when (step) {
                    11 -> Navigator.navigateToTaxiTracking(presenter.activity, false)
                }
            }
            // Since step is 12 here, the inner when never matches 6 and always shows the
            // activity's progress dialog, whereas step 6 shows the progress bar.
            12 -> {
                val disp = value as Disposable
                when (step) {
                    6 -> presenter.showProgressBar()
                    else -> presenter.activity.showProgressDialog()
                }
            }
            13 -> {
                val response = value as CurrentOrderResponse
                if (response.actualOrder != null) {
                    presenter.showOrderInProgressDialog()
                }
            }
            14 -> {
                val resp = value as CurrentOrderResponse
                // The current-order response is not read; the user data is fetched as a Maybe.
                return presenter.taxiRepository.get().getTaxiUserData().toMaybe()
            }
            15 -> {
                val resp = value as TaxiUserData
                // After navigating to the order screen, the data is still returned; step 16 then
                // yields false for it because location is null.
                if (presenter.location == null) {
                    Navigator.navigateToOrder(presenter.activity, false)
                }
                return resp
            }
            else -> {
                // Covers step 16 and any other number: the result is whether a location is known.
                val resp = value as TaxiUserData
                return presenter.location != null
            }
        }
        // Steps that only cause side effects return Unit.
        return Unit
    }

    /**
     * Does the same work as steps 10 and 11, except that any step other than 10 navigates to
     * tracking.
     */
    fun handlePlaceOrderResponse(response : TaxiPlaceOrderResponse) {
        when (step) {
            10 -> {
                if (response.hasErrors()) {
                    presenter.activity.showErrorDialog(response.errors, null)
                }
            }
            else -> { // 11
                Navigator.navigateToTaxiTracking(presenter.activity, false)
            }
        }
    }

}
