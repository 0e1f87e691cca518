/*
 * Fills the injected fields of an already created ProfileDeletionActivity from seven providers
 * captured at construction. injectMembers reads one value from each provider. It hands the first
 * six to the base-activity helpers in BaseActivity_MembersInjector and sets the activity's own
 * viewModelFactory through injectViewModelFactory. Nothing is cached between calls: each
 * injectMembers call invokes get() on all seven providers again. Whether the activity gets shared
 * or fresh objects therefore depends on how each provider was built.
 */
package com.landatia.simple.framework.ui.profile.deletion;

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
public final class ProfileDeletionActivity_MembersInjector implements MembersInjector<ProfileDeletionActivity> {
    /**
     * Providers are held instead of values, so nothing is resolved until injection. The first six
     * back fields declared on the base activity, and the last backs a field of
     * ProfileDeletionActivity.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only stores the providers; none of them is asked for a value here.
     */
    public ProfileDeletionActivity_MembersInjector(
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
     * Static counterpart of the constructor that returns the injector through the MembersInjector
     * interface, taking the providers in the same order.
     */
    public static MembersInjector<ProfileDeletionActivity> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ProfileDeletionActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileDeletionActivity instance) {
        // Base fields are set first, then the subclass field; if a provider throws, injection
        // stops there and every later field stays unset.
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        // viewModelFactory is the only field declared on ProfileDeletionActivity itself that this
        // injector writes.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Sets the field by direct assignment, so it can be called on its own with a plain value; the
     * annotation names the exact field it writes.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionActivity.viewModelFactory")
    public static void injectViewModelFactory(ProfileDeletionActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
