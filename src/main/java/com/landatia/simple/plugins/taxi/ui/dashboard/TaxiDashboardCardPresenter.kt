/*
 * Shows a dashboard card with the device's current street address and lets the user order a taxi
 * to it. getBinding inflates the card once, and start() checks the network, then the location
 * settings, then calls getLocationUpdates. Each location fix is reverse geocoded, stored in
 * address and written into the binding. The show* methods switch the card between four panels.
 * Ordering goes through orderTaxiToAddress and then orderClickListener, which loads the stored
 * user data and either navigates to the order screen or asks the user to fill in missing details.
 * All subscriptions share disposables and are cleared together in stop().
 */
package com.landatia.simple.plugins.taxi.ui.dashboard

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Location
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.location.LocationRequest
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.utils.DialogUtil
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.databinding.ViewDashboardTaxiBinding
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository
import com.landatia.simple.plugins.taxi.util.getAddressFormat
import com.patloew.rxlocation.RxLocation
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class TaxiDashboardCardPresenter @Inject
constructor(private val dashboardManager: DashboardManager,
            val taxiRepository: dagger.Lazy<ITaxiRepository>,
            val rxLocation: dagger.Lazy<RxLocation>) : DashboardCardPresenter() {

    // The context must be a BaseActivity or this cast throws; start() repeats the cast so that
    // dialogs and navigation use the current context.
    var activity: BaseActivity = dashboardManager.context as BaseActivity
    // Stays null until getBinding() is first called. The show* methods use safe calls and do
    // nothing before then, but bindAddress dereferences it with !!.
    private var binding: ViewDashboardTaxiBinding? = null
    // Holds the raw fix and is written on the io thread inside the update stream, before that fix
    // is geocoded.
    var location: Location? = null
    // The same request is passed to the settings checks and to the update stream, so the settings
    // are checked against the parameters actually used for updates.
    val locationRequest: LocationRequest
    // This guards getLocationUpdates(). It is set before subscribing and cleared on error or in stop(), so
    // repeated start() calls never stack a second update stream.
    val updatesRunning = AtomicBoolean(false)
    // Holds the permission, settings, update and user-data subscriptions so stop() can dispose all
    // of them at once.
    val disposables = CompositeDisposable()
    // Holds the last geocoded address from the update stream; orderTaxiToAddress refuses to order
    // while it is null.
    var address: Address? = null
    // Positive button of the confirm dialog in orderTaxiToAddress. It reads the stored user data,
    // and a null result, an empty name or an empty phone number leads to the missing-data dialog.
    val orderClickListener = DialogInterface.OnClickListener { _, _ ->
        disposables.add(taxiRepository.get().getTaxiUserData()
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ userData ->
                    if (userData == null || userData.commonName.isEmpty() || userData.phoneNo.isEmpty()) {
                        // Only the no-phone message is shown, even when the name is the empty
                        // field; its OK button opens the order screen in modify mode.
                        showMissingUserDataDialog(activity.getString(R.string.taxi_error_no_phone_provided))
                    } else {
                        // Passing false opens the order screen for a new order; modifyTaxi passes
                        // true instead.
                        Navigator.navigateToOrder(activity, false)
                    }
                }, {
                    // Any failure while loading the user data is reported as an order already in
                    // progress, whatever the error was.
                    showOrderInProgressDialog()
                }))
    }

    init {
        // The interval and max wait are in milliseconds, so 1 * 60 seconds are converted and 1 * 5
        // is 5 ms. Updates are also suppressed until the device moves at least 10 metres.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setSmallestDisplacement(10F)
                .setMaxWaitTime((1 * 5).toLong())
                .setInterval(TimeUnit.SECONDS.toMillis(1 * 60L))
    }

    fun modifyTaxi() = Navigator.navigateToOrder(activity, true)

    // Checks are made in order: an address while online opens the confirm dialog, and being
    // offline takes precedence over a missing address. For example, with a null address while
    // offline, the network message is shown.
    fun orderTaxiToAddress() {
        if (address != null && NetworkManager.isOnline()) {
            val dialogBuilder = AlertDialog.Builder(activity)
                    .setTitle(R.string.taxi_prompt_order_title)
                    .setMessage(getAddressFormat(address!!))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.taxi_prompt_order_positive, orderClickListener)
            dialogBuilder.show()
        } else if (!NetworkManager.isOnline()) {
            DialogUtil.show(null, activity.getString(R.string.no_network_connection), activity.getString(android.R.string.ok))
        } else {
            DialogUtil.show(null, activity.getString(R.string.taxi_error_no_valid_address_provided), activity.getString(android.R.string.ok))
        }
    }

    // Used when location permission is needed. A denial is shown as the no-GPS panel and the
    // filter ends the chain there. A grant runs the settings check, which may prompt the user to
    // change settings, and then starts updates.
    fun checkLocationPermission() {
        disposables.add(RxPermission.with(activity.supportFragmentManager)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribeOn(Schedulers.io())
                .filter { granted ->
                    if (!granted) {
                        showNoGPSAvailable()
                    }
                    granted
                }
                .flatMap {
                    // Emits true only when the settings fit locationRequest, with 30 seconds
                    // passed as the timeout.
                    rxLocation.get().settings().checkAndHandleResolution(locationRequest, 30L, TimeUnit.SECONDS).toObservable()
                }
                .subscribe({
                    if (!it) {
                        showNoGPSAvailable()
                    } else {
                        getLocationUpdates()
                    }
                }, {
                    // Errors from the permission request or the settings check both fall back to
                    // the no-GPS panel.
                    showNoGPSAvailable()
                }))
    }

    // Only opens the system settings screen; no permission is requested here.
    fun checkInternetPermission() {
        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    // Inflates the layout once and reuses it. It is inflated without a parent, and the presenter
    // is bound into it so the layout can reach this object.
    override fun getBinding(): ViewDataBinding? {
        if (binding == null) {
            val layoutInflater = LayoutInflater.from(activity)
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_dashboard_taxi, null, false)
            binding!!.presenter = this

        }
        return binding
    }

    override fun start() {
        activity = dashboardManager.context as BaseActivity
        if (!NetworkManager.isOnline()) {
            // When offline, only the no-internet view stays visible and no location work starts.
            binding?.noGpsContent?.visibility = View.INVISIBLE
            binding?.noInternetContent?.visibility = View.VISIBLE
            binding?.hasGpsContent?.visibility = View.INVISIBLE
            binding?.progressBar?.visibility = View.INVISIBLE
        } else {
            // This path does not request permission. getLocationUpdates checks it itself and shows
            // the no-GPS panel when it is missing.
            disposables.add(rxLocation.get().settings().checkAndHandleResolution(locationRequest, 30L, TimeUnit.SECONDS).subscribe({
                if (!it) {
                    showNoGPSAvailable()
                } else {
                    getLocationUpdates()
                }
            }, {
                showNoGPSAvailable()
            }))
        }
    }

    override fun stop() {
        // clear() disposes every subscription but keeps the container usable. Because
        // updatesRunning is reset here, a later start() resubscribes to updates.
        disposables.clear()
        updatesRunning.set(false)
    }

    // Joins the non-empty parts with single spaces in the order postal code, locality,
    // thoroughfare, sub-thoroughfare. For example, "1234", an empty locality, "Main St" and "5"
    // give "1234 Main St 5". A trailing space remains when sub-thoroughfare is empty.
    fun bindAddress(address: Address) {
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(address.postalCode)) {
            builder.append(address.postalCode)
            builder.append(" ")
        }
        if (!TextUtils.isEmpty(address.locality)) {
            builder.append(address.locality)
            builder.append(" ")
        }
        if (!TextUtils.isEmpty(address.thoroughfare)) {
            builder.append(address.thoroughfare)
            builder.append(" ")
        }
        if (!TextUtils.isEmpty(address.subThoroughfare)) {
            builder.append(address.subThoroughfare)
        }
        // Requires getBinding() to have run; otherwise this throws.
        binding!!.address = builder.toString()
    }

    fun getLocationUpdates() {
        if (PermissionUtils.isLocationPermissionGranted(activity)) {
            // Only one running subscription to location updates at a time
            if (!updatesRunning.get()) {
                updatesRunning.set(true)
                // Each fix from RxLocation is turned into an address. Fixes arrive no more often
                // than locationRequest allows.
                disposables.add(rxLocation.get().location().updates(locationRequest, 30L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .flatMapMaybe {
                            location = it
                            rxLocation.get().geocoding().fromLocation(it)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { it.printStackTrace() }
                        .doOnSubscribe { showProgressBar() }
                        .subscribe({ address ->
                            this.address = address
                            bindAddress(address)
                            showHasGpsContent()
                        }, {
                            // The flag is cleared here and in stop(), so a failed stream can be restarted
                            // by the next start() or permission check.
                            updatesRunning.set(false)
                            showNoGPSAvailable()
                        }))
            }
        } else {
            showNoGPSAvailable()
        }
    }

    // Each of the four show methods makes exactly one panel visible and hides the other three.
    fun showHasGpsContent() {
        binding?.progressBar?.visibility = View.INVISIBLE
        binding?.hasGpsContent?.visibility = View.VISIBLE
        binding?.noGpsContent?.visibility = View.INVISIBLE
        binding?.noInternetContent?.visibility = View.INVISIBLE
    }

    // The OK button leads to modifyTaxi, so the user lands on the order screen in modify mode to
    // supply the missing data.
    fun showMissingUserDataDialog(message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(message)
        builder.setPositiveButton(activity.getString(android.R.string.ok), DialogInterface.OnClickListener { _, _ -> modifyTaxi() })
        activity.showAlertDialog(builder)
    }

    // Also used for a denied permission, failed settings, a missing permission and stream errors,
    // not only for a missing GPS.
    fun showNoGPSAvailable() {
        binding?.noGpsContent?.visibility = View.VISIBLE
        binding?.noInternetContent?.visibility = View.INVISIBLE
        binding?.hasGpsContent?.visibility = View.INVISIBLE
        binding?.progressBar?.visibility = View.INVISIBLE
    }

    // Reached only from the error branch of orderClickListener.
    fun showOrderInProgressDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity.getString(R.string.taxi_order_in_progres))
        builder.setPositiveButton(activity.getString(android.R.string.ok), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        activity.showAlertDialog(null, activity.getString(R.string.taxi_order_in_progres))
    }

    fun showProgressBar() {
        binding?.hasGpsContent?.visibility = View.INVISIBLE
        binding?.noGpsContent?.visibility = View.INVISIBLE
        binding?.noInternetContent?.visibility = View.INVISIBLE
        binding?.progressBar?.visibility = View.VISIBLE
    }

    companion object

}
