/*
 * Builds the POST body for a "getTickets" call: a validity flag, a store filter flag and a
 * pagination block that asks for the page in descending order.
 */
package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

/**
 * A null storeId is replaced by "NMFR" before it reaches SendRequest.
 */
class GetInventoryRequest(
    valid: Boolean,
    storeId: String?,
    filterStore: Boolean,
    start: Int,
    numberOfItems: Int
) :
    SendRequest("getTickets", storeId ?: "NMFR") {

    init {
        val map = mutableMapOf<String, Any>(
            "valid" to valid,
            "pagination" to mutableMapOf(
                "start" to start,
                "numberOfItems" to numberOfItems,
                "orderDirection" to "DESC"
            ),
            "filterStore" to filterStore
        )

        setPostBody(map)
    }
}
