/*
 * Dagger component at activity scope that takes bindings from ApplicationComponent and fills
 * SplashScreenActivity's injected fields.
 */
package com.landatia.simple.framework.ui.splashscreen

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface SplashScreenActivityComponent {
    fun inject(activity: SplashScreenActivity)
}
