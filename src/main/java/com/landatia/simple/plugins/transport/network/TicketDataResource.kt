package com.landatia.simple.plugins.transport.network

import app.animation2.PassPeriodsLoader

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Collects the purchase data of a bought fare, for buying it again.
 */
class TicketDataResource(
    val publicId: String?,
    val fareStoreData: FareStoreData,
    val validityEnd: Long? = null,
    val selectedIdentifier: SelectedIdentifier? = null,
) {
    /**
     * The component is resolved at construction time, so the transport plugin must be registered
     * before this object is built.
     */
    val transportComponent: TransportComponent = DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT)
    val transportRepository = transportComponent.transportRepository()
    /**
     * Fetches the configuration first when it is due, then reads the purchase's ticket, category
     * and provider from the local data source.
     */
    fun collectData(): Single<TicketPurchaseData> =
        transportRepository.getConfiguration().filter { it.status != Status.LOADING }.firstOrError()
            .flatMap { Single.create(PassPeriodsLoader(this, 3)) }.map { it as TicketPurchaseData }
            .subscribeOn(Schedulers.io())


}
