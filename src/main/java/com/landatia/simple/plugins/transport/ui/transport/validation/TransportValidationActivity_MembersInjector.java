/*
 * Fills a TransportValidationActivity's fields from nine providers, one per injected field.
 * injectMembers pulls a value from each provider in turn. It writes the base-activity fields
 * through BaseActivity_MembersInjector, the transport-level remote config through
 * BaseTransportActivity_MembersInjector, and the activity's own presenter and
 * appPerformanceManager through the static helpers at the end. TransportValidationComponentImpl
 * also calls those static helpers directly, with values it builds itself instead of taking them
 * from providers.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager;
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
public final class TransportValidationActivity_MembersInjector implements MembersInjector<TransportValidationActivity> {
  /**
   * Each provider feeds exactly one field, and the constructor and create() take them in the same
   * positional order as these declarations.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * remoteConfigHelperProvider and this provider have the same type. The first fills the
   * base-activity field and this one fills the transport-activity field, so passing them in
   * swapped order still compiles but wires each value to the other field.
   */
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<TransportValidationPresenter> presenterProvider;

  public final Provider<IAppPerformanceManager> appPerformanceManagerProvider;

  public TransportValidationActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<TransportValidationPresenter> presenterProvider,
      Provider<IAppPerformanceManager> appPerformanceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
    this.appPerformanceManagerProvider = appPerformanceManagerProvider;
  }

  /**
   * Works the same as the constructor but returns the interface type. The providers are stored
   * unchecked, so a null provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<TransportValidationActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<TransportValidationPresenter> presenterProvider,
      Provider<IAppPerformanceManager> appPerformanceManagerProvider) {
    return new TransportValidationActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider, appPerformanceManagerProvider);
  }

  @Override
  public void injectMembers(TransportValidationActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Writes the field declared on the transport base activity. It is separate from the
    // remoteConfigHelper set just above, even though both are RemoteConfigHelper.
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppPerformanceManager(instance, appPerformanceManagerProvider.get());
  }

  /**
   * Assigns the presenter field directly from the same package, so that field cannot be private.
   * No null check is made here.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationActivity.presenter")
  public static void injectPresenter(TransportValidationActivity instance,
      TransportValidationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the performance manager directly without a null check, so callers must pass a value
   * they have already checked.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationActivity.appPerformanceManager")
  public static void injectAppPerformanceManager(TransportValidationActivity instance,
      IAppPerformanceManager appPerformanceManager) {
    instance.appPerformanceManager = appPerformanceManager;
  }
}
