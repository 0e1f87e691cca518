package com.landatia.simple.framework.ui.qr

import dagger.Module
import dagger.Provides

@Module
class QrModule(private val view: QrContract.View) {
    /**
     * Hands the activity itself out as the QR reader view.
     */
    @Provides
    @JvmName("provideMainContractView\$simpleFramework_release")
    internal fun provideMainContractView(): QrContract.View {
        return view
    }
}
