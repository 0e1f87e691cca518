/*
 * Builds an acceptChecks request for Plugin.POSTA whose body maps each check's string to its
 * boolean.
 */
package com.landatia.simple.plugins.dorlebex.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugin.Plugin

class AcceptChecksRequest(checks: List<Pair<String, Boolean>>) : SendRequest("acceptChecks", Plugin.POSTA) {

    init {
        val requestbody = HashMap<String, Any>()
        for (pair in checks) {
            // A repeated key keeps the value of its last pair.
            requestbody[pair.first] = pair.second
        }
        setPostBody(requestbody)
    }
}
