/*
 * Creates a SendRequest from "stop" and Plugin.PSP, with a post body holding the transaction id
 * and the basket id.
 */
package com.landatia.simple.plugins.psp.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class StopSendRequest(transactionId: String, basketId: String): SendRequest("stop", Plugin.PSP) {
    init {
        setPostBody(hashMapOf<String, Any>("transactionId" to transactionId, "basketId" to basketId))
    }

}
