/*
 * Fragment-scoped Dagger component that gets dependencies from CommunityComponent and the view
 * from PendingInvitesModule, then injects PendingInvitesFragment.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.community.di.component.CommunityComponent

import dagger.Component

@FragmentScope
@Component(
    dependencies = [CommunityComponent::class],
    modules = [PendingInvitesModule::class]
)
interface PendingInvitesComponent {
    fun inject(fragment: PendingInvitesFragment)
}
