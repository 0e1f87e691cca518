/*
 * Lets the user enter an origin and a destination and turns them into a taxi estimate. Addresses
 * can be typed with place autocomplete, geocoded through RxLocation, or picked on a map returned
 * through RxActivityResult and then reverse geocoded. Resolved addresses go to the directions
 * service. The resulting distance and duration go, with the repository's estimation parameters, to
 * EstimationUpdater. Asynchronous results are delivered to handler objects built with this
 * activity and a number, and every subscription is held in one CompositeDisposable that is cleared
 * on destroy.
 */
package com.landatia.simple.plugins.taxi.ui.calculator

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.location.places.PlaceAutocompleteAdapter
import com.landatia.simple.framework.map.MapActivity
import com.landatia.simple.framework.map.MapParams
import com.landatia.simple.framework.utils.AddressUtil
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiCalculatorBinding
import com.landatia.simple.plugins.taxi.di.component.TaxiComponent
import com.landatia.simple.plugins.taxi.networking.ITaxiService
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository
import com.patloew.rxlocation.RxLocation
import app.dispatch.ActionDispatcher
import app.callbacks2.EditorActionHandler
import app.taxi.TaxiAddressItemClickListener
import app.taxi.TaxiCalculatorClickListener
import app.taxi.TaxiDirectionsHandler
import app.taxi.EstimationUpdater
import app.taxi.TaxiLocationResultHandler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity of taxi calculator
 */
class TaxiCalculatorActivity : BaseActivity() {

    @Inject
    lateinit var rxLocation: RxLocation
    @Inject
    lateinit var taxiRepository: ITaxiRepository
    @Inject
    lateinit var taxiService: ITaxiService

    val disposables = CompositeDisposable()

    private lateinit var placeAdapter: PlaceAutocompleteAdapter
    /**
     * Null until the launching intent supplies it or a later load provides it. onStart requests it
     * only while it is still null.
     */
    var taxiUserData: TaxiUserData? = null
    var originAddress: Address? = null

    lateinit var binding: ActivityTaxiCalculatorBinding

    override fun getPlugin(): Plugin
        = Plugin.TAXI

    private val mapClickListener = TaxiCalculatorClickListener(0, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        (DI.getPluginComponent(Plugin.TAXI) as TaxiComponent).inject(this)
        super.onCreate(savedInstanceState)

        // Without the extra, the elvis keeps the current value, which is null on a fresh instance.
        taxiUserData = intent.getParcelableExtra("key.taxiUserData") ?: taxiUserData

        // Called on every creation, before this activity makes any repository query.
        taxiRepository.clear()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxi_calculator)


        originAddress = intent.getParcelableExtra("key.originaddress") ?: originAddress
        // The origin field is prefilled only when an address came with the intent; otherwise it
        // stays empty.
        originAddress?.let {
            binding.originAddress.setText(AddressUtil.getAddressFormat(it))
        }

        binding.originMap.setOnClickListener(mapClickListener)
        binding.destinationMap.setOnClickListener(mapClickListener)

        binding.destinationAddress.setOnEditorActionListener(EditorActionHandler(this, 3))

        binding.fab.setOnClickListener(TaxiCalculatorClickListener(1, this))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // User data is fetched only when none was passed in and the device is online. When
        // offline, it stays null until a later start finds a connection.
        if (taxiUserData == null && NetworkManager.isOnline()) {
            disposables.add(
                    taxiRepository.getTaxiUserData()
                            .compose(RxUtil.applySingleSchedulers())
                            .doOnSubscribe(TaxiDirectionsHandler(3, this))
                            .doFinally(ActionDispatcher(this, 16))
                            .doOnSuccess(TaxiDirectionsHandler(4, this))
                            .subscribe()
            )

        }

        // bind adapter
        placeAdapter = PlaceAutocompleteAdapter(this.context)
        // A new adapter is made on each start and shared by both address fields.
        binding.originAddress.setAdapter(placeAdapter)
        binding.destinationAddress.setAdapter(placeAdapter)

        binding.originAddress.setOnItemClickListener(TaxiAddressItemClickListener(this, 0))
        binding.destinationAddress.setOnItemClickListener(TaxiAddressItemClickListener(this, 1))
    }

    /**
     * With text, geocodes at most one match and routes success and failure to separate handlers
     * carrying the request code. With empty text, it opens the map picker with no start position
     * instead.
     */
    fun searchAddress(requestCode: Int, s: String) {
        if (!TextUtils.isEmpty(s)) {
            disposables.add(
                    rxLocation.geocoding().fromLocationName(s, 1)
                            .compose(RxUtil.applySingleSchedulers())
                            .subscribe(
                                    TaxiLocationResultHandler(this, requestCode, 0),
                                    TaxiLocationResultHandler(this, requestCode, 1)
                            )
            )
        } else {
            openMapPicker(null, requestCode)
        }
    }


    fun geocodeAddresses() {
        val originAddress = binding.originAddress.text.toString()
        val destinationAddress = binding.destinationAddress.text.toString()

        // Both fields must be non-empty, or nothing is geocoded; the keyboard is still hidden
        // below either way.
        if (originAddress.isNotEmpty() && destinationAddress.isNotEmpty()) {
            binding.progressBar.visibility = View.VISIBLE

            // The destination is searched only after the origin resolves. If the origin lookup
            // finds nothing, the Maybe completes empty and neither a destination search nor a pair
            // is made. On success, it yields an origin to destination pair.
            disposables.add(
                    rxLocation.geocoding().fromLocationName(originAddress)
                            .flatMap { origin ->
                                // search destination address
                                rxLocation.geocoding().fromLocationName(destinationAddress)
                                        .map { destination -> origin to destination }
                            }
                            .compose(RxUtil.applyMaybeSchedulers())
                            .subscribe(
                                    TaxiDirectionsHandler(1, this),
                                    TaxiDirectionsHandler(2, this)
                            ))
        }

        hideKeyboard(binding.originAddress.windowToken)
    }


    fun openMapPicker(location: LatLng?, requestCode: Int) {
        val params = MapParams.Builder()
                .needFab()
                .fullScreen()
                .address()

        // Without a location, the map opens at its own default position.
        if (location != null) {
            params.defaultPosition(location)
        }

        val intent = MapActivity.newIntent(context, params.build())
        disposables.add(
                RxActivityResult.on(this)
                        .startIntent(intent)
                        .subscribe(TaxiLocationResultHandler(this, requestCode, 3))
        )
    }

    // reverse geocodes the picked position for the given address field
    fun getAddress(latLng: LatLng, requestCode: Int) {
        // Errors are only logged. A position that yields no address completes the Maybe without
        // calling the result handler.
        disposables.add(
                rxLocation.geocoding().fromLocation(latLng.latitude, latLng.longitude)
                        .compose(RxUtil.applyMaybeSchedulers())
                        .subscribe(
                                TaxiLocationResultHandler(requestCode, this),
                                { Timber.e(it) }
                        )
        )
    }

    /**
     * Receives the route's distance and duration. For example, 5400 m and 900 s are passed
     * unchanged, with the repository's estimation parameters, to EstimationUpdater.
     */
    fun onDirectionsResult(distanceInMeters: Long, durationInSeconds: Long) {
        Timber.d("onDirectionsResult() called with: distanceInMeters = [$distanceInMeters], durationInSeconds = [$durationInSeconds]")
        disposables.add(
                taxiRepository.getEstimationParams()
                        .doOnSuccess(EstimationUpdater(this, distanceInMeters, durationInSeconds))
                        .subscribe()
        )
    }

    fun getDirections(origin: Address?, destination: Address?) {
        // If either address is missing, no request is sent. Coordinates go out as origin latitude
        // and longitude, then destination latitude and longitude, followed by a key read from
        // string resources.
        if (origin != null && destination != null) {
            val originPosition = LatLng(origin.latitude, origin.longitude)
            val destinationPosition = LatLng(destination.latitude, destination.longitude)
            disposables.add(
                    taxiService.getDirection(
                            originPosition.latitude,
                            originPosition.longitude,
                            destinationPosition.latitude,
                            destinationPosition.longitude,
                            getString(R.string.firebase_web_api_key)
                    )
                            .compose(RxUtil.applySingleSchedulers())
                            .subscribe(TaxiDirectionsHandler(0, this))
            )
        }
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context, originAddress: Address?, userData: TaxiUserData?): Intent {
            val intent = Intent(context, TaxiCalculatorActivity::class.java)
            // These keys must match those read in onCreate. Either value may be null, and onCreate
            // then leaves the matching field null.
            intent.putExtras(bundleOf("key.taxiUserData" to userData, "key.originaddress" to originAddress))
            return intent
        }
    }
}
