/*
 * Wraps a ParkingTickets value parsed from the response's data field; the property is named
 * parkingTicket although it holds the plural type.
 */
package com.landatia.simple.plugins.parking.networking.response

import android.annotation.SuppressLint
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.parking.networking.data.ParkingTickets
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ParkingTicketsResponse(var parkingTicket: ParkingTickets? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        // Parsing happens only while parkingTicket is null, so repeated parseData calls or a
        // constructor value leave it unchanged.
        if (parkingTicket == null) {
            parkingTicket = jsonParser.fromJson<ParkingTickets>(data, ParkingTickets::class.java)
        }
    }
}
