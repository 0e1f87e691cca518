/*
 * Dagger component for the core plugin scope. It takes shared services from the application
 * component and the plugin's own service binding from CoreModule. It exposes these objects to code
 * holding the component and fills the injected fields of the plugin registration object.
 */
package com.landatia.simple.plugins.core.di.component

import android.content.res.Resources
import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.core.di.module.CoreModule
import com.landatia.simple.plugins.core.networking.ICorePluginService
import com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject
import dagger.Component

/**
 * Scoped bindings live as long as one instance of this component.
 */
@PluginScope
@Component(dependencies = [ApplicationComponent::class], modules = [CoreModule::class])
interface CoreComponent {
    fun corePluginService(): ICorePluginService

    /**
     * Must run on the registration object before its injected fields are read.
     */
    fun inject(pro: CorePluginRegistrationObject)

    fun pluginManager(): IPluginManager

    fun settingsManager(): ISettingsManager

    fun sessionManager(): ISessionManager

    fun analyticsManager(): IAnalyticsManager

    fun callbackManager(): CallbackManager

    fun userDataRepository(): IUserDataRepository

    fun transactionRepository(): ITransactionRepository

    fun resources(): Resources
}
