/*
 * Builds a getParkingConfiguration request; the post body holds a hash only when the caller
 * supplies one, otherwise the no-argument setPostBody is called.
 */
package com.landatia.simple.plugins.parking.networking.request

import com.landatia.simple.framework.networking.request.SendRequest

class ParkingGetConfigurationRequest : SendRequest {
    constructor(hash: String?) : super("getParkingConfiguration", "NMFR") {
        if (hash != null) {
            setPostBody(mutableMapOf<String, Any>("hash" to hash))
        } else {
            setPostBody()
        }
    }
}
