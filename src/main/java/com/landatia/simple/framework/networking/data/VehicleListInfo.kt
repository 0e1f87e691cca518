/*
 * Base settings for the vehicle list screen, whose open defaults subclasses override: info
 * resource 0, default selection and Bluetooth attach off; getDefault returns the shared
 * DefaultVehicleListInfo, which treats every vehicle as supported.
 */
package com.landatia.simple.framework.networking.data

import androidx.annotation.StringRes
import com.landatia.simple.framework.R

/**
 * Used to modify visual aspects of vehicle list screen
 */
abstract class VehicleListInfo(): VehicleSupportValidator {

    @get:StringRes
    open val defaultVehicleInfo: Int = 0

    open val isDefaultVehicleSelectionEnabled = false

    open val isBluetoothAttachAvailable = false

    @StringRes
    open fun savedDefaultVehicleResId() = R.string.vehicles_saved_default_vehicle

    companion object {
        @JvmStatic
        fun getDefault() : VehicleListInfo = DefaultVehicleListInfo
    }

}
