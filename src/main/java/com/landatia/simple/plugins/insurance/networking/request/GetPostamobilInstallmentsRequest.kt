/*
 * Builds the request for the getInstallments call on the POSTAMOBIL store. It takes no parameters,
 * so every instance sends the same body.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for getInstallments API.
 */
class GetPostamobilInstallmentsRequest : SendRequest("getInstallments", InsuranceStores.POSTAMOBIL.storeId) {

    /**
     * Initialize the [GetPostamobilInstallmentsRequest].
     */
    init {
        // The body has a single entry, the inherited command, which the superclass constructor has
        // already set.
        setPostBody(
            mutableMapOf<String, Any>(
                "command" to command
            )
        )
    }

}
