/*
 * Carries the view and the values read from the launching intent into the Dagger graph, so
 * CustomerServicePresenter's constructor can receive them by type. Each provider returns its
 * constructor argument unchanged, null included, so every injection site for basket, plugin,
 * payment type and error code must take a nullable type. Payment type is bound as a plain String?
 * and error code as a plain Int?, so any other provider of those types in the same component would
 * clash with these bindings.
 */
package com.landatia.simple.framework.ui.customerservice

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugin.Plugin

import dagger.Module
import dagger.Provides

@Module
class CustomerServiceModule(
    private val mView: CustomerServiceContract.View,
    private val mBasket: Basket?,
    private val mPlugin: Plugin?,
    private val mPaymentType: String?,
    private val mErrorCode: Int?
) {

    // region PROVIDES
    // ################################################################################ PROVIDES

    @Provides
    @JvmName("provideCustomerServiceContractView\$simpleFramework_release")
    internal fun provideCustomerServiceContractView(): CustomerServiceContract.View {
        return mView
    }

    @Provides
    @JvmName("provideBasket\$simpleFramework_release")
    internal fun provideBasket(): Basket? {
        return mBasket
    }

    @Provides
    @JvmName("providePlugin\$simpleFramework_release")
    internal fun providePlugin(): Plugin? {
        return mPlugin
    }

    @Provides
    @JvmName("providePaymentType\$simpleFramework_release")
    internal fun providePaymentType(): String? {
        return mPaymentType
    }

    @Provides
    @JvmName("provideErrorCode\$simpleFramework_release")
    internal fun provideErrorCode(): Int? {
        return mErrorCode
    }

    // ####################################################################################
    // endregion
}
