package com.landatia.simple.plugins.transport.repository

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.framework.pluginengine.PluginEngine
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.network.data.FareStoreData

import io.reactivex.Single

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
