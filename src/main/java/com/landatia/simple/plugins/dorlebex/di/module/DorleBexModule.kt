package com.landatia.simple.plugins.dorlebex.di.module

import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService
import com.landatia.simple.plugins.dorlebex.networking.DorleBexService
import dagger.Binds
import dagger.Module

@Module
abstract class DorleBexModule {
    /**
     * Lets callers depend on IDorleBexService while Dagger builds the DorleBexService
     * implementation.
     */
    @Binds
    internal abstract fun dorleBexService(dorleBexService: DorleBexService): IDorleBexService
}
