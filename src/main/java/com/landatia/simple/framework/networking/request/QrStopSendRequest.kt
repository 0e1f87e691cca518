/*
 * A SendRequest with action "stop" whose post body map holds the transactionId and basketId, both
 * passed as strings.
 */
package com.landatia.simple.framework.networking.request

import com.landatia.simple.plugin.Plugin

class QrStopSendRequest(transactionId: String, basketId: String, plugin: Plugin) : SendRequest("stop", plugin) {
    init {
        val postBody: MutableMap<String, Any> = HashMap()
        postBody["transactionId"] = transactionId
        postBody["basketId"] = basketId
        setPostBody(postBody)
    }
}
