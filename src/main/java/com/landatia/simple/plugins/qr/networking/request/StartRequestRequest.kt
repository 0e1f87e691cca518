/*
 * Builds the "start" SendRequest for the given plugin, with a post body holding only the
 * transaction id under the key transactionId.
 */
package com.landatia.simple.plugins.qr.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class StartRequestRequest(transactionId: String, plugin: Plugin) : SendRequest("start", plugin) {

    init {
        val postBody = mutableMapOf<String, Any>("transactionId" to transactionId)

        setPostBody(postBody)
    }
}
