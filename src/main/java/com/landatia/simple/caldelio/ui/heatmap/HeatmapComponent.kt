package com.landatia.simple.caldelio.ui.heatmap

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.caldelio.di.component.CaldeLioComponent
import com.landatia.simple.caldelio.ui.datasheet.PoiDataSheetActivity

import dagger.Component

/**
 * Activity-scoped component built on CaldeLioComponent; every class injected here needs a
 * matching inject method.
 */
@ActivityScope
@Component(dependencies = [CaldeLioComponent::class])
interface HeatmapComponent {

    fun inject(heatmapMapFragment: HeatmapMapFragment)

    fun inject(heatmapAggregatedPointsFragment: HeatmapAggregatedPointsFragment)

    fun inject(poiDataSheetActivity: PoiDataSheetActivity)
}
