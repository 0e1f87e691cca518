/*
 * Turns a ticket, a basket id and an optional location into a geofence registration and a
 * Bluetooth registration, sending an analytics event for each. The ticket starts as an empty
 * ParkingTicket, and the notification, the pre-order check and the Bluetooth registration all read
 * it. For that reason setTicket should come before either registration. Creation warns the view
 * when the radius exceeds 200.
 */
package com.landatia.simple.plugins.parking.ui.payment

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.bluetooth.IParkingBluetoothManager
import com.landatia.simple.plugins.parking.geofence.GeofenceConstants
import com.landatia.simple.plugins.parking.geofence.GeofenceManagerRegistrationObject
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import javax.inject.Inject

class ParkingBasketDetailPresenter @Inject constructor(
        private val view: ParkingBasketDetailContract.View,
        private val basketId: Long,
        var location: LatLng?,
        var radius: Double?,
        private val geofenceManager: IGeofenceManager,
        private val analyticsManager: IAnalyticsManager,
        private val bluetoothManager: IParkingBluetoothManager) : ParkingBasketDetailContract.Presenter {

    init {
        val MAX_ACCURACY = 200
        radius?.let{
            // A radius above 200, such as 350, marks accuracy as weak, while exactly 200 does not.
            if (it > MAX_ACCURACY) {
                view.setWeakAccuracy()
            }
        }
    }

    var parkingTicket : ParkingTicket = ParkingTicket()


    override fun start() {
    }

    override fun stop() {
    }

    override fun registerGeofences() {
        // Nothing happens, not even the analytics event, unless both location and radius are set.
        location?.let{ loc ->
            radius?.let{ rad ->
                val notificationParams = GeofenceConstants.notification(view.context, parkingTicket)
                // fence radius is kept between 100 and 200
                val fenceDetails = GeofenceManagerRegistrationObject(LatLng(loc.latitude, loc.longitude), Math.min(200.0, Math.max(100.0, rad)), basketId.toString(), notificationParams)
                // The basket id, as text, goes into the fence details; a rad of 350 gives 200 and
                // a rad of 40 gives 100.
                if (!parkingTicket.isPreOrdered) {
                    geofenceManager.registerForAllEvents(fenceDetails)
                } else {
                    //only persist the fence detail
                    geofenceManager.persistFenceDetail(fenceDetails)
                }
                analyticsManager.sendScreenEvent(Plugin.PARKING.name, R.string.parking_event_action_geofence_register, 0)
            }
        }
    }

    override fun registerBluetoothDevice() {
        // Uses whichever ticket is currently set, which is the empty default if setTicket was
        // never called.
        bluetoothManager.register(parkingTicket)
        analyticsManager.sendScreenEvent(Plugin.PARKING.name, R.string.parking_event_action_bluetooth_device_register, 0)
    }

    override fun setTicket(ticket: ParkingTicket) {
        parkingTicket = ticket
    }
}
