/*
 * Supplies the fragment, as the contract view, to the Dagger graph so the presenter can be built
 * with a reference back to it.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish

import dagger.Module
import dagger.Provides

@Module
class PaymentModule(private val view: PaymentContract.View) {

    /**
     * The explicit JVM name fixes how this internal provider is exposed on the JVM.
     */
    @Provides
    @JvmName("providePaymentContractView\$pluginTransport_release")
    internal fun providePaymentContractView(): PaymentContract.View {
        return view
    }
}
