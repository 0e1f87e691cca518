/*
 * Creates a SendRequest from "start" and the given plugin, with a post body holding only the
 * transaction id.
 */
package com.landatia.simple.plugins.psp.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class StartSendRequest(transactionId: String, plugin: Plugin): SendRequest("start", plugin) {
    init {
        setPostBody(hashMapOf<String, Any>("transactionId" to transactionId))
    }
}
