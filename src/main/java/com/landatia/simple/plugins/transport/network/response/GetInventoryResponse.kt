/*
 * Holds the result of an inventory call. parseData reads the inherited data field into an
 * Inventory through the given parser, and @Parcelize lets the whole response be written to a
 * Parcel.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.Inventory
import kotlinx.android.parcel.Parcelize

@Parcelize
class GetInventoryResponse(var inventory: Inventory? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        inventory = jsonParser.fromJson(data, Inventory::class.java)
    }
}
