/*
 * Dagger component for the QR plugin, scoped with PluginScope, depending on ApplicationComponent
 * and taking its IQrService binding from QrModule. QrPluginRegistrationObject builds it from
 * DI.appComponent, registers it with DI under its plugin and then injects itself; the provision
 * methods expose the managers, resources and the QR service.
 */
package com.landatia.simple.plugins.qr.di.component

import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugins.qr.di.module.QrModule
import com.landatia.simple.plugins.qr.networking.IQrService
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [QrModule::class])
interface QrComponent {

    fun analyticsManager(): IAnalyticsManager
    fun pluginManager(): IPluginManager
    fun callbackManager(): CallbackManager
    fun settingsManager(): ISettingsManager
    fun sessionManager(): ISessionManager
    fun qrService(): IQrService
    fun resources(): Resources
    fun urlProcessors(): IUrlProcessors

    /**
     * Members injection follows the declared PluginRegistrationObject type, so fields declared
     * only in a subclass are not filled by this call.
     */
    fun inject(pro: PluginRegistrationObject)
}
