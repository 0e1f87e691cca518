/*
 * Supplies the view given by the activity to Dagger, so PassPeriodListPresenter can be
 * constructor-injected with it.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import dagger.Module
import dagger.Provides

@Module
class PassPeriodListModule(private val view: PassPeriodListContract.View) {

    @Provides
    fun providePassPeriodListContractView(): PassPeriodListContract.View = view

}
