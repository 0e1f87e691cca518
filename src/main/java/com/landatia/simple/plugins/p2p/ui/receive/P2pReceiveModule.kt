/*
 * Puts the values the activity read from its intent, plus the activity itself as the view, into
 * the Dagger graph. The Boolean is provided without a qualifier, so any plain Boolean injected in
 * this component, such as the presenter's cancel flag, receives isCancel.
 */
package com.landatia.simple.plugins.p2p.ui.receive

import com.landatia.simple.framework.networking.data.TransactionSummary
import dagger.Module
import dagger.Provides

@Module
class P2pReceiveModule(private val view: P2pReceiveContract.View,
                       private val pendingTransaction: TransactionSummary,
                       private val isCancel: Boolean) {


    @Provides
    @JvmName("provideIsDenial\$pluginP2P_release")
    internal fun provideIsDenial(): Boolean {
        return isCancel
    }

    @Provides
    @JvmName("providePendingTransaction\$pluginP2P_release")
    internal fun providePendingTransaction(): TransactionSummary {
        return pendingTransaction
    }

    @Provides
    @JvmName("provideP2pMainView\$pluginP2P_release")
    internal fun provideP2pMainView(): P2pReceiveContract.View {
        return view
    }
}
