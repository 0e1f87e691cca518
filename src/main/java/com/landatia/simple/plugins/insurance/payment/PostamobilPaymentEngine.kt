/*
 * Singleton payment engine for the Postamobil insurance store that loads or prepares baskets as
 * RxJava Singles. Loading goes through the core service and one BasketResponseMapper step;
 * preparing goes through the insurance service, a mapper step, two image upload steps and a final
 * mapper step, each given the engine itself.
 */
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
import insurance.payment.BasketResponseMapper
import insurance.payment.InsuranceImageUploader
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PostamobilPaymentEngine : PluginEngine<OrderData, InsuranceStoreData>(Plugin.INSURANCE, InsuranceStores.POSTAMOBIL.storeId) {

    companion object {
        private val INSTANCE = PostamobilPaymentEngine()

        fun getEngine(): PostamobilPaymentEngine {
            return INSTANCE
        }
    }

    /**
     * Both services are resolved when INSTANCE is built at companion init, so the DI components
     * must exist before the first getEngine call; the cast throws if the insurance plugin
     * component is not an InsuranceComponent.
     */
    private val coreService: ICoreService = DI.getAppComponent().coreService()
    val insuranceService: IInsuranceService = (DI.getPluginComponent(Plugin.INSURANCE) as InsuranceComponent).insuranceService()

    fun getBasket(basketId: Long): Single<Basket> {
        // subscribeOn moves the service call to the IO scheduler; the mapper then runs with the
        // same arguments prepareBasket applies right after preparation.
        return coreService
            .getBasket(basketId)
            .subscribeOn(Schedulers.io())
            .map { basket ->
                return@map BasketResponseMapper(this, 0)(basket)
            }
    }

    /**
     * Prepares the basket, then uploads the portrait and then the landscape photo, one after
     * another. The engine is updated after preparation and again with the final basket.
     */
    fun prepareBasket(mobileInsurance: MobileInsurance, eulaIds: Array<String>): Single<Basket> {
        // Any failing step ends the Single with its error, so later uploads and the final mapping
        // are skipped.
        return insuranceService
            .prepareBasket(mobileInsurance, eulaIds)
            .subscribeOn(Schedulers.io())
            .map { basket ->
                return@map BasketResponseMapper(this, 0)(basket)
            }
            .flatMap { basket -> InsuranceImageUploader(this, mobileInsurance, 0)(basket) }
            .flatMap { basket -> InsuranceImageUploader(this, mobileInsurance, 1)(basket) }
            .map { basket ->
                return@map BasketResponseMapper(this, 1)(basket)
            }

    }
}
