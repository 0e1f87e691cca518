/*
 * Builds a prepareParking request from a zone id, a vehicle and optional extras. The two shorter
 * constructors delegate to the full one and pass null for the extras they omit.
 */
package com.landatia.simple.plugins.parking.networking.request

import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.request.SendRequest

class ParkingPrepareParkingRequest : SendRequest {
    constructor(zoneId: String, vehicle: Vehicle, duration: Long?, fromWidget: Boolean?, parkingTicketNumber: String?) : super("prepareParking", "NMFR") {
        val postBody = mutableMapOf<String, Any?>("zoneId" to zoneId,
                "vehicle" to vehicle,
                "maxPlannedTime" to duration)
        // fromWidget is added only when it is non-null, while maxPlannedTime is always present,
        // even when its value is null.
        fromWidget?.let { postBody["fromWidget"] = it }
        // A null or empty ticket number is left out entirely, so an empty string produces no
        // parkingTicketNo key.
        if (parkingTicketNumber != null && parkingTicketNumber.isNotEmpty()) {
            postBody["parkingTicketNo"] = parkingTicketNumber
        }
        setPostBody(postBody)
    }

    constructor(zoneId: String, vehicle: Vehicle, duration: Long?, fromWidget: Boolean?) : this(zoneId, vehicle, duration, fromWidget, null)

    constructor(zoneId: String, vehicle: Vehicle, parkingTicketNumber: String?) : this(zoneId, vehicle, null, null, parkingTicketNumber)
}
