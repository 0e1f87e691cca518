/*
 * Builds the request for the stornoInsurance call, sending the contract number to the store given
 * by the caller.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for stornoInsurance API.
 */
class StornoRequest(contractNumber: String, storeId: String) : SendRequest("stornoInsurance", storeId) {
    
    /**
     * Initialize the [StornoRequest].
     */
    init {
        // Unlike GetContractRequest, the number is always sent under "contractNumber", whatever
        // the store.
        setPostBody(
            mutableMapOf<String, Any>(
                "command" to command,
                "contractNumber" to contractNumber
            )
        )
    }
    
}
