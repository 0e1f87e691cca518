/*
 * Builds a getParkingTickets request whose post body holds one boolean, extendedInfo, passed
 * through as given.
 */
package com.landatia.simple.plugins.parking.networking.request

import com.landatia.simple.framework.networking.request.SendRequest

class ParkingGetParkingTicketsRequest : SendRequest {
    constructor(extendedInfo: Boolean) : super("getParkingTickets", "NMFR") {
        val postBody = mutableMapOf<String, Any>("extendedInfo" to extendedInfo)
        setPostBody(postBody)
    }
}
