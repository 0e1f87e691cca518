/*
 * Dagger component that injects PassPeriodListActivity, scoped to the activity. It takes its
 * dependencies from TransportComponent and the view from PassPeriodListModule.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [TransportComponent::class], modules = [PassPeriodListModule::class])
interface PassPeriodListComponent {
    fun inject(activity: PassPeriodListActivity)
}
