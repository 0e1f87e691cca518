/*
 * Holds the outcome of a storno call. parseData replaces storno with the inherited data field
 * parsed as a Storno, and this response carries no @Parcelize.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.Storno

class PurchaseStornoResponse(var storno: Storno? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        storno = jsonParser.fromJson(data, Storno::class.java)
    }
}
