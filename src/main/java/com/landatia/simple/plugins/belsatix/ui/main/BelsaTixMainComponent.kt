package com.landatia.simple.plugins.belsatix.ui.main

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.belsatix.di.component.BelsatixComponent
import dagger.Component

/**
 * Component for Health Fund.
 */
@ActivityScope
@Component(dependencies = [BelsatixComponent::class], modules = [BelsaTixMainModule::class])
interface BelsaTixMainComponent {

    fun inject(belsaTixMainActivity: BelsaTixMainActivity)

    /**
     * Exposes the analytics manager that comes from the parent BelsatixComponent dependency.
     */
    fun analyticsManager(): IAnalyticsManager
}
