package com.landatia.simple.plugins.core.ui.information

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent

import dagger.Component

/**
 * Activity-scoped; everything the information screen injects comes from the application component.
 */
@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [InformationModule::class])
interface InformationComponent {
    fun inject(activity: InformationActivity)
}
