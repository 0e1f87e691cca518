/*
 * Fragment-scoped Dagger component that injects UserConnectionsFragment using
 * UserConnectionsModule, with further bindings drawn from the community plugin's component.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.community.di.component.CommunityComponent

import dagger.Component

@FragmentScope
@Component(
    modules = [UserConnectionsModule::class],
    dependencies = [CommunityComponent::class]
)
interface UserConnectionsComponent {
    fun inject(fragment: UserConnectionsFragment)
}
