/*
 * Provides the activity it was given as MainContract.View to the graph.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main

import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {
    @Provides
    fun provideMainContractView() = view
}
