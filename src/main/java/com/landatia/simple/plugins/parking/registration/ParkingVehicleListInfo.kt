/*
 * Sets up parking's vehicle list: it turns on default vehicle selection and Bluetooth attach and
 * supplies the matching string resources. It rejects any vehicle whose category is outside a fixed
 * list.
 */
package com.landatia.simple.plugins.parking.registration

import androidx.annotation.StringRes
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.VehicleListInfo
import com.landatia.simple.plugins.parking.R

/**
 * @see VehicleListInfo
 */
class ParkingVehicleListInfo : VehicleListInfo() {

    override val isDefaultVehicleSelectionEnabled: Boolean get() {
        return true
    }

    override val defaultVehicleInfo: Int get() {
        return R.string.parking_vehicles_default_vehicle_info
    }

    @StringRes
    override fun savedDefaultVehicleResId(): Int {
        return R.string.parking_saved_default_vehicle
    }

    override val isBluetoothAttachAvailable: Boolean get() {
        return true
    }

    /**
     * Only these six categories are accepted; any other category value gets the unsupported
     * reason.
     */
    private val supportedVehicleCategories = listOf(
        VehicleCategory.CAR,
        VehicleCategory.CARPLUS,
        VehicleCategory.BUS,
        VehicleCategory.VAN,
        VehicleCategory.TRUCK,
        VehicleCategory.TRAIL
    )

    /**
     * Returns 0 when the category is supported; otherwise it returns the string resource id that
     * explains why the vehicle is not supported.
     */
    override fun getUnsupportedVehicleReason(vehicle: Vehicle): Int {
        val vehicleCategory = vehicle.vehicleCategory
        return if (vehicleCategory !in supportedVehicleCategories)
            R.string.parking_unsupported_vehicle_category
        else 0
    }

}
