/*
 * Declares a Dagger component scoped to @PluginScope that builds on ApplicationComponent and
 * CaldeLioModule. Its provision methods expose bindings such as session, settings, inventory,
 * heatmap service and location to code that depends on this component, since Dagger passes on only
 * what a component declares. The two inject methods fill the @Inject members of a
 * HeatmapMapFragment and a CaldeLioPluginRegistrationObject. An ApplicationComponent instance must
 * be given to the generated builder before either can be injected.
 */
package com.landatia.simple.caldelio.di.component

import android.content.Context
import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.caldelio.di.module.CaldeLioModule
import com.landatia.simple.caldelio.networking.response.IHeatmapService
import com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment
import com.patloew.rxlocation.RxLocation
import dagger.Component

/**
 * Scoped bindings are created once per instance of this component.
 */
@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [CaldeLioModule::class])
interface CaldeLioComponent {

    fun analyticsManager(): IAnalyticsManager

    fun context(): Context

    fun resources(): Resources

    fun sessionManager(): ISessionManager

    fun settingsManager(): ISettingsManager

    fun pluginManager(): IPluginManager

    fun inventoryRepository(): IInventoryRepository

    fun facebookCallbackManager(): CallbackManager

    fun heatmapService(): IHeatmapService

    fun userDataRepository(): IUserDataRepository

    fun rxLocation(): RxLocation

    fun inject(heatmapMapFragment: HeatmapMapFragment)

    fun inject(pluginRegistrationObject: CaldeLioPluginRegistrationObject)
}
