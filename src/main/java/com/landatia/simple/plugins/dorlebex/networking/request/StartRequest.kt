/*
 * Builds a start request for whichever plugin the caller passes, with the transaction ID as its
 * only body entry.
 */
package com.landatia.simple.plugins.dorlebex.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class StartRequest(transactionId: String, plugin: Plugin) : SendRequest("start", plugin) {

    init {
        val requestBody = HashMap<String, Any>()
        requestBody["transactionId"] = transactionId
        setPostBody(requestBody)
    }
}
