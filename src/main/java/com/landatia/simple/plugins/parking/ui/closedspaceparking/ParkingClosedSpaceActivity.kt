/*
 * Runs the screen where a user sets up parking in a closed space. Injection runs first: a Dagger
 * component is built from the parking plugin component, plus a module that carries this activity
 * and the location from the intent. Only then is the injected presenter put on the layout binding.
 * The chosen vehicle, zone and ticket number are written both to the binding and to the
 * presenter's fields, where onBuyClick reads them. The vehicle and zone pickers run as
 * RxActivityResult subscriptions in a CompositeDisposable, which onDestroy clears before stopping
 * the presenter.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil

import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.databinding.ActivityParkingClosedSpaceBinding
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorActivity
import com.landatia.simple.plugins.parking.utils.ParkingUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ParkingClosedSpaceActivity : BaseActivity(), ParkingClosedSpaceContract.View {

    @Inject
    lateinit var parkingUtil: ParkingUtil 

    @Inject
    lateinit var parkingClosedSpacePresenter: ParkingClosedSpacePresenter

    @Inject
    lateinit var bluetoothManager: IBluetoothManager

    override fun getPlugin(): Plugin
        = Plugin.PARKING

    lateinit var binding: ActivityParkingClosedSpaceBinding

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before injection because the module hands this value to the presenter; it is null
        // when the intent has no location extra.
        val location: Location? = intent.getParcelableExtra(PARAM_LOCATION)

        // Must run before the binding step below, since that reads the lateinit presenter and
        // would throw if it were not injected yet.
        DaggerParkingClosedSpaceComponent.builder()
                .parkingComponent(DI.getPluginComponent(Plugin.PARKING) as ParkingComponent)
                .parkingClosedSpaceModule(ParkingClosedSpaceModule(this, location))
                .build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_closed_space)
        // Lets the layout reach the presenter from its bindings.
        binding.presenter = parkingClosedSpacePresenter

        // Bind incoming vehicle
        if (intent.hasExtra(PARAM_VEHICLE)) {
            // The vehicle extra exists only when newIntent was given a non-null vehicle.
            bindVehicle(intent.getParcelableExtra(PARAM_VEHICLE))
        }

        // Bind ticket number text watcher
        binding.ticketNumEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites the presenter's ticket number, so it always holds the
                // current text, and an emptied field gives an empty string.
                parkingClosedSpacePresenter.ticketNumber = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)  = Unit
        })

    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.parking_setup_parking)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the picker subscriptions here stops a late picker result from calling
        // bindVehicle or bindParkingZone on a destroyed screen.
        disposables.clear()
        parkingClosedSpacePresenter.stop()
    }

    /**
     * Updates both the display and the value that onBuyClick checks, and a null vehicle clears
     * both.
     */
    override fun bindVehicle(vehicle: Vehicle?) {
        binding.vehicle = vehicle
        parkingClosedSpacePresenter.selectedVehicle = vehicle
    }

    override fun bindParkingZone(parkingZone: ParkingZone) {
        binding.parkingZone = parkingZone
        parkingClosedSpacePresenter.selectedParkingZone = parkingZone
    }

    override fun changeTicketNumberEditTextToVisible() {
        // Only ever sets the flag to true, and nothing in this class hides the field again.
        binding.isTicketNumberEditTextVisibility = true
    }


    override fun onPrepareParking(basket: Basket, location: Location?) {
        parkingUtil.onPrepareParking(this, basket, location, true, false)
    }

    override fun showZoneSelector(selectedParkingZone: ParkingZone?, location : Location?) {
        // Opens the zone picker with the current zone and location. Only RESULT_OK results pass
        // the filter, and a result without a zone extra binds nothing, so the earlier zone stays
        // selected.
        val disposable = RxActivityResult.on(this).startIntent(ZoneSelectorActivity.newIntent(context, selectedParkingZone, location, true))
                .filter { result -> result.resultCode() == Activity.RESULT_OK }
                .doOnNext { result ->
                    result.data()?.getParcelableExtra<ParkingZone>(PARAM_PARKING_ZONE)?.let { bindParkingZone(it) }
                }
                .subscribe()

        // Kept so that onDestroy can dispose it.
        disposables.add(disposable)
    }

    override fun showVehicleSelector() {
        // The vehicle extra from the returned data goes straight to bindVehicle.
        val disposable = RxActivityResult.on(this).startIntent(VehicleListActivity.newIntent(context, Plugin.PARKING))
                .doOnNext { result ->
                    bindVehicle(result.data()?.getParcelableExtra(PARAM_VEHICLE))
                }
                .subscribe()

        disposables.add(disposable)
    }

    companion object {

        private const val PARAM_VEHICLE = "param_vehicle"

        private const val PARAM_LOCATION = "param_location"

        /**
         * The key under which the returned zone is read from the zone picker's result data.
         */
        private const val PARAM_PARKING_ZONE = "key.selectedzone"

        @JvmStatic
        fun newIntent(context: Context, vehicle: Vehicle?, location: Location?): Intent {
            val intent = Intent(context, ParkingClosedSpaceActivity::class.java)
            if (vehicle != null) {
                val bundle = Bundle()
                bundle.putParcelable(PARAM_VEHICLE, vehicle)
                bundle.putParcelable(PARAM_LOCATION, location)
                intent.putExtras(bundle)
            }
            intent.putExtra(PARAM_LOCATION, location)
            return intent
        }
    }
}
