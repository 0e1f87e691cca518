/*
 * Shows a taxi order being tracked: a map with the pickup point and the car, a status bound into
 * the layout, and buttons to call the driver, cancel the order or pay. On resume it starts a
 * polling chain in which each response or error starts the next request. A successful poll moves
 * the car marker. The chain stops when the activity pauses, the order is cancelled or the server
 * answers nodispo. The pay button fetches the current order and opens payment only when the event
 * sub type stored in the basket note is PAYMENT. Map markers are first drawn once the map fragment
 * reports ready.
 */
package com.landatia.simple.plugins.taxi.ui.tracking

import taxi.tracking.handlers.TaxiTrackingClickListener
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.map.MapFragment
import com.landatia.simple.framework.map.MapObject
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.FragmentUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.configuration.TaxiConfiguration
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiTrackingBinding
import com.landatia.simple.plugins.taxi.di.component.TaxiComponent
import com.landatia.simple.plugins.taxi.enums.Polling
import com.landatia.simple.plugins.taxi.networking.data.PlaceOrder
import com.landatia.simple.plugins.taxi.networking.data.TaxiApp
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class TaxiTrackingActivity : TaxiBaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, TaxiTrackingActivity::class.java)
    }

    lateinit var binding : ActivityTaxiTrackingBinding

    /**
     * Holds only the latest request of the polling chain; each startPolling call replaces it, so
     * disposing it stops the chain at its current step.
     */
    var polling : Disposable? = null

    /**
     * Lazy so that onCreate attaches and onDestroy removes the same fragment instance.
     */
    val mapFragment: MapFragment by lazy { MapFragment() }

    /**
     * Set from the order coordinates when the map becomes ready; left off the map while null.
     */
    var orderLocation: LatLng? = null

    /**
     * Car position from the last successful poll; null until the first one arrives.
     */
    var currentLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (DI.getPluginComponent(Plugin.TAXI) as TaxiComponent).inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxi_tracking)
        binding.phone.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + taxiRepository.currentOrder.taxiOrder?.driver_phone)))
        }
        // Passes true so the camera refits to the markers even after the user has panned the map.
        binding.taxiLocation.setOnClickListener { updateMapObjects(true) }
        binding.cancelOrderButton.setOnClickListener {
            // Stops the chain first so no later poll response restarts it while the cancel is
            // handled.
            cancelPolling()
            TaxiTrackingClickListener(this, 2).onClick(it)
        }
        binding.payButton.setOnClickListener {
            // Added to disposables, so onPause drops a pending pay request.
            disposables.add(taxiService.currentOrder()
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe({ response -> onGetActualOrderResult(response) },
                            { showAlertDialog(null, getString(R.string.taxi_error_network)) }))
        }

        mapFragment.setMapReadyCallback { onMapReady() }
        FragmentUtil.initChildFragment(supportFragmentManager, binding.frameMap.id, mapFragment, MapFragment.TAG)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_info -> {
                showAlertDialog(null, getString(R.string.taxi_info_tracking_part1))
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_taxi_tracking, menu)
        return super.onCreateOptionsMenu(menu)
    }

    fun onMapReady() {
        val taxiOrder = taxiRepository.currentOrder.taxiOrder
        if (taxiOrder != null) {
            // Both coordinates must be present; the markers are drawn immediately with camera
            // movement forced.
            orderLocation = LatLng(taxiOrder.order_lat!!.toDouble(), taxiOrder.order_lng!!.toDouble())
            updateMapObjects(true)
        }
    }

    fun updateMapObjects(shouldUpdateLocation: Boolean) {
        // Yields only the non-null locations, pickup first, so the array holds zero, one or two
        // markers.
        val mapObjects = sequence {
            orderLocation?.let { yield(MapObject(it)) }
            currentLocation?.let { yield(MapObject(it)) }
        }.toList().toTypedArray()
        // Example: the user has panned (isMapMovedByUser true) and a poll passes false, so
        // moveCamera is false and the view stays; a tap on taxiLocation passes true and the camera
        // moves.
        mapFragment.addMapObjects(*mapObjects,
                moveCamera = !mapFragment.isMapMovedByUser || shouldUpdateLocation,
                padding = TaxiConfiguration.MAP_BOUNDS_PADDING)
    }

    override fun onResume() {
        super.onResume()
        startPolling()
    }

    fun startPolling() {
        // Needs pollUrl and taxiOrder to be non-null. The delay holds back each result by
        // POLLING_DELAY_IN_MILLIS, which spaces out the recursive requests.
        polling = taxiService.polling(taxiRepository.currentOrder.pollUrl!!, TaxiApp(TaxiConfiguration.APP_KEY),
                taxiRepository.currentOrder.taxiOrder!!)
                .delay(TaxiConfiguration.POLLING_DELAY_IN_MILLIS, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ response ->
                    binding.status = response
                    // nodispo ends the chain. success updates the car marker without forcing the
                    // camera, then polls again. Every other state and any error poll again.
                    when (response.polling) {
                        Polling.nodispo -> cancelPolling()
                        Polling.success -> {
                            currentLocation = LatLng(response.car_lat.toDouble(), response.car_lng.toDouble())
                            updateMapObjects(false)
                            startPolling()
                        }
                        else -> startPolling()
                    }
                }, { startPolling() })
    }

    fun cancelPolling() {
        polling?.dispose()
    }

    fun onGetActualOrderResult(response: CurrentOrderResponse?) {
        if (response != null && !response.hasErrors()) {
            val basket = response.actualOrder.basket
            if (basket.note != null) {
                // the note holds the placed order; its sixth component is the event sub type
                val (_, _, _, _, _, subType) = GsonSingleton.getInstance().fromJson(basket.note, PlaceOrder::class.java)
                if (EventSubType.PAYMENT.toString() == subType) {
                    val params = PaymentParams.Builder(Plugin.TAXI)
                            .paymentType(PaymentType.BASKET)
                            .basket(basket)
                            .build()
                    Navigator.startPayment(context, params)
                } else {
                    showAlertDialog(null, getString(R.string.taxi_info_transaction_not_started))
                    cancelPolling()
                    // Disposing before restarting keeps a single chain running instead of two.
                    startPolling()
                }
            } else {
                showAlertDialog(null, getString(R.string.taxi_error_network))
            }
        } else {
            // Reached when the response is null or has errors. Bad key and order failure get their
            // own messages; all other errors go to the generic error dialog.
            if (response!!.hasError(Error.TAXI_BADKEY)) {
                showAlertDialog(null, getString(R.string.taxi_error_badkey))
            } else if (response.hasError(Error.TAXI_ORDER_FAIL)) {
                showAlertDialog(null, getString(R.string.taxi_error_order_fail))
            } else {
                showErrorDialog(response.errors, null)
            }
        }
    }

    override fun onPause() {
        // Pausing stops polling and pending one-off requests; onResume starts a fresh chain.
        polling?.dispose()
        disposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // commitAllowingStateLoss is used because onDestroy can run after the activity state has
        // been saved, when a plain commit would throw.
        supportFragmentManager.beginTransaction()
                .remove(mapFragment)
                .commitAllowingStateLoss()

        super.onDestroy()
    }

    override fun handleBasketChangeEvent(userData: TaxiUserData, eventSubType: EventSubType) {
        // A finished order shows a dialog that cannot be dismissed; its OK button closes the
        // activity. Other sub types go to the base handler.
        if (eventSubType === EventSubType.FINISHED) {
            AlertDialog.Builder(this)
                    .setMessage(R.string.taxi_notification_dispo_finished)
                    .setCancelable(false)
                    .setPositiveButton(R.string.everything_ok) { _, _ -> finish() }
                    .show()
        } else {
            super.handleBasketChangeEvent(userData, eventSubType)
        }
    }
}
