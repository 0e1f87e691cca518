/*
 * Fills a CinemaSeatMapActivity's injected fields. injectMembers sets six fields of the base
 * activity through that class's injector: the analytics, plugin, settings and session managers,
 * the Facebook callback manager and the remote config helper. It then sets the activity's own
 * sessionManager. Two separate ISessionManager providers exist, one for the base class field and
 * one, sessionManagerProvider8, for the subclass field, so whether both fields hold the same
 * object depends on how that type is bound. One value is taken from each provider per call.
 */
package com.landatia.simple.plugins.cinema.ui.old;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemaSeatMapActivity_MembersInjector implements MembersInjector<CinemaSeatMapActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Kept apart from sessionManagerProvider because the subclass declares its own field of the same
  // type as the base class.
  public final Provider<ISessionManager> sessionManagerProvider8;

  public CinemaSeatMapActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider8) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionManagerProvider8 = sessionManagerProvider8;
  }

  // Static factory equivalent to the constructor. The two ISessionManager arguments share a type
  // and are easy to swap, so keep their order.
  public static MembersInjector<CinemaSeatMapActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider8) {
    return new CinemaSeatMapActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, sessionManagerProvider8);
  }

  @Override
  public void injectMembers(CinemaSeatMapActivity instance) {
    // Base activity fields are set first, and the subclass field last.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider8.get());
  }

  // Writes the field directly; this is the field onCreate reads to choose between relogin and
  // loading the map.
  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity.sessionManager")
  public static void injectSessionManager(CinemaSeatMapActivity instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
