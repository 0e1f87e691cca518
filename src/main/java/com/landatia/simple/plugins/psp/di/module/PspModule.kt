/*
 * Binds PspService as the implementation of IPspService, so any request for IPspService receives
 * the plugin-scoped PspService.
 */
package com.landatia.simple.plugins.psp.di.module

import com.landatia.simple.plugins.psp.networking.IPspService
import com.landatia.simple.plugins.psp.networking.PspService
import dagger.Binds
import dagger.Module

@Module
internal abstract class PspModule {

    @Binds
    internal abstract fun pspService(pspService: PspService): IPspService

}
