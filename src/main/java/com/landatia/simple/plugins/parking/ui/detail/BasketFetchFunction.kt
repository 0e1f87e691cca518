/*
 * Runs once the configuration has loaded. It fills the presenter's fields from the ticket, then
 * requests the basket when basketId is positive and emits its response. A null ticket or a
 * non-positive id gives an empty stream.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket

import io.reactivex.Observable

class BasketFetchFunction(
    private val ticket: ParkingTicket?,
    private val presenter: ParkingDetailPresenter,
    private val basketId: Long
) : (Resource<*>) -> Observable<*> {

    override fun invoke(configurationResource: Resource<*>): Observable<*> = ticket?.let { parkingTicket ->
        presenter.setFields(parkingTicket)

        if (basketId > 0) {
            presenter.coreService.getBasket(basketId).toObservable()
        } else {
            Observable.empty<Any>()
        }
    } ?: Observable.empty<Any>()
}
