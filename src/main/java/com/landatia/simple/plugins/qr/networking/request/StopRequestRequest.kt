/*
 * Builds the "stop" SendRequest, always for Plugin.QR, with a post body holding the transaction id
 * and basket id under transactionId and basketId.
 */
package com.landatia.simple.plugins.qr.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class StopRequestRequest(transactionId: String, basketId: String) : SendRequest("stop", Plugin.QR) {

    init {
        val postBody = mapOf(
                "transactionId" to transactionId,
                "basketId" to basketId
        )

        setPostBody(postBody)
    }
}
