/*
 * Holds a parking configuration parsed from the response's data field, and is made parcelable
 * through Parcelize.
 */
package com.landatia.simple.plugins.parking.networking.response

import android.annotation.SuppressLint
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ParkingGetConfigurationResponse(var configuration: ParkingConfiguration? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        // Parsing is skipped when configuration is already set, for example by a constructor
        // argument, so an existing value wins over the data.
        if (configuration == null) {
            configuration = jsonParser.fromJson<ParkingConfiguration>(data,
                    ParkingConfiguration::class.java)
        }
    }
}
