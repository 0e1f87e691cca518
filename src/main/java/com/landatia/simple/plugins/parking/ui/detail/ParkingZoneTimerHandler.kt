/*
 * Runs once a ticket's zone is loaded and fills the presenter's max parking time, zone price and
 * validity range from that zone. For tickets with a positive total price and service charge, it
 * starts the timer task returned by the ticket util. It can be used as a Kotlin function and as an
 * RxJava Consumer.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import java.util.Timer

class ParkingZoneTimerHandler(val presenter: ParkingDetailPresenter, val ticket: ParkingTicket) : Function1<ParkingZone, Unit>, io.reactivex.functions.Consumer<Any> {
    /**
     * The cast throws ClassCastException if anything other than a ParkingZone is emitted.
     */
    override fun accept(t: Any) = invoke(t as ParkingZone)
    override operator fun invoke(zone: ParkingZone) {
        presenter.setMaxParkingTime(ticket, zone)
        presenter.setZonePrice(ticket)
        presenter.getTicketValidityStrings(ticket).let{
            presenter.validFrom.set(it.first)
            presenter.validTo.set(it.second)
        }
        // Both values must be above zero, so tickets with no price or no service charge get no
        // timer.
        if (ticket.totalPrice > 0.0 && ticket.serviceCharge > 0.0) {
            presenter.parkingTicketUtil.getParkingPriceTimerTask(ticket, zone, null, presenter.view.getContext())?.let {
                if (zone.isFixTicketZone) {
                    presenter.estimatedPriceTitle.set(presenter.view.getContext().getString(R.string.parking_summary_estimatedprice_fix))
                }
                // The task starts at once and repeats every 1000 ms, and the Timer is kept on the
                // presenter so it can be reached later.
                presenter.zoneRefreshTimer = Timer().apply{
                    schedule(it, 0, 1000L)
                }
            }
        }
    }

}
