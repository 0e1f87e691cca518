/*
 * Drives a dashboard card that lists nearby party events, showing one of four panels: no internet,
 * no GPS, progress or events. On start it checks connectivity and location settings; getLocation
 * then gets one location fix, or none without permission, fetchEvents requests events with
 * coordinates when it has them, and showEvents renders them as clickable rows.
 * checkLocationPermission is the user-driven path that asks for permission and may prompt to
 * enable location. Every subscription goes into one CompositeDisposable that stop clears, and all
 * view changes go through the binding created by getBinding.
 */
package com.landatia.simple.plugins.sydator.ui.dashboard

import com.landatia.simple.framework.networking.Resource
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.LocationRequest
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.databinding.RowDashboardEventBinding
import com.landatia.simple.plugins.sydator.databinding.ViewDashboardPartyBinding
import com.landatia.simple.plugins.sydator.navigation.Navigator
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.patloew.rxlocation.RxLocation

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class PartyDashboardCardPresenter
/**
 * The service and RxLocation come as dagger Lazy wrappers, so neither is created until its first
 * get() call; the context is taken from the dashboard manager.
 */
@Inject constructor(dashboardManager: DashboardManager,
                    private val partyService: Lazy<IPartyService>, private val rxLocation: Lazy<RxLocation>) : DashboardCardPresenter() {
    private val context: Context
    private var viewBinding: ViewDashboardPartyBinding? = null

    // setNumUpdates(1) makes an updates subscription deliver at most one location and then
    // complete, so each getLocation call triggers one fetch; the same request is used both for the
    // plain settings check and for the resolving check.
    private val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setNumUpdates(1)
            .setMaxWaitTime(10)
            .setSmallestDisplacement(100f)
            .setInterval(600)

    // Guards against overlapping event requests; it is reset when a request ends or is cancelled.
    val isLoading = AtomicBoolean(false)
    private val disposables = CompositeDisposable()
    val events = ArrayList<PartyEvent>()


    init {
        this.context = dashboardManager.context
    }

    // A call that arrives while a request is in flight is dropped, not queued, so a location
    // delivered during loading is lost.
    fun fetchEvents(location: Location?) {
        if (isLoading.get()) {
            return
        }

        isLoading.set(true)

        // Without a location, latitude and longitude stay as PartyFilter sets them and the request
        // goes out without the device position.
        val filter = PartyFilter()
        if (location != null) {
            filter.latitude = location.latitude
            filter.longitude = location.longitude
        }

        // Only a Resource.Success response is rendered; any other response leaves the card's
        // panels unchanged.
        val disposable = partyService.get().getEvents(filter, 1, true)
                .compose(RxUtil.applyObservableSchedulers())
                .doFinally { isLoading.set(false) }
                .subscribe { response -> if (response is Resource.Success) showEvents(response.data.events) }

        disposables.add(disposable)
    }

    // Unlike the check in start, this may prompt the user to enable location; errors show the
    // no-GPS state.
    fun checkAndResolveLocationEnabled() {
        val disposable = rxLocation.get().settings().checkAndHandleResolution(locationRequest)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ enabled ->
                    if (enabled) {
                        getLocation()
                    } else {
                        showNoGPSAvailable()
                    }
                }, { showNoGPSAvailable() })
        disposables.add(disposable)
    }

    // Without the location permission, or when the location stream fails, events are still
    // fetched, just without coordinates.
    fun getLocation() {
        if (PermissionUtils.isLocationPermissionGranted(context)) {
            val disposable = rxLocation.get().location().updates(locationRequest)
                    .subscribe({ fetchEvents(it) }, { fetchEvents(null) })
            disposables.add(disposable)
        } else {
            fetchEvents(null)
        }
    }

    fun showEvents(list: List<PartyEvent>?) {
        // Shows only the events panel; each view-state method, like the offline branch of start,
        // leaves exactly one of the four panels visible.
        viewBinding?.apply {
            noInternetContent.visibility = View.INVISIBLE
            noGpsContent.visibility = View.INVISIBLE
            eventsLayout.visibility = View.VISIBLE
            progressBar.visibility = View.INVISIBLE
        }

        // A null or empty list keeps any rows added earlier and only shows the empty text, while a
        // non-empty list replaces every row.
        if (!list.isNullOrEmpty()) {
            viewBinding!!.events.removeAllViews()
            for (i in list.indices) {
                val event = list[i]
                // Each row is inflated without a parent and then added to the events container;
                // tapping it opens the detail screen for that row's event.
                val row: RowDashboardEventBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.row_dashboard_event, null, false)
                row.item = event
                row.root.setOnClickListener { Navigator.navigateToEventDetail(context, event) }
                row.executePendingBindings()
                viewBinding!!.events.addView(row.root)
                row.executePendingBindings()
            }
            viewBinding!!.emptyText.visibility = View.INVISIBLE
        } else {
            viewBinding!!.emptyText.visibility = View.VISIBLE
        }
        viewBinding!!.executePendingBindings()
    }

    fun showNoGPSAvailable() {
        viewBinding?.apply {
            noInternetContent.visibility = View.INVISIBLE
            noGpsContent.visibility = View.VISIBLE
            eventsLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.INVISIBLE
        }
    }

    fun showProgressBar() {
        viewBinding?.apply {
            noInternetContent.visibility = View.INVISIBLE
            eventsLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            noGpsContent.visibility = View.INVISIBLE
        }
    }

    // Casts the dashboard context to AppCompatActivity to get its fragment manager; a grant shows
    // progress and starts the resolving location check, while a denial changes nothing.
    fun checkLocationPermission(){
        val disposable = RxPermission.with((context as AppCompatActivity).supportFragmentManager)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(RxUtil.applyObservableSchedulers<Boolean>())
                .subscribe { granted ->
                    if (granted) {
                        showProgressBar()
                        checkAndResolveLocationEnabled()
                    }
                }

        disposables.add(disposable)
    }

    // Just opens the system settings screen; it checks nothing and does not refresh the card
    // afterwards.
    fun checkInternetPermission(){
        val intent = Intent(Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }

    // Inflates the card layout once and returns the same binding on later calls, setting this
    // presenter as its presenter variable; before this runs, the view-state methods have no views
    // to change.
    override fun getBinding(): ViewDataBinding {
            if (viewBinding == null) {
                viewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.view_dashboard_party, null, false)
                viewBinding!!.setPresenter(this)
            }
            return viewBinding!!
        }

    override fun start() {
        // Nothing is reloaded once events are held; when offline only the no-internet panel is
        // shown and no location check starts.
        if (events.isEmpty()) {
            if (!NetworkManager.isOnline()) { // no internet has higher priority than no gps

                viewBinding?.noInternetContent?.visibility = View.VISIBLE
                viewBinding?.eventsLayout?.visibility = View.INVISIBLE
                viewBinding?.progressBar?.visibility = View.INVISIBLE
                viewBinding?.noGpsContent?.visibility = View.INVISIBLE

            } else {

                viewBinding?.noInternetContent?.visibility = View.INVISIBLE
                viewBinding?.eventsLayout?.visibility = View.INVISIBLE
                viewBinding?.progressBar?.visibility = View.VISIBLE
                viewBinding?.noGpsContent?.visibility = View.INVISIBLE

                // Success continues to getLocation, while a non-success status or an error shows
                // the no-GPS panel.
                val disposable = rxLocation.get().settings().check(locationRequest)
                        .subscribe({ result ->
                            if (result.status.isSuccess) {
                                getLocation()
                            } else {
                                showNoGPSAvailable()
                            }
                        }, { showNoGPSAvailable() })
                disposables.add(disposable)
            }
        }
    }

    override fun stop() {
        // Unlike dispose, clear leaves the container usable, so a later start can add new
        // subscriptions to it.
        disposables.clear()
    }

    fun showMore() {
        Navigator.navigateToEvents(context)
    }

    companion object
}
