/*
 * Loads party events page by page into a PartyListAdapter and decides whether requests carry
 * device or user-chosen coordinates. start picks a path: with location permission it checks
 * availability and takes one location fix, on first launch it asks for the permission, and
 * otherwise it refreshes without a position. Every path ends in onRefresh, which resets paging and
 * calls onLoadMore; that builds the repository filter and requests the next page, whose result
 * reaches onGetPartyEvents. The fields page, hasMore, isLoadingEnabled and loadingMore carry
 * paging state between these calls, and stop drops all subscriptions.
 */
package com.landatia.simple.plugins.sydator.ui.list

import com.landatia.simple.framework.networking.Resource
import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.AddressUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventsResponse
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.patloew.rxlocation.RxLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Presenter for the party list.
 */
class PartyListPresenter @Inject constructor(val view: PartyListContract.View,
                                             private val partyRepository: IPartyRepository) : PartyListContract.Presenter {

    /**
     * Set only by onCreateAdapter, which must run before start or any click, because several
     * methods dereference it with !!.
     */
    var adapter: PartyListAdapter? = null
    /**
     * False until onRefresh runs, so onLoadMore requests nothing before a first refresh.
     */
    private var hasMore = false
    // When set, the next loaded page replaces the adapter's items
    private var isLoadingEnabled: Boolean = false
    /**
     * Next page number to request; onLoadMore passes the current value and then increments it.
     */
    private var page = 1
    @Inject lateinit var partyService: IPartyService
    @Inject lateinit var rxLocation: RxLocation
    @Inject lateinit var settingsManager: ISettingsManager
    var isLocationEnabled: Boolean = false
    var lastLocation: Location? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Limited to a single update, so each subscription to updates yields one fix and so one
     * refresh.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setNumUpdates(1)
    /**
     * Blocks a second page request while one is in flight, and tells stop whether a requested page
     * never arrived.
     */
    val loadingMore = AtomicBoolean(false)

    fun onCreateAdapter(): PartyListAdapter {
        adapter = PartyListAdapter(this, false)
        return adapter!!
    }

    override fun onItemClick(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        val image = view.findViewById<ImageView>(R.id.image)
        val transitionName = view.context.getString(R.string.transition_name_party_event_image)
        // A null item at this position throws at element!! below.
        val element = adapter!!.getItemByPosition(position) as PartyEvent?
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this.view.getActivity()!!, image, transitionName)
        this.view.navigateToEventDetail(element!!, options)
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {}
    override fun onItemLongClicked(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int): Boolean {
        return false
    }

    override fun onItemLongClickUp(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {}

    @SuppressLint("MissingPermission")
    override fun start() {
        // Setup runs only while the list is empty, so coming back to a filled list reloads
        // nothing; a null adapter also skips it.
        if (adapter?.isEmpty() == true) {
            // Redraws the list whenever the repository emits party base data.
            disposables.add(partyRepository.partyBaseData
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { adapter?.notifyDataSetChanged() }
            )

            when {
                PermissionUtils.isLocationPermissionGranted(view.getActivity()) -> subscribeLocationAvailability()
            // First time App starts
                !settingsManager.getSharedPreferencesBooleanValue(R.string.party_preference_key_location_permission_dialog_shown, false) -> {
                    settingsManager.setSharedPreferencesBooleanValue(R.string.party_preference_key_location_permission_dialog_shown, true)
                    checkLocationPermission()
                }
                else -> onRefresh()
            }
        }
    }

    private fun subscribeLocationAvailability() {
        // An error is treated the same as location being unavailable.
        disposables.add(rxLocation.location().isLocationAvailable()
                .subscribe({ handleLocationAvailable(it) }, { handleLocationAvailable(false) }))
    }

    fun handleLocationAvailable(available: Boolean) {
        if (available) {
            isLocationEnabled = true
            view.setActionBarTitle(R.string.party_actionbar_title_partylist)
            if (PermissionUtils.isLocationPermissionGranted(DI.getActivity())) {
                // The fix is stored before refreshing so onLoadMore can use it; if no fix arrives,
                // the list still refreshes without a new position.
                disposables.add(rxLocation.location().updates(locationRequest)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ location ->
                            lastLocation = location
                            onRefresh()
                        }) { onRefresh() })
            }
        } else {
            isLocationEnabled = false
            view.setActionBarTitle(R.string.party_actionbar_title_partylist_no_location)
            // With no location, existing items are kept and only an empty list is loaded.
            if (adapter!!.itemCount == 0) {
                onRefresh()
            }
        }
    }

    private fun checkLocationEnabled() {
        if (PermissionUtils.isLocationPermissionGranted(DI.getActivity())) {
            view.getActivity()!!.invalidateOptionsMenu()
            subscribeLocationAvailability()
        }
    }

    override fun checkLocationPermission() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val rationale = ActivityCompat.shouldShowRequestPermissionRationale(view.getActivity()!!, permission)
        val isFirstTime = PermissionUtils.isFirstTimeAskingPermission(permission)
        // Not granted, no rationale to show and asked before means the user has permanently denied
        // it, so a snackbar is shown instead of a request.
        if (!PermissionUtils.isLocationPermissionGranted(view.getActivity()) && !rationale && !isFirstTime) {
            PermissionUtils.showPermissionSnackbar(permission, view.getActivity(), view.getContentLayout())
            return
        }
        // A grant leads on to the availability check; a denial refreshes the list without a
        // position.
        disposables.add(RxPermission.with(view.getChildFragmentManager())
                .request(arrayOf(permission), intArrayOf(R.string.party_location_permission_explanation), booleanArrayOf(true))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe {
                    when (it) {
                        true -> checkLocationEnabled()
                        else -> {
                            view.getActivity()!!.invalidateOptionsMenu()
                            onRefresh()
                        }
                    }
                })
    }

    override fun stop() {
        disposables.clear()
        // Clearing disposables drops an in-flight page, so page is stepped back to request that
        // page again, and the flag is reset so loading is not blocked.
        if (loadingMore.getAndSet(false)) page--
    }

    override fun onLoadMore() {
        val params = partyRepository.filter

        // A user-chosen location wins over the last device fix; with neither, the filter keeps
        // whatever coordinates it already had.
        val selectedLocation = params.selectedLocation
        if (selectedLocation != null) {
            params.latitude = selectedLocation.latitude
            params.longitude = selectedLocation.longitude
        } else if (lastLocation != null) {
            params.latitude = lastLocation!!.latitude
            params.longitude = lastLocation!!.longitude
        }

        when {
            hasMore && !loadingMore.get() -> {
                loadingMore.set(true)
                // page++ sends the current page and then increments, so refresh requests page 1
                // and leaves page at 2.
                val observable = partyService.getEvents(params, page++, false)
                        .compose(RxUtil.applyObservableSchedulers())

                disposables.add(observable.subscribe { response ->
                    if (response is Resource.Loading) return@subscribe
                    loadingMore.set(false)
                    onGetPartyEvents(response.data)
                })
            }
        }
    }

    fun onGetPartyEvents(response: PartyGetEventsResponse?) {
        if (response != null && !response.hasErrors()) {
            if (DI.getActivity() != null && response.events != null) {
                // The second argument is true only for the first page after a refresh, so that
                // page replaces the list and later pages are appended; with no activity nothing is
                // added and the flag stays set.
                adapter!!.addAll(response.events, isLoadingEnabled)
                isLoadingEnabled = false
            }
            // page already points past the page just loaded: with pages = 3, loading page 3 leaves
            // page = 4, which is greater than 3, so paging stops.
            if (page > response.pages) {
                hasMore = false
            }
        } else {
            // Reached also when response is null, in which case a generic error is shown.
            if (response == null) view.showErrorDialog(Error.UNKNOWN, null)
            else view.showErrorDialog(response.errors, null)
        }
    }

    override fun onRefresh() {
        // Resets paging so the next load fetches page 1 and replaces the current items.
        hasMore = true
        isLoadingEnabled = true
        page = 1
        onLoadMore()
    }

    override fun hasMoreItem(): Boolean {
        return hasMore
    }

    internal fun getAddressByLocation(location: LatLng?) {
        // A null location is ignored, leaving the filter as it was.
        if (location == null) {
            return
        }
        val disposable = rxLocation.geocoding().fromLocation(location.latitude, location.longitude)
                .compose(RxUtil.applyMaybeSchedulers())
                .subscribe({ address ->
                    view.setPositionHeader(AddressUtil.getAddressFormat(address))
                    // The Location only carries the geocoded coordinates into the LatLng below;
                    // once stored as selectedLocation, it takes priority over device fixes in
                    // onLoadMore, though no reload is started here.
                    val selected = Location("My location").apply {
                        latitude = address.latitude
                        longitude = address.longitude
                    }
                    val filter = partyRepository.filter
                    filter.latitude = address.latitude
                    filter.longitude = address.longitude
                    filter.selectedLocation = LatLng(selected.latitude, selected.longitude)
                }) {
                    // Any geocoding error shows a generic error dialog and leaves the filter
                    // unchanged.
                    view.showErrorDialog(Error.UNKNOWN, null)
                }
        disposables.add(disposable)
    }

    internal fun isLocationEnabled(): Boolean {
        return isLocationEnabled
    }

}
