/*
 * Dagger component for the plugin scope that takes shared managers and resources from
 * ApplicationComponent and adds the service binding from DorleBexModule. It exposes them through
 * provision methods, and its two inject methods fill the @Inject fields of the upgrade dialog and
 * the registration object.
 */
package com.landatia.simple.plugins.dorlebex.di.component

import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors
import com.landatia.simple.plugins.dorlebex.di.module.DorleBexModule
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService
import com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog
import dagger.Component

@PluginScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [DorleBexModule::class]
)
interface DorleBexComponent {
    fun analyticsManager(): IAnalyticsManager
    fun callbackManager(): CallbackManager
    fun inject(dialog: UpgradeToPlusDialog)
    fun inject(registrationObject: DorleBexPluginRegistrationObject)
    fun pluginManager(): IPluginManager
    fun dorleBexService(): IDorleBexService
    fun resources(): Resources
    fun roadBlockerManager(): RoadBlockerManager
    fun sessionManager(): ISessionManager
    fun settingsManager(): ISettingsManager
    fun urlProcessors(): IUrlProcessors
}
