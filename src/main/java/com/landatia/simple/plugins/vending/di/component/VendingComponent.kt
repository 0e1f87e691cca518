/*
 * Dagger component for the vending plugin, scoped to PluginScope and built on top of
 * ApplicationComponent. Its provision methods expose shared managers, Resources and the Facebook
 * CallbackManager. It also exposes the vending IQrService that VendingModule binds. The inject
 * method fills the @Inject members of a PluginRegistrationObject. An ApplicationComponent instance
 * has to be supplied before the component can be built.
 */
package com.landatia.simple.plugins.vending.di.component

import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.IQrService
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugins.vending.di.module.VendingModule
import dagger.Component

/**
 * Vending component used for injecting services (dagger)
 */
@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [VendingModule::class])
interface VendingComponent {
    // DEPENDENCIES FROM PARENT COMPONENT
    fun resources(): Resources
    fun sessionManager(): ISessionManager
    fun analyticsManager(): IAnalyticsManager

    /**
     * A component dependency shares only what the parent's provision methods return, so each of
     * these must be exposed there or in VendingModule.
     */
    fun callbackManager(): CallbackManager
    fun urlProcessors(): IUrlProcessors
    fun settingsManager(): ISettingsManager
    fun pluginManager(): IPluginManager

    // DEPENDENCIES FROM THIS COMPONENT
    fun vendingService(): IQrService

    // INJECT TO PLUGIN REGISTRATION
    fun inject(pro: PluginRegistrationObject)
}
