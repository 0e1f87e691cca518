/*
 * Hands the view given by the activity to Dagger as the contract's View binding.
 */
package com.landatia.simple.plugins.szep.ui.main

import dagger.Module
import dagger.Provides

@Module
class SzepMainModule(private val view: SzepMainContract.View) {

    /**
     * The same instance is returned on every call, with no new view created.
     */
    @Provides
    fun provideSzepMainContractView(): SzepMainContract.View = view

}
