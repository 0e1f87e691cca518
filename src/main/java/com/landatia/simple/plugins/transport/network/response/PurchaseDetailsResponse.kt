/*
 * Wraps the details of one purchase. parseData replaces purchaseInfo with the inherited data field
 * parsed as PurchaseInfo, and @Parcelize generates the Parcelable code so the response can be
 * written to a Parcel.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.PurchaseInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchaseDetailsResponse(var purchaseInfo: PurchaseInfo? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        purchaseInfo = jsonParser.fromJson(data, PurchaseInfo::class.java)
    }
}
