/*
 * Builds the request for the getPlateNumberInformation call, sending the given plate number to the
 * chosen store.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getPlateNumberInformation API.
 */
class PlateNumberInformationRequest(plateNumber: String, storeId: String) : SendRequest("getPlateNumberInformation", storeId) {
    
    /**
     * Initialize the [PlateNumberInformationRequest].
     */
    init {
        // The plate number is sent as given, and the body holds just the command and that number.
        setPostBody(
            mutableMapOf<String, Any>(
                "command" to command,
                "plateNumber" to plateNumber
            )
        )
    }
    
}
