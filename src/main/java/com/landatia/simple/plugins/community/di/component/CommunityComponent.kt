/*
 * Dagger component for the community plugin scope. It builds on ApplicationComponent as a
 * dependency and adds the bindings from CommunityModule. Its provision methods give shared
 * managers, services and repositories to code that holds the component. The four inject methods
 * fill the @Inject members of the plugin's registration object, preference fragment, main activity
 * and options menu handler. A dependent component only sees what ApplicationComponent exposes, so
 * each provided type that CommunityModule does not bind must come from that parent or from an
 * @Inject constructor.
 */
package com.landatia.simple.plugins.community.di.component

import android.content.Context

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.facebook.IFacebookManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.community.di.module.CommunityModule
import com.landatia.simple.plugins.community.networking.ICommunityService
import com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler
import com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity
import com.landatia.simple.plugins.community.ui.preference.CommunityPreferenceFragment

import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [CommunityModule::class])
internal interface CommunityComponent {

    fun context(): Context

    fun analyticsManager(): IAnalyticsManager

    fun coreService(): ICoreService

    fun sessionManager(): ISessionManager

    fun pluginManager(): IPluginManager

    fun facebookManager(): IFacebookManager

    fun settingsManager(): ISettingsManager

    fun callbackManager(): CallbackManager

    fun userDataRepository(): IUserDataRepository

    fun communityRepository(): ICommunityRepository

    fun communityService(): ICommunityService

    fun inject(communityPluginRegistrationObject: CommunityPluginRegistrationObject)

    fun inject(fragment: CommunityPreferenceFragment)

    fun inject(communityMainActivity: CommunityMainActivity)

    fun inject(communityOptionsMenuHandler: CommunityOptionsMenuHandler)
}
