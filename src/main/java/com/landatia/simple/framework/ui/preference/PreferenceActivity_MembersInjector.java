/*
 * Fills the fields of a PreferenceActivity from eight providers. The first six values go to
 * BaseActivity's fields through that class's own static setters. The user data repository and the
 * activity's own session manager are then set here. Each injectMembers call asks every provider
 * for a value in that fixed order.
 */
package com.landatia.simple.framework.ui.preference;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PreferenceActivity_MembersInjector implements MembersInjector<PreferenceActivity> {
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> callbackManagerProvider;

    /**
     * Feeds the session manager field declared in BaseActivity.
     */
    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    /**
     * Separate provider for PreferenceActivity's own activitySessionManager field. Whether it
     * yields the same instance as sessionManagerProvider depends on the bindings.
     */
    public final Provider<ISessionManager> activitySessionManagerProvider;

    /**
     * Providers are stored in parameter order. Both session manager providers share a type, so
     * swapping those two arguments would still compile but would set the wrong fields.
     */
    public PreferenceActivity_MembersInjector(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> callbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<ISessionManager> activitySessionManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.callbackManagerProvider = callbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.activitySessionManagerProvider = activitySessionManagerProvider;
    }

    /**
     * Static factory taking the same eight parameters in the same order as the constructor.
     */
    public static MembersInjector<PreferenceActivity> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> callbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<ISessionManager> activitySessionManagerProvider) {
        return new PreferenceActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, userDataRepositoryProvider, activitySessionManagerProvider);
    }

    /**
     * Nothing guards repeat calls, so calling this twice replaces every field with new provider
     * values.
     */
    @Override
    public void injectMembers(PreferenceActivity instance) {
        // Base class fields are set first, each through BaseActivity_MembersInjector, because they
        // are declared in BaseActivity.
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        // Only these two setters belong to this class; they assign PreferenceActivity's public
        // fields directly.
        injectMUserDataRepository(instance, userDataRepositoryProvider.get());
        injectMSessionManager(instance, activitySessionManagerProvider.get());
    }

    @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceActivity.mSessionManager")
    public static void injectMSessionManager(PreferenceActivity instance, ISessionManager mSessionManager) {
        // Writes activitySessionManager, the subclass field, not the base class session manager
        // set through BaseActivity_MembersInjector.
        instance.activitySessionManager = mSessionManager;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceActivity.mUserDataRepository")
    public static void injectMUserDataRepository(PreferenceActivity instance,
                                                 IUserDataRepository mUserDataRepository) {
        // Direct assignment with no null check.
        instance.userDataRepository = mUserDataRepository;
    }
}
