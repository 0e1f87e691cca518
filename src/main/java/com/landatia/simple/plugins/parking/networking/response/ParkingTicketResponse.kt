/*
 * Wraps one parking ticket parsed from the response's data field, and is made parcelable through
 * Parcelize.
 */
package com.landatia.simple.plugins.parking.networking.response

import android.annotation.SuppressLint
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ParkingTicketResponse(var parkingTicket: ParkingTicket? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        // A ticket that is already present, for instance one passed to the constructor, is kept,
        // and the data is not parsed again.
        if (parkingTicket == null) {
            parkingTicket = jsonParser.fromJson<ParkingTicket>(data, ParkingTicket::class.java)
        }
    }
}
