/*
 * Supplies the QrContract.View passed to its constructor, which QrPresenter's injected constructor
 * then receives as its view.
 */
package com.landatia.simple.plugins.qr.ui.qr

import dagger.Module
import dagger.Provides

@Module
class QrModule(private val mView: QrContract.View) {

    @Provides
    @JvmName("provideMainContractView\$pluginQr_release")
    internal fun provideMainContractView(): QrContract.View {
        return mView
    }
}
