/*
 * Fills the injectable fields of a CaldeLioPluginRegistrationObject from seven providers. The
 * constructor, or create(), stores the providers, and injectMembers passes each one to a
 * PluginRegistrationObject_MembersInjector static setter for the inherited fields, then sets the
 * presenter field itself. Analytics, locale, event handler and presenter arrive as Lazy wrappers
 * that call their provider only on first use. Context, plugin manager and remote config are
 * fetched from their providers during injection.
 */
package com.landatia.simple.caldelio.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CaldeLioPluginRegistrationObject_MembersInjector
        implements MembersInjector<CaldeLioPluginRegistrationObject> {
    /**
     * Providers are held, not their values, so nothing is created until injectMembers runs and,
     * for the Lazy fields, until first use.
     */
    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PluginEventHandler> pluginEventHandlerProvider;

    private final Provider<IPluginManager> pluginManagerProvider;

    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    private final Provider<HeatmapDashboardCardPresenter> heatmapDashboardCardPresenterProvider;

    public CaldeLioPluginRegistrationObject_MembersInjector(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Context> contextProvider,
            Provider<PluginEventHandler> pluginEventHandlerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<HeatmapDashboardCardPresenter> heatmapDashboardCardPresenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.contextProvider = contextProvider;
        this.pluginEventHandlerProvider = pluginEventHandlerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.heatmapDashboardCardPresenterProvider = heatmapDashboardCardPresenterProvider;
    }

    /**
     * Factory equal to calling the constructor; the argument order must match the constructor's.
     */
    public static MembersInjector<CaldeLioPluginRegistrationObject> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Context> contextProvider,
            Provider<PluginEventHandler> pluginEventHandlerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<HeatmapDashboardCardPresenter> heatmapDashboardCardPresenterProvider) {
        return new CaldeLioPluginRegistrationObject_MembersInjector(
                analyticsManagerProvider,
                localeManagerProvider,
                contextProvider,
                pluginEventHandlerProvider,
                pluginManagerProvider,
                remoteConfigHelperProvider,
                heatmapDashboardCardPresenterProvider);
    }

    @Override
    public void injectMembers(CaldeLioPluginRegistrationObject instance) {
        // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns
        // the cached value after that. Each injectMembers call makes fresh wrappers, so the cache
        // belongs to that one instance.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
        // get() runs immediately, so a failing provider fails the whole injection rather than a
        // later first use.
        PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        // Runs after the six inherited fields are set, so the subclass field is the last one
        // filled.
        injectHeatmapDashboardCardPresenter(instance, DoubleCheck.lazy(heatmapDashboardCardPresenterProvider));
    }

    /**
     * Public and static so a caller can set this one field without the injector. Because it writes
     * the field directly, the field must stay visible to this package.
     */
    @InjectedFieldSignature("com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject.heatmapDashboardCardPresenter")
    public static void injectHeatmapDashboardCardPresenter(CaldeLioPluginRegistrationObject instance,
                                                           Lazy<HeatmapDashboardCardPresenter> heatmapDashboardCardPresenter) {
        instance.heatmapDashboardCardPresenter = heatmapDashboardCardPresenter;
    }
}
