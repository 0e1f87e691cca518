/*
 * Carries a purchase history result. Each parseData call overwrites purchaseHistory with the
 * parser's reading of the inherited data field, and @Parcelize makes the response Parcelable for
 * passing between Android components.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.PurchaseHistory
import kotlinx.android.parcel.Parcelize

@Parcelize
class GetPurchaseHistoryResponse(var purchaseHistory: PurchaseHistory? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        purchaseHistory = jsonParser.fromJson(data, PurchaseHistory::class.java)
    }
}
