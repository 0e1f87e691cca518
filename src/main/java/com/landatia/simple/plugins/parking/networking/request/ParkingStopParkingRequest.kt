/*
 * Builds a stopParking request whose post body contains only the id of the ticket to stop.
 */
package com.landatia.simple.plugins.parking.networking.request

import com.landatia.simple.framework.networking.request.SendRequest

class ParkingStopParkingRequest : SendRequest {
    constructor(ticketId: String) : super("stopParking", "NMFR") {
        val postBody = mutableMapOf<String, Any>("ticketId" to ticketId)
        setPostBody(postBody)
    }
}
