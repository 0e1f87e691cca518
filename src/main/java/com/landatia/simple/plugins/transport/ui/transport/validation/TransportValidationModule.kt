/*
 * Hands the activity, as the contract view, to the Dagger graph so the presenter's constructor can
 * receive it.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation

import dagger.Module
import dagger.Provides

@Module
class TransportValidationModule(private val view: TransportValidationContract.View) {

    @Provides
    internal fun provideTransportValidationContractView(): TransportValidationContract.View = view

}
