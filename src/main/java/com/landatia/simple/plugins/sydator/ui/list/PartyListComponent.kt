/*
 * Activity-scoped Dagger component that builds on PartyComponent's bindings plus PartyListModule
 * and injects PartyListFragment.
 */
package com.landatia.simple.plugins.sydator.ui.list

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [PartyComponent::class], modules = [PartyListModule::class])
interface PartyListComponent {
    fun inject(fragment: PartyListFragment)
}
