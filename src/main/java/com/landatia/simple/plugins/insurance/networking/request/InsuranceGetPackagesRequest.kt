/*
 * Builds the request for the getPackages call. It takes the chosen store, the insurance id and the
 * user's filled-in form, and sends the form's answers together with the plain plate number.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getPackages API.
 */
class InsuranceGetPackagesRequest(storeId: String, insuranceId: String, insuranceFormData: InsuranceFormData) : SendRequest("getPackages", storeId) {
    
    /**
     * Initialize the [InsuranceGetPackagesRequest].
     */
    init {
        // The map's value type is inferred from the mixed entries. The answers and the plate
        // number are read once at construction, so later edits to insuranceFormData are not
        // reflected in the body.
        setPostBody(
            mutableMapOf(
                "command" to command,
                "insuranceId" to insuranceId,
                "answers" to insuranceFormData.answers,
                "plateNumber" to insuranceFormData.vehiclePlainPlateNumber
            )
        )
    }
    
}
