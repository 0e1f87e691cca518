/*
 * Dagger component for the SZÉP plugin scope, built on top of ApplicationComponent with
 * SzepModule. It injects the registration object and re-exposes application-level dependencies so
 * that dependent components such as SzepMainComponent can reach them.
 */
package com.landatia.simple.plugins.szep.di.component

import android.content.Context
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.szep.di.module.SzepModule
import com.landatia.simple.plugins.szep.registration.SzepPluginRegistrationObject
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [SzepModule::class])
interface SzepComponent {

    fun inject(szepPluginRegistrationObject: SzepPluginRegistrationObject)
    /**
     * A dependent component sees only the provision methods listed here, so an application binding
     * missing from this list cannot be injected below the plugin scope.
     */
    fun pluginManager(): IPluginManager
    fun analyticsManager(): IAnalyticsManager
    fun coreService(): ICoreService
    fun context(): Context
    fun callbackManager(): CallbackManager
    fun sessionManager(): ISessionManager
    fun settingsManager(): ISettingsManager
    fun userDataRepository(): IUserDataRepository

}
