/*
 * Sends a "getPurchaseHistory" call for the given store, calling setPostBody with no map.
 */
package com.landatia.simple.plugins.transport.network.request

import com.landatia.simple.framework.networking.request.SendRequest

class GetPurchaseHistoryRequest(storeId: String) : SendRequest("getPurchaseHistory", storeId) {

    init {
        setPostBody()
    }
}
