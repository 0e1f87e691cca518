/*
 * Sends a "getTransportConfiguration" call under "NMFR", calling setPostBody with no map.
 */
package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class TransportConfigurationRequest : SendRequest("getTransportConfiguration", "NMFR") {

    init {
        setPostBody()
    }
}
