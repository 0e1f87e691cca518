/*
 * Sends a "purchaseStorno" call under "NMFR" whose POST body carries the purchase id and the
 * basket id, the latter kept as a Long.
 */
package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class PurchaseStornoRequest(purchaseId: String, basketId: Long) :
    SendRequest("purchaseStorno", "NMFR") {

    init {
        val map = mutableMapOf<String, Any>(
            "purchaseId" to purchaseId,
            "basketId" to basketId
        )

        setPostBody(map)
    }
}
