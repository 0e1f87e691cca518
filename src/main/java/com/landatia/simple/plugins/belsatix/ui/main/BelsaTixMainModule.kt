package com.landatia.simple.plugins.belsatix.ui.main

import dagger.Module
import dagger.Provides

/**
 * This module provides components  dependencies for current plugin.
 */
@Module
internal class BelsaTixMainModule constructor(mView: BelsaTixMainContract.View, mBelsaTix: BelsaTix) {
    /**
     * Both values come from outside and are handed out unchanged, so Dagger shares the same
     * instances with the presenter.
     */
    private val view: BelsaTixMainContract.View = mView
    private val belsaTix: BelsaTix = mBelsaTix


    @Provides
    @JvmName("provideBelsaTixContractView\$pluginBelsatix_release")
    internal fun provideBelsaTixContractView(): BelsaTixMainContract.View {
        return view
    }

    /**
     * The same BelsaTix object is bound into the layout and held by the presenter.
     */
    @Provides
    @JvmName("provideBelsaTix\$pluginBelsatix_release")
    internal fun provideBelsaTix(): BelsaTix {
        return belsaTix
    }
}
