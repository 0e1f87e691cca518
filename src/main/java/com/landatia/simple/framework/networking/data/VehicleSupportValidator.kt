/*
 * Reports why a vehicle is unsupported as a string resource id, where 0 means valid.
 */
package com.landatia.simple.framework.networking.data

import androidx.annotation.StringRes

interface VehicleSupportValidator {
    @StringRes
    fun getUnsupportedVehicleReason(vehicle: Vehicle) : Int
}

fun VehicleSupportValidator.isVehicleValid(vehicle: Vehicle) : Boolean {
    return getUnsupportedVehicleReason(vehicle) == 0
}
