/*
 * Dagger component for the plugin scope, built on top of ApplicationComponent: it uses the
 * bindings that component exposes, such as the Context that DatabaseModule needs, and adds the
 * bindings of ElzaModule, DatabaseModule and ViewModelModule. Its getter methods hand out objects
 * from the graph, and its inject methods fill the @Inject fields of the listed activities,
 * fragments and the registration object. Bindings marked @PluginScope are created once for each
 * instance of this component and shared by everything it injects.
 */
package com.landatia.simple.plugins.elza.di.component

import android.content.Context
import android.content.res.Resources

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.plugins.elza.di.module.DatabaseModule
import com.landatia.simple.plugins.elza.di.module.ElzaModule
import com.landatia.simple.plugins.elza.di.module.ViewModelModule
import com.landatia.simple.plugins.elza.network.IElzaService
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject
import com.landatia.simple.plugins.elza.repository.IElzaRepository
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository
import com.landatia.simple.plugins.elza.ui.ElzaBaseActivity
import com.landatia.simple.plugins.elza.ui.ElzaBaseFragment
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountActivity
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment

import dagger.Component

/**
 * Dagger component for plugin scope.
 */
@PluginScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ElzaModule::class, DatabaseModule::class, ViewModelModule::class]
)
/**
 * A dependent component can only use what is made public here.
 */
interface ElzaComponent {

    /**
     * Getter of [Context].
     */
    fun context(): Context

    /**
     * Getter of [Resources].
     */
    fun resources(): Resources

    /**
     * Getter of [ISessionManager].
     */
    fun sessionManager(): ISessionManager

    /**
     * Getter of [IAnalyticsManager].
     */
    fun analyticsManager(): IAnalyticsManager

    /**
     * Getter of [ISettingsManager].
     */
    fun settingsManager(): ISettingsManager

    /**
     * Getter of [IPluginManager].
     */
    fun pluginManager(): IPluginManager

    /**
     * Getter of [IElzaService].
     */
    fun elzaService(): IElzaService

    /**
     * Getter of [IElzaRepository].
     */
    fun elzaRepository(): IElzaRepository

    /**
     * Getter of [IPropertyRepository].
     */
    fun propertyRepository(): IPropertyRepository

    /**
     * Getter of the Facebook [CallbackManager].
     */
    fun facebookCallbackManager(): CallbackManager

    fun inject(activity: ElzaBaseActivity)

    fun inject(fragment: ElzaBaseFragment)

    fun inject(activity: AccountsListActivity)

    fun inject(activity: AddAccountActivity)

    fun inject(fragment: ProfileAccountsFragment)

    /**
     * The registration object receives its dependencies through this method, because the component
     * does not create it.
     */
    fun inject(pro: ElzaPluginRegistrationObject)
}
