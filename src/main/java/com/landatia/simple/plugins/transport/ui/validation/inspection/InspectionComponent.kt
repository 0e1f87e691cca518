package com.landatia.simple.plugins.transport.ui.validation.inspection

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

/**
 * Activity-scoped graph built on TransportComponent; InspectionModule supplies the view and the
 * ticket.
 */
@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [InspectionModule::class])
interface InspectionComponent {
    fun inject(activity: InspectionActivity)
}
