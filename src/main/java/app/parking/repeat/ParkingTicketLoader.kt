/*
 * Flat-map step that reads a basket response, records the plate number of its parking ticket on
 * the activity, and emits the ticket's zone id as a Single.
 */
package app.parking.repeat

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ParkingTicketLoader(
        val activity: ParkingRepeatActivity
) : Function1<Any?, Any?>, Function<Any, SingleSource<Any>> {

    override fun apply(t: Any): SingleSource<Any> = invoke(t) as SingleSource<Any>

    override fun invoke(it: Any?): Any {
        it as BasketResponse
        // The last parking item in the basket wins
        var zoneId = ""
        // The activity turns each parking item's store data into ticket JSON, which Gson parses
        // into a ParkingTicket.
        for (prodice in it.basket.getProdices()) {
            if (prodice.type == "parking") {
                val ticket = GsonSingleton.getInstance().fromJson(
                        activity.getTicketJson(prodice.storeData),
                        ParkingTicket::class.java
                )
                activity.plateNumber = ticket.vehicle.plainPlateNumber
                zoneId = ticket.zoneId
            }
        }
        // With no parking item, the zone id stays empty.
        return Single.just(zoneId)
    }
}
