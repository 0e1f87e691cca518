/*
 * Dagger component for the transport plugin's scope that draws framework objects from
 * ApplicationComponent and builds plugin objects from its two modules. A dependent component can
 * only use bindings that its dependency exposes through provision methods, so each framework
 * getter here has to be matched by one on ApplicationComponent. The getters re-expose those
 * objects together with the plugin repositories and service, so code holding this component, or a
 * component depending on it, can fetch them. The inject methods fill the @Inject fields of the
 * registration object and the basket screens.
 */
package com.landatia.simple.plugins.transport.di.component

import android.content.Context
import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.transport.di.module.TransportBindModule
import com.landatia.simple.plugins.transport.di.module.TransportProvideModule
import com.landatia.simple.plugins.transport.event.ILocalPushManager
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketContentFragment
import com.patloew.rxlocation.RxLocation
import dagger.Component

@PluginScope
@Component(
    modules = [TransportProvideModule::class, TransportBindModule::class],
    dependencies = [ApplicationComponent::class]
)
interface TransportComponent {
    fun context(): Context
    fun coreService(): ICoreService
    fun resources(): Resources
    fun roadBlockerManager(): RoadBlockerManager
    fun settingsManager(): ISettingsManager
    fun userDataRepository(): IUserDataRepository
    fun sessionManager(): ISessionManager
    fun pluginManager(): IPluginManager
    fun dashboardManager(): DashboardManager
    fun localPushManager(): ILocalPushManager
    fun facebookCallbackManager(): CallbackManager
    fun analyticsManager(): IAnalyticsManager
    fun appPerformanceManager(): IAppPerformanceManager
    fun rxLocation(): RxLocation

    // local stuff
    fun inventoryRepository(): IInventoryRepository
    fun transportService(): ITransportService
    fun transportRepository(): ITransportRepository
    fun propertyRepository(): IPropertyRepository

    // injections
    fun inject(pro: TransportPluginRegistrationObject)
    /**
     * Members injection covers this type and its supertypes only, so fields declared by a subclass
     * passed here stay empty.
     */
    fun inject(activity: TransportBasketActivity)
    fun inject(fragment: TransportBasketContentFragment)
}
