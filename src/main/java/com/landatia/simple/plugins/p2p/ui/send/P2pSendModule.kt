/*
 * Dagger module that gives the already-created view to the graph, so the presenter's constructor
 * can receive it.
 */
package com.landatia.simple.plugins.p2p.ui.send

import dagger.Module
import dagger.Provides

@Module
class P2pSendModule(private val view: P2pSendContract.View) {

    @Provides
    @JvmName("provideP2pMainView\$pluginP2P_release")
    internal fun provideP2pMainView(): P2pSendContract.View {
        return view
    }
}
