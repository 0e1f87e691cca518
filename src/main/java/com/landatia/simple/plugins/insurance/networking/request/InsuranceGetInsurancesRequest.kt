/*
 * Builds the request for the getInsurances call against the fixed "baseInsurance" store, asking
 * for every store that InsuranceStores defines at once.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getInsurances API.
 */
class InsuranceGetInsurancesRequest : SendRequest("getInsurances", "baseInsurance") {
    
    /**
     * Initialize the [InsuranceGetInsurancesRequest].
     */
    init {
        // The list holds one clientRequestId per InsuranceStores constant, in declaration order,
        // so adding a constant adds it to the request automatically.
        setPostBody(
            mutableMapOf(
                "command" to command,
                "requestedInsurances" to InsuranceStores.values().map { it.clientRequestId }
            )
        )
    }
    
}
