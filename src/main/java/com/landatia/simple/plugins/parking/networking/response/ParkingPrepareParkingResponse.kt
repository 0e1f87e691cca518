/*
 * Holds prepare-parking data parsed from the response's data field along with a basket id, and is
 * made parcelable through Parcelize.
 */
package com.landatia.simple.plugins.parking.networking.response

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.parking.networking.data.PrepareParkingData
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ParkingPrepareParkingResponse(
        var parkingData: PrepareParkingData? = null,
        @SerializedName("basketId")
        var basketId: Long? = null
) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        // Parses only while parkingData is still null, so a value set through the constructor is
        // kept.
        if (parkingData == null) {
            parkingData = jsonParser.fromJson<PrepareParkingData>(data,
                    PrepareParkingData::class.java)
        }
    }
}
