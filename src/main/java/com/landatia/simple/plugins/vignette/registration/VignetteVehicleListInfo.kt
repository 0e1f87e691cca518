/*
 * Tells the framework whether a vehicle can be used for a vignette by checking its category
 * against a fixed list, returning a string resource id for the reason or 0.
 */
package com.landatia.simple.plugins.vignette.registration

import androidx.annotation.StringRes
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.VehicleListInfo
import com.landatia.simple.plugins.vignette.R

class VignetteVehicleListInfo: VehicleListInfo() {
    private val supportedCategories = listOf(
        VehicleCategory.CAR,
        VehicleCategory.CARPLUS,
        VehicleCategory.MOTOR,
        VehicleCategory.MOTORPLUS,
        VehicleCategory.VAN,
        VehicleCategory.TRAIL
    )

    override fun getUnsupportedVehicleReason(vehicle: Vehicle): Int {
        //Vignette supports only these vehicle categories
        if (!supportedCategories.contains(vehicle.vehicleCategory)) {
            return R.string.vignette_unsupported_vehicle_category
        }

        // 0 is not a valid resource id, so it signals a supported vehicle.
        return 0
    }

    @StringRes
    override fun savedDefaultVehicleResId(): Int {
        // No string resource is given for a saved default vehicle.
        return 0
    }
}
