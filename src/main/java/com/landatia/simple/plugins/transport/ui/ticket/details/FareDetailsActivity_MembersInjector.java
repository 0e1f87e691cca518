/*
 * Fills the injectable fields of a FareDetailsActivity from eight providers, one for each field.
 * injectMembers sets the inherited base-activity fields first, then the transport base field, then
 * the presenter. FareDetailsComponentImpl calls the static injectPresenter directly and bypasses
 * the providers.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FareDetailsActivity_MembersInjector implements MembersInjector<FareDetailsActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Source of the remote-config field declared on the base activity.
   */
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Source of the remote-config field declared on the transport base activity. It is a separate
   * provider, so the two fields can hold different instances.
   */
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  /**
   * Yields a FareDetailsPresenter. How it is built depends on the supplied provider, for example
   * FareDetailsPresenter_Factory.
   */
  public final Provider<FareDetailsPresenter> presenterProvider;

  public FareDetailsActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<FareDetailsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor. No provider is checked for null, so a null provider only fails when
   * injectMembers calls it.
   */
  public static MembersInjector<FareDetailsActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<FareDetailsPresenter> presenterProvider) {
    return new FareDetailsActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider);
  }

  /**
   * Each provider is queried exactly once per injected activity. If a get call throws, the fields
   * earlier in the sequence are already set and the later ones are not.
   */
  @Override
  public void injectMembers(FareDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write. Any existing presenter is replaced.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsActivity.presenter")
  public static void injectPresenter(FareDetailsActivity instance, FareDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
