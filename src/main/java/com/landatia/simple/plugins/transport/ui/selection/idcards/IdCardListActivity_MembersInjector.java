/*
 * Fills the injectable fields of an IdCardListActivity from eight Providers kept since
 * construction. injectMembers first passes six values to BaseActivity_MembersInjector, then the
 * remote-config value to BaseTransportActivity_MembersInjector, and last sets presenter directly.
 * Each Provider's get runs once per injectMembers call, so whether fields share instances across
 * activities depends on the Providers passed to create.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdCardListActivity_MembersInjector implements MembersInjector<IdCardListActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // A second RemoteConfigHelper provider, separate from remoteConfigHelperProvider. It feeds the
  // field set by BaseTransportActivity_MembersInjector, so the two remote-config fields may
  // receive different instances.
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<IdCardListPresenter> presenterProvider;

  public IdCardListActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<IdCardListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point equivalent to the constructor. Two parameters share the type
  // Provider<RemoteConfigHelper>, so swapping them still compiles but routes each helper to the
  // other field; keep the order exactly as declared.
  public static MembersInjector<IdCardListActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<IdCardListPresenter> presenterProvider) {
    return new IdCardListActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider);
  }

  // Static setter that can be called without an injector instance. IdCardListComponentImpl calls
  // it directly with a presenter it builds itself. The annotation records the fully qualified name
  // of the target field.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListActivity.presenter")
  public static void injectPresenter(IdCardListActivity instance, IdCardListPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(IdCardListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
