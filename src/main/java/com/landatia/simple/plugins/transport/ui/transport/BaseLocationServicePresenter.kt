/*
 * Runs the location flow for a screen. start checks the location settings against one shared
 * request. On success it reads the last known location and has the subclass start live updates;
 * otherwise it asks the view to offer enabling location. Subclasses supply processLocation, which
 * receives fixes, and getLocationUpdates. enableLocationService is the retry path: it defers to
 * the view's snackbar, or else requests fine location permission. All subscriptions share one
 * CompositeDisposable that stop clears.
 */
package com.landatia.simple.plugins.transport.ui.transport

import android.Manifest
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.patloew.rxlocation.RxLocation
import io.reactivex.disposables.CompositeDisposable

abstract class BaseLocationServicePresenter(private val view: BaseLocationServiceView,
                                            private val rxLocation: RxLocation) : BasePresenter {
    private val locationRequestLazy = lazy { LocationRequest.create() }
    /**
     * Cleared rather than disposed, so subscriptions can be added again after a later start.
     */
    private val disposables = CompositeDisposable()

    fun getLocationRequest(): LocationRequest {
        return locationRequestLazy.value
    }

    abstract fun processLocation(location: Location?)

    // Lifecycle

    override fun start() {
        checkLocationSettings()
    }

    override fun stop() {
        disposables.clear()
    }

    fun checkLocationSettings() {
        val disposable =
                rxLocation
                        .settings()
                        .checkAndHandleResolution(getLocationRequest())
                        .compose(RxUtil.applySingleSchedulers())
                        .subscribe(
                                {
                                    // False means the settings are still unsatisfied after the
                                    // resolution attempt.
                                    if (it) {
                                        getLastKnownLocation()
                                        getLocationUpdates()
                                    } else view.showEnableLocationServiceOption()
                                },
                                { it.printStackTrace() })

        disposables.add(disposable)
    }

    private fun getLastKnownLocation() {
        val disposable =
                rxLocation
                        .location()
                        .lastLocation()
                        .subscribe(
                                { processLocation(it) },
                                { it.printStackTrace() })

        disposables.add(disposable)
    }

    abstract fun getLocationUpdates()

    fun enableLocationService() {
        // True means the view showed its snackbar, so no permission request is made.
        if (view.showPermissionSnackbar()) {
            return
        }

        // On grant only live updates start; no last known location is read on this path.
        val disposable =
                RxPermission
                        .with(view.getSupportFragmentManager()!!)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe(
                                { if (it) getLocationUpdates() else view.showEnableLocationServiceOption() },
                                { it.printStackTrace() })

        disposables.add(disposable)
    }
}
