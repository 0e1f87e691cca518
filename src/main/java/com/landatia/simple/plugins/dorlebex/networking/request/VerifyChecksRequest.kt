/*
 * Builds a verifyChecks request for Plugin.POSTA whose body is set to an empty map.
 */
package com.landatia.simple.plugins.dorlebex.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class VerifyChecksRequest : SendRequest("verifyChecks", Plugin.POSTA) {
    init {
        setPostBody(HashMap<String, Any>())
    }
}
