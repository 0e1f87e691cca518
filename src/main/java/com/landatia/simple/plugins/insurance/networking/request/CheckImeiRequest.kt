/*
 * Builds the request for the checkImei call, bound to the POSTAMOBIL store, whose post body
 * carries only the given IMEI number.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for checkImei API.
 */
class CheckImeiRequest(imeiNumber: String) : SendRequest("checkImei", InsuranceStores.POSTAMOBIL.storeId) {
    
    /**
     * Initialize the [CheckImeiRequest].
     */
    init {
        // The body holds a single "IMEI" entry and, unlike the sibling requests, no "command"
        // entry.
        setPostBody(mutableMapOf<String, Any>("IMEI" to imeiNumber))
    }
}
