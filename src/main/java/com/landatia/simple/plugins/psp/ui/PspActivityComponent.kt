/*
 * Dagger component scoped to the activity that draws its bindings from PspComponent and PspModule.
 * It injects PspActivity and exposes the presenter, the PSP service and the analytics, callback,
 * plugin, settings and session managers to anything built on it.
 */
package com.landatia.simple.plugins.psp.ui

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.plugins.psp.di.component.PspComponent
import com.landatia.simple.plugins.psp.networking.IPspService
import dagger.Component

@Component(dependencies = [PspComponent::class], modules = [PspModule::class])
@ActivityScope
interface PspActivityComponent {

    /**
     * Called from PspActivity.onCreate, before super.onCreate, to fill the injected presenter.
     */
    fun inject(pspActivity: PspActivity)

    fun analyticsManager(): IAnalyticsManager

    fun callbackManager(): CallbackManager

    fun presenter(): PspPresenter

    fun pluginManager(): IPluginManager

    fun pspService(): IPspService

    fun settingsManager(): ISettingsManager

    fun sessionManager(): ISessionManager
}
