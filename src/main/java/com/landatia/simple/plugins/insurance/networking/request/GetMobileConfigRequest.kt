/*
 * Builds the request for the getMobileConfig call on the POSTAMOBIL store; it takes no arguments
 * and its body carries only the command.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getMobileConfig API.
 */
class GetMobileConfigRequest : SendRequest("getMobileConfig", InsuranceStores.POSTAMOBIL.storeId) {
    
    /**
     * Initialize the [GetMobileConfigRequest].
     */
    init {
        // The inherited command is set by the superclass constructor before this init block reads
        // it.
        setPostBody(mutableMapOf<String, Any>("command" to command))
    }
}
