/*
 * Sends a "validationByUser" call under "NMFR". Its body holds the token under the key "tokenId",
 * together with the purchase id and the code.
 */
package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class ValidationByUserRequest(purchaseId: String, token: String, code: String) :
    SendRequest("validationByUser", "NMFR") {

    init {
        val map = mutableMapOf<String, Any>(
            "tokenId" to token,
            "purchaseId" to purchaseId,
            "code" to code
        )

        setPostBody(map)
    }
}
