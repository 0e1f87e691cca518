/*
 * Fills the injected fields of a CountriesSearchActivity from seven providers captured when the
 * injector is built. injectMembers asks each provider for one value and writes it into the
 * activity, handing the six shared manager fields to BaseActivity_MembersInjector and setting
 * viewModelFactory itself. No provider is consulted before injectMembers, so building the injector
 * has no side effects on the dependencies.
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
public final class CountriesSearchActivity_MembersInjector implements MembersInjector<CountriesSearchActivity> {
    /**
     * Supplies the analytics manager for the base activity; the remaining provider fields each
     * feed exactly one injected field in the same way.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only keeps references to the seven providers; none of them is called here.
     */
    public CountriesSearchActivity_MembersInjector(
        Provider<IAnalyticsManager> analyticsManagerProvider,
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
     * Static counterpart to the constructor, taking the same providers in the same order and
     * returning a new injector every time.
     */
    public static MembersInjector<CountriesSearchActivity> create(
        Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CountriesSearchActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, which requires CountriesSearchActivity.viewModelFactory to be
     * non-private and visible from this package; the annotation names that target field.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.address.countries.CountriesSearchActivity.viewModelFactory")
    public static void injectViewModelFactory(CountriesSearchActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Each call pulls exactly one value from each of the seven providers, in the order written. A
     * provider that throws stops the sequence, leaving earlier fields already set and later ones
     * unchanged. Calling this twice on the same activity overwrites every field with whatever the
     * providers return the second time.
     */
    @Override
    public void injectMembers(CountriesSearchActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        // The view-model factory is written last, after all six base-activity fields.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
