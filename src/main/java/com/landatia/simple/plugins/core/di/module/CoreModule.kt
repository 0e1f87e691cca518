/*
 * Binds CorePluginService as the implementation handed out wherever ICorePluginService is
 * requested in the core component.
 */
package com.landatia.simple.plugins.core.di.module

import com.landatia.simple.plugins.core.networking.CorePluginService
import com.landatia.simple.plugins.core.networking.ICorePluginService
import dagger.Binds
import dagger.Module

@Module
abstract class CoreModule {
    @Binds
    internal abstract fun corePluginService(corePluginService: CorePluginService): ICorePluginService
}
