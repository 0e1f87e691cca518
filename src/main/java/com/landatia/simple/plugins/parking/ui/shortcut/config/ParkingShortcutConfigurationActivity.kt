/*
 * Lets the user set up a parking shortcut from a vehicle, a set of zone chips and a name. onCreate
 * reads the optional vehicle and zone extras, builds the Dagger component with them and injects
 * the presenter before doing anything else. It then binds the layout to that presenter and wires
 * the zone chip adapter into the list. The presenter drives the screen through the View callbacks
 * below, and the save menu item hands it the typed name. The presenter is started in onStart, and
 * onDestroy stops it and detaches the adapter observer.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.databinding.ActivityParkingShortcutConfigurationBinding
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

import javax.inject.Inject

class ParkingShortcutConfigurationActivity : BaseActivity(), ParkingShortcutConfigurationContract.View {
    @Inject
    lateinit var mPresenter: ParkingShortcutConfigurationPresenter
    private lateinit var binding: ActivityParkingShortcutConfigurationBinding
    private lateinit var mAdapterDataObserver: RecyclerView.AdapterDataObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        // Either extra may be absent; newIntent writes both under these keys, and a null value
        // reaches the module as null.
        val vehicle: Vehicle? = intent.getParcelableExtra("key.vehicle")
        val parkingZone: ParkingZone? = intent.getParcelableExtra("key.parking_zone")

        // Injection comes first so that mPresenter is set before the binding and the adapter setup
        // below use it.
        DaggerParkingShortcutConfigurationComponent.builder()
            .parkingComponent(DI.getPluginComponent(Plugin.PARKING) as ParkingComponent)
            .parkingShortcutConfigurationModule(
                ParkingShortcutConfigurationModule(
                    this,
                    vehicle,
                    parkingZone
                )
            )
            .build().inject(this)


        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_shortcut_configuration)
        binding.presenter = mPresenter

        // Any insert hides the add-zone button; a removal shows it again only if it leaves the
        // adapter empty.
        mAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.addParkingZoneButton.visibility = View.GONE
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                if (mPresenter.adapter.isEmpty()) {
                    binding.addParkingZoneButton.visibility = View.VISIBLE
                }
            }
        }
        // Unregistered in onDestroy with the same observer reference.
        mPresenter.adapter.registerAdapterDataObserver(mAdapterDataObserver)

        binding.parkingZoneRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).build()

        // The same quarter margin is passed as both spacing arguments between chips.
        binding.parkingZoneRecyclerView.addItemDecoration(SpacingItemDecoration(binding.parkingZoneRecyclerView.resources.getDimensionPixelOffset(R.dimen.margin_quarter), binding.parkingZoneRecyclerView.resources.getDimensionPixelOffset(R.dimen.margin_quarter)))
        binding.parkingZoneRecyclerView.adapter = mPresenter.adapter

        // The observer only reacts to later changes, so zones the adapter already holds at
        // creation need this check.
        if(!mPresenter.adapter.isEmpty()){
            binding.addParkingZoneButton.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        mPresenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.stop()
        mPresenter.adapter.unregisterAdapterDataObserver(mAdapterDataObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The non-null check turns the added item into the true result that makes the menu show;
        // the save item stays in the action bar.
        return (menu.add(Menu.NONE, R.id.saveMenuItem, Menu.NONE, getString(R.string.menu_save)).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        } != null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.saveMenuItem) {
            // The current text of the name field is passed to the presenter as-is.
            mPresenter.onSaveShortcutButtonClicked(binding.widgetName.text)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun scrollDown() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    override fun showVehicleWrongTypeError() {
        Toast.makeText(this, getString(R.string.parking_shortcut_config_vehicle_validation_error_wrong_type), Toast.LENGTH_SHORT).show()
    }

    override fun showVehicleEmptyError() {
        Toast.makeText(this, getString(R.string.parking_shortcut_config_vehicle_validation_error), Toast.LENGTH_SHORT).show()
    }

    override fun showSelectVehicleToast() {
        // Shows the same message as showVehicleEmptyError.
        Toast.makeText(this, getString(R.string.parking_shortcut_config_vehicle_validation_error), Toast.LENGTH_SHORT).show()
    }

    override fun showShortcutNameEmptyError() {
        // A missing name is marked on the field itself instead of in a toast.
        binding.widgetName.error = getString(R.string.validation_error_field_missing)
    }

    override fun needsTracking(): Boolean {
        return true
    }

    override fun getTrackingName(): String {
        return getString(R.string.parking_trackingname_parkingshortcutconfig)
    }

    override fun getPlugin(): Plugin
        = Plugin.PARKING

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        // Only request code 42 is handled. An OK result runs the plate number input step again
        // through the presenter, and any other result closes the screen.
        if (requestCode == 42) {
            if (responseCode == Activity.RESULT_OK) {
                mPresenter.onPlateNumberInputClicked()
            } else {
                finish()
            }
        }
    }

    override fun bindPlateNumber(vehicle: Vehicle) {
        // Setting the binding variable lets the layout render the chosen vehicle.
        binding.vehicle = vehicle
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, vehicle: Vehicle? = null, parkingZone: ParkingZone? = null): Intent {
            return Intent(context, ParkingShortcutConfigurationActivity::class.java)
                    .apply {
                        putExtra("key.vehicle", vehicle)
                        putExtra("key.parking_zone", parkingZone)
                    }
        }
    }
}
