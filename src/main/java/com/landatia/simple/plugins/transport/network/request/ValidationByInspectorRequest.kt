/*
 * Sends a "validationByInspector" call under "NMFR". The token argument goes into the body under
 * the key "tokenId", beside the purchase id.
 */
package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class ValidationByInspectorRequest(purchaseId: String, token: String) :
    SendRequest("validationByInspector", "NMFR") {

    init {
        val map = mutableMapOf<String, Any>(
            "tokenId" to token,
            "purchaseId" to purchaseId
        )

        setPostBody(map)
    }
}
