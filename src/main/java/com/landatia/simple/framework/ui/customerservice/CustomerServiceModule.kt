package com.landatia.simple.framework.ui.customerservice

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugin.Plugin

import dagger.Module
import dagger.Provides

/**
 * Constructed by hand with runtime values because Dagger cannot supply intent extras itself.
 */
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
    internal fun provideCustomerServiceContractView(): CustomerServiceContract.View {
        return mView
    }

    /**
     * Nullable providers let the presenter tell a general inquiry (no basket) from a
     * payment-specific one.
     */
    @Provides
    internal fun provideBasket(): Basket? {
        return mBasket
    }

    @Provides
    internal fun providePlugin(): Plugin? {
        return mPlugin
    }

    @Provides
    internal fun providePaymentType(): String? {
        return mPaymentType
    }

    /**
     * Provided as Int?, but the activity always passes a concrete value read from the bundle.
     */
    @Provides
    internal fun provideErrorCode(): Int? {
        return mErrorCode
    }

    // ####################################################################################
    // endregion
}
