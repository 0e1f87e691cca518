/*
 * Holds the extra keys, ids and action string that the parking shortcut screens share, plus a
 * helper that builds a shortcut id per vehicle and zone list.
 */
package com.landatia.simple.plugins.parking.ui.shortcut

import com.landatia.simple.framework.networking.data.Vehicle

class ParkingShortcutConfiguration {
    companion object {
        const val KEY_ZONE_IDS = "widget.parking.key.zone_ids"
        const val KEY_PLATE_NUMBER = "widget.parking.key.plate_number"
        const val ID_PARKING_SHORTCUT = "parking/vehicle"
        const val ACTION_PARKING_WIDGET = "action.parking.widget"

        /**
         * The zones go in through the list's toString, so plate "AB1" with zones [3, 7] gives
         * "parking/vehicle=AB1@[3, 7]".
         */
        fun generateShortcutId(vehicle: Vehicle, zones: List<Any?>): String{
            return String.format("parking/vehicle=%1\$s@%2\$s", vehicle.plainPlateNumber, zones)
        }
    }
}
