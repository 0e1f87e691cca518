package com.landatia.simple.framework.ui.profile.vehicle.list

import com.landatia.simple.framework.networking.data.Vehicle

/**
 * [VehicleListCallback] defines interface method that is being called when vehicle list item
 * default icon is clicked.
 */
interface VehicleListCallback {
    /**
     * Called with the vehicle whose default icon was clicked.
     */
    fun onDefaultIconClick (vehicle: Vehicle)
}
