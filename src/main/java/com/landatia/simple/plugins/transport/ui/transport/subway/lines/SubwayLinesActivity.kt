/*
 * Hosts the subway lines screen. It reads an inventory item from its launch intent, builds its
 * dependency graph around that item, and lets the injected presenter fill three sections through
 * the update callbacks: favorite stations, nearby stations and all subway lines. Each update
 * clears its section and inflates fresh rows from the presenter's lists. Presenter start and stop
 * follow onStart and onStop, and both are skipped when the intent had no usable item. Choosing a
 * line opens the line stations screen with request code 13, and a successful result from it closes
 * this screen too.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.databinding.ActivitySubwayLinesBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLineBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLocationRequestBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.transport.subway.SubwayStationBindingBuilder
import javax.inject.Inject

class SubwayLinesActivity : BaseTransportActivity(), SubwayLinesContract.View {
    /**
     * Set in onCreate when the extra is missing or of another type. In that case the lateinit
     * presenter is never injected, so every presenter call checks this flag first.
     */
    private var invalidIntent = false

    /**
     * The first access sets the content view; with a valid intent that happens in onCreate.
     */
    private val binding: ActivitySubwayLinesBinding by lazy {
        DataBindingUtil.setContentView<ActivitySubwayLinesBinding>(this, R.layout.activity_subway_lines)
    }

    @Inject
    lateinit var presenter: SubwayLinesPresenter

    companion object {
        fun newIntent(context: Context, entity: InventoryItemEntity): Intent {
            val intent = Intent(context, SubwayLinesActivity::class.java)
            // This key must match the one read back in onCreate.
            intent.putExtra("SubwayLinesActivity://Extra/Inventory/Entity",
                    entity)
            return intent
        }
    }

    // Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A safe cast, so a missing extra or one of another type gives null and marks the intent
        // invalid.
        val entity = intent.getSerializableExtra("SubwayLinesActivity://Extra/Inventory/Entity") as? InventoryItemEntity

        invalidIntent = if (entity != null) {
            DaggerSubwayLinesComponent.builder()
                    .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                    .subwayLinesModule(SubwayLinesModule(this, entity))
                    .build()
                    .inject(this)

            binding.presenter = presenter
            binding.favoritesPresenter = presenter

            // Flushes the new variables to the views at once instead of waiting for the next
            // frame.
            binding.executePendingBindings()

            false
        } else {
            true
        }

        if (invalidIntent) {
            showFaultyActivityIntentDialog()
        }
    }

    override fun onStart() {
        super.onStart()

        if (!invalidIntent) {
            presenter.start()
        }

        // The title is set whether or not the intent was valid.
        setActionBarTitle(R.string.subway_lines_title)
    }

    override fun onStop() {
        super.onStop()

        if (!invalidIntent) {
            presenter.stop()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 13 is the request code used in navigateToLineStationsScreen; an OK result from that
        // screen ends this one as well.
        if (requestCode == 13
                && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    // SubwayLinesContract.View

    override fun updateFavoriteStations() {
        binding.favoriteStationsLayout.removeAllViews()

        // One builder serves every row, and only station changes between builds. Favorite rows
        // show line icons and a delete control.
        val builder =
                SubwayStationBindingBuilder(layoutInflater, binding.favoriteStationsLayout,
                        presenter, presenter)
        builder.showLineIcons = true
        builder.showDelete = true
        presenter.favoriteStations.forEach {
            builder.station = it
            binding.favoriteStationsLayout.addView(builder.build().root)
        }

        binding.executePendingBindings()
    }

    override fun updateNearbyStations() {
        binding.nearbyStationsLayout.removeAllViews()

        val builder =
                SubwayStationBindingBuilder(layoutInflater, binding.nearbyStationsLayout,
                        presenter, presenter)
        // A fresh builder keeps showDelete and showFavorite false, so nearby rows show only line
        // icons.
        builder.showLineIcons = true
        presenter.nearbyStations.forEach {
            builder.station = it
            binding.nearbyStationsLayout.addView(builder.build().root)
        }

        binding.executePendingBindings()
    }

    override fun updateSubwayLines() {
        binding.subwayLinesLayout.removeAllViews()

        presenter.subwayLines.forEach {
            val lineBinding =
                    RowTransportSubwayLineBinding.inflate(layoutInflater, binding.subwayLinesLayout, false)
            lineBinding.presenter = presenter
            lineBinding.transportLine = it
            lineBinding.onTransportLineEntityClickListener = presenter

            binding.subwayLinesLayout.addView(lineBinding.root)
        }

        binding.executePendingBindings()
    }

    override fun navigateToLineStationsScreen(transportLine: TransportLineEntity) {
        Navigator.navigateToSubwayStationsActivity(this, presenter.entity, transportLine,
                13)
    }

    override fun navigateToSecretScreen(station: StationEntity) {
        // The validation screen replaces this one, so finish follows the navigation.
        Navigator.navigateToTransportValidationActivity(this, presenter.entity, station.code)
        finish()
    }

    // BaseLocationServiceView

    override fun showPermissionSnackbar(): Boolean {
        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
        val firstTime = PermissionUtils.isFirstTimeAskingPermission(
                Manifest.permission.ACCESS_FINE_LOCATION)

        // Shows the snackbar and returns true only when the permission is missing, no rationale
        // should be shown, and it has been asked before. In that state the system normally no
        // longer shows the request dialog. Otherwise it returns false and the presenter goes on to
        // request the permission.
        if (!PermissionUtils.isLocationPermissionGranted(this)
                && !showRationale
                && !firstTime) {
            PermissionUtils.showPermissionSnackbar(Manifest.permission.ACCESS_FINE_LOCATION,
                    this, binding.rootLayout)
            return true
        }

        return false
    }

    override fun showEnableLocationServiceOption() {
        // Replaces any nearby rows with a single location request row bound to the presenter.
        binding.nearbyStationsLayout.removeAllViews()

        val locationRequest =
                RowTransportSubwayLocationRequestBinding.inflate(layoutInflater, binding.nearbyStationsLayout,
                        false)
        locationRequest.presenter = presenter

        binding.nearbyStationsLayout.addView(locationRequest.root)
        binding.executePendingBindings()
    }
}
