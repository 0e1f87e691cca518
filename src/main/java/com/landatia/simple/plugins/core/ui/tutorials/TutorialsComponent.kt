/*
 * Dagger component for the tutorials screen: it takes app-wide bindings from ApplicationComponent
 * and the view from TutorialsModule, and injects TutorialsFragment.
 */
package com.landatia.simple.plugins.core.ui.tutorials

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [TutorialsModule::class])
interface TutorialsComponent {
    fun inject(fragment: TutorialsFragment)
}
