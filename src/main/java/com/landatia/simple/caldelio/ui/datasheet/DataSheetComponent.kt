/*
 * Activity-scoped Dagger component that builds the data sheet graph from the application component
 * plus DataSheetModule and injects HeatmapPinDetailFragment.
 */
package com.landatia.simple.caldelio.ui.datasheet

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [DataSheetModule::class])
interface DataSheetComponent {
    fun inject(heatmapPinDetailFragment: HeatmapPinDetailFragment)
}
