/*
 * Adds p2p routing to the framework navigator. A companion helper builds the receive-screen intent
 * and passes it to the base startActivity.
 */
package com.landatia.simple.plugins.p2p.navigation

import android.content.Context
import com.landatia.simple.framework.navigation.Navigator as BaseNavigator
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.plugins.p2p.ui.receive.P2pReceiveActivity

class Navigator : BaseNavigator() {

    companion object {
        fun navigateToReceive(context: Context, pendingTransaction: TransactionSummary, isCancel: Boolean, incoming: Boolean, requiredPassword: Boolean) {
            // requiredPassword goes only to startActivity; the intent carries the transaction and
            // the two flags.
            startActivity(context, P2pReceiveActivity.newIntent(context, pendingTransaction, isCancel, incoming), requiredPassword)
        }
    }
}
