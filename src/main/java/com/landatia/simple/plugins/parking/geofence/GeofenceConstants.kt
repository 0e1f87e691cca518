/*
 * Shared keys, fence id prefixes, dwell time and radius values for the parking geofence code, plus
 * a builder for a ticket's geofence notification. Fence ids may start with a DWELL, ENTERING or
 * EXITING prefix. notificationId strips these prefixes so that ids differing only by prefix get
 * the same notification id.
 */
package com.landatia.simple.plugins.parking.geofence

import android.content.Context
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity

class GeofenceConstants {

    companion object {

        const val KEY_ACTIVITIES = "key.activities"
        const val KEY_GEOFENCE_LOCATION = "key.geofenceLocation"
        const val KEY_NOTIFICATION_OBJECT = "key.notificationObject"
        const val KEY_NOTIFICATION_OBJECT_BUNDLE = "key.notificationObject"
        const val KEY_NOTIFICATION_ID = "key.notificationId"

        const val ID_PREFIX_DWELL = "DWELL"
        const val ID_PREFIX_ENTERING = "ENTERING"
        const val ID_PREFIX_EXITING = "EXITING"

        const val KEY_SHARED_PREFERENCE_LATITUDE = "key.geofence.latitude"
        const val KEY_SHARED_PREFERENCE_LONGITUDE = "key.geofence.longitude"
        const val KEY_SHARED_PREFERENCE_RADIUS = "key.geofence.radius"

        // 30 minutes in milliseconds
        const val DWELL_TIME = 30 * 60 * 1000L

        const val RADIUS = 100.0
        const val RADIUS_MAX = 200.0

        /**
         * The expiry is the ticket's validTo. The parent stack class name lets the notification
         * rebuild the back stack behind the detail screen.
         */
        @JvmStatic
        fun notification(context: Context, parkingTicket: ParkingTicket): GeofenceNotificationObject {
            return GeofenceNotificationObject(
                largeIconId = R.drawable.badge_parking,
                title = context.getString(R.string.parking_alarm_notification_geofence_title),
                message = context.getString(R.string.parking_alarm_notification_geofence_message, parkingTicket.vehicle.plateNumber, parkingTicket.city),
                parentStackClassName = ParkingDetailActivity::class.java.canonicalName!!,
                expiry = parkingTicket.validTo,
                intent = ParkingDetailActivity.newIntent(context, parkingTicket)
            )
        }

        /**
         * For example, DWELLabc and EXITINGabc both reduce to abc and so give the same id.
         */
        fun notificationId(fenceId: String) : Int {
            return removePrefixes(fenceId).hashCode()
        }

        /**
         * Each prefix is stripped at most once, only from the front, in this order; EXITINGDWELLx
         * becomes DWELLx because DWELL was checked before EXITING.
         */
        fun removePrefixes(id: String): String {
            return id
                .removePrefix(ID_PREFIX_DWELL)
                .removePrefix(ID_PREFIX_ENTERING)
                .removePrefix(ID_PREFIX_EXITING)
        }
    }

}
