/*
 * Dagger component for the PSP plugin, built on ApplicationComponent plus the bindings of
 * PspModule and held in PluginScope. Its provision methods expose resources, analytics, session,
 * URL processing, the PSP service, plugin and settings managers and a CallbackManager. These are
 * available to components that depend on it. The inject method fills the fields of a
 * PspPluginRegistrationObject.
 */
package com.landatia.simple.plugins.psp.di.component

import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugins.psp.di.module.PspModule
import com.landatia.simple.plugins.psp.networking.IPspService
import com.landatia.simple.plugins.psp.registration.PspPluginRegistrationObject
import dagger.Component

@PluginScope
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(PspModule::class))
interface PspComponent {
    fun resources(): Resources
    fun analyticsManager(): IAnalyticsManager

    fun sessionManager(): ISessionManager
    fun urlProcessors(): IUrlProcessors
    /**
     * Resolved through the PspModule binding to PspService.
     */
    fun pspService(): IPspService
    fun pluginManager(): IPluginManager
    fun callbackManager(): CallbackManager

    fun settingsManager(): ISettingsManager

    fun inject(registrationObject: PspPluginRegistrationObject)
}
