/*
 * Builds the request for the getContract call for a caller-chosen store. The store decides which
 * body key carries the contract number, and an unsupported store is rejected while the object is
 * being constructed.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getContract API.
 */
class GetContractRequest(contractNumber: String, storeId: String) : SendRequest("getContract", storeId) {
    
    /**
     * Initialize the [GetContractRequest].
     */
    init {
        // The map is typed with nullable values so it can be filled in by the store switch below.
        // The inherited command is readable here because the superclass constructor has already
        // run.
        val postBody = mutableMapOf<String, Any?>(
            "command" to command
        )
        
        // For example, GROUPAMA sends the number as "contractNumber" and POSTAMOBIL sends it as
        // "publicId"; any other store throws, so setPostBody is never reached.
        when (storeId) {
            InsuranceStores.GROUPAMA.storeId -> postBody["contractNumber"] = contractNumber
            InsuranceStores.POSTAMOBIL.storeId -> postBody["publicId"] = contractNumber
            else -> throw IllegalArgumentException("The insurance store $storeId is unknown")
        }
        
        setPostBody(postBody)
    }
}
