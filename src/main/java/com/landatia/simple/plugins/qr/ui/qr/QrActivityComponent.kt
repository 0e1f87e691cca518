/*
 * Declares the activity-scoped Dagger graph for QrActivity. It takes shared services from
 * QrComponent and the view from QrModule. It injects the activity and exposes the presenter along
 * with the managers and services available in this scope.
 */
package com.landatia.simple.plugins.qr.ui.qr

import com.facebook.CallbackManager
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.plugins.qr.di.component.QrComponent
import com.landatia.simple.plugins.qr.networking.IQrService
import dagger.Component

@ActivityScope
@Component(
        dependencies = [QrComponent::class],
        modules = [QrModule::class]
)
interface QrActivityComponent {

    fun inject(activity: QrActivity)

    fun presenter(): QrPresenter

    fun pluginManager(): IPluginManager

    fun settingsManager(): ISettingsManager

    fun analyticsManager(): IAnalyticsManager

    fun callbackManager(): CallbackManager

    fun qrService(): IQrService

    fun sessionManager(): ISessionManager
}
