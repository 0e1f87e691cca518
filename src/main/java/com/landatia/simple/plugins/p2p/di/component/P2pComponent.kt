/*
 * Declares the Dagger graph for the p2p plugin. It lives in PluginScope, takes shared managers and
 * services from ApplicationComponent, and adds the binding from P2pModule. The provision methods
 * re-expose those objects so plugin code can fetch them from this graph. The inject method fills
 * the injectable members of a P2pPluginRegistrationObject. An ApplicationComponent instance must
 * be supplied when the component is built.
 */
package com.landatia.simple.plugins.p2p.di.component

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.plugins.p2p.di.module.P2pModule
import com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject
import com.landatia.simple.plugins.p2p.repository.ITopUpConfigRepository
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [P2pModule::class])
interface P2pComponent {
    fun analyticsManager(): IAnalyticsManager
    fun callbackManager(): CallbackManager
    fun dashboardManager(): DashboardManager
    /**
     * This one is resolved through the binding in P2pModule rather than from ApplicationComponent.
     */
    fun topUpConfigRepository(): ITopUpConfigRepository
    fun coreService(): ICoreService
    fun creditCardRepositoryI(): ICreditCardRepository
    fun serviceExecutor(): IServiceExecutor
    fun sessionManager(): ISessionManager
    fun pluginManager(): IPluginManager
    fun settingsManager(): ISettingsManager
    fun transactionRepository(): ITransactionRepository
    /**
     * Members injection: it writes into the given object and returns nothing.
     */
    fun inject(pro: P2pPluginRegistrationObject)

}
