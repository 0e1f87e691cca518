/*
 * Holds the transport configuration. It can come in through the constructor or be parsed from the
 * inherited data field, and @Parcelize makes the response Parcelable.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import kotlinx.android.parcel.Parcelize

@Parcelize
class TransportConfigurationResponse(var configuration: TransportConfiguration? = null) :
    DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        // Parsing runs only while configuration is null, so a value passed to the constructor or
        // parsed earlier is kept and later calls don't parse again.
        if (configuration == null)
            configuration = jsonParser.fromJson(data, TransportConfiguration::class.java)
    }
}
