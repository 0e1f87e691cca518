/*
 * Shows a dashboard card listing points fetched for the device's current location. start either
 * redraws points cached from an earlier fetch or runs a chain: network check, location settings
 * check with a resolution prompt if needed, permission check, one location fix, then the heatmap
 * service request. That request's result replaces the cache and is inflated as one row per point.
 * Every subscription goes into one CompositeDisposable, which stop clears while also resetting the
 * in-flight flag. The show methods skip view updates until getBinding has created the binding,
 * except for showPoints, whose row building dereferences it.
 */
package com.landatia.simple.caldelio.ui.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.location.LocationRequest
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.R
import com.landatia.simple.caldelio.databinding.RowDashboardPoiBinding
import com.landatia.simple.caldelio.databinding.ViewDashboardHeatmapBinding
import com.landatia.simple.caldelio.navigation.Navigator
import com.landatia.simple.caldelio.networking.data.Point
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest
import com.landatia.simple.caldelio.networking.response.IHeatmapService
import com.patloew.rxlocation.RxLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class HeatmapDashboardCardPresenter @Inject constructor(dashboardManager: DashboardManager, private val mHeatmapService: IHeatmapService, private val mRxLocation: RxLocation, private val mPluginManager: IPluginManager) : DashboardCardPresenter() {

    companion object {
        private val defaultZoomLevel = 1.0
        val defaultRadius = 5000.0
    }

    private var binding: ViewDashboardHeatmapBinding? = null
    private val locationRequest: LocationRequest
    private val context: Context
    /**
     * Guards getPoints so that overlapping location results start at most one service request.
     */
    private val pointsRequested = AtomicBoolean(false)
    private val disposables = CompositeDisposable()
    /**
     * Cache of the last fetched points; while it is non-empty, start redraws it instead of
     * fetching again.
     */
    private val points = ArrayList<Point>()

    init {
        // setNumUpdates(1) ends the location stream after the first fix. The same request is
        // reused for the settings check, so that check matches what getLocation later asks for.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1)
                .setMaxWaitTime(100)
                .setSmallestDisplacement(100f)
                .setInterval(600)
        context = dashboardManager.context
    }

    /**
     * Inflated once and kept, with this presenter set as a layout variable so the layout can call
     * back into it.
     */
    override fun getBinding(): ViewDataBinding {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dashboard_heatmap, null, false)
            binding!!.presenter = this
        }
        return binding as ViewDataBinding
    }

    /**
     * Cancels any pending settings, location or points subscription; the cached points stay, so
     * the next start shows them at once.
     */
    override fun stop() {
        disposables.clear()
        pointsRequested.set(false)
    }

    override fun start() {
        if (points.isEmpty()) {
            showLoading()
            // When offline, no location or points request is made, and the no-internet view
            // replaces the loading view just shown.
            if (!NetworkManager.isOnline()) {
                binding?.apply {
                    noEventContent.visibility = View.INVISIBLE
                    noInternetContent.visibility = View.VISIBLE
                    pointsLayout.visibility = View.INVISIBLE
                    progressBar.visibility = View.INVISIBLE
                    executePendingBindings()
                }
            } else {
                // A satisfied setting goes straight to getLocation, otherwise
                // checkAndResolveLocationEnabled asks the user to change it; an error in the check
                // itself shows the empty state.
                val disposable = mRxLocation.settings().check(locationRequest).subscribe({ result ->
                    if (result.status.isSuccess) getLocation() else checkAndResolveLocationEnabled()
                }, { showEmptyState() })
                disposables.add(disposable)
            }
        } else {
            showPoints(points)
        }

    }

    fun checkAndResolveLocationEnabled() {
        val disposable = mRxLocation.settings().checkAndHandleResolution(locationRequest)
                .subscribeOn(Schedulers.io())
                .subscribe({ enabled ->
                    if (enabled) getLocation() else showEmptyState()
                }, { showEmptyState() })
        disposables.add(disposable)
    }

    /**
     * Permission is checked again here because checkLocationPermission calls this whatever the
     * user chose; a denied permission shows the empty state.
     */
    fun getLocation() {
        if (PermissionUtils.isLocationPermissionGranted(context)) {
            val disposable = mRxLocation.location().updates(locationRequest)
                    .doOnError { throwable -> throwable.printStackTrace() }
                    .subscribe({ location -> getPoints(location) }, { showEmptyState() })
            disposables.add(disposable)
        } else {
            showEmptyState()
        }
    }

    fun getPoints(location: Location?) {
        if (location == null) {
            return
        }
        // only one points request may run at a time
        if (!pointsRequested.get()) {
            // The flag is cleared when the request succeeds, fails or is stopped, so later calls
            // can request again.
            pointsRequested.set(true)
            // Asks for the first page with at most two points within defaultRadius of the fix, at
            // defaultZoomLevel.
            val request = HeatmapGetPointsRequest.Builder(201, ArrayList())
                    .lat(location.latitude)
                    .lon(location.longitude)
                    .radius(defaultRadius)
                    .zoomLevel(defaultZoomLevel)
                    .page(1)
                    .limit(2)
                    .build()
            val disposable = mHeatmapService.getPoints(request)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .map { response ->
                        points.clear()
                        points.addAll(response.points)
                        points
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        pointsRequested.set(false)
                        showPoints(result)
                    }, {
                        pointsRequested.set(false)
                        showEmptyState()
                    })
            disposables.add(disposable)
        }
    }

    /**
     * Requests fine location through the base activity's fragment manager, then calls getLocation
     * whatever the result; the !! throws if no base activity is available.
     */
    fun checkLocationPermission() {
        val disposable = RxPermission.with(DI.getBaseActivity()!!.supportFragmentManager)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribeOn(Schedulers.io())
                .subscribe { getLocation() }
        disposables.add(disposable)
    }

    /**
     * Opens the system settings screen so the user can turn connectivity on.
     */
    fun checkInternetPermission() {
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        context.startActivity(intent)
    }

    fun showMap() {
        Navigator.navigateToHeatmap(context, null)
    }

    fun showLoading() {
        binding?.apply {
            noEventContent.visibility = View.INVISIBLE
            noInternetContent.visibility = View.INVISIBLE
            pointsLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            executePendingBindings()
        }
    }

    fun showEmptyState() {
        binding?.apply {
            noEventContent.visibility = View.VISIBLE
            noInternetContent.visibility = View.INVISIBLE
            pointsLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.INVISIBLE
            executePendingBindings()
        }
    }

    /**
     * A null or empty list shows the empty state; an empty response also leaves the cache empty,
     * so the next start fetches again.
     */
    fun showPoints(points: List<Point>?) {
        if (points == null || points.isEmpty()) {
            showEmptyState()
            return
        }
        binding?.apply {
            noEventContent.visibility = View.INVISIBLE
            noInternetContent.visibility = View.INVISIBLE
            pointsLayout.visibility = View.VISIBLE
            progressBar.visibility = View.INVISIBLE
            executePendingBindings()
        }

        // Removes the rows from any earlier call, so redraws on later starts do not stack
        // duplicate rows.
        binding!!.points.removeAllViews()
        for (point in points) {
            val bindingX = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.row_dashboard_poi, null, false) as RowDashboardPoiBinding
            bindingX.item = point
            // Each row's plugin info is looked up from the point's plugin name, and tapping the
            // row opens that point's data sheet.
            bindingX.pluginInfo = mPluginManager.getPluginInfo(Plugin.valueOf(point.plugin))
            bindingX.root.setOnClickListener { view -> Navigator.navigateToPoiDataSheet(view.context, point) }
            binding!!.points.addView(bindingX.root)
        }
        binding!!.executePendingBindings()
    }

}
