package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Wraps purchase fields already known into a TicketPurchaseData without any network call.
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
     * Emits exactly once, with the constructor values as given, including any nulls.
     */
    fun collectData(): Single<TicketPurchaseData> =
        Single.create<TicketPurchaseData> { emitter ->
            emitter.onSuccess(TicketPurchaseData(publicId, fareStoreData).also {
                it.validityEnd = validityEnd
                it.selectedIdentifier = selectedIdentifier
            })
        }.subscribeOn(Schedulers.io())


}
