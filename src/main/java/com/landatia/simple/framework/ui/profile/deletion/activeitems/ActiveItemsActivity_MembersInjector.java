/*
 * Injects dependencies into an existing ActiveItemsActivity. The constructor stores seven
 * providers, and each injectMembers call asks every provider for a value. Six of the values go to
 * fields owned by the base activity via the static helpers in BaseActivity_MembersInjector. The
 * seventh goes to the activity's own viewModelFactory field via injectViewModelFactory. The
 * injector keeps no state beyond the providers, so one instance can inject several activities,
 * each receiving whatever its providers return at that moment.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveItemsActivity_MembersInjector implements MembersInjector<ActiveItemsActivity> {
    // Read only inside injectMembers; the six providers before viewModelFactoryProvider feed
    // base-activity fields.
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    // Just keeps the providers; resolving them is deferred to injectMembers.
    public ActiveItemsActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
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

    @Override
    public void injectMembers(ActiveItemsActivity instance) {
        // The order is fixed: the six base fields first, then viewModelFactory last. An exception
        // from any get() aborts the remaining steps and leaves later fields unset.
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        // viewModelFactory is the only field declared by ActiveItemsActivity itself that this
        // injector writes.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // Same result as calling the constructor, but typed as the MembersInjector interface; the
    // argument order matches the constructor.
    public static MembersInjector<ActiveItemsActivity> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ActiveItemsActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
    }

    // Plain field assignment that works without the providers, for example to set the factory
    // alone; the annotation records the fully qualified field being written.
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsActivity.viewModelFactory")
    public static void injectViewModelFactory(ActiveItemsActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
