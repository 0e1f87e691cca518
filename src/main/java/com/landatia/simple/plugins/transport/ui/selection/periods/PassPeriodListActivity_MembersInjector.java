/*
 * Fills the injectable fields of a PassPeriodListActivity from eight providers, one for each
 * field. injectMembers fills the inherited base-activity fields first, then the transport base
 * field, and finally the activity's own presenter. The static injectPresenter is shared with
 * PassPeriodListComponentImpl, which sets the presenter without going through these providers.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods;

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
public final class PassPeriodListActivity_MembersInjector implements MembersInjector<PassPeriodListActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Feeds the RemoteConfigHelper field declared on the base activity.
   */
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Feeds a second RemoteConfigHelper field, declared on the transport base activity. It is
   * separate from remoteConfigHelperProvider, so the two fields can receive different instances.
   */
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<PassPeriodListPresenter> presenterProvider;

  public PassPeriodListActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<PassPeriodListPresenter> presenterProvider) {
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
   * Equivalent to the constructor. The providers are stored as given and are not checked for null.
   */
  public static MembersInjector<PassPeriodListActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<PassPeriodListPresenter> presenterProvider) {
    return new PassPeriodListActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider);
  }

  /**
   * Calls get on each provider once per call, so providers that build new objects give each
   * activity fresh ones. Inherited fields are set before the presenter, and a failing provider
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PassPeriodListActivity instance) {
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
   * Assigns the presenter field directly. The activity's presenter field must therefore be visible
   * from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListActivity.presenter")
  public static void injectPresenter(PassPeriodListActivity instance,
      PassPeriodListPresenter presenter) {
    instance.presenter = presenter;
  }
}
