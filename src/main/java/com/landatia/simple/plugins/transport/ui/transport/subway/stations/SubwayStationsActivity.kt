/*
 * Hosts the subway stations screen for one inventory item and one transport line, both passed in
 * the launching intent. onCreate reads the two extras, builds a Dagger component that injects the
 * presenter, and binds it to the layout; if either extra is missing the screen only shows an error
 * dialog and the presenter is never touched. The presenter runs between onStart and onStop and
 * calls back into this view to redraw the nearby and line station lists, to show a location
 * prompt, or to leave for the validation screen.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.databinding.ActivitySubwayStationsBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLocationRequestBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.transport.subway.SubwayStationBindingBuilder
import javax.inject.Inject

class SubwayStationsActivity : BaseTransportActivity(), SubwayStationsContract.View {

    companion object {
        /**
         * The extra keys must match the ones read in onCreate exactly, or the screen opens in its
         * faulty state.
         */
        fun newIntent(
            context: Context, entity: InventoryItemEntity,
            transportLine: TransportLineEntity
        ): Intent {
            return Intent(context, SubwayStationsActivity::class.java).apply {
                putExtra("SubwayStationsActivity://Extra/Inventory/Entity", entity)
                putExtra("SubwayStationsActivity://Intent/Extra/TransportLine/Entity", transportLine)
            }
        }
    }

    /**
     * Set when either extra is missing; presenter is lateinit and only injected otherwise, so
     * onStart and onStop check this flag to avoid reading an uninitialised presenter.
     */
    private var faulty = false

    /**
     * Lazy, so setContentView runs on the first read of binding, which in onCreate happens only
     * when both extras are present.
     */
    private val binding: ActivitySubwayStationsBinding by lazy { DataBindingUtil.setContentView<ActivitySubwayStationsBinding>(this, R.layout.activity_subway_stations) }

    @Inject
    lateinit var presenter: SubwayStationsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast gives null both when the extra is absent and when it holds another type.
        val inventoryItemEntity = intent.getSerializableExtra("SubwayStationsActivity://Extra/Inventory/Entity") as? InventoryItemEntity
        val transportLineEntity = intent.getSerializableExtra("SubwayStationsActivity://Intent/Extra/TransportLine/Entity") as? TransportLineEntity

        if (inventoryItemEntity == null || transportLineEntity == null) {
            faulty = true
            showFaultyActivityIntentDialog()
        } else {
            // The module supplies this activity as the view plus both entities; the rest of the
            // graph comes from the plugin's TransportComponent, and inject fills presenter.
            DaggerSubwayStationsComponent.builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .subwayStationsModule(SubwayStationsModule(this, inventoryItemEntity, transportLineEntity))
                .build()
                .inject(this)

            binding.presenter = presenter
            // Applies the presenter binding now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!faulty) {
            presenter.start()
            // Runs on every start, with the line name substituted into the title format.
            setActionBarTitle(String.format(getString(R.string.subway_station_title), presenter.transportLine.name))
        }
    }

    override fun onStop() {
        super.onStop()
        if (!faulty) {
            presenter.stop()
        }
    }

    /**
     * Opens the validation screen for the clicked station's code, reports RESULT_OK to the caller
     * and finishes this screen.
     */
    override fun navigateToSecretScreen(station: StationEntity) {
        Navigator.navigateToTransportValidationActivity(this, presenter.entity, station.code)
        setResultSecurely(Activity.RESULT_OK)
        finish()
    }

    override fun showEnableLocationServiceOption() {
        // The nearby list is cleared and replaced by a single row bound to the presenter.
        binding.nearbyStationsLayout.removeAllViews()

        val view: RowTransportSubwayLocationRequestBinding = RowTransportSubwayLocationRequestBinding.inflate(layoutInflater, binding.nearbyStationsLayout, false)
        view.presenter = presenter

        binding.nearbyStationsLayout.addView(view.root)
        binding.executePendingBindings()
    }

    /**
     * Returns true and shows the snackbar only when permission is not granted, no rationale is due
     * and it is not the first request, the state after the user has declined. Example: permission
     * granted gives false; denied once with a rationale due gives false.
     */
    override fun showPermissionSnackbar(): Boolean {
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val firstTimeLocationAsking = PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.ACCESS_FINE_LOCATION)

        if (!PermissionUtils.isLocationPermissionGranted(this) && !shouldShowRationale && !firstTimeLocationAsking) {
            PermissionUtils.showPermissionSnackbar(Manifest.permission.ACCESS_FINE_LOCATION, this, binding.rootLayout)
            return true
        }
        return false
    }

    override fun updateNearbyStations() {
        populateStations(binding.nearbyStationsLayout, presenter.nearbyStations)
    }

    override fun updateSubwayLineStations() {
        populateStations(binding.subwayLineStationsLayout, presenter.subwayLineStations)
    }

    /**
     * Rebuilds the layout from scratch; an empty list leaves it empty. One builder is reused, with
     * its station reassigned before each build, so each row gets its own station.
     */
    private fun populateStations(layout: LinearLayout, stations: ObservableArrayList<StationEntity>) {
        layout.removeAllViews()
        val inflater = layoutInflater
        val builder = SubwayStationBindingBuilder(inflater, layout, presenter, presenter)
        builder.showFavorite = true
        stations.forEach { stationEntity ->
            builder.station = stationEntity
            layout.addView(builder.build().root)
        }
        binding.executePendingBindings()
    }
}
