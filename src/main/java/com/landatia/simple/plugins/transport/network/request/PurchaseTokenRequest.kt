package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class PurchaseTokenRequest(vararg purchaseIds: String) :
    SendRequest("getToken", "NMFR") {

    init {
        // Several purchases share one token request; the order of ids is kept as given.
        val map = mutableMapOf<String, Any>(
            "purchaseIds" to purchaseIds.toList()
        )

        setPostBody(map)
    }
}
