package zones

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

/**
 * Keeps the configured parking zones whose id is one of zoneIds, in configuration order.
 */
class ZoneListMapper(private val zoneIds: List<*>, private val kind: Int) : (Resource<*>) -> List<ParkingZone> {

    override fun invoke(resource: Resource<*>): List<ParkingZone> =
        (resource.data as ParkingConfiguration).parkingZones.filter { zoneIds.contains(it.zoneId) }
}
