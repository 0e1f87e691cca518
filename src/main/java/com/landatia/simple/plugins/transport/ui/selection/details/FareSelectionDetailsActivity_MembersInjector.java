/*
 * Fills the injectable fields of a FareSelectionDetailsActivity from nine providers, working down
 * its class chain. It sets the six base activity fields through BaseActivity_MembersInjector, then
 * the remoteConfig field through TransportBasketActivity_MembersInjector, then the activity's own
 * presenter and settingsManager. Because injectRemoteConfig accepts this instance, the activity
 * must be assignable to TransportBasketActivity. FareSelectionDetailsComponentImpl also calls the
 * static injectPresenter and injectSettingsManager directly and skips the providers.
 */
package com.landatia.simple.plugins.transport.ui.selection.details;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FareSelectionDetailsActivity_MembersInjector implements MembersInjector<FareSelectionDetailsActivity> {
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<FareSelectionDetailsPresenter> presenterProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    /**
     * Feeds the remoteConfig field inherited from the basket activity; it is separate from
     * remoteConfigHelperProvider, which feeds the base activity field of the same type.
     */
    public final Provider<RemoteConfigHelper> remoteConfigProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    /**
     * There are two ISettingsManager providers because two distinct fields are set: this one fills
     * the activity's own settingsManager, and settingsManagerProvider fills the base activity's
     * field. Whether they yield the same object depends on how each provider was built.
     */
    public final Provider<ISettingsManager> settingsManagerFieldProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    /**
     * Argument order follows injection order, not field order. Several arguments share a type, so
     * a swap still compiles but puts a value in the wrong field; keep create() and its callers in
     * step.
     */
    public FareSelectionDetailsActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider2, Provider<IPluginManager> pluginManagerProvider2, Provider<ISettingsManager> settingsManagerProvider2, Provider<CallbackManager> facebookCallbackManagerProvider2, Provider<ISessionManager> sessionManagerProvider2, Provider<RemoteConfigHelper> remoteConfigHelperProvider2, Provider<RemoteConfigHelper> remoteConfigProvider2, Provider<FareSelectionDetailsPresenter> presenterProvider2, Provider<ISettingsManager> settingsManagerFieldProvider2) {
        this.analyticsManagerProvider = analyticsManagerProvider2;
        this.pluginManagerProvider = pluginManagerProvider2;
        this.settingsManagerProvider = settingsManagerProvider2;
        this.facebookCallbackManagerProvider = facebookCallbackManagerProvider2;
        this.sessionManagerProvider = sessionManagerProvider2;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider2;
        this.remoteConfigProvider = remoteConfigProvider2;
        this.presenterProvider = presenterProvider2;
        this.settingsManagerFieldProvider = settingsManagerFieldProvider2;
    }

    /**
     * create() only stores the providers, and none of them is invoked until injectMembers runs.
     */
    public static MembersInjector<FareSelectionDetailsActivity> create(Provider<IAnalyticsManager> analyticsManagerProvider2, Provider<IPluginManager> pluginManagerProvider2, Provider<ISettingsManager> settingsManagerProvider2, Provider<CallbackManager> facebookCallbackManagerProvider2, Provider<ISessionManager> sessionManagerProvider2, Provider<RemoteConfigHelper> remoteConfigHelperProvider2, Provider<RemoteConfigHelper> remoteConfigProvider2, Provider<FareSelectionDetailsPresenter> presenterProvider2, Provider<ISettingsManager> settingsManagerFieldProvider2) {
        FareSelectionDetailsActivity_MembersInjector fareSelectionDetailsActivity_MembersInjector = new FareSelectionDetailsActivity_MembersInjector(analyticsManagerProvider2, pluginManagerProvider2, settingsManagerProvider2, facebookCallbackManagerProvider2, sessionManagerProvider2, remoteConfigHelperProvider2, remoteConfigProvider2, presenterProvider2, settingsManagerFieldProvider2);
        return fareSelectionDetailsActivity_MembersInjector;
    }

    /**
     * Writes the presenter field directly, so that field must be visible from this package; the
     * component implementation uses this method to inject a presenter it built itself.
     */
    @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity.presenter")
    public static void injectPresenter(FareSelectionDetailsActivity instance, FareSelectionDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity.settingsManager")
    public static void injectSettingsManager(FareSelectionDetailsActivity instance, ISettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    /**
     * Each provider's get() runs exactly once per call, so injecting the same activity again
     * requests fresh values from every provider and overwrites the earlier ones.
     */
    @Override
    public void injectMembers(FareSelectionDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, (IAnalyticsManager) this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, (IPluginManager) this.pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, (ISettingsManager) this.settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, (CallbackManager) this.facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, (ISessionManager) this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) this.remoteConfigHelperProvider.get());
        TransportBasketActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigHelper) this.remoteConfigProvider.get());
        injectPresenter(instance, (FareSelectionDetailsPresenter) this.presenterProvider.get());
        // The activity's own settingsManager comes from a different provider than the base
        // mSettingsManager set above.
        injectSettingsManager(instance, (ISettingsManager) this.settingsManagerFieldProvider.get());
    }
}
