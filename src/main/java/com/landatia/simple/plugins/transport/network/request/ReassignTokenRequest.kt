package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class ReassignTokenRequest(purchaseId: String) :
    SendRequest("reassignToken", "NMFR") {

    init {
        // Moves the ticket's token to this device; the purchase is named by its public id.
        val map = mutableMapOf<String, Any>(
            "purchaseId" to purchaseId
        )

        setPostBody(map)
    }
}
