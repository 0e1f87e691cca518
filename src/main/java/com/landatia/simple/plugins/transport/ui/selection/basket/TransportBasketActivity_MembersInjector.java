/*
 * Fills the injectable fields of a TransportBasketActivity from seven providers. injectMembers
 * first sets the six fields declared by the base activity through BaseActivity_MembersInjector,
 * then sets the activity's own remoteConfig field, taking one value from each provider per call.
 * The static injectRemoteConfig is also reused by the fare selection details injector, so any
 * activity assignable to TransportBasketActivity can have that field set the same way.
 */
package com.landatia.simple.plugins.transport.ui.selection.basket;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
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
public final class TransportBasketActivity_MembersInjector implements MembersInjector<TransportBasketActivity> {
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    /**
     * Two providers share the RemoteConfigHelper type: this one feeds the base class field set by
     * injectRemoteConfigHelper, while remoteConfigProvider below feeds the remoteConfig field
     * declared on the basket activity itself.
     */
    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<RemoteConfigHelper> remoteConfigProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    /**
     * Parameters arrive in injection order, not field order, and create() and other callers must
     * pass them in exactly this sequence; because two arguments share a type, swapping them still
     * compiles but fills the wrong field.
     */
    public TransportBasketActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider2, Provider<IPluginManager> pluginManagerProvider2, Provider<ISettingsManager> settingsManagerProvider2, Provider<CallbackManager> facebookCallbackManagerProvider2, Provider<ISessionManager> sessionManagerProvider2, Provider<RemoteConfigHelper> remoteConfigHelperProvider2, Provider<RemoteConfigHelper> remoteConfigProvider2) {
        this.analyticsManagerProvider = analyticsManagerProvider2;
        this.pluginManagerProvider = pluginManagerProvider2;
        this.settingsManagerProvider = settingsManagerProvider2;
        this.facebookCallbackManagerProvider = facebookCallbackManagerProvider2;
        this.sessionManagerProvider = sessionManagerProvider2;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider2;
        this.remoteConfigProvider = remoteConfigProvider2;
    }

    /**
     * create() only calls the constructor, and the providers are stored without being invoked
     * until injectMembers runs.
     */
    public static MembersInjector<TransportBasketActivity> create(Provider<IAnalyticsManager> analyticsManagerProvider2, Provider<IPluginManager> pluginManagerProvider2, Provider<ISettingsManager> settingsManagerProvider2, Provider<CallbackManager> facebookCallbackManagerProvider2, Provider<ISessionManager> sessionManagerProvider2, Provider<RemoteConfigHelper> remoteConfigHelperProvider2, Provider<RemoteConfigHelper> remoteConfigProvider2) {
        TransportBasketActivity_MembersInjector transportBasketActivity_MembersInjector = new TransportBasketActivity_MembersInjector(analyticsManagerProvider2, pluginManagerProvider2, settingsManagerProvider2, facebookCallbackManagerProvider2, sessionManagerProvider2, remoteConfigHelperProvider2, remoteConfigProvider2);
        return transportBasketActivity_MembersInjector;
    }

    /**
     * Public and static so that other injectors can set this one field without building a whole
     * injector, as FareSelectionDetailsActivity_MembersInjector does.
     */
    @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity.remoteConfig")
    public static void injectRemoteConfig(TransportBasketActivity instance, RemoteConfigHelper remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * Base class fields are filled before the subclass field, and get() is called on every
     * provider each time, so whether an injected object is shared or fresh depends on how each
     * provider was built.
     */
    @Override
    public void injectMembers(TransportBasketActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, (IAnalyticsManager) this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, (IPluginManager) this.pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, (ISettingsManager) this.settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, (CallbackManager) this.facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, (ISessionManager) this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        injectRemoteConfig(instance, (RemoteConfigHelper) this.remoteConfigProvider.get());
    }
}
