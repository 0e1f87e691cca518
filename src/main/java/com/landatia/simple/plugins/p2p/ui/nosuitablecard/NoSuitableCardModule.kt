package com.landatia.simple.plugins.p2p.ui.nosuitablecard

import com.landatia.simple.framework.networking.data.TransactionSummary
import dagger.Module
import dagger.Provides

/**
 * Module for No suitable card dependency injection
 *
 * @param view no suitable card view
 * @param pendingTransaction pendingTransaction
 */
@Module
class NoSuitableCardModule(private val view: NoSuitableCardContract.View,
    private val pendingTransaction: TransactionSummary) {

    /**
     * Binds the fragment as the contract view, so the presenter depends only on the interface.
     */
    @Provides
    @JvmName("provideNoSuitableCardView\$pluginP2P_release")
    internal fun provideNoSuitableCardView() = view

    /**
     * Supplies the transaction read from the fragment arguments to the presenter constructor.
     */
    @Provides
    @JvmName("providePendingTransaction\$pluginP2P_release")
    internal fun providePendingTransaction() = pendingTransaction
}
