/*
 * A SendRequest with action "start" whose post body is a map holding only the transactionId entry.
 */
package com.landatia.simple.framework.networking.request

import com.landatia.simple.plugin.Plugin

class QrStartSendRequest(transactionId: String, plugin: Plugin) : SendRequest("start", plugin) {
    init {
        val postBody: MutableMap<String, Any> = HashMap()
        postBody["transactionId"] = transactionId
        setPostBody(postBody)
    }
}
