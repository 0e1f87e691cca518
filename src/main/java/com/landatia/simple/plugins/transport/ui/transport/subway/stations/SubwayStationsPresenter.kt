/*
 * Loads the stations of one subway line, the user's favourite subway stations and the stations
 * near the current location, keeps them in observable lists and tells the view which list to
 * redraw. start launches the favourites and line queries together; stop cancels every query held
 * in disposables. Location updates lead to nearby station queries. Favourite changes go through
 * the inventory repository and then reload the favourites. Most failures are swallowed, leaving
 * the lists as they were.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.transport.BaseLocationServicePresenter
import com.landatia.simple.plugins.transport.ui.transport.subway.OnStationEntityClickListener
import com.patloew.rxlocation.RxLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubwayStationsPresenter @Inject constructor(
    val view: SubwayStationsContract.View,
    private val context: Context,
    private val transportRepository: ITransportRepository,
    private val inventoryRepository: IInventoryRepository,
    private val rxLocation: RxLocation,
    override val entity: InventoryItemEntity,
    override val transportLine: TransportLineEntity
) : BaseLocationServicePresenter(view, rxLocation), SubwayStationsContract.Presenter, OnStationEntityClickListener {

    override val nearbyStations: ObservableArrayList<StationEntity> = ObservableArrayList()

    /**
     * Replaced on each favourites load; the line list is redrawn after it changes.
     */
    override val favoriteStations: ObservableArrayList<StationEntity> = ObservableArrayList()

    override val subwayLineStations: ObservableArrayList<StationEntity> = ObservableArrayList()

    /**
     * Starts false and is exposed read-only through isInEditMode; nothing here changes it.
     */
    private val editMode = ObservableField(false)
    /**
     * clear, unlike dispose, leaves the container usable, so a later start can add new work.
     */
    private val disposables = CompositeDisposable()

    override fun start() {
        super.start()
        loadFavoriteStations()
        // Added to disposables so stop cancels it; the favourites load is added too and is
        // cancelled on stop.
        disposables.add(transportRepository.getStations(transportLine)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { stations ->
                subwayLineStations.replaceWith(stations)
                // Favourites and line stations load independently, so both success paths redraw
                // this list.
                view.updateSubwayLineStations()
            }
            .doOnError { }
            .subscribe({}, {}))
    }

    /**
     * Besides the favourites, this decides what the nearby area shows: the nearby list when
     * location permission is granted, otherwise the prompt to enable location.
     */
    private fun loadFavoriteStations() {
        disposables.add(inventoryRepository.getFavoriteStations(TransportLineCategory.SUBWAY)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { stations ->
                favoriteStations.replaceWith(stations)
                view.updateSubwayLineStations()

                if (PermissionUtils.isLocationPermissionGranted(context)) {
                    view.updateNearbyStations()
                } else {
                    view.showEnableLocationServiceOption()
                }
            }
            .doOnError { }
            .subscribe({}, {}))
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates() {
        if (PermissionUtils.isLocationPermissionGranted(context)) {
            disposables.add(rxLocation.location()
                .updates(getLocationRequest())
                .subscribeOn(Schedulers.io())
                .doOnNext { processLocation(it) }
                .doOnError { }
                .subscribe({}, {}))
        } else {
            view.showEnableLocationServiceOption()
        }
    }

    @SuppressLint("CheckResult")
    override fun addToFavorites(station: StationEntity) {
        inventoryRepository.addFavoriteStation(station, TransportLineCategory.SUBWAY)
            .doOnComplete { loadFavoriteStations() }
            .subscribe({}, {})
    }

    @SuppressLint("CheckResult")
    override fun removeFromFavorites(station: StationEntity) {
        inventoryRepository.removeFavoriteStation(station, TransportLineCategory.SUBWAY)
            .doOnComplete { loadFavoriteStations() }
            .subscribe({}, {})
    }

    /**
     * A null location is ignored. Each location starts its own query, and each result replaces the
     * whole nearby list on the main thread.
     */
    override fun processLocation(location: Location?) {
        location?.let {
            disposables.add(transportRepository.getNearbyStations(it, transportLine)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stations ->
                    nearbyStations.replaceWith(stations)
                    view.updateNearbyStations()
                }, {}))
        }
    }

    override fun onStationEntityClick(station: StationEntity) {
        view.navigateToSecretScreen(station)
    }

    override val isInEditMode: ObservableField<Boolean> get() {
        return editMode
    }

    override fun stop() {
        super.stop()
        // Cancels the line, favourites, location and nearby queries still running.
        disposables.clear()
    }
}
