/*
 * Fallback list settings whose validator returns 0, so every vehicle counts as valid.
 */
package com.landatia.simple.framework.networking.data

internal object DefaultVehicleListInfo : VehicleListInfo() {
    override fun getUnsupportedVehicleReason(vehicle: Vehicle): Int {
        return 0
    }
}
