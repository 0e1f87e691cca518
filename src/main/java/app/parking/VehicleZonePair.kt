package app.parking

import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

/**
 * A vehicle with the parking zones offered for it, as the shortcut flows load them together.
 */
data class VehicleZonePair(val vehicle: Vehicle, val parkingZones: List<ParkingZone>)
