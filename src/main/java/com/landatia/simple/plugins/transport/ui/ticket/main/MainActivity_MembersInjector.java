/*
 * Fills the injectable fields of a MainActivity from nine Providers, and each Provider is queried
 * once per injectMembers call. Fields declared on BaseActivity and BaseTransportActivity are set
 * through those classes' own static inject helpers. Only presenter and adapter are written here,
 * by the static injectPresenter and injectAdapter methods, which MainComponentImpl also calls
 * directly. Two separate Providers of RemoteConfigHelper feed two different fields, one on each
 * base class.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main;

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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * This is separate from remoteConfigHelperProvider. It feeds BaseTransportActivity's
   * remoteConfig field, so the two fields receive different RemoteConfigHelper objects whenever
   * the two Providers return different ones.
   */
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<MainPresenter> presenterProvider;

  public final Provider<MainAdapter> adapterProvider;

  public MainActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<MainPresenter> presenterProvider,
      Provider<MainAdapter> adapterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor, and the argument order must match it. Two parameters
   * share the RemoteConfigHelper type, so swapping them still compiles but sends each helper to
   * the other field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<MainPresenter> presenterProvider,
      Provider<MainAdapter> adapterProvider) {
    return new MainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider,
        settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider,
        remoteConfigProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-activity fields are set first, then the transport base field, then this activity's own
    // fields. If a Provider throws partway through, the fields after it stay unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Each get() call happens here, once per injection, so a Provider that creates new objects
    // gives every activity instance a fresh presenter and adapter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records which field this helper writes. The direct assignment compiles only
   * while that field stays non-private and in this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity.adapter")
  public static void injectAdapter(MainActivity instance, MainAdapter adapter) {
    instance.adapter = adapter;
  }
}
