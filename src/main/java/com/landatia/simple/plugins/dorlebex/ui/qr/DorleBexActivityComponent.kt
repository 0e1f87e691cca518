/*
 * Dagger component of DorleBexActivity. It injects that activity and UpgradeToPlusDialog, and
 * passes the presenter, callback manager, service and managers on to components that depend on it.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog
import dagger.Component

/**
 * Activity-scoped graph built on top of the plugin-wide DorleBexComponent; DorleBexModule adds the
 * view.
 */
@ActivityScope
@Component(
        dependencies = [DorleBexComponent::class],
        modules = [DorleBexModule::class]
)
interface DorleBexActivityComponent {

    fun inject(activity: DorleBexActivity)

    /**
     * The dialog is injected from the same ActivityScope graph, so when it uses the activity's
     * component instance it gets the same scoped objects as the activity.
     */
    fun inject(dialog: UpgradeToPlusDialog)

    /**
     * Provision methods expose these bindings to components that depend on this one.
     */
    fun presenter(): DorleBexPresenter

    fun callbackManager(): CallbackManager

    fun analyticsManager(): IAnalyticsManager

    fun dorleBexService(): IDorleBexService

    fun pluginManager(): IPluginManager

    fun sessionManager(): ISessionManager

    fun settingsManager(): ISettingsManager
}
