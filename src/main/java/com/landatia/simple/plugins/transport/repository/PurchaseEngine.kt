package com.landatia.simple.plugins.transport.repository

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.framework.pluginengine.PluginEngine
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.network.data.FareStoreData

import io.reactivex.Single
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.database.Properties
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.selection.details.OrderItemInfo
import com.landatia.simple.plugins.transport.ui.selection.details.TransportMaxOrderSize

/**
 * A class utilizing the [PluginEngine] functionality for Transport (Ticket) purchases.
 */
class PurchaseEngine(storeId: String): PluginEngine<OrderData, FareStoreData>(Plugin.TRANSPORT, storeId) {

    /**
     * Sets the [storeId] and provides the [Basket] for it.
     *
     * @param [noCreate] Passed on to [PluginEngine.getBasket].
     * @param [storeId] The current storeId.
     *
     * @return A [Single] emitting [Basket].
     */
    @Suppress("NAME_SHADOWING")
    public fun getBasket(noCreate: Boolean, storeId: String): Single<Basket> {
        // The store id is assigned before delegating, so the base call works against the given
        // store. The engine is shared, so the id stays changed for every later caller of this
        // instance.
        this.storeId = storeId
        return super.getBasket(noCreate)
    }

    /**
     * The most items one basket may hold: the stored maxOrderSize property, no limit when it is
     * missing.
     */
    val orderSize: Int
        get() = DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).propertyRepository()
            .getProperty(Properties.MAX_BASKET_SIZE)?.value?.toIntOrNull() ?: Int.MAX_VALUE

    /**
     * Adds the quantity of [info]'s fare to the basket, packed with what its conditions hold (the
     * ID card, the validity start), and sends the update. Fails with [TransportMaxOrderSize],
     * carrying the number of items already in the basket, when the basket would then hold more
     * than [orderSize] items.
     */
    fun items(info: OrderItemInfo): Single<Basket> {
        val itemsSize = orderItems.sumOf { it.amount }
        if (itemsSize + info.quantity > orderSize) {
            return Single.error(TransportMaxOrderSize(itemsSize))
        }
        val inBasket = getOrderItemByProdiceId(info.ticket.prodiceId)?.amount ?: 0
        updateOrderItem(info.ticket.prodiceId, inBasket + info.quantity, null, null).also { item -> info.conditions.forEach { it.packPaymentParams(item) } }
        return updateBasket(null, info.ticket.name)
    }

    /**
     * Holds the one shared engine. All callers of getEngine see the same mutable storeId.
     */
    companion object {

        /**
         * A static reference to a [PurchaseEngine], with the standard engine's storeId passed.
         */
        private val defaultEngine = PurchaseEngine(
            storeId = "NMFR.TRANSPORT"
        )

        /**
         * Exposes the default engine.
         *
         * @return A default instance of [PurchaseEngine].
         */
        fun getEngine(): PurchaseEngine = defaultEngine
    }
}
