/*
 * Dagger component that combines CommunityComponent's dependencies with AddFriendModule's view to
 * inject the add-friend activity.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(CommunityComponent::class), modules = arrayOf(AddFriendModule::class))
interface AddFriendComponent {
    fun inject(activity: AddFriendActivity)
}
