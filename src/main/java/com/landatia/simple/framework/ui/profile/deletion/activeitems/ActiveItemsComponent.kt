/*
 * Dagger component for the active-items screen. It takes dependencies from the application
 * component plus the view model module and fills ActiveItemsActivity's injected fields.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent

import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [ActiveItemsViewModelModule::class])
@ActivityScope
interface ActiveItemsComponent {
  fun inject(activity: ActiveItemsActivity)
}
