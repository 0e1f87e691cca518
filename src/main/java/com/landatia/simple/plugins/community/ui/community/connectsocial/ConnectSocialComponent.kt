/*
 * Dagger component for the connect screen, scoped per fragment, combining CommunityComponent's
 * bindings with ConnectSocialModule's view to inject ConnectSocialFragment.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import dagger.Component

@FragmentScope
@Component(modules = [ConnectSocialModule::class],
           dependencies = [CommunityComponent::class])
interface ConnectSocialComponent {
    fun inject(fragment: ConnectSocialFragment)
}
