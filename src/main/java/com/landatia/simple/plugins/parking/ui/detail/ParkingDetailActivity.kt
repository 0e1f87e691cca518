/*
 * Shows an active parking ticket with a static map preview, a button to the parking location and a
 * switch that turns a geofence on or off. onCreate reads the ticket from the intent, builds the
 * Dagger component that injects the presenter and analytics manager, and wires the data binding
 * and the switch; without a ticket the activity finishes. Turning the switch on opens the map
 * picker, and the picked area goes to the presenter's updateGeofence; turning it off removes the
 * geofence. onStart attaches the map fragment and starts the presenter, and onStop stops it again.
 */
package com.landatia.simple.plugins.parking.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.map.MapActivity
import com.landatia.simple.framework.map.MapParams
import com.landatia.simple.framework.map.MapResult
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.utils.FragmentUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.databinding.FragmentParkingDetailBinding
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.geofence.GeofenceData
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment

import javax.inject.Inject

class ParkingDetailActivity : BaseActivity(), ParkingDetailContract.View  {

    /**
     * Injected in onCreate and shared with the binding and the map fragment, so it must be set
     * before onStart runs.
     */
    @Inject lateinit var mPresenter: ParkingDetailPresenter

    @Inject lateinit var analyticsManager : IAnalyticsManager

    lateinit var binding: FragmentParkingDetailBinding

    override fun getPlugin(): Plugin
        = Plugin.PARKING

    override fun needsTracking(): Boolean = true

    override fun getTrackingName(): String
        = getString(R.string.parking_trackingname_parkingactiveparking)


    var extandable: Boolean = false

    companion object {

        private const val KEY_PARCELABLE_PARKING_TICKET = "ParkingDetailActivity.PARKING_TICKET"
        private const val KEY_PARKING_EXTENDABLE = "ParkingDetailActivity.KEY_PARKING_EXTENDABLE"

        @JvmStatic
        fun newIntent(context: Context, parkingTicket: ParkingTicket?): Intent {
            return Intent(context, ParkingDetailActivity::class.java).apply {
                if (parkingTicket != null) {
                    // A null ticket is left out of the intent, so onCreate finds no ticket extra
                    // and finishes the activity.
                    putExtra(KEY_PARCELABLE_PARKING_TICKET, parkingTicket)
                }
            }
        }

        @JvmStatic
        fun newIntent(context: Context, parkingTicket: ParkingTicket?, extendable: Boolean): Intent {
            return Intent(context, ParkingDetailActivity::class.java).apply {
                if (parkingTicket != null) {
                    putExtra(KEY_PARCELABLE_PARKING_TICKET, parkingTicket)
                }
                putExtra(KEY_PARKING_EXTENDABLE, extendable)
            }
        }
    }

    /**
     * Opens the map picker for the geofence, starting from the current geofence
     * (or the default position) and applies the picked area to the given switch.
     */
    fun openGeofenceMap(geofenceSwitch: Switch) {
        val geofenceDetail: GeofenceData? = mPresenter.getGeofenceDetail()
        val latLng = geofenceDetail?.latLng ?: MapParams.BP
        // The picker starts at the stored radius minus 100, matching the radiusOffset of 100
        // below; for example, a stored radius of 150 opens the picker at 50. Without a geofence it
        // opens at 30.
        val radius = if (geofenceDetail != null) geofenceDetail.radius - 100.0 else 30.0

        val params = MapParams.Builder()
                .radius()
                .radiusDefault(radius)
                .radiusOffset(100.0)
                .radiusMax(100.0)
                .defaultPosition(latLng)
                .pinDrawable(R.drawable.pin_parking)
                .fullScreen()
                .needFab()
                .infoMessage(R.string.parking_geofence_info_text)
                .build()

        // The picked area is read in the subscribe callback from the MapResult parcelable in the
        // returned intent.
        RxActivityResult.on(this)
                .startIntent(MapActivity.newIntent(context, params))
                .subscribe { res ->

                    val mapResult = res.data()?.getParcelableExtra<MapResult>(MapActivity.KEY_PARCELABLE_MAP_RESULT)
                    val position = mapResult?.position
                    val pickedRadius = mapResult?.radius

                    // If the picker was cancelled or returned no position or radius, the switch
                    // goes back to whether a geofence existed when the picker was opened.
                    when {
                        // The switch is disabled while updateGeofence runs, so it can't be toggled
                        // during the update, and afterwards it shows whether the update succeeded.
                        position != null && pickedRadius != null -> {
                            geofenceSwitch.isEnabled = false
                            val result = mPresenter.updateGeofence(position, pickedRadius)
                            geofenceSwitch.isEnabled = true
                            geofenceSwitch.isChecked = result
                        }
                        else -> geofenceSwitch.isChecked = geofenceDetail != null
                    }
                }

        // This event is sent each time the picker is opened, whatever the picker returns.
        analyticsManager.sendScreenEvent(Plugin.PARKING.name, R.string.parking_event_action_geofence_open_map, 0, null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_parking_detail)

        // Injection and binding setup only happen when a ticket was passed.
        if (intent.hasExtra(KEY_PARCELABLE_PARKING_TICKET)) {
            // The ticket may still be null here, which the module accepts as ParkingTicket?.
            val ticket = intent.getParcelableExtra<ParkingTicket>(KEY_PARCELABLE_PARKING_TICKET)

            // The parking plugin's component supplies the shared dependencies, and
            // ParkingDetailModule adds this activity as the view and the ticket.
            DaggerParkingDetailComponent.builder()
                    .parkingComponent(DI.getPluginComponent(Plugin.PARKING) as ParkingComponent)
                    .parkingDetailModule(ParkingDetailModule(this, ticket))
                    .build()
                    .inject(this)

            binding.run {
                // The binding gets the presenter so the layout can call it and observe its fields.
                presenter = mPresenter
                parkingLocationSetup.setOnClickListener {
                    mPresenter.navigateToParkingLocation()
                }

                // The initial state is set before the listener is attached, so it doesn't trigger
                // the map picker or a removal.
                geofenceSwitch.isChecked = mPresenter.getGeofenceDetail() != null

                geofenceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed.not()) {
                        when {
                            isChecked -> {
                                openGeofenceMap(geofenceSwitch)
                            }
                            else -> {
                                // Turning the switch off removes the geofence right away and logs
                                // the removal event.
                                mPresenter.removeGeofence()
                                analyticsManager.sendScreenEvent(Plugin.PARKING.name, R.string.parking_event_action_geofence_removed, 0, null)
                                geofenceSwitch.isChecked = false
                            }
                        }
                    }
                }

                // The location button and the switch are pushed below the top system inset. The
                // insets are returned unconsumed.
                ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { v, insets ->

                    val top = if (insets is WindowInsetsCompat) insets.systemWindowInsetTop else insets.systemWindowInsets.top
                    // The margin is 16dp in pixels; at density 2.0 it is 32, so with a top inset
                    // of 48 both top margins become 80.
                    val margin = (16F * v.resources.displayMetrics.density).toInt()
                    parkingLocationSetup.apply {
                        (layoutParams as ConstraintLayout.LayoutParams).topMargin = top + margin
                    }
                    geofenceSwitch.apply {
                        (layoutParams as ConstraintLayout.LayoutParams).topMargin = top + margin
                    }
                    insets
                }

                // isExtendable is false when the intent came from the overload without the flag.
                mPresenter.isExtendable.set(intent.getBooleanExtra(KEY_PARKING_EXTENDABLE, false))
            }
        } else {
            finish()
        }
    }

    override fun onBasketChange(eventData: EventData): Boolean = true

    override fun goToMainActivityAndRefreshBaskets() = com.landatia.simple.framework.navigation.Navigator.navigateToDashboard(this)

    override fun onStart() {
        super.onStart()

        // The camera target and zoom are fixed, and every gesture and control is disabled, so the
        // map acts as a static preview.
        val mapOptions = GoogleMapOptions()
                .camera(
                        CameraPosition.builder()
                                .target(LatLng(47.526475, 19.047332))
                                .zoom(11.0F)
                                .build())
                .zoomControlsEnabled(false)
                .zoomGesturesEnabled(false)
                .tiltGesturesEnabled(false)
                .scrollGesturesEnabled(false)
                .rotateGesturesEnabled(false)
                .compassEnabled(false)


        // The presenter is also handed to the fragment as its map presenter.
        val mapFragment = ParkingMapFragment.newInstance(mapOptions, mPresenter, 0)

        FragmentUtil.initChildFragment(supportFragmentManager, R.id.MapFragment, mapFragment, ParkingMapFragment.TAG)

        // Started on each onStart and paired with stop in onStop.
        mPresenter.start()
    }


    override fun onStop() {
        super.onStop()

        // Stops the presenter work that start began, each time the activity leaves the foreground.
        mPresenter.stop()
    }
}
