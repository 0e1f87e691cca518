/*
 * Holds a purchase token returned by the server. parseData overwrites purchaseToken with the
 * inherited data field parsed as PurchaseToken, and this response carries no @Parcelize.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.PurchaseToken

class PurchaseTokenResponse(var purchaseToken: PurchaseToken? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        purchaseToken = jsonParser.fromJson(data, PurchaseToken::class.java)
    }
}
