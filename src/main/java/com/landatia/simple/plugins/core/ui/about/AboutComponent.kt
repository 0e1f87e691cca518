package com.landatia.simple.plugins.core.ui.about

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.core.di.component.CoreComponent

import dagger.Component

/**
 * Activity-scoped; the about screen takes its managers from the core plugin's component.
 */
@ActivityScope
@Component(dependencies = [CoreComponent::class])
interface AboutComponent {
    fun inject(activity: AboutActivity)
}
