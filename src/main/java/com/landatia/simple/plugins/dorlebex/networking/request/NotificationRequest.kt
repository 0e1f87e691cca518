/*
 * Builds a resendemail request for Plugin.POSTA whose body carries only the given basket ID under
 * basketId.
 */
package com.landatia.simple.plugins.dorlebex.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class NotificationRequest(basketId: String) : SendRequest("resendemail", Plugin.POSTA) {

    init {
        val requestbody = HashMap<String, Any>()
        requestbody["basketId"] = basketId
        setPostBody(requestbody)
    }
}
