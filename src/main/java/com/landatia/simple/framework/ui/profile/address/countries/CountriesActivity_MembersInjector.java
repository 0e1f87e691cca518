/*
 * Fills the injected fields of a CountriesActivity from seven providers held since construction.
 * The constructor or create(...) captures the providers, and injectMembers pulls one value from
 * each and writes them in a fixed order. The six base-activity fields go through
 * BaseActivity_MembersInjector, and the view-model factory goes through this class's own static
 * setter. The providers are only stored, so nothing is fetched until injectMembers runs.
 */
package com.landatia.simple.framework.ui.profile.address.countries;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CountriesActivity_MembersInjector implements MembersInjector<CountriesActivity> {
    /**
     * Source of the analytics manager written into the base activity; each provider field below
     * follows the same pattern, one per injected field.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling them, so a provider that fails only does so once
     * injectMembers runs.
     */
    public CountriesActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns a new injector on each call,
     * and every injector uses whichever providers are passed in.
     */
    public static MembersInjector<CountriesActivity> create(
        Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CountriesActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so the field must not be private and must be reachable from this
     * package; the annotation records which field this setter targets.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity.viewModelFactory")
    public static void injectViewModelFactory(CountriesActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Calls get() on each provider once per injection, base-activity fields first and
     * viewModelFactory last. If a provider throws, the fields written before it keep their new
     * values and the later ones are left untouched. Injecting the same activity again fetches from
     * the providers once more and overwrites every field.
     */
    @Override
    public void injectMembers(CountriesActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
