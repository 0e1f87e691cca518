/*
 * Supplies a ProfileDeletionPasswordActivity with its dependencies after the activity has been
 * created. The constructor captures seven providers. injectMembers then calls get() on each,
 * routes six results into base-activity fields through BaseActivity_MembersInjector, and sends the
 * last into the activity's viewModelFactory through injectViewModelFactory. Providers are queried
 * on every injectMembers call and no result is stored here, so repeated injection may hand out new
 * objects unless a provider itself returns a shared one.
 */
package com.landatia.simple.framework.ui.profile.deletion.password;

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
public final class ProfileDeletionPasswordActivity_MembersInjector implements MembersInjector<ProfileDeletionPasswordActivity> {
    /**
     * Six providers serve fields inherited from the base activity; viewModelFactoryProvider serves
     * the one field on this activity class.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers only; no provider is invoked during construction.
     */
    public ProfileDeletionPasswordActivity_MembersInjector(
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
     * Factory method mirroring the constructor; it returns the injector as MembersInjector so
     * callers depend on the interface only.
     */
    public static MembersInjector<ProfileDeletionPasswordActivity> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ProfileDeletionPasswordActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileDeletionPasswordActivity instance) {
        // Inherited fields go first in this fixed order and the subclass field goes last. A
        // provider that throws ends injection at that step, with the remaining fields unassigned.
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        // viewModelFactory is the only field declared on ProfileDeletionPasswordActivity that is
        // set here.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so a caller with a ready ViewModelFactory can set it without any
     * provider; the annotation gives the full name of the written field.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity.viewModelFactory")
    public static void injectViewModelFactory(ProfileDeletionPasswordActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
