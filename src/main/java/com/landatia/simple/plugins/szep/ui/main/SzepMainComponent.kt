/*
 * Activity-scoped Dagger component that uses SzepComponent's exposed dependencies plus
 * SzepMainModule's view binding to inject SzepMainActivity.
 */
package com.landatia.simple.plugins.szep.ui.main

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.szep.di.component.SzepComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [SzepComponent::class], modules = [SzepMainModule::class])
interface SzepMainComponent {

    fun inject(activity: SzepMainActivity)

}
