/*
 * Tells Dagger to supply HeatmapService wherever IHeatmapService is requested, so callers depend
 * only on the interface.
 */
package com.landatia.simple.caldelio.di.module

import com.landatia.simple.caldelio.networking.HeatmapService
import com.landatia.simple.caldelio.networking.response.IHeatmapService
import dagger.Binds
import dagger.Module

@Module
abstract class CaldeLioModule {

    @Binds
    internal abstract fun heatmapService(heatmapService: HeatmapService): IHeatmapService

}
