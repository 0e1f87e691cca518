package com.landatia.simple.plugins.explorer.di.component

import dagger.Module
import dagger.Provides

/**
 * Module extension pattern is used for creating container for arguments like [simplePhoenixStatus]
 */
@Module
class ExplorerModule(private val simplePhoenixStatus: SimplePhoenixStatus) {
    /**
     * Not scoped, so every injection gets the same instance held by this module.
     */
    @Provides
    fun provideIsSimplePhoenixAvailable(): SimplePhoenixStatus = simplePhoenixStatus
}
