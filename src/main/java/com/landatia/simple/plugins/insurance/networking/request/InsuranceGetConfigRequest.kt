/*
 * Builds the request for the getInsuranceConfig call. The same store id picks the store in the
 * superclass and is also repeated in the body next to the insurance id.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getInsuranceConfig API.
 */
class InsuranceGetConfigRequest(storeId: String, insuranceId: String) : SendRequest("getInsuranceConfig", storeId) {
    
    /**
     * Initialize the [InsuranceGetConfigRequest].
     */
    init {
        // The storeId entry copies the constructor argument already handed to SendRequest, so both
        // places always agree.
        setPostBody(
            mutableMapOf<String, Any>(
                "command" to command,
                "insuranceId" to insuranceId,
                "storeId" to storeId
            )
        )
    }
    
}
