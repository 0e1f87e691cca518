/*
 * Builds an extendParking request whose post body carries the ticket id and a maxPlannedTime
 * value, which may be sent as null.
 */
package com.landatia.simple.plugins.parking.networking.request

import com.landatia.simple.framework.networking.request.SendRequest

class ParkingExtendRequest : SendRequest {
    constructor(ticketId: String, duration: Long?) : super("extendParking", "NMFR") {
        val postBody = mutableMapOf<String, Any?>("ticketId" to ticketId,
                "maxPlannedTime" to duration)
        setPostBody(postBody)
    }
}
