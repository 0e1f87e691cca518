/*
 * Drives the subway screen: start() fills observable lists of favorite subway stations and subway
 * lines from the repositories and tells the view to refresh each one. When location permission is
 * granted, each location update fetches nearby stations into a third list. Repository results are
 * observed on the main thread before any list changes. The start, favorites and location-update
 * subscriptions go into one CompositeDisposable that stop() clears. Station and line clicks go
 * straight to view navigation, and edit mode is turned off once no favorites remain.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.ui.transport.BaseLocationServicePresenter
import com.landatia.simple.plugins.transport.ui.transport.subway.OnStationEntityClickListener
import com.landatia.simple.plugins.transport.ui.transport.subway.OnTransportLineEntityClickListener
import com.patloew.rxlocation.RxLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubwayLinesPresenter @Inject constructor(
    view: SubwayLinesContract.View,
    private val context: Context,
    private val transportRepository: ITransportRepository,
    private val inventoryRepository: IInventoryRepository,
    rxLocation: RxLocation,
    override val entity : InventoryItemEntity
) : BaseLocationServicePresenter(view, rxLocation), SubwayLinesContract.Presenter, OnStationEntityClickListener,
        OnTransportLineEntityClickListener {

    private val view = view

    private val rxLocation = rxLocation

    override val nearbyStations = ObservableArrayList<StationEntity>()

    override val favoriteStations = ObservableArrayList<StationEntity>()

    override val subwayLines = ObservableArrayList<TransportLineEntity>()

    override val showProgress = ObservableField(false)

    override val isInEditMode = ObservableField(false)

    /**
     * Holds this presenter's long-lived subscriptions so stop() can cancel them together.
     */
    val disposables    = CompositeDisposable()

    override fun start()
    {
        super.start()
        loadFavoriteStations()

        // Load failures show a toast in doOnError. The empty error consumer in subscribe keeps the
        // error from reaching RxJava's global error handler.
        val subwayLinesDisposable = transportRepository.getTransportLines(TransportLineCategory.SUBWAY)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {subwayLines.replaceWith(it)
            view.updateSubwayLines()}
        .doOnError { Toast.makeText(context, R.string.error_default, Toast.LENGTH_SHORT).show() }
        .subscribe({ }, { })
        disposables.add(subwayLinesDisposable)
    }

    override fun stop()
    {
        super.stop()
        // clear() cancels pending loads and location updates but leaves the container usable, so a
        // later start() can add new subscriptions.
        disposables.clear()
    }

    @SuppressLint("CheckResult")
    override fun addToFavorites(station: StationEntity)
    {

    }

    @SuppressLint("CheckResult")
    override fun removeFromFavorites(station: StationEntity)
    {
        // On completion the favorites are reloaded, so the list and view show the removal.
        // Failures are absorbed by the empty error consumer.
        inventoryRepository.removeFavoriteStation(station, TransportLineCategory.SUBWAY)
            .doOnComplete {
                loadFavoriteStations()
            }
            .subscribe({ }, { })
    }

    fun loadFavoriteStations()
    {
        val favoriteStationsDisposable = inventoryRepository.getFavoriteStations(TransportLineCategory.SUBWAY)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {favoriteStations.replaceWith(it)
                    view.updateFavoriteStations()
                    // get() can return null from an ObservableField, so the comparison with true
                    // treats null as not editing. Removing the last favorite therefore leaves edit
                    // mode.
                    if(favoriteStations.isEmpty() && isInEditMode.get() == true)
                        {
                            isInEditMode.set(false)
                        }}
        .doOnError { }
        .subscribe({ }, { })
        disposables.add(favoriteStationsDisposable)
    }

    override fun onStationEntityClick(station: StationEntity)
    {
        view.navigateToSecretScreen(station)
    }

    override fun onTransportLineEntityClick(transportLine: TransportLineEntity)
    {
        view.navigateToLineStationsScreen(transportLine)
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates()
    {
        // The MissingPermission suppression above relies on this check. Without permission no
        // updates are requested, and the view offers to enable location service instead.
        if (PermissionUtils.isLocationPermissionGranted(context))
        {
            // Each emitted location starts a nearby-stations lookup in processLocation. That
            // lookup switches to the main thread before touching its list.
            val updatesDisposable = rxLocation.location().updates(getLocationRequest())
            .subscribeOn(Schedulers.io())
            .doOnNext { this.processLocation(it) }
            .doOnError { }
            .subscribe({ }, { })
            disposables.add(updatesDisposable)
        }
        else
        {
            view.showEnableLocationServiceOption()
        }
    }

    override fun processLocation(location: Location?)
    {
        // A null location is ignored, so the previous nearby list stays as it was.
        if(location != null)
        {
            transportRepository.getNearbyStations(location)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {nearbyStations.replaceWith(it)
                view.updateNearbyStations()}
            .subscribe({ }, { })
        }
    }

    /**
     * The title prefers the route's end stations: a start of "A" and an end of "B" give "A - B".
     * If either station or its name is null or empty, the line's own name is used instead.
     */
    override fun getTransportLineTitle(transportLine: TransportLineEntity): String = transportLine.let {
        val startingStationName = it.startingStation?.name
        val endingStationName = it.endingStation?.name
        if (startingStationName.isNullOrEmpty() || endingStationName.isNullOrEmpty()) {
            it.name
        } else {
            "$startingStationName - $endingStationName"
        }
    }

}
