/*
 * Builds the request for the getInsuranceSummary call on the POSTAMOBIL store. The class name
 * speaks of an inventory, but the command sent is the summary one.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getInsuranceSummary API.
 */
class GetPostamobilInventoryRequest : SendRequest("getInsuranceSummary", InsuranceStores.POSTAMOBIL.storeId) {
    
    /**
     * Initialize the [GetPostamobilInventoryRequest].
     */
    init {
        // The body holds only the inherited command, so nothing varies between instances.
        setPostBody(
            mutableMapOf<String, Any>(
                "command" to command
            )
        )
    }
    
}
