package com.landatia.simple.plugins.insurance.payment

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.framework.pluginengine.PluginEngine
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.di.component.InsuranceComponent
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Singleton engine bound to the POSTAMOBIL store id of the insurance plugin.
 */
class PostamobilPaymentEngine : PluginEngine<OrderData, InsuranceStoreData>(Plugin.INSURANCE, InsuranceStores.POSTAMOBIL.getStoreId()) {

    companion object {
        private val INSTANCE = PostamobilPaymentEngine()

        fun getEngine(): PostamobilPaymentEngine {
            return INSTANCE
        }
    }

    /**
     * Both services are resolved once, when the singleton is created, so the insurance plugin
     * component must already be registered.
     */
    private val coreService: ICoreService = DI.getAppComponent().coreService()
    val insuranceService: IInsuranceService = (DI.getPluginComponent(Plugin.INSURANCE) as InsuranceComponent).insuranceService()

    /**
     * Fetches the basket on the io scheduler and syncs the engine with it before emitting.
     */
    fun getBasket(basketId: Long): Single<Basket> {
        return coreService
            .getBasket(basketId)
            .subscribeOn(Schedulers.io())
            .map { basket ->
                updateBasket(basket)
                return@map basket
            }
    }

    /**
     * Prepares the basket, then posts the valid EULAs and then the partner, one after another. The
     * engine is updated after preparation and again with the final basket. A null basketId is sent
     * as 0.
     */
    fun prepareBasket(mobileInsurance: MobileInsurance, eulaIds: Array<String>): Single<Basket> {
        return insuranceService
            .prepareBasket(mobileInsurance, eulaIds)
            .subscribeOn(Schedulers.io())
            .map { basket ->
                updateBasket(basket)
                return@map basket
            }
            .flatMap { basket -> coreService.postEulas(basket.basketId ?: 0, mobileInsurance.validEulas) }
            .flatMap { basket -> coreService.postPartner(basket.basketId ?: 0, mobileInsurance.partner) }
            .map { basket ->
                updateBasket(basket)
                return@map basket
            }

    }
}
