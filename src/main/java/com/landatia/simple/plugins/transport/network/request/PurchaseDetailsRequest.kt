package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class PurchaseDetailsRequest(vararg purchaseIds: String) :
    SendRequest("getPurchaseDetails", "NMFR") {

    init {
        // The ids keep the order given; none at all sends an empty list.
        val map = mutableMapOf<String, Any>(
            "purchaseIds" to purchaseIds.toList()
        )

        setPostBody(map)
    }
}
