package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector

import android.content.pm.PackageManager
import android.os.Build
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions
import com.landatia.simple.plugins.parking.repository.IParkingRepository
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter
import com.landatia.simple.plugins.parking.utils.pip.PipUtils
import com.patloew.rxlocation.RxLocation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import javax.inject.Inject

/**
 * ParkingShortcutZoneSelectorPresenter
 *
 * This class represents the presenter for the parking zone selector screen for the shortcut feature.  The zone
 * suggestions are only fetched once a location update (or a location error) has been received.
 *
 * @param view [ParkingShortcutZoneSelectorContract.View]
 */
class ParkingShortcutZoneSelectorPresenter @Inject constructor(view: ParkingShortcutZoneSelectorContract.View,
                                                               parkingRepository: IParkingRepository,
                                                               pipUtils: PipUtils,
                                                               analyticsManager: IAnalyticsManager,
                                                               rxLocation: RxLocation)
    : ZoneSelectorPresenter(view,
                            parkingRepository,
                            pipUtils,
                            null,
                            false,
                            analyticsManager, rxLocation),
        ParkingShortcutZoneSelectorContract.Presenter {

    /** Location subject which will ensure when the location is ready the suggestions will be fetched */
    private val locationSubject = BehaviorSubject.create<Boolean>()

    /** Backing field of [adapter], created on first access */
    private var mAdapter: BaseRecyclerViewAdapter<ParkingZone, BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>>? = null

    /** Parking shortcut zone list adapter */
    val adapter: BaseRecyclerViewAdapter<ParkingZone, BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>>
        get() {
            // Created lazily because the adapter takes this presenter, which is still being
            // constructed during field initialisation.
            if (mAdapter == null) {
                @Suppress("UNCHECKED_CAST")
                mAdapter = onCreateAdapter() as BaseRecyclerViewAdapter<ParkingZone, BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>>
            }
            // Only reached if mAdapter is cleared between the check and the return.
            return mAdapter ?: throw AssertionError("Set to null by another thread")
        }

    init {
        // Listen for location updates when permitted; either a location or an error releases the suggestions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                PermissionUtils.checkLocationPermission(view.context) == PackageManager.PERMISSION_GRANTED) {
            // The settings check must pass before updates start; a failure here goes to the error
            // handler and still releases the suggestions.
            disposables.add(rxLocation.settings()
                    .check(mLocationRequest)
                    .flatMapObservable { rxLocation.location().updates(mLocationRequest) }
                    .subscribe({ location ->
                        mLocation = location
                        // Store the location before emitting so the suggestion request made on
                        // this emission can use it.
                        locationSubject.onNext(true)
                    }, {
                        // An error emits true as well, so suggestions still load without a
                        // location.
                        locationSubject.onNext(true)
                    }))
        } else {
            // Without the permission no location arrives, so the suggestions are released straight away
            locationSubject.onNext(true)
        }
    }

    /**
     * @see ZoneSelectorPresenter.getParkingZoneSuggestions
     */
    override fun getParkingZoneSuggestions(idPart: String?, isOffSite: Boolean): Observable<ParkingZoneSuggestions> {
        // Each new zone query waits for locationSubject to emit; without a location permission
        // it emits once at start, so suggestions load without a location.
        val obs: Observable<ParkingZoneSuggestions> = locationSubject.flatMap {
            // Because the subject keeps re-emitting on every location update, each update triggers
            // another suggestion request for the same query.
            super.getParkingZoneSuggestions(idPart, isOffSite)
        }

        return obs
    }

    override fun updateLocation() {
        super.updateLocation()
        // Each manual location refresh is recorded as a shortcut GPS use, after the base update
        // runs.
        mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name, R.string.parking_event_action_parkingshortcutgpsused, 0)
    }
}
