/*
 * Declares a Dagger component in the plugin scope that takes all its bindings from the application
 * component, since it lists no modules of its own. It re-exposes application-level services such
 * as context, analytics, networking, session, settings and user data. It also injects the
 * registration object, which builds the generated DaggerBelsatixComponent from the app component
 * before calling inject.
 */
package com.landatia.simple.plugins.belsatix.di.component

import android.content.Context
import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.belsatix.registration.BelsaTixPluginRegistrationObject
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class])
interface BelsatixComponent {
    fun context(): Context
    fun resources(): Resources
    fun analyticsManager(): IAnalyticsManager
    fun coreService(): ICoreService
    fun sessionManager(): ISessionManager
    fun callbackManager(): CallbackManager
    fun userDataRepository(): IUserDataRepository
    fun pluginManager(): IPluginManager
    fun settingsManager(): ISettingsManager

    fun inject(belsaTixPluginRegistrationObject: BelsaTixPluginRegistrationObject)
}
