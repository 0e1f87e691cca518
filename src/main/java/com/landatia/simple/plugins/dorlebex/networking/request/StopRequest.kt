/*
 * Builds a stop request for Plugin.POSTA whose body carries both the transaction ID and the basket
 * ID under their own keys.
 */
package com.landatia.simple.plugins.dorlebex.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class StopRequest(transactionId: String, basketId: String) : SendRequest("stop", Plugin.POSTA) {

    init {
        val requestBody = HashMap<String, Any>()
        requestBody["transactionId"] = transactionId
        requestBody["basketId"] = basketId
        setPostBody(requestBody)
    }
}
