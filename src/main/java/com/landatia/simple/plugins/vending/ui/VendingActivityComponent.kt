/*
 * Dagger component that injects VendingActivity within an activity scope, taking its shared
 * services from VendingComponent and the view from VendingModule. Dagger generates
 * DaggerVendingActivityComponent from it, which onCreate builds with both before calling inject.
 * The other methods expose the presenter and the inherited services to holders of the component.
 */
package com.landatia.simple.plugins.vending.ui

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.IQrService
import com.landatia.simple.plugins.vending.di.component.VendingComponent
import dagger.Component

@ActivityScope
@Component(
  dependencies = arrayOf(VendingComponent::class),
  modules = arrayOf(VendingModule::class)
)
interface VendingActivityComponent {
  fun inject(activity: VendingActivity)

  fun presenter(): VendingPresenter

  fun vendingService(): IQrService

  fun callbackManager(): CallbackManager

  fun sessionManager(): ISessionManager

  fun settingsManager(): ISettingsManager

  fun pluginManager(): IPluginManager

  fun analyticsManager(): IAnalyticsManager
}
