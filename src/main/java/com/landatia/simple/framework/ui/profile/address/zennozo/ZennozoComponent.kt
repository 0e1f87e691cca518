/*
 * Activity-scoped Dagger component for the Zennozo screen, combining the bindings exposed by
 * ApplicationComponent with ZennozoModule.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.di.module.ZennozoModule
import com.landatia.simple.framework.networking.IZennozoService

import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ZennozoModule::class]
)
/**
 * Exposes the Zennozo service to dependants besides injecting the activity.
 */
interface ZennozoComponent {

    /**
     * ZennozoActivity.onCreate calls this through DaggerZennozoComponent, which fills its injected
     * viewModel and viewModelFactory fields.
     */
    fun inject(activity: ZennozoActivity)

    fun zennozoService(): IZennozoService
}
