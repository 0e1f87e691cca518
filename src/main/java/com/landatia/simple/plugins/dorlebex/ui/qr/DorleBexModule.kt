package com.landatia.simple.plugins.dorlebex.ui.qr

import dagger.Module
import dagger.Provides

@Module
class DorleBexModule(private val mView: DorleBexContract.View) {

    /**
     * Hands the activity to the graph as the contract view, which DorleBexPresenter takes in its
     * constructor.
     */
    @Provides
    internal fun provideMainContractView(): DorleBexContract.View {
        return mView
    }
}
