/*
 * Hands the activity to Dagger as PspContract.View so PspPresenter can be constructed.
 */
package com.landatia.simple.plugins.psp.ui

import dagger.Module
import dagger.Provides

@Module
class PspModule internal constructor(private val mView: PspContract.View) {

    @Provides
    @JvmName("provideMainContractView\$pluginPsp_release")
    internal fun provideMainContractView(): PspContract.View {
        return mView
    }
}
